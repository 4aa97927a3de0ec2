/*
 * Binds a driver to an enterprise. It uploads a licence image, submits the binding request, and
 * reloads the user's details. Each method returns with a toast when offline; otherwise it runs its
 * request on the io scheduler, observes on the main thread and is cut off when the activity stops.
 * Results go out on RxBus as enterpriseLicense, UPDATE_USER_INFO and GET_USER_INFO.
 * applyBindCompanyByDriver sends whatever enterpriseLicense the given user holds, and nothing in
 * this class sets that field.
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
import com.dralero.chpzDriver.DriverApplication;

import java.io.File;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AuthenticationPresenter {
    private AppActivity activity;

    public AuthenticationPresenter(AppActivity activity) {
        this.activity = activity;
    }

    public void doUpLoder(final String flag,File file) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // No progress dialog is shown here. Any failure shows a fixed toast without the error's
        // own message.
        UserServiceProxy.create().upLoadeFile(false, flag,file)
                .compose(activity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // The brackets are stripped the same way as in the card upload, so
                        // "[lic.jpg]" is posted as "lic.jpg". The flag argument is not included in
                        // the event.
                        String fileList = apiResponse.get("fileList").toString().replace("[","").replace("]","");
                        RxBus.get().post("enterpriseLicense",fileList);

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        ToastUtils.showShort("错误");
                    }
                });
    }

    public void applyBindCompanyByDriver(final User user) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // Sends the user's id, enterprise id, enterprise name and licence reference. On success it
        // posts the same user object under UPDATE_USER_INFO, regardless of the Boolean value
        // returned.
        UserServiceProxy.create().applyBindCompanyByDriver(user.getId(),user.enterpriseId,user.enterpriseName,user.enterpriseLicense)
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

        // The fetched user is posted under GET_USER_INFO; errors are toasted with their message.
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
