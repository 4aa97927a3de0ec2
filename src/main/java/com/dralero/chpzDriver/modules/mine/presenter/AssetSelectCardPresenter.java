/*
 * Loads the user's bank cards and deletes a card, reporting results on RxBus rather than returning
 * them. The card list comes through the Rx-based BankCardServiceProxy, observed on the main thread
 * and bound to the activity's stop; deletion builds its own OkHttp form request carrying the
 * shared API cookie and posts a boolean result.
 */
package com.dralero.chpzDriver.modules.mine.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.BankCard;
import com.dralero.chpz.api.serviceproxy.BankCardServiceProxy;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.base.HttpBaseModel;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AssetSelectCardPresenter {
    private AppActivity mActivity;

    public AssetSelectCardPresenter(AppActivity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Posts the card list as "BANK_CARDS_INFO" only when it holds at least one card; an empty list
     * posts nothing and shows no toast.
     */
    public void searchUserBankCards(final String account_type) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        BankCardServiceProxy.create().searchUserBankCards(account_type)
                .compose(mActivity.<List<BankCard>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<BankCard>>() {
                    @Override
                    public void call(List<BankCard> bankCards) {
                        if (!CollectionUtil.isEmpty(bankCards)) {
                            RxBus.get().post("BANK_CARDS_INFO", bankCards);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The server's "no card yet" answer is toasted as "no bank cards"; any other
                        // failure, such as a network or server error, as a load failure.
                        ToastUtils.showShort(TextUtils.equals("用户还没添加银行卡", throwable.getMessage()) ? "暂无银行卡" : "获取银行卡失败，请稍后重试！");
                        Log.d("yyt", "errorMessage:" + throwable.getMessage());
                    }
                });
    }

    /**
     * Although it takes varargs, only the first id is sent, as form field id; calling it with no
     * ids throws ArrayIndexOutOfBoundsException before any request is made.
     */
    public void deleteBankCard(String... userBankCard_Ids) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        OkHttpClient client = new OkHttpClient();

        FormBody requestBody = new FormBody.Builder()
                .add("id", userBankCard_Ids[0])
                .build();
        // The URL is the current base URL from DebugState plus the delete path, and the Cookie
        // header carries the session string held by ApiService.
        Request request = new Request.Builder()
                .url(DebugState.getInstance().getBaseUrl() + "/user_bankcard/deleteZZBankCardAPP.json")
                .header("Cookie", ApiService.getInstance().getCoockie())
                .post(requestBody)
                .build();
        Call call = client.newCall(request);
        // OkHttp runs these callbacks on its own background thread, not the main thread, so the
        // "DELETE_BANK_CARD_RESULT" events are posted from that thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("删除失败", "onFailure");
                RxBus.get().post("DELETE_BANK_CARD_RESULT", false);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read whole as a string; a body that is not a JSON object makes the
                // parse throw inside this callback, and then no result event is posted.
                String jsonStr = response.body().string();

                Log.e("TAG", "onResponse: " + jsonStr);

                JsonParser parser = new JsonParser();
                JsonObject asJsonObject = parser.parse(jsonStr).getAsJsonObject();
                Gson g = new Gson();
                HttpBaseModel baseRespone = g.fromJson(asJsonObject, HttpBaseModel.class);
                // Only code 0 counts as deleted; any other code posts false, the same as a network
                // failure in onFailure.
                if (baseRespone.getCode() == 0) {
                    RxBus.get().post("DELETE_BANK_CARD_RESULT", true);
                } else {
                    RxBus.get().post("DELETE_BANK_CARD_RESULT", false);
                }
            }
        });
    }
}
