/*
 * Lets the user pick a bank from a list loaded from the server and returns the chosen bank's name
 * and code to the caller. The list is fetched once in init, shown as names only through an
 * ArrayAdapter, and kept in mList so that a tapped position can be mapped back to its BankName.
 * The result is delivered with result code 4 and then the screen closes.
 */
package com.dralero.chpzDriver.modules.mine.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.blankj.utilcode.util.ToastUtils;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.BankName;
import com.dralero.chpz.api.serviceproxy.BankCardServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.AssetActivityBanknameBinding;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AssetSelectBankNameActivity extends BaseActivity<AssetActivityBanknameBinding>{

    /**
     * Holds the server list; it is set only after a successful non-empty load and stays null until
     * then.
     */
    private List<BankName> mList;
    private ListView mListView;

    public static void startActivity(AppActivity appActivity) {
        Intent intent = new Intent(appActivity, AssetSelectBankNameActivity.class);
        // Request code 1 is fixed, so callers must check for it in onActivityResult.
        appActivity.startActivityForResult(intent,1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.asset_activity_bankname;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        mListView = getBinding().lv;

        // 初始化银行卡种类数据
        initData();

        //设置 监听
        initEvent();

    }

    /**
     * When there is no network, or the request fails, only a toast is shown and the list stays
     * empty, with no retry.
     */
    private void initData(){
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return ;
        }
        // 查询银行类别Api
        BankCardServiceProxy.create()
                .searchBankName()
                .compose(this.<List<BankName>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<BankName>>() {
                    @Override
                    public void call(List<BankName> list) {
                        // An empty or missing list leaves the ListView without an adapter.
                        if(!CollectionUtil.isEmpty(list)){
                            // listview 赋值
                            mList = list;
                            setListViewData(mList);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort("网络连接异常，请稍后重试！");
                    }
                });
    }

    private void initEvent(){
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position maps directly onto mList because the adapter's names are built from
                // that same list in the same order.
                BankName  name = mList.get(position);
                Intent bankName = new Intent();
                bankName.putExtra("bankName",name.getName());//开户行名称
                bankName.putExtra("bankCode",name.getCode());//开户行简码
                // Result code 4 carries the extras bankName and bankCode; callers read them under
                // those keys.
                setResult(4,bankName);
                finish();
            }
        });
    }

    /**
     * Only the names are shown, using the custom item layout, which the ArrayAdapter requires to
     * be a TextView layout.
     */
    private void setListViewData(List<BankName> list){
       List<String> nameList = new ArrayList<>();
        for (BankName name:list) {
            nameList.add(name.getName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.asset_bankname_item_view,nameList);
        mListView.setAdapter(adapter);
    }
}
