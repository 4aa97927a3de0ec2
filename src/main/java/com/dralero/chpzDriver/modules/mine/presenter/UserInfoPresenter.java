/*
 * Loads, edits and uploads the driver's own profile data and reports each outcome on RxBus. Every
 * method returns early with a toast when there is no network, so in that case no event is posted.
 * Requests run on the io scheduler, deliver on the main thread and stop being delivered once the
 * activity reaches STOP. An avatar upload chains into modifyPersonalInfo, so a single call can
 * produce both a USER_URL_TAG event and, later, an UPDATE_USER_INFO event.
 */
package com.dralero.chpzDriver.modules.mine.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpzDriver.DriverApplication;

import java.io.File;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class UserInfoPresenter {

    private AppActivity activity;

    public UserInfoPresenter(AppActivity activity){
        this.activity = activity;
    }

    // 获取用户个人信息
    public void getUserPersonalDetail(String contactUserId){
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return ;
        }
        UserServiceProxy.create()
                .getUserPersonalDetail(contactUserId)
                .compose(activity.<User>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User user) {
                        RxBus.get().post("GET_USER_INFO", user);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failure both shows the full throwable text and posts its message under
                        // HOME_REQUEST_ERROR, so listeners can leave a loading state.
                        ToastUtils.showShort(throwable.toString());
                        RxBus.get().post("HOME_REQUEST_ERROR", throwable.getMessage());
                    }
                });
    }

    // 修改个人信息
    public void modifyPersonalInfo(final User user){
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return ;
        }
        // The User is turned into a field map through a JSON round trip, so only the fields
        // present in that JSON are sent.
        UserServiceProxy.create()
                .modifyPersonalInfo(WebSocketManager.jsonToMap(WebSocketManager.objectToJson(user)))
                .compose(activity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean result) {
                        // Posts the User that was submitted, so listeners see only the fields the
                        // caller set. It is posted only when the server reports success.
                        if (Boolean.TRUE.equals(result)) {
                            RxBus.get().post("UPDATE_USER_INFO",user);
                        } else {
                            ToastUtils.showShort("修改失败");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    // 上传头像
    public void doUpLoder(String suffix, File file) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return ;
        }
        System.out.println("上传头像");
        System.out.println("suffix:" + suffix);
        System.out.println("file:" + file);
        UserServiceProxy.create()
                .upLoadeFile(false,suffix, file)
                .compose(activity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse response) {
                        // 返回码：0——成功；其他——参数错误
                        System.out.println("上传头像执行成功");
                        // Any code other than 0 shows a toast and skips both the post and the
                        // profile update.
                        if (response.getCode() == 0) {
                            // The square brackets are removed from the list's string form, so [u1]
                            // becomes u1.
                            String fileUrls = response.get("fileList").toString().replace("[", "").replace("]", "");
                            // This URL is posted before the profile save below has finished, so
                            // listeners receive it even if that save later fails.
                            RxBus.get().post("USER_URL_TAG", fileUrls);
                            // 将新头像地址保存到个人信息
                            User user = new User();
                            // A partial User carrying only the current account id and the new
                            // image URL is built, which requires a logged-in account to be
                            // present.
                            user.setId(AccountManager.getCurrentAccount().getId());
                            user.setOriginalImageUrl(fileUrls);
                            // Reuses the profile update, so on success UPDATE_USER_INFO carries
                            // this partial user rather than a full profile.
                            modifyPersonalInfo(user);
                        } else {
                            ToastUtils.showShort("参数错误");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort("错误");
                    }
                });
    }

}
