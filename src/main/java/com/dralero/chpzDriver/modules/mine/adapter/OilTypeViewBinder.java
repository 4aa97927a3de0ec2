/*
 * Binds oil type options into clickable rows for a MultiType list and reports each tap over RxBus.
 * The where string given at construction names the calling screen and picks the event tag:
 * STATION_LIST_OIL_TYPE or MANAGER_SELECT_OIL_TYPE. Unlike the brand binder, this binder keeps no
 * set of selections.
 */
package com.dralero.chpzDriver.modules.mine.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.viewmodel.OilTypePopModel;

import me.drakeet.multitype.ItemViewBinder;

public class OilTypeViewBinder extends ItemViewBinder<OilTypePopModel, OilTypeViewBinder.ViewHolder> {

    /**
     * Checked with a switch on every tap. It must not be null, or the switch throws
     * NullPointerException. Any value other than the two screen names posts nothing.
     */
    String where;

    public OilTypeViewBinder(String where) {
        this.where = where;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.adapter_oil_type_pop, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, OilTypePopModel item) {
        // Storing the model lets the click handler act on whichever item the recycled holder
        // currently shows.
        holder.model = item;
        holder.type.setText(item.getOilType());
        holder.type.setSelected(item.isSelected());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView type;
        private OilTypePopModel model;

        public ViewHolder(View itemView) {
            super(itemView);
            type = (TextView) itemView.findViewById(R.id.type);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The flag is toggled before posting, but only the type text is posted, so
                    // subscribers receive the same event for selecting and for deselecting.
                    model.setSelected(!model.isSelected());
                    type.setSelected(model.isSelected());

                    switch (where) {
                        case "OilStationListActivity":
                            RxBus.get().post("STATION_LIST_OIL_TYPE", model.getOilType());
                            break;
                        case "DriverOilManagerActivity":
                            RxBus.get().post("MANAGER_SELECT_OIL_TYPE", model.getOilType());
                            break;
                    }
                }
            });
        }
    }
}
