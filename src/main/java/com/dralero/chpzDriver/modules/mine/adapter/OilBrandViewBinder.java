/*
 * Binds oil brand options into clickable rows for a MultiType list and keeps the set of selected
 * brands. Binding shows each model's brand text and selected state. A tap flips the model's flag,
 * copies it to the text view, and adds the model to the set or removes it. getModelList returns
 * that live set, not a copy.
 */
package com.dralero.chpzDriver.modules.mine.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.viewmodel.OilBrandPopModel;

import java.util.HashSet;
import java.util.Set;

import me.drakeet.multitype.ItemViewBinder;

public class OilBrandViewBinder extends ItemViewBinder<OilBrandPopModel, OilBrandViewBinder.ViewHolder> {

    /**
     * Holds the selected brands: those the user turned on by clicking, and those bound already
     * selected.
     */
    private Set<OilBrandPopModel> modelList = new HashSet<>();

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.adapter_oil_brand_pop, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, OilBrandPopModel item) {
        // The holder keeps the bound model, so its click handler, created once in the constructor,
        // acts on the current item after recycling.
        holder.model = item;
        holder.brand.setText(item.getOilBrand());
        holder.brand.setSelected(item.isSelected());
        if (item.isSelected()) {
            // As a HashSet, the set holds a model only once across repeated binds, as far as
            // OilBrandPopModel's equals and hashCode judge two models the same.
            modelList.add(item);
        }
    }

    public Set<OilBrandPopModel> getModelList() {
        return this.modelList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView brand;
        private OilBrandPopModel model;

        public ViewHolder(View itemView) {
            super(itemView);
            brand = (TextView) itemView.findViewById(R.id.brand);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The model changes first and the view copies it, so the text view's selected
                    // state always matches the model after a tap.
                    model.setSelected(!model.isSelected());
                    brand.setSelected(model.isSelected());

                    if(model.isSelected()){
                        modelList.add(model);
                    }else{
                        modelList.remove(model);
                    }
                }
            });
        }
    }
}
