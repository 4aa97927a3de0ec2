/*
 * Runs two network requests for a consignor's card screen: fetching a user's business card and
 * adding that user as a contact. Results go back through RxBus string tags rather than return
 * values. Each request first checks connectivity and stops with a toast when offline. Otherwise it
 * runs on an IO thread, delivers on the main thread, and is dropped once the host activity emits
 * STOP.
 */
package com.dralero.chpzDriver.modules.requirement.presenter;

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

public class ConsignorCardPresenter {

    /**
     * Used only for bindUntilEvent, so no request outlives this activity's started state; it is
     * set once in the constructor.
     */
    private AppActivity activity;

    public ConsignorCardPresenter(AppActivity activity) {
        this.activity = activity;
    }

    /**
     * 获取货主信息卡
     */
    public void getConsignorInfo(String user_id) {
        // When offline the method returns before any request, so a screen waiting on
        // GET_CONSIGNOR_INFO sees only this toast and no event.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        UserServiceProxy.create().getMyBusinessCard(user_id)
                .compose(activity.<User>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User user) {
                        // A null card is skipped with neither an event nor a toast.
                        if (user != null) {
                            RxBus.get().post("GET_CONSIGNOR_INFO", user);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    /**
     * 添加联系人
     */
    public void addContact(String contact_id) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // Only a true result reaches ADD_CONSIGNOR_RESULT; a false result posts nothing and shows
        // nothing, unlike addContact in RequirementInfoPresenter, which toasts on false.
        ContactsServiceProxy.create().addContacts(contact_id)
                .compose(activity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isAdded) {
                        if (isAdded) {
                            RxBus.get().post("ADD_CONSIGNOR_RESULT", true);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The toast shows the exception's toString, which includes its class name,
                        // whereas getConsignorInfo shows only the message.
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }

}
