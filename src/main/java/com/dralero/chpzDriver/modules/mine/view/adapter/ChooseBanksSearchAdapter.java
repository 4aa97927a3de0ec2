/*
 * Lists bank names in a RecyclerView and hands the tapped name back to an AssetAddCardActivity.
 * Each row's text is bound from dataArray by position. Its click listener calls chooseBankItem on
 * the activity given through setAssetAddCardActivity, so that setter must run before any row can
 * be tapped.
 */
package com.dralero.chpzDriver.modules.mine.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.view.AssetAddCardActivity;

import java.util.ArrayList;

/**
 * description 银行列表适配器
 */

public class ChooseBanksSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Raw list whose elements must be Strings; onBindViewHolder casts each one.
     */
    public ArrayList dataArray;
    public int pageType;
    public AssetAddCardActivity assetAddCardActivity;

    public ChooseBanksSearchAdapter(Context context, ArrayList dataArray) {
        this.context = context;
        this.dataArray = dataArray;
    }

    // 设置选择银行后回调的页面
    public void setAssetAddCardActivity(AssetAddCardActivity assetAddCardActivity){
        // Required before the first click, because the row listener calls this reference without a
        // null check.
        this.assetAddCardActivity = assetAddCardActivity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.choose_bank_window_layout, parent, false);
        return new CellViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CellViewHolder cellViewHolder = (CellViewHolder) holder;

        // The name is final so the click listener can capture it. The listener is replaced on
        // every bind, so a recycled row reports the name it currently shows.
        final String name = (String) dataArray.get(position);
        cellViewHolder.nameTextview.setText(name);
        cellViewHolder.nameTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                assetAddCardActivity.chooseBankItem(name);
            }
        });


    }

    @Override
    public int getItemCount() {
        // The row count follows dataArray directly, so the list's size decides how many banks
        // appear.
        return dataArray.size();
    }

    public static class CellViewHolder extends RecyclerView.ViewHolder {
        TextView nameTextview;

        public CellViewHolder(View view) {
            super(view);
            nameTextview = (TextView) view.findViewById(R.id.bank_name_textview);
        }
    }
}
