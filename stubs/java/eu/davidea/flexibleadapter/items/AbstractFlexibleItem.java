// Stand-in for FlexibleAdapter 5.0 (eu.davidea:flexible-adapter): the served 5.1.0 is androidx, Java 21 class files and another API.
package eu.davidea.flexibleadapter.items;

import android.support.v7.widget.RecyclerView;

/** Base of the items; items are told apart by equals, which each one defines. */
public abstract class AbstractFlexibleItem<VH extends RecyclerView.ViewHolder> implements IFlexible<VH> {

    @Override
    public abstract boolean equals(Object o);
}
