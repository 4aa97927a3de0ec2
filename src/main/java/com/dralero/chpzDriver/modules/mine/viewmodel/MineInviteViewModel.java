/*
 * Plain holder for one invitation record: a name, a url, a time and the coins earned, all as
 * strings. The getters are marked @Bindable, but the setters only store values and raise no change
 * notification. A view therefore shows whatever values were set before the binding was evaluated.
 */
package com.dralero.chpzDriver.modules.mine.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class MineInviteViewModel extends BaseObservable {
    String inviteNme;
    String inviteUrl;
    String inviteTime;
    String getCoin;

    @Bindable
    public String getInviteNme() {
        return inviteNme;
    }

    public void setInviteNme(String inviteNme) {
        this.inviteNme = inviteNme;
    }

    @Bindable
    public String getInviteUrl() {
        return inviteUrl;
    }

    public void setInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
    }

    @Bindable
    public String getInviteTime() {
        return inviteTime;
    }

    public void setInviteTime(String inviteTime) {
        this.inviteTime = inviteTime;
    }

    @Bindable
    public String getGetCoin() {
        return getCoin;
    }

    public void setGetCoin(String getCoin) {
        this.getCoin = getCoin;
    }
}
