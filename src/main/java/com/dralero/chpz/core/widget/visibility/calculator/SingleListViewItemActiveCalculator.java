/*
 * Keeps at most one list item active. When scrolling stops, onScrollStateIdle measures each
 * visible position through the position getter and picks the best non-null item from the items
 * provider. It deactivates the former item if the winner changed, then activates the winner.
 * onStopAll deactivates every position. activePosition, -1 when none, is the state carried between
 * calls.
 */
package com.dralero.chpz.core.widget.visibility.calculator;

import android.view.View;

import com.dralero.chpz.core.widget.visibility.items.ListItem;
import com.dralero.chpz.core.widget.visibility.scroll.ItemsProvider;
import com.dralero.chpz.core.widget.visibility.scroll.RecyclerViewItemPositionGetter;

/**
 * 只让一项处于激活状态: 滚动停下时激活露出最多的那项, 之前激活的另一项被停用。
 */
public class SingleListViewItemActiveCalculator {

    private final ItemsProvider itemsProvider;
    private final RecyclerViewItemPositionGetter positionGetter;
    private int activePosition = -1;

    public SingleListViewItemActiveCalculator(ItemsProvider itemsProvider, RecyclerViewItemPositionGetter positionGetter) {
        this.itemsProvider = itemsProvider;
        this.positionGetter = positionGetter;
    }

    public void onScrollStateIdle(int itemCount, int firstVisible, int lastVisible) {
        int best = -1;
        int bestPercent = 0;
        // The loop starts at 0 even if firstVisible is negative and stops before itemCount. A
        // winner must show more than 0 percent, and on a tie the earlier position stays, e.g.
        // percents 40, 100, 100 at positions 3 to 5 pick 4.
        for (int i = Math.max(0, firstVisible); i <= lastVisible && i < itemCount; i++) {
            int percent = positionGetter.visiblePercent(positionGetter.getView(i));
            if (itemsProvider.getListItem(i) != null && percent > bestPercent) {
                best = i;
                bestPercent = percent;
            }
        }
        if (best != activePosition) {
            deactivate(activePosition);
        }
        activePosition = best;
        // setActive runs on every idle pass, even when the winner is unchanged; if no item shows,
        // best is -1 and nothing is activated.
        if (best >= 0) {
            itemsProvider.getListItem(best).setActive(positionGetter.getView(best), best);
        }
    }

    /**
     * 停用所有项 (如页面暂停时)。
     */
    public void onStopAll(int itemCount) {
        for (int i = 0; i < itemCount; i++) {
            deactivate(i);
        }
        activePosition = -1;
    }

    private void deactivate(int position) {
        // Positions outside the provider's range, or without an item, are skipped; the view passed
        // on may be null if the position is not laid out.
        ListItem item = position >= 0 && position < itemsProvider.listItemSize() ? itemsProvider.getListItem(position) : null;
        if (item != null) {
            View view = positionGetter.getView(position);
            item.deactivate(view, position);
        }
    }
}
