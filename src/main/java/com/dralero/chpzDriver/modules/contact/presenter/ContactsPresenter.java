/*
 * Runs the contact screen's network requests: loading and deleting contacts, opening a
 * customer-service chat, and checking or silently restoring the login. Results are reported by
 * posting tagged events on RxBus rather than returned. Each request runs on the io scheduler and
 * delivers on the main thread, and the contact and chat requests are bound to the owning fragment
 * so they are cancelled when it reaches STOP. Three of the public methods first check connectivity
 * and show a toast when offline. userIsLogin falls back to loginSilence and then setSession, so
 * both paths end in the same CONTACT_USER_LOGIN_SUCCESS event.
 */
package com.dralero.chpzDriver.modules.contact.presenter;

import android.util.Log;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.Contacts;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.ChatServiceProxy;
import com.dralero.chpz.api.serviceproxy.ContactsServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.account.Account;
import com.dralero.chpz.core.app.AppFragment;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpzDriver.DriverApplication;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ContactsPresenter {

    private AppFragment fragment;
    /**
     * Guards appChat against overlapping requests. It is set before subscribing and cleared on
     * success, on error or on unsubscription.
     */
    private boolean isProcessing = false;

    public ContactsPresenter(AppFragment fragment){
        this.fragment = fragment;
    }

    /**
     * 获取联系人
     */
    public void searchMyContacts(int pageSize, int pageIndex, final SwipeToLoadLayout swipeToLoadLayout) {
        // When offline, warn the user and stop any running pull-to-refresh spinner, because no
        // result will arrive to end it.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            if (swipeToLoadLayout != null && swipeToLoadLayout.isRefreshing()) {
                swipeToLoadLayout.setRefreshing(false);
            }
            return;
        }
        ContactsServiceProxy.create().searchMyContacts().compose(fragment.<List<Contacts>>bindUntilEvent(FragmentEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<List<Contacts>>() {
                            @Override
                            public void call(List<Contacts> contacts) {
                                // The list is handed to subscribers of CONTACTS_LIST. This method
                                // stops the refresh spinner only on the offline and error paths,
                                // not here.
                                RxBus.get().post("CONTACTS_LIST",contacts);
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable e) {
                                ToastUtils.showShort(e.toString());
                                if (swipeToLoadLayout != null && swipeToLoadLayout.isRefreshing()) {
                                    swipeToLoadLayout.setRefreshing(false);
                                }
                                Log.d("yyt","ContactFragment-searchMyContacts-error:"+e.getMessage());
                            }
                        }
                );
    }

    /**
     * 删除联系人
     *
     * @param ids contactId集合
     */

    public void deleteContactsById(String... ids) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        ContactsServiceProxy.create().deleteContactsById(ids).compose(fragment.<Boolean>bindUntilEvent(FragmentEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                // Only a true result posts DELETE_CONTACTS_RESULT; a false result
                                // produces no event and no message.
                                if (aBoolean) {
                                    RxBus.get().post("DELETE_CONTACTS_RESULT",true);
                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable e) {
                                ToastUtils.showShort(e.toString());
                            }
                        }
                );
    }

    /**
     * 客服聊天
     */
    public void appChat() {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // A second call while a request is pending is ignored.
        if(isProcessing)return;
        isProcessing = true;
        ChatServiceProxy.create().appChat().compose(fragment.<ApiResponse>bindUntilEvent(FragmentEvent.STOP))
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        isProcessing = false;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<ApiResponse>() {
                            @Override
                            public void call(ApiResponse apiResponse) {
                                isProcessing = false;
                                // Code 0 carries the receiver and receiver_name fields, which are
                                // copied as strings into the map posted under CHAT_FOR_KEFU_TAG;
                                // any other code only shows a busy toast.
                                if (apiResponse.getCode() == 0) {
                                    Map<String, String> contact = new HashMap<>();
                                    contact.put("receiver", apiResponse.get("receiver").toString());
                                    contact.put("receiver_name", apiResponse.get("receiver_name").toString());
                                    RxBus.get().post("CHAT_FOR_KEFU_TAG", contact);
                                } else {
                                    ToastUtils.showShort("客服繁忙，请稍后重试");
                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable e) {
                                isProcessing = false;
                                ToastUtils.showShort(e.toString());
                            }
                        }
                );
    }

    /**
     * 无感验证登录
     */
    public void userIsLogin(final String receiver_name) {
        // Not bound to the fragment lifecycle and not preceded by a connectivity check, so this
        // request is not cancelled at STOP.
        UserServiceProxy.create().userIsLogin()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<ApiResponse>() {
                            @Override
                            public void call(ApiResponse apiResponse) {
                                // Code 0 posts the success event at once. Code -99, like every
                                // other code, falls through to a silent re-login with the saved
                                // credentials.
                                switch (apiResponse.getCode()) {
                                    case 0:
                                        RxBus.get().post("CONTACT_USER_LOGIN_SUCCESS", receiver_name);
                                        break;
                                    case -99:
                                    default:
                                        loginSilence(receiver_name);
                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable e) {
                                ToastUtils.showShort(e.toString());
                                Log.d("yyt","userIsLogin-error:"+e.getMessage());
                            }
                        }
                );
    }
    /**
     * 验证登录
     */
    private void loginSilence(final String receiver_name) {
        // Credentials come from SPUtils under driver_mobile and driver_password, defaulting to
        // empty strings. They are read before the offline check, which returns without any toast
        // or event.
        String userName = (String) SPUtils.getInstance().get("driver_mobile", "");
        final String pwd = (String) SPUtils.getInstance().get("driver_password", "");
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) return;
        UserServiceProxy.create().login(userName, pwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<User>() {
                            @Override
                            public void call(User user) {
                                if (null == user) return;
                                // Only a user of type 201 gets a session; any other type, like a
                                // null user, ends the chain with no event.
                                if (user.getUserType() == 201) {
                                    setSession(user, pwd, receiver_name);
                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable e) {
                                ToastUtils.showShort(e.toString());
                                Log.d("yyt","error:"+e.getMessage());
                            }
                        }
                );
    }

    /**
     * Stores the user in UserManager, then builds an Account from its fields, the given password
     * and the ApiService cookie. It makes that account current before posting success with the
     * original receiver_name.
     */
    private void setSession(User user, String pwd, final String receiver_name) {
        UserManager.getInstance().setUser(user);
        if (user != null) {
            Account account = new Account(user.getId(), user.getMobilePhone(), pwd,
                    ApiService.getInstance().getCoockie(), user.is_complete(), user.getUserState(),
                    user.getQualification_certificate());
            account.setCurrent();
            RxBus.get().post("CONTACT_USER_LOGIN_SUCCESS",receiver_name);
        }
    }
}
