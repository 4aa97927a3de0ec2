// Stand-in for FlexibleAdapter 5.0 (eu.davidea:flexible-adapter): the served 5.1.0 is androidx, Java 21 class files and another API.
package eu.davidea.flexibleadapter;

import android.support.v7.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

/** Keeps which positions are selected and the selection mode. */
public abstract class SelectableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int MODE_IDLE = 0;
    public static final int MODE_SINGLE = 1;
    public static final int MODE_MULTI = 2;

    private final Set<Integer> selected = new HashSet<>();
    /**
     * The mode stays MODE_IDLE with nothing to change it, where the library's setMode switches to
     * single or multiple selection.
     */
    private final int mode = MODE_IDLE;
    private boolean selectAll;
    private boolean lastItemInActionMode;

    public int getMode() {
        return mode;
    }

    public boolean isSelected(int position) {
        return selected.contains(position);
    }

    public void addSelection(int position) {
        selected.add(position);
    }

    public void removeSelection(int position) {
        selected.remove(position);
    }

    public boolean isSelectAll() {
        return selectAll;
    }

    public boolean isLastItemInActionMode() {
        return lastItemInActionMode;
    }

    public void resetActionModeFlags() {
        selectAll = false;
        lastItemInActionMode = false;
    }
}
