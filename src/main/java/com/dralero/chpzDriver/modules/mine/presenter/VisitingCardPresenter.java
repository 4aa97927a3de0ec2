/*
 * Fetches a business card and adds its owner as a contact, posting results on RxBus for the screen
 * to consume. Both calls return early with a toast when there is no network. Each request runs on
 * the io scheduler, delivers on the main thread and is bound to the activity's STOP event. Errors
 * show the throwable's message, and a negative result is silent.
 */
package com.dralero.chpzDriver.modules.mine.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.ContactsServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpzDriver.DriverApplication;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class VisitingCardPresenter {

    private AppActivity mActivity;

    public VisitingCardPresenter(AppActivity mActivity) {
        this.mActivity = mActivity;
    }

    // 获取名片信息
    public void getMyBusinessCard(String businessCardId){
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return ;
        }
        UserServiceProxy.create()
                .getMyBusinessCard(businessCardId)
                .compose(mActivity.<User>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User user) {
                        // A null user is ignored, so listeners receive MINE_CARD_INFO only when
                        // card data actually arrives.
                        if (user != null) {
                            RxBus.get().post("MINE_CARD_INFO", user);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    // 添加联系人
    public void addContact(String contactUserId){
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return ;
        }
        ContactsServiceProxy.create()
                .addContacts(contactUserId)
                .compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // A false result posts nothing and shows no toast, so the screen sees no
                        // change.
                        if (aBoolean) {
                            // The constant true is posted, so listeners learn only that the add
                            // succeeded and get no contact details.
                            RxBus.get().post("ADD_CONTACT_RESULT", true);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

}
