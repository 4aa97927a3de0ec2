/*
 * Contract the calculator drives: setActive for the chosen position and deactivate for each
 * position it releases.
 */
package com.dralero.chpz.core.widget.visibility.items;

import android.view.View;

/**
 * 列表中可被激活 (如自动播放) 的一项。
 */
public interface ListItem {

    void setActive(View newActiveView, int newActiveViewPosition);

    void deactivate(View currentView, int position);
}
