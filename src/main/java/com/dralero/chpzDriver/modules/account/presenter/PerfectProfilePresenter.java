/*
 * Backs the profile-completion screen: it loads the vehicle directories, submits the driver's
 * personal details, logs in again with the stored account to refresh the session, and looks up
 * earlier vehicle data by plate number. Results reach the screen through RxBus tags and through
 * static fields on CarConstant and PerfectProfileActivity. login and setSession need a current
 * account from AccountManager for the mobile and password. Network work runs on the io scheduler
 * and results arrive on the main thread. Every request except login is dropped when the activity
 * stops.
 */
package com.dralero.chpzDriver.modules.account.presenter;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiException;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.constant.CarConstant;
import com.dralero.chpz.api.func.BooleanFunc;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.model.car.Car;
import com.dralero.chpz.api.model.car.Car_brand_directoryList;
import com.dralero.chpz.api.model.car.Car_length_directoryList;
import com.dralero.chpz.api.model.car.Car_model_directoryList;
import com.dralero.chpz.api.model.car.Car_type_directoryList;
import com.dralero.chpz.api.serviceproxy.CarServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.account.Account;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.modules.account.view.PerfectProfileActivity;

import java.util.List;
import java.util.Map;

import org.xutils.common.util.LogUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PerfectProfilePresenter {

    private AppActivity activity;

    public PerfectProfilePresenter(AppActivity activity) {
        this.activity = activity;
    }

    /**
     * 把车型品牌信息列表存入内存中，方便重用
     */
    public void getCarType() {

        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        CarServiceProxy.create().getCarType()
                .compose(activity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // Only response code 1 counts as success here. Other codes leave the
                        // CarConstant lists as they were.
                        if (apiResponse.getCode() == 1) {
                            // Each directory is turned back into JSON and read again with a
                            // TypeReference, which converts the loose response values into typed
                            // lists.
                            String car_type_directoryList = WebSocketManager.objectToJson(apiResponse.get("car_type_directoryList"));
                            String car_brand_directoryList = WebSocketManager.objectToJson(apiResponse.get("car_brand_directoryList"));
                            String car_length_directoryList = WebSocketManager.objectToJson(apiResponse.get("car_length_directoryList"));
                            String car_model_directoryList = WebSocketManager.objectToJson(apiResponse.get("car_model_directoryList"));

                            CarConstant.car_type_directoryLists = WebSocketManager.jsonToListOrMap(car_type_directoryList, new TypeReference<List<Car_type_directoryList>>() {
                            });
                            CarConstant.car_brand_directoryLists = WebSocketManager.jsonToListOrMap(car_brand_directoryList, new TypeReference<List<Car_brand_directoryList>>() {
                            });
                            CarConstant.car_length_directoryLists = WebSocketManager.jsonToListOrMap(car_length_directoryList, new TypeReference<List<Car_length_directoryList>>() {
                            });
                            CarConstant.car_model_directoryLists = WebSocketManager.jsonToListOrMap(car_model_directoryList, new TypeReference<List<Car_model_directoryList>>() {
                            });
                            // Only the type list decides whether anything is posted. The other
                            // three lists are stored even when it is null, and subscribers receive
                            // only the type list.
                            if (CarConstant.car_type_directoryLists != null) {
                                RxBus.get().post("CAR_TYPE_TAG", CarConstant.car_type_directoryLists);
                            }
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.d("yyt", "error == " + throwable.getMessage());
                    }
                });
    }

    /**
     * 提交从 司机端完善信息页面的 个人信息 至后台
     */
    public void perfectDriverAndDispatchPersonalInfo(Map paras) {

        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        UserServiceProxy.create()
                .perfectDriverAndDispatchPersonalInfo(paras)
                .flatMap(new BooleanFunc(new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message;
                        switch (code) {
                            case -1:
                                message = "信息不完整";
                                break;
                            case -4:
                                message = "用户类型不对";
                                break;
                            default:
                                message = "未知错误";
                                break;
                        }
                        return new ApiException(code, message);
                    }
                }))
                .compose(activity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // Success is announced under PERFECT_PROFILE_SUCCESS with a fixed true;
                        // the server's Boolean is not forwarded.
                        RxBus.get().post("PERFECT_PROFILE_SUCCESS", true);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Whatever error reaches this action is shown as a toast of its toString,
                        // class name included.
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }

    /**
     * 在完善资料之后再次调用登录接口把 账号存入内存中
     */
    public void login() {

        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // The credentials come from the current account, so one must already be current, and the
        // user is not asked to type them again.
        String mobile = AccountManager.getCurrentAccount().getMobile();
        String password = AccountManager.getCurrentAccount().getPassword();

        UserServiceProxy.create().login(mobile, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User user) {
                        if (user != null) {
                            // A null user is ignored without any message.
                            setSession(user);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }

    private void setSession(User user) {
        // The completion flag is forced true on the user object and on the new Account, whatever
        // the server returned.
        user.setIs_complete(true);
        UserManager.getInstance().setUser(user);
        // Mobile and password are read from the current account before setCurrent swaps in the new
        // one. The account therefore keeps the same credentials alongside the fresh cookie, state
        // and qualification data.
        new Account(user.getId(), AccountManager.getCurrentAccount().getMobile(),
                AccountManager.getCurrentAccount().getPassword(),
                ApiService.getInstance().getCoockie(), true,
                user.getUserState(),user.getQualification_certificate())
                .setCurrent();
        // Posted after the new account is current, under a tag separate from the LoginSuccess that
        // LoginPresenter posts.
        RxBus.get().post("PROFILE_LOGIN_SUCCESS", true);
    }

    /**
     * 传车牌号到服务端找回之前的车辆数据
     */
    public void checkCarInfo(String carNumber) {

        CarServiceProxy.create().checkCarInfo(carNumber)
                .compose(activity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        LogUtil.e(apiResponse.toString());
                        // This endpoint uses code 0 for a found vehicle and -1 for none. Any other
                        // code changes nothing and posts nothing.
                        if (apiResponse.getCode() == 0) {
                            // SNAKE_CASE lets underscore-separated keys in the response map onto
                            // the camel-case properties of Car and User.
                            ObjectMapper objectMapper = new ObjectMapper();
                            objectMapper.setPropertyNamingStrategy(PropertyNamingStrategy.SNAKE_CASE);
                            Car car = objectMapper.convertValue(apiResponse.get("car"), Car.class);
                            PerfectProfileActivity.carNumber = car.getCarNumber();
                            User user = objectMapper.convertValue(apiResponse.get("user"), User.class);
                            // TEAM_OWNER_ID is overwritten only when the user carries a team owner
                            // id, so an earlier value survives otherwise.
                            if (user.getAddTeamownerId() != null) PerfectProfileActivity.TEAM_OWNER_ID = user.getAddTeamownerId();
                            LogUtil.e(car.toString());
                            // The whole Car is posted under PerfectProfile_CAR_INFO after the
                            // static plate number has been set.
                            RxBus.get().post("PerfectProfile_CAR_INFO", car);
                        } else if (apiResponse.getCode() == -1) {
                            // With no earlier record, the static plate number is reset to an empty
                            // string and nothing is posted.
                            PerfectProfileActivity.carNumber = "";
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        LogUtil.e(throwable.toString());
                    }
                });
    }
}
