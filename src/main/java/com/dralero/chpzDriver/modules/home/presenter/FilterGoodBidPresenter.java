/*
 * Driver-side calls for bidding on a requirement with a chosen vehicle, both bound to the activity
 * until onStop. getAllCarList fetches the first 20 cars matching a code and posts them on
 * FILTER_GET_CAR_LIST. driverOrdersByCar submits a bid and turns the server's code into a
 * FILTER_BID_SUCCESS or FILTER_BID_FAILED event.
 */
package com.dralero.chpzDriver.modules.home.presenter;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.car.Car;
import com.dralero.chpz.api.serviceproxy.CarRequirementServiceProxy;
import com.dralero.chpz.api.serviceproxy.CarServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpzDriver.DriverApplication;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class FilterGoodBidPresenter {
    private AppActivity activity;

    public FilterGoodBidPresenter(AppActivity activity) {
        this.activity = activity;
    }

    /**
     * 获取车辆集合
     * @param code 查询条件
     */
    public void getAllCarList(String code) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // Always the first page of 20. An empty result posts nothing, so listeners keep their
        // previous list.
        CarServiceProxy.create().selectCarList(code, 1, 20).compose(activity.<List<Car>>bindUntilEvent(ActivityEvent.STOP)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<Car>>() {
            @Override
            public void call(List<Car> cars) {
                if (!CollectionUtil.isEmpty(cars)) {
                    RxBus.get().post("FILTER_GET_CAR_LIST", cars);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ToastUtils.showShort(throwable.toString());
            }
        });
    }

    /**
     *
     * 竞标
     * @param carId 选择的车辆ID
     * @param requirementId 竞标的组单ID
     * @param bidPrice 竞标的价格
     */
    public void driverOrdersByCar(String carId, String requirementId, double bidPrice) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        CarRequirementServiceProxy.create().driverOrdersByCar(carId,requirementId,bidPrice).compose(activity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP)).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<ApiResponse>() {
            @Override
            public void call(ApiResponse response) {
                int code = response.getCode();
                Log.d("yyt","driverOrdersByCar-code:"+code);
                // Code 0 posts true on FILTER_BID_SUCCESS. Codes -1, -2 and -7 pass unchanged on
                // FILTER_BID_FAILED, and any other code collapses to -100; for example, a reply
                // code of 3 arrives as -100.
                switch (code) {
                    case 0:   //竞标成功
                        RxBus.get().post("FILTER_BID_SUCCESS",true);
                        break;
                    case -1:
                        RxBus.get().post("FILTER_BID_FAILED",-1);
                        break;
                    case -2:
                        RxBus.get().post("FILTER_BID_FAILED",-2);
                        break;
                    case -7:
                        RxBus.get().post("FILTER_BID_FAILED",-7);
                        break;
                    default:
                        RxBus.get().post("FILTER_BID_FAILED",-100);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // A transport failure only logs and toasts; neither bid event is posted, so a
                // screen waiting on one hears nothing.
                Log.d("yyt","driverOrdersByCar-error:"+throwable.getMessage());
                ToastUtils.showShort(throwable.toString());
            }
        });
    }
}
