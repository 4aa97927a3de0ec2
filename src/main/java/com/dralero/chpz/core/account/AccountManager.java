/*
 * Keeps the single current Account in memory and mirrors it as JSON in a private SharedPreferences
 * file. init(context) has to run first, because it opens the file and loads any saved account.
 * Before init, setCurrentAccount changes only the in-memory copy.
 */
package com.dralero.chpz.core.account;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * 当前账号: 内存中一份, 同时以 JSON 存在 SharedPreferences "account" 中, init() 时读回。
 */
public class AccountManager {

    private static final String PREFS = "account";
    private static final String KEY = "current";
    private static final AccountManager INSTANCE = new AccountManager();

    private SharedPreferences prefs;
    private Account current;

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String json = prefs.getString(KEY, null);
        // A missing key means no one is logged in, so current stays null.
        current = json == null ? null : new Gson().fromJson(json, Account.class);
    }

    public static Account getCurrentAccount() {
        return INSTANCE.current;
    }

    /**
     * 传入 null 即退出登录, 同时清除保存的账号。
     */
    public static void setCurrentAccount(Account account) {
        INSTANCE.current = account;
        if (INSTANCE.prefs != null) {
            if (account == null) {
                INSTANCE.prefs.edit().remove(KEY).apply();
            } else {
                // apply() writes in the background, while the in-memory field already holds the
                // new account.
                INSTANCE.prefs.edit().putString(KEY, new Gson().toJson(account)).apply();
            }
        }
    }
}
