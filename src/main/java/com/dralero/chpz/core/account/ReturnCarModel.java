/*
 * Plain holder for a return-trip destination code and name; Gson serializes it inside the owning
 * Account.
 */
package com.dralero.chpz.core.account;

/**
 * 回程车推荐: 推送给出的目的地编码与名称。
 */
public class ReturnCarModel {
    private String mddCode;
    private String mddName;

    public String getMddCode() {
        return mddCode;
    }

    public void setMddCode(String mddCode) {
        this.mddCode = mddCode;
    }

    public String getMddName() {
        return mddName;
    }

    public void setMddName(String mddName) {
        this.mddName = mddName;
    }
}
