// Stand-in for FlexibleAdapter 5.0 (eu.davidea:flexible-adapter): the served 5.1.0 is androidx, Java 21 class files and another API.
package eu.davidea.flexibleadapter.items;

import android.support.v7.widget.RecyclerView;

/** An item that heads a section of items. */
public interface IHeader<VH extends RecyclerView.ViewHolder> extends IFlexible<VH> {
}
