/*
 * Extends FlexibleAdapter only to install a ContactFastScroller with the contact-specific scroller
 * layout, and to let callers refresh that scroller later through updateFastScroller.
 */
package com.dralero.chpzDriver.modules.contact.adapter;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.contact.view.ContactFastScroller;

import eu.davidea.fastscroller.FastScroller;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHeader;
import eu.davidea.flexibleadapter.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ContactListAdapter extends FlexibleAdapter<AbstractFlexibleItem> {

    ContactFastScroller mContactFastScroller;
    List<IHeader> headers = new ArrayList<>();
    public ContactListAdapter(List<AbstractFlexibleItem> items, Object listeners) {
        super(items, listeners);
    }

    @Override
    public boolean addItem(int position, AbstractFlexibleItem item) {
        return super.addItem(position, item);
    }

    /**
     * Must be called after the adapter is attached to its RecyclerView, otherwise it throws. The
     * scroller must be a ContactFastScroller, because it is cast to that type and kept for
     * updateFastScroller.
     */
    @Override
    public void setFastScroller(FastScroller fastScroller, int lightThemeColor, FastScroller.OnScrollStateChangeListener listener) {
        if (mRecyclerView == null) {
            throw new IllegalStateException("RecyclerView cannot be null. Setup FastScroller after the Adapter has been added to the RecyclerView.");
        } else if (fastScroller != null) {
            mContactFastScroller = (ContactFastScroller) fastScroller;
            mFastScroller = fastScroller;
            mFastScroller.setRecyclerView(mRecyclerView);
            mFastScroller.addOnScrollStateChangeListener(listener);
            int colorAccent = Utils.fetchAccentColor(fastScroller.getContext(),lightThemeColor);
            // Uses the contact bubble and handle layout, tinted with the colour fetchAccentColor
            // derives from the scroller's context and the given light-theme colour.
            mFastScroller.setViewsToUse(R.layout.contact_view_fast_scroller, R.id.fast_scroller_bubble, R.id.fast_scroller_handle,colorAccent);
        } else {
            throw new IllegalArgumentException("FastScroller cannot be null. Review the widget ID of the FastScroller.");
        }
    }

    /**
     * Valid only once setFastScroller has run; before that, the stored ContactFastScroller is
     * null.
     */
    public void updateFastScroller(){
        mContactFastScroller.update();
    }

}
