/*
 * Starts the bank fund-verification plugin for an activity, passing on the caller's parameter map
 * and code. Debug mode follows DebugState. The start, progress and finish stages are only logged,
 * and a failure shows its reason as a short toast. Nothing is returned to the caller.
 */
package com.dralero.chpzDriver.ebank;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.pingan.bank.libs.fundverify.FundVerifyBack;
import com.pingan.bank.libs.fundverify.PAFundVerify;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.app.AppActivity;

import java.util.HashMap;

/**
 * 电子银行插件管理
 */
public class EbankManager {

    private static final String APP_KEY = "YOUR_APP_KEY";

    public static void showBankPlugin(AppActivity activity, HashMap<String, String> hashmap, int code) {
        // The third argument comes from the app's debug flag; the fourth is always passed as
        // false.
        final PAFundVerify fundVerify = new PAFundVerify(activity, APP_KEY, DebugState.getInstance().isDebug(), false);
        fundVerify.start(new FundVerifyBack() {
            @Override
            public void startCheck() {
                Log.d("yyt", "startCheck");
            }

            @Override
            public void processCheck() {
                Log.d("yyt", "processCheck");
            }

            @Override
            public void finishCheck() {
                Log.d("yyt", "finishCheck");
            }

            @Override
            public void failedCheck(String failReason) {
                ToastUtils.showShort(failReason);
                Log.d("yyt", "failedCheck->" + failReason);
            }
        }, hashmap, code);
    }

}
