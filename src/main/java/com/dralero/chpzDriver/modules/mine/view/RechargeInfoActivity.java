/*
 * Fetches a list of entries by POSTing an empty form to
 * "/user/searchEnterpriseParentRAcNoAPP.json" on the debug-state base URL. The JSON reply's
 * "directoryList" array is turned into MuShiListModel objects in MSListArray. The RecyclerView
 * then gets its layout manager and adapter on the UI thread. Network and parse errors both end in
 * a short "加载失败" toast.
 */
package com.dralero.chpzDriver.modules.mine.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.ActivityRechargeInfoBinding;
import com.dralero.chpzDriver.modules.mine.adapter.RechargeInfoListAdapter;
import com.dralero.chpzDriver.modules.mine.viewmodel.MuShiListModel;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RechargeInfoActivity extends BaseActivity<ActivityRechargeInfoBinding> {


    private RecyclerView recyclerView;
    private RechargeInfoListAdapter rechargeInfoListAdapter;
    /**
     * Filled on the OkHttp callback thread before the adapter exists; the adapter is then built
     * over this same list.
     */
    private ArrayList<MuShiListModel> MSListArray = new ArrayList<>();
    private MuShiListModel muShiListModel;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        //去数据

        recyclerView = (RecyclerView)findViewById(R.id.list_data_view);

        // The adapter is attached only after a response. On failure a short message is shown and the
        // list stays unset.
        getMSData();

    }

    /**
     * 显示列表数据
     */
    private void addMushiViewData(){

        // The adapter is created only here, once a response has been parsed.
        rechargeInfoListAdapter = new RechargeInfoListAdapter(this,MSListArray);

        LinearLayoutManager manager = new LinearLayoutManager(this);

        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(rechargeInfoListAdapter);

    }
    /**
     * Callers may be on OkHttp's background thread, so the toast is posted to the UI thread.
     */
    private void showLoadError(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(RechargeInfoActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * 向数组里面加数据呢
     */
    private void getMSData(){

        // A new client is built for each call to getMSData; the request body is an empty form.
        OkHttpClient okHttpClient = new OkHttpClient();

        FormBody formBody = new FormBody.Builder()
                .build();

        Request request = new Request.Builder()
                .url(DebugState.getInstance().getBaseUrl() + "/user/searchEnterpriseParentRAcNoAPP.json")
                .post(formBody)
                .build();
        Call call = okHttpClient.newCall(request);

        // enqueue runs the request asynchronously, and both callbacks arrive off the UI thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showLoadError();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body string can be read only once, so it is kept before parsing.
                String shjson = response.body().string();
                try {
                JsonElement element=new JsonParser().parse(shjson);
                JsonObject jsonObject=element.getAsJsonObject();
                // If the key is absent this is null and the size() call throws; the catch below
                // turns that into the error toast.
                JsonArray jsArray = jsonObject.getAsJsonArray("directoryList");
                for (int i = 0; i < jsArray.size(); i++) {
                    MuShiListModel userBenZBO = new Gson().fromJson(jsArray.get(i),MuShiListModel.class);
                    MSListArray.add(userBenZBO);
                }
                } catch (RuntimeException e) {
                    // Entries parsed before the failure stay in MSListArray, but no adapter is
                    // attached, so nothing is shown.
                    showLoadError();
                    return;
                }

                // Building the adapter touches views, so it is switched back to the UI thread.
                RechargeInfoActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        addMushiViewData();
                    }
                });
            }
        });

    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_info;
    }
}
