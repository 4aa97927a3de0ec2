/*
 * Represents one contact row in a sectioned, selectable FlexibleAdapter list. Each item carries
 * its display data (name, remark, avatar url) and its section header, and it creates its own view
 * holder from the contact_item layout. On bind, it styles the row by its place within its header
 * group and shows the adapter's selection state in a checkbox. The view holder pushes checkbox
 * changes back into the adapter, so the adapter, not the item, owns which rows are selected. Items
 * are equal and hash alike by id alone.
 */
package com.dralero.chpzDriver.modules.contact.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dralero.chpz.core.bindingadapters.ImageLoaderHelp;
import com.dralero.chpzDriver.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.SelectableAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.ISectionable;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ContactItem extends AbstractFlexibleItem<ContactItem.ItemViewHolder>
        implements ISectionable<ContactItem.ItemViewHolder,ContactHeaderItem> {

    /**
     * The item's identity: equals and hashCode use only this field, so it must be non-null, and
     * two items with the same id count as one in the adapter.
     */
    String id;

    String url;
    String name;
    String remark;
    String contactId;
    String userId;

    ContactHeaderItem header;

    boolean is_allow_delete;

    public boolean is_allow_delete() { return is_allow_delete;}

    public void setIs_allow_delete(boolean is_allow_delete) {this.is_allow_delete = is_allow_delete;}

    public String getId() {return id;}

    public void setId(String id) {this.id = id;}

    public String getUrl() {return url;}

    public void setUrl(String url) {this.url = url;}

    public String getName() {return name;}

    public void setName(String name) {this.name = name;}

    public String getRemark() {return remark;}

    public void setRemark(String remark) {this.remark = remark;}

    public String getContactId() {return contactId;}

    public String getUserId() {return userId;}

    public void setUserId(String userId) {this.userId = userId;}

    public void setContactId(String contactId) {this.contactId = contactId;}

    /**
     * Caches the row's child views once per inflated layout and keeps the checkbox and the
     * adapter's selection in step in both directions.
     */
    static class ItemViewHolder extends FlexibleViewHolder {

        View bodyView;

        CheckBox checkBox;

        TextView nameView;

        TextView remarkView;

        SimpleDraweeView image;

        public ItemViewHolder(View itemView, FlexibleAdapter adapter) {
            super(itemView, adapter);
            bodyView = itemView.findViewById(R.id.viBody);
            checkBox = (CheckBox) itemView.findViewById(R.id.cbCheck);
            nameView = (TextView) itemView.findViewById(R.id.tvName);
            remarkView = (TextView) itemView.findViewById(R.id.tvRemark);
            image = (SimpleDraweeView) itemView.findViewById(R.id.image);

            // Checking or unchecking the box adds or removes this row's current adapter position
            // in the adapter's selection, so a user tap changes the selection directly.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        mAdapter.addSelection(getAdapterPosition());
                    }else{
                        mAdapter.removeSelection(getAdapterPosition());
                    }
                }
            });
        }

        /**
         * Runs when the adapter toggles this row's activation; afterwards the checkbox is reset
         * from the adapter's selection so the two stay in agreement.
         */
        @Override
        protected void toggleActivation() {
            super.toggleActivation();
            checkBox.setChecked(mAdapter.isSelected(getAdapterPosition()));
        }


    }


    public ContactItem(String id) {this.id = id;}

    public ContactItem(String id,ContactHeaderItem header) {
        this.id = id;
        this.header = header;
    }

    @Override
    public int hashCode() {return id.hashCode();}

    @Override
    public boolean equals(Object o) {
        if(o instanceof ContactItem){
            ContactItem inItem = (ContactItem) o;
            return this.getId().equals(inItem.getId());
        }
        return false;
    }

    /**
     * Return the header of this item
     *
     * @return a {@link ContactHeaderItem} object or {@code null} if this item hasn't a header
     * associated
     */
    @Override
    public ContactHeaderItem getHeader() {
        return header;
    }

    /**
     * Set the header of this item
     *
     * @param header a {@link ContactHeaderItem} object or {@code null} to make this item Header-less
     */
    @Override
    public void setHeader(ContactHeaderItem header) {
        this.header = header;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.contact_item;
    }

    @Override
    public ItemViewHolder createViewHolder(FlexibleAdapter adapter, LayoutInflater inflater, ViewGroup parent) {
        return new ItemViewHolder(inflater.inflate(getLayoutRes(), parent, false), adapter);
    }

    @Override
    public void bindViewHolder(final FlexibleAdapter adapter, ItemViewHolder holder, int position,
                               List payloads) {
        holder.itemView.getContext();
        // Looks at both neighbours to choose the row's background. For example, a header group of
        // three rows gets first, middle and last backgrounds, while a group with a single row is
        // both first and last and gets the plain background.
        IFlexible prevItem = (IFlexible) adapter.getItem(position - 1);
        IFlexible nextItem = (IFlexible) adapter.getItem(position + 1);
        boolean first = !adapter.hasSameHeader(prevItem, header);
        boolean last = !adapter.hasSameHeader(nextItem, header);
        if (first && last) {
            holder.bodyView.setBackgroundResource(R.drawable.bg_contact_item);
        } else if (first) {
            holder.bodyView.setBackgroundResource(R.drawable.bg_contact_item_first);
        } else if (last) {
            holder.bodyView.setBackgroundResource(R.drawable.bg_contact_item_last);
        } else {
            holder.bodyView.setBackgroundResource(R.drawable.bg_contact_item_middle);
        }

        // The checkbox shows only while the adapter is in multi-selection mode; in any other mode
        // it is removed from the layout.
        if(adapter.getMode()==SelectableAdapter.MODE_MULTI){
            holder.checkBox.setVisibility(View.VISIBLE);
        }else{
            holder.checkBox.setVisibility(View.GONE);
        }
        // After select-all, or when the last item leaves action mode, the adapter's action-mode
        // flags are cleared 200 ms later, so rows bound within that window still see them set. The
        // checkbox is set from the selection in both branches.
        if (adapter.isSelectAll() || adapter.isLastItemInActionMode()) {
            // Mode toggle latency: reset the flag after a short delay
            holder.itemView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    adapter.resetActionModeFlags();
                }
            }, 200L);
            // setChecked also fires the holder's listener, which writes the same checked state
            // back into the adapter's selection for this position.
            holder.checkBox.setChecked(adapter.isSelected(position));
        } else {
            holder.checkBox.setChecked(adapter.isSelected(position));
        }
        holder.nameView.setText(getName());
        holder.remarkView.setText(getRemark());
        ImageLoaderHelp.loadImg(holder.image,getUrl());
    }
}
