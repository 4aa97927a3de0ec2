/*
 * Login account data that Gson saves as JSON through AccountManager, private fields without
 * getters such as real_name and cardNo included. The setters change only this object. The saved
 * copy is rewritten only when setCurrent() hands the object to AccountManager again.
 */
package com.dralero.chpz.core.account;

import android.text.TextUtils;

/**
 * 登录账号: 登录成功后 setCurrent() 设为当前账号并保存, 下次启动由 AccountManager 读回。
 */
public class Account {
    private String id;
    private String mobile;
    private String password;
    private String cookie;
    private boolean complete;
    private int user_state;
    private String qualification_certificate;
    private String real_name;
    private String cardNo;
    /**
     * This nested object is serialized into the same JSON as the account.
     */
    private ReturnCarModel returnCarModel;

    public Account(String id, String mobile, String password, String cookie, boolean complete,
                   int user_state, String qualification_certificate) {
        this.id = id;
        this.mobile = mobile;
        this.password = password;
        this.cookie = cookie;
        this.complete = complete;
        this.user_state = user_state;
        this.qualification_certificate = qualification_certificate;
    }

    public Account(String id, String mobile, String password, String cookie, boolean complete, int user_state) {
        // Delegates with qualification_certificate set to null.
        this(id, mobile, password, cookie, complete, user_state, null);
    }

    /**
     * 设为当前账号并保存。
     */
    public void setCurrent() {
        // Replaces the in-memory current account and, once AccountManager.init has run, also
        // rewrites the saved JSON.
        AccountManager.setCurrentAccount(this);
    }

    /**
     * 有用户 id 和登录会话的账号才有效; 否则需要重新登录。
     */
    public boolean isValid() {
        // TextUtils.isEmpty treats null and empty the same, so either one missing, id or cookie,
        // makes the account invalid.
        return !TextUtils.isEmpty(id) && !TextUtils.isEmpty(cookie);
    }

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }

    public boolean isComplete() {
        return complete;
    }

    public int getUser_state() {
        return user_state;
    }

    public String getQualification_certificate() {
        return qualification_certificate;
    }

    public void setQualification_certificate(String qualification_certificate) {
        this.qualification_certificate = qualification_certificate;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public ReturnCarModel getReturnCarModel() {
        return returnCarModel;
    }

    public void setReturnCarModel(ReturnCarModel returnCarModel) {
        this.returnCarModel = returnCarModel;
    }
}
