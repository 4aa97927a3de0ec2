/*
 * Binds oil gun numbers in a multitype list and tracks which guns the user picks. onBindViewHolder
 * stores the item and its position in the holder. A tap toggles the model's selected flag and
 * mirrors it onto the TextView. Selecting adds the model to the shared HashSet and posts its
 * position on RxBus under "GUN_SELECT"; deselecting only removes it from the set. getSelectGun
 * returns the set given to the constructor, so the caller and this binder share it.
 */
package com.dralero.chpzDriver.modules.mine.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.viewmodel.OilNoGunModel;

import java.util.HashSet;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 油枪号条目绑定器
 */

public class OilNoGunViewBinder extends ItemViewBinder<OilNoGunModel, OilNoGunViewBinder.ViewHolder> {

    /**
     * The initializer is replaced by the constructor argument, so the caller's set is the one that
     * gets updated.
     */
    HashSet<OilNoGunModel> selectGun = new HashSet<>();

    public OilNoGunViewBinder(HashSet<OilNoGunModel> selectGun) {
        this.selectGun = selectGun;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.adapter_oil_gun, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, OilNoGunModel item) {
        //赋值操作,述于选择所针对的item
        holder.model = item;
        holder.gun.setText(item.getGun());
        holder.gun.setSelected(item.isSelected());
        // The position is stored at bind time so the click handler can post it.
        holder.position = getPosition(holder);
    }

    //对外的api接口。供外部调用以获取已经选择的枪号
    public HashSet<OilNoGunModel> getSelectGun() {
        return selectGun;
    }

    /**
     * Not static, so its click handler can reach the binder's selectGun set.
     */
    public class ViewHolder extends  RecyclerView.ViewHolder {

        private OilNoGunModel model;//当前绑定的枪号数据
        private TextView gun;//当前可选的枪号
        private int position;//当前的位置

        public ViewHolder(View itemView) {
            super(itemView);
            gun = (TextView) itemView.findViewById(R.id.gun);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The model is always assigned in onBindViewHolder before the row is shown, so
                    // the listener can toggle it.
                    model.setSelected(!model.isSelected());
                    gun.setSelected(model.isSelected());
                    if (model.isSelected()) {
                        // Adding and removing rely on OilNoGunModel's equals and hashCode.
                        selectGun.add(model);
                        // Only selection is broadcast; a deselect changes the set and posts
                        // nothing.
                        RxBus.get().post("GUN_SELECT",position);
                    } else {
                        selectGun.remove(model);
                    }
                }
            });
        }
    }
}
