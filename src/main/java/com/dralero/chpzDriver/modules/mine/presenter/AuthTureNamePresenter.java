/*
 * Handles the identity verification calls: uploading a card image, submitting the user's real
 * name, card number and front and back images, and loading the user's personal details. Each call
 * checks connectivity first, runs on the io scheduler, is observed on the main thread and ends
 * when the activity stops. Results are posted on RxBus under CARD_FORONT_SIDE, UPDATE_USER_INFO
 * and GET_USER_INFO, and failures become toasts. Only the upload drives the supplied progress
 * dialog.
 */
package com.dralero.chpzDriver.modules.mine.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.widget.progressdialog.CustomProgressDialog;
import com.dralero.chpzDriver.DriverApplication;

import java.io.File;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AuthTureNamePresenter {
    private AppActivity activity;
    /**
     * Shown while an upload is in flight. It is dismissed on success, on failure, or when the
     * subscription is torn down.
     */
    private CustomProgressDialog dialog;

    public AuthTureNamePresenter(AppActivity activity, CustomProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void doUpLoder(final String flag,File file){
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // The dialog is shown before the request starts; the offline exit above never shows it.
        dialog.showProgressDialog(activity);
        UserServiceProxy.create().upLoadeFile(false, flag,file)
                .compose(activity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        dialog.dismissProgressDialog();
                    }
                })
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        dialog.dismissProgressDialog();
                        // The fileList value is turned into its string form and stripped of square
                        // brackets. If that form is "[a.jpg, b.jpg]", the posted string is "a.jpg,
                        // b.jpg".
                        String fileList = apiResponse.get("fileList").toString().replace("[","").replace("]","");
                        // The flag passed to the upload is not part of the event, so the posted
                        // string alone does not say which image it belongs to.
                        RxBus.get().post("CARD_FORONT_SIDE",fileList);

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        dialog.dismissProgressDialog();
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }


    public void modifyPersonalConfirm(String type,final User user) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // Sends only the name, card number and the two image references from the given user. On
        // success it posts that same user object as UPDATE_USER_INFO, not a server copy, whatever
        // the Boolean result is.
        UserServiceProxy.create().modifyPersonalConfirm(type,user.realName,user.cardNo,user.cardFrontSide,user.cardBackSide)
                .compose(activity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        RxBus.get().post("UPDATE_USER_INFO",user);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    public void getUserPersonalDetail(String user_id){
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // The fetched user is posted under GET_USER_INFO; errors only show their message as a
        // toast.
        UserServiceProxy.create().getUserPersonalDetail(user_id)
                .compose(activity.<User>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User user) {
                        RxBus.get().post("GET_USER_INFO",user);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });

    }
}
