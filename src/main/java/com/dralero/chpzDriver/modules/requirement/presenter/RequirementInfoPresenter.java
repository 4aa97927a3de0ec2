/*
 * Groups the driver-side requests for a freight requirement: listing bidding cars, loading an
 * enquiry opened from a message, adding a contact, accepting an assignment, bidding, uploading an
 * agreement file and agreeing to contracts. Every method follows one pattern: an offline check
 * that toasts and returns, then a proxy call run on an IO thread with its result handled on the
 * main thread. That result becomes either an RxBus post under a string tag for the screen to act
 * on, or a toast. All methods except searchReqInfoFromMessage bind to the activity, so their
 * results are dropped once it emits STOP. The presenter holds no state besides the activity, so no
 * call depends on an earlier one.
 */
package com.dralero.chpzDriver.modules.requirement.presenter;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.Enquiry;
import com.dralero.chpz.api.model.car.Car;
import com.dralero.chpz.api.serviceproxy.CarRequirementServiceProxy;
import com.dralero.chpz.api.serviceproxy.CarServiceProxy;
import com.dralero.chpz.api.serviceproxy.ContactsServiceProxy;
import com.dralero.chpz.api.serviceproxy.EnquiryServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.XToastUtil;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpzDriver.DriverApplication;

import java.io.File;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RequirementInfoPresenter {

    /**
     * Supplies bindUntilEvent for the request chains and serves as the context for XToastUtil
     * toasts.
     */
    private AppActivity activity;

    public RequirementInfoPresenter(AppActivity activity) {
        this.activity = activity;
    }

    /**
     * 车主端选择货源下的竞标车辆
     * @param enquiry_id 询价单id
     */
    public void selectBiddingCarList(String enquiry_id) {
        // This is the same offline guard used by every method here: it returns before any request,
        // so no event is posted and the caller sees only the toast.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        CarServiceProxy.create().getBiddingCarList2(enquiry_id)
                .compose(activity.<List<Car>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Car>>() {
                    @Override
                    public void call(List<Car> biddingCarList) {
                        // An empty list is still posted under BID_GET_CAR_LIST; only a null list
                        // is dropped, and then no event follows.
                        if (biddingCarList != null) {
                            RxBus.get().post("BID_GET_CAR_LIST", biddingCarList);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The error detail goes only to the log; the user sees a generic toast.
                        Log.d("yyt","getBiddingCarList-error:"+throwable.getMessage());
                        ToastUtils.showShort("错误");
                    }
                });
    }

    /*
    * 查找货源信息（来自消息）
    * @param enquiry_id
    */
    public void searchReqInfoFromMessage(final ProgressDialogListener listener, String enquiry_id) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // No bindUntilEvent is composed here, so the result is still handled and posted after the
        // activity stops.
        EnquiryServiceProxy.create().searchEnquiryByenquiry_idForskip(enquiry_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // The listener may be null, in which case no progress callback is made.
                        if (listener != null) {
                            listener.onBegined();
                        }
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Enquiry>>() {
                    @Override
                    public void call(List<Enquiry> enquiryList) {
                        // A null or empty list posts ERROR, so a subscriber waiting on either tag
                        // always gets a result.
                        if (!CollectionUtil.isEmpty(enquiryList)) {
                            RxBus.get().post("SEARCH_REQINFO_SUCCESS", enquiryList);
                        } else {
                            RxBus.get().post("SEARCH_REQINFO_ERROR", true);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Posting the same ERROR tag as the empty-result branch means subscribers
                        // handle failure and no-data alike.
                        RxBus.get().post("SEARCH_REQINFO_ERROR", true);
                        Log.d("yyt", "searchReqInfoFromMessage-error:"+throwable.getMessage());
                        ToastUtils.showShort("错误");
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
        ContactsServiceProxy.create().addContacts(contact_id)
                .compose(activity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isAdded) {
                        // The event is posted only when isAdded is true, so REQ_INFO_ADD_CONTACT
                        // means the contact was added.
                        if (Boolean.TRUE.equals(isAdded)) {
                            RxBus.get().post("REQ_INFO_ADD_CONTACT", true);
                        } else {
                            // A false or null result shows a toast instead of an event;
                            // Boolean.TRUE.equals avoids unboxing a null.
                            ToastUtils.showShort("错误");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort("错误");
                    }
                });
    }

    //同意货主的指派
    public void agreeDesignateCar(String enquiry_id, String car_id) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        EnquiryServiceProxy.create().agreeDesignateCar(enquiry_id, car_id)
                .compose(activity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // Each code maps only to a toast, and no RxBus event follows. For example,
                        // code -1 reports that the assignment was already agreed and the consignor
                        // must still create the order, while -2 reports that the car was not
                        // assigned.
                        int code = apiResponse.getCode();
                        Log.d("yyt", "agreeDesignateCar-code:" + code);
                        switch (code) {
                            case 0:
                                XToastUtil.makeText(activity, "确认货主指派成功", 1500).show();
                                break;
                            case -1:
                                XToastUtil.makeText(activity, "已同意货主的指派，请等待货主生成订单", 1500).show();
                                break;
                            case -2:
                                XToastUtil.makeText(activity, "货主未指派该车辆", 1500).show();
                                break;
                            default:
                                XToastUtil.makeText(activity, "错误", 1500).show();
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failures are logged and shown as a short toast, with no event.
                        Log.d("yyt", "agreeDesignateCar-error:" + throwable.getMessage());
                        ToastUtils.showShort("确认失败，请稍后重试！");
                    }
                });
    }

    /*
     * 司机车辆对货源下发起订单
     */
    public void driverOrdersByCar(final int pos, String enquiry_id, String car_id, double dvr_amount) {
        // pos is not sent to the server; it is final so the success callback can hand it back
        // unchanged as the VEHICLE_BID_REFRESH payload. dvr_amount is passed through as given.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        CarRequirementServiceProxy.create().driverOrdersByCar(enquiry_id, car_id, dvr_amount)
                .compose(activity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        int code = apiResponse.getCode();
                        Log.d("yyt", "driverOrdersByCar-code:" + code);
                        switch (code) {
                            case 0:
                                Log.d("yyt", "司机报价成功");
                                XToastUtil.makeText(activity, "报价成功", 1500).show();
                                // Only code 0 posts an event. Codes -1, -2 and -7 and any unlisted
                                // code only log and toast, so the bid list is refreshed only after
                                // a successful bid.
                                RxBus.get().post("VEHICLE_BID_REFRESH", pos);
                                break;

                            case -1:
                                Log.d("yyt", "货主同意了别人的报价");
                                XToastUtil.makeText(activity, "货主同意了别人的报价", 1500).show();
                                break;

                            case -2:
                                Log.d("yyt", "货主已同意了你的报价");
                                XToastUtil.makeText(activity, "货主已同意了你的报价", 1500).show();
                                break;

                            case -7:
                                Log.d("yyt", "竞价失败");
                                XToastUtil.makeText(activity, "竞价失败", 1500).show();
                                break;

                            default:
                                XToastUtil.makeText(activity, "错误", 1500).show();
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The toast shows the exception's toString, and the message is also
                        // logged.
                        ToastUtils.showShort(throwable.toString());
                        Log.d("yyt", "driverOrdersByCar-error:" + throwable.getMessage());
                    }
                });
    }

    /*
      * 上传文件
      */
    public void doUploading(String file_type, File imgFile) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // Every upload from here is sent with is_public set to false.
        final boolean is_public = false;
        UserServiceProxy.create().upLoadeFile(is_public, file_type, imgFile)
                .compose(activity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        int code = apiResponse.getCode();
                        switch (code) {
                            // Code -1 shows a parameter-error toast; codes other than 0 and -1
                            // produce neither a toast nor an event.
                            case -1:
                                ToastUtils.showShort("参数错误");
                                break;
                            case 0:
                                // The posted name comes from the string form of fileList: brackets
                                // are stripped, the text is split on slashes, and the third
                                // segment is posted. For example, a value printing as [a/b/c.png]
                                // becomes a/b/c.png, splits into a, b and c.png, and
                                // AGREEMENT_UPLOAD carries c.png.
                                String str = apiResponse.get("fileList").toString();
                                str = str.replace("[", "").replace("]", "");
                                String[] strs = str.split("/");
                                RxBus.get().post("AGREEMENT_UPLOAD", strs[2]);
                                break;
                            default:
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    // Upload failures show a toast and are logged; no event is posted.
                    @Override
                    public void call(Throwable throwable) {
                        Log.d("yyt", "doUploading-error:" + throwable.getMessage());
                        ToastUtils.showShort("错误");
                    }
                });
    }

    /*
     * 司机同意货主所有合约
     */
    public void agreeContract(String enquiry_id, String login_mobile) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        CarRequirementServiceProxy.create().agreeContract(enquiry_id, login_mobile)
                .compose(activity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // Code 0 posts SUBMIT_CONTRACT with true, and -1 posts it with false after
                        // a toast. Any other code posts nothing, so a screen waiting on the tag
                        // gets no answer in that case.
                        int code = apiResponse.getCode();
                        switch (code) {
                            case 0:
                                RxBus.get().post("SUBMIT_CONTRACT", true);
                                break;
                            case -1:
                                ToastUtils.showShort("参数错误");
                                RxBus.get().post("SUBMIT_CONTRACT", false);
                                break;
                            default:
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                        // Failures here are logged under the driverOrdersByCar-error label, as in
                        // the overload below, so a log search for that label matches three
                        // methods.
                        Log.d("yyt", "driverOrdersByCar-error:" + throwable.getMessage());
                    }
                });
    }

    /**
     * 司机同意货主合约
     */
    public void agreeContract(String contract_id) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        CarRequirementServiceProxy.create().agreeContract(contract_id)
                .compose(activity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // This uses the same SUBMIT_CONTRACT tag as the two-argument overload but
                        // posts the strings success and failed instead of Boolean values. RxBus
                        // matches subscribers by tag and payload type, so a subscriber that takes
                        // a Boolean receives nothing from this method.
                        int code = apiResponse.getCode();
                        switch (code) {
                            case 0:
                                RxBus.get().post("SUBMIT_CONTRACT", "success");
                                break;
                            case -1:
                                ToastUtils.showShort("参数错误");
                                // The failed post follows the toast, so the screen learns of the
                                // -1 result as well as the user; other codes are ignored.
                                RxBus.get().post("SUBMIT_CONTRACT", "failed");
                                break;
                            default:
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                        // A network or parsing failure posts no SUBMIT_CONTRACT event; only the
                        // toast and the log report it.
                        Log.d("yyt", "driverOrdersByCar-error:" + throwable.getMessage());
                    }
                });
    }

}
