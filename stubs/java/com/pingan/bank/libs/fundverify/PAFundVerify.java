// Stands in for the bank's fund verification plugin (not served here; a bank service): the bank is out of reach, so no check ever verifies.
package com.pingan.bank.libs.fundverify;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class PAFundVerify {

    public PAFundVerify(Activity activity, String appKey, boolean debug, boolean sandbox) {
    }

    /** Answers on the main thread that the check failed. */
    public void start(final FundVerifyBack back, HashMap<String, String> params, int code) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                back.failedCheck("银行核验服务无法连接，未通过核验");
            }
        });
    }
}
