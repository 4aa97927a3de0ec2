// Stand-in for FlexibleAdapter 5.0 (eu.davidea:flexible-adapter): the served 5.1.0 is androidx, Java 21 class files and another API.
package eu.davidea.flexibleadapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import eu.davidea.fastscroller.FastScroller;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.IHeader;
import eu.davidea.flexibleadapter.items.ISectionable;

/**
 * A RecyclerView adapter whose items make and fill their own view holders, with selection and an
 * optional fast scroller.
 */
@SuppressWarnings("unchecked")
public class FlexibleAdapter<T extends IFlexible> extends SelectableAdapter {

    private final List<T> items;
    protected RecyclerView mRecyclerView;
    protected FastScroller mFastScroller;

    /** listeners: no listener interface of the adapter is used by the app. */
    public FlexibleAdapter(List<T> items, Object listeners) {
        this.items = items == null ? new ArrayList<T>() : new ArrayList<>(items);
    }

    /** The item at position, or null outside the list. */
    public T getItem(int position) {
        return position < 0 || position >= items.size() ? null : items.get(position);
    }

    public boolean addItem(int position, T item) {
        if (item == null) {
            return false;
        }
        position = Math.max(0, Math.min(position, items.size()));
        items.add(position, item);
        notifyItemInserted(position);
        return true;
    }

    /** Whether item is in the section of header. */
    public boolean hasSameHeader(IFlexible item, IHeader header) {
        return item instanceof ISectionable && header != null && header.equals(((ISectionable) item).getHeader());
    }

    public void setFastScroller(FastScroller fastScroller, int accentColor, FastScroller.OnScrollStateChangeListener listener) {
        if (mRecyclerView == null) {
            throw new IllegalStateException("Set the FastScroller after the adapter is in the RecyclerView.");
        }
        mFastScroller = fastScroller;
        fastScroller.setRecyclerView(mRecyclerView);
        fastScroller.addOnScrollStateChangeListener(listener);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getLayoutRes();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        for (T item : items) {
            if (item.getLayoutRes() == viewType) {
                return item.createViewHolder(this, LayoutInflater.from(parent.getContext()), parent);
            }
        }
        throw new IllegalStateException("No item has the layout " + viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        items.get(position).bindViewHolder(this, holder, position, payloads);
    }
}
