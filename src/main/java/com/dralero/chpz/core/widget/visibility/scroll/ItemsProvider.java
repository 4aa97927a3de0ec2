/*
 * Source of items by position, plus the count the calculator uses as its bounds check.
 */
package com.dralero.chpz.core.widget.visibility.scroll;

import com.dralero.chpz.core.widget.visibility.items.ListItem;

/**
 * 按位置给出列表项 (未显示的位置可为 null)。
 */
public interface ItemsProvider {

    ListItem getListItem(int position);

    int listItemSize();
}
