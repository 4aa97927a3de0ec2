/*
 * Turns waybill and record actions into server calls and reports each outcome as an RxBus event
 * under a string tag, so screens subscribe to tags instead of receiving return values. Every
 * method except uploadReceiptFile first checks connectivity and, when offline, shows a toast and
 * returns without posting anything. The RxJava requests come from RecordServiceProxy or
 * UserServiceProxy, run on the io scheduler and deliver to the main thread, and most are bound to
 * the activity so that a response arriving after ActivityEvent.STOP is dropped. Progress dialogs
 * passed in by callers are usually shown as the request starts and closed from the callbacks, and
 * many outcomes are also written to Logan, but only while both external-storage permissions are
 * granted. uploadReceiptFile instead posts a multipart form through its own OkHttpClient and
 * reports from OkHttp's callback thread.
 */
package com.dralero.chpzDriver.modules.order.presenter;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.dianping.logan.Logan;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.ContractInfo;
import com.dralero.chpz.api.model.ZYCompanyInfo;
import com.dralero.chpz.api.serviceproxy.RecordServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.api.util.ToastDialog;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.SystemUtils;
import com.dralero.chpz.core.utils.WeiboDialogUtils;
import com.dralero.chpz.core.widget.progressdialog.CustomProgressDialog;
import com.dralero.chpzDriver.DriverApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class WayBillInfoPresenter {

    /**
     * Supplies the lifecycle binding through bindUntilEvent, the fragment manager that ToastDialog
     * instances are shown with, and the context for permission checks and the loading dialog; most
     * request paths dereference it, so it must be non-null.
     */
    private AppActivity activity;

    /**
     * Loading dialog created by affirmantSMSEndRecord2 and closed from either of its callbacks; it
     * is held in a field so the anonymous callbacks can reach it after the method has returned.
     */
    private Dialog mWeiboDialog;

    /**
     * Only stores the activity; no request starts until one of the public methods is called.
     */
    public WayBillInfoPresenter(AppActivity activity) {
        this.activity = activity;
    }

    /**
     * 运单取消（确认到达（取货任务登记打点）首次开车打点 取消打点（货已在卸货地所有任务结束）  取货确认（卸货任务登记打点））
     */
    public void operRecord(String recordId, String operType, String operContent) {
        // Returns before any request when there is no connection, so no OPER_RECORD_SUCCESS event
        // is posted and subscribers waiting on that tag hear nothing in the offline case.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // bindUntilEvent(STOP) ends the subscription when the activity stops, after which neither
        // callback runs; the request itself runs on the io scheduler while both callbacks run on
        // the main thread, where the toast and the RxBus post happen.
        RecordServiceProxy.create().operRecord(recordId, operType, operContent).compose(activity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean apiResponse) {
                        // The Boolean returned by the server is ignored: any value reaching this
                        // callback posts true, and only a thrown error takes the other path.
                        RxBus.get().post("OPER_RECORD_SUCCESS", true);

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failure posts no event on OPER_RECORD_SUCCESS, so subscribers only
                        // ever hear of success; the user learns of the failure from the toast
                        // alone.
                        ToastUtils.showShort("网络异常，请稍候再试");
                        Log.d("yyt", "operRecord-error:" + throwable.getMessage());
                    }
                });
    }

    /**
     * 运单取消（确认到达（取货任务登记打点）首次开车打点 取消打点（货已在卸货地所有任务结束）  取货确认（卸货任务登记打点））
     */
    public void operRecord(String recordId, String operType, String operContent, final ToastDialog progressdialog) {
        // Offline calls return here before the dialog is shown, so the caller's ToastDialog is
        // never displayed; past this point progressdialog must be non-null, since every use below
        // calls it without a check.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        RecordServiceProxy.create().operRecord(recordId, operType, operContent).compose(activity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                // doOnSubscribe sits downstream of subscribeOn(io), so this action runs on the
                // thread that called subscribe, i.e. the caller's thread, while only the upstream
                // request moves to io.
                progressdialog.show(activity.getSupportFragmentManager(), "progress");
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean apiResponse) {
                        // Logan output is written only when both WRITE_ and READ_EXTERNAL_STORAGE
                        // are granted; without them the log step is skipped but the dialog is
                        // still dismissed and the event still posted.
                        if (SystemUtils.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && SystemUtils.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            Logan.w("OPER_RECORD_SUCCESS", 2);
                        }
                        // The dialog is dismissed before the success event is posted, so
                        // subscribers to OPER_RECORD_SUCCESS react with it already closed.
                        progressdialog.dismiss();
                        RxBus.get().post("OPER_RECORD_SUCCESS", true);

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (SystemUtils.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && SystemUtils.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            // The throwable's message is appended with no separator, so a message
                            // of "timeout" is logged as "OPER_RECORD_FAILtimeout", and a null
                            // message as "OPER_RECORD_FAILnull".
                            Logan.w("OPER_RECORD_FAIL" + throwable.getMessage(), 2);
                        }
                        progressdialog.dismiss();
                        ToastUtils.showShort("网络异常，请稍候再试");
                        Log.d("yyt", "operRecord-error:" + throwable.getMessage());
                    }
                });
    }

    /**
     * Same request as the ToastDialog overload, with latitude and longitude passed on to
     * RecordServiceProxy as given; its doOnSubscribe action is empty, so this method never shows
     * progressdialog, while both callbacks still dismiss it, which requires it to be non-null.
     */
    public void operRecord(String recordId, String operType, String operContent, Double latitude, Double longitude, final ToastDialog progressdialog) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        RecordServiceProxy.create().operRecord(recordId, operType, operContent, latitude, longitude).compose(activity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean apiResponse) {
                        if (SystemUtils.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && SystemUtils.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            Logan.w("OPER_RECORD_SUCCESS", 2);
                        }
                        progressdialog.dismiss();
                        RxBus.get().post("OPER_RECORD_SUCCESS", true);

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (SystemUtils.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && SystemUtils.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            Logan.w("OPER_RECORD_FAIL" + throwable.getMessage(), 2);
                        }
                        progressdialog.dismiss();
                        ToastUtils.showShort("网络异常，请稍候再试");
                        Log.d("yyt", "operRecord-error:" + throwable.getMessage());
                    }
                });
    }


    /**
     * 运单取消（确认到达（取货任务登记打点）首次开车打点 取消打点（货已在卸货地所有任务结束）  取货确认（卸货任务登记打点））
     */
    public void operRecord2(String recordId, String operType, String operContent, final CustomProgressDialog progressDialog) {
        // Offline calls return before the dialog could be shown, so a null or closed
        // progressDialog stays as it was.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        RecordServiceProxy.create().operRecord(recordId, operType, operContent).compose(activity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                // The second subscribeOn(main) lies downstream of doOnSubscribe, so subscription
                // hops to the main thread before this action runs and the dialog is shown there;
                // the upstream subscribeOn(io) still moves the request to io. Showing is skipped
                // when the dialog is null or already showing.
                if (progressDialog != null && !progressDialog.isShowing()) {
                    progressDialog.showProgressDialog(activity);
                }
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean apiResponse) {
                        // The CustomProgressDialog is not dismissed on this path, so after success
                        // it stays open; only the error path below closes it.
                        RxBus.get().post("OPER_RECORD_SUCCESS", true);

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort("网络异常，请稍候再试");
                        Log.d("yyt", "operRecord-error:" + throwable.getMessage());
                        // The null and isShowing guards make this a no-op when no dialog was
                        // passed or it was already closed.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismissProgressDialog();
                        }
                    }
                });
    }

    /**
     * 运单取消（确认到达（取货任务登记打点）首次开车打点 取消打点（货已在卸货地所有任务结束）  取货确认（卸货任务登记打点））
     */
    public void operRecord2(String recordId, String operType, String operContent, final ToastDialog progressDialog) {
        // Offline calls return before anything is shown; unlike operRecord, a null progressDialog
        // is accepted here because every use of it below is guarded.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        RecordServiceProxy.create().operRecord(recordId, operType, operContent).compose(activity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                // A null dialog skips showing.
                if (progressDialog != null) {
                    progressDialog.show(activity.getSupportFragmentManager(), "progress");
                }
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean apiResponse) {
                        // On success the order is: close the dialog, write the Logan line when
                        // permitted, then post true on OPER_RECORD_SUCCESS.
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        if (SystemUtils.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && SystemUtils.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            Logan.w("OPER_RECORD_SUCCESS", 2);
                        }
                        RxBus.get().post("OPER_RECORD_SUCCESS", true);

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (SystemUtils.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && SystemUtils.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            Logan.w("OPER_RECORD_FAIL" + throwable.getMessage(), 2);
                        }
                        ToastUtils.showShort("网络异常，请稍候再试");
                        Log.d("yyt", "operRecord-error:" + throwable.getMessage());
                        // The dialog is closed last here, after the toast, whereas the success
                        // path closes it first.
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }

                    }
                });
    }

    /**
     * 运输进度-》发送短信状态
     */
    public void affirmantSMS2(String orderId, final CustomProgressDialog progressDialog) {
        // Offline calls return before the dialog is shown and post nothing on DELIVERY_SMS.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // Typed as ApiResponse rather than Boolean, so the result code decides the outcome instead
        // of the mere arrival of a value.
        RecordServiceProxy.create().affirmantSMS(orderId).compose(activity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                if (progressDialog != null && !progressDialog.isShowing()) {
                    progressDialog.showProgressDialog(activity);
                }
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // Codes 0 and -2 both count as success: code -2 posts true on DELIVERY_SMS
                        // and leaves the dialog open, while any other code, for example 5,
                        // dismisses it first and posts false.
                        int code = apiResponse.getCode();
                        Log.d("yyt", "affirmantSMS2-code:" + code);
                        if (code == 0 || code == -2) {
                            RxBus.get().post("DELIVERY_SMS", true);
                        } else {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismissProgressDialog();
                            }
                            RxBus.get().post("DELIVERY_SMS", false);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A thrown error posts nothing on DELIVERY_SMS, unlike a non-success code
                        // which posts false, so subscribers cannot rely on that tag to learn of
                        // network failures.
                        ToastUtils.showShort("网络异常，请稍候再试");
                        Log.d("yyt", "affirmantSMS2-error:" + throwable.getMessage());
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismissProgressDialog();
                        }
                    }
                });
    }

    /**
     * 运输进度-》发送短信状态
     */
    public void affirmantSMS2(String orderId, final ToastDialog progressDialog) {
        // Offline calls return before the ToastDialog is shown; a null dialog is accepted since
        // every use below is guarded.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        RecordServiceProxy.create().affirmantSMS(orderId).compose(activity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                if (progressDialog != null) {
                    progressDialog.show(activity.getSupportFragmentManager(), "progress");
                }
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        int code = apiResponse.getCode();
                        Log.d("yyt", "affirmantSMS2-code:" + code);
                        // Here both branches close the dialog before posting, unlike the
                        // CustomProgressDialog overload, which keeps it open when the code is 0 or
                        // -2.
                        if (code == 0 || code == -2) {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            if (SystemUtils.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && SystemUtils.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                Logan.w("DELIVERY_SMS  SUCCESS", 2);
                            }
                            RxBus.get().post("DELIVERY_SMS", true);
                        } else {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            if (SystemUtils.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && SystemUtils.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                Logan.w("DELIVERY_SMS  FAIL", 2);
                            }
                            RxBus.get().post("DELIVERY_SMS", false);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // As in the other overload, the error path posts no DELIVERY_SMS event; it
                        // logs, toasts and closes the dialog.
                        if (SystemUtils.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && SystemUtils.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            Logan.w("DELIVERY_SMS exception" + throwable.getMessage(), 2);
                        }
                        ToastUtils.showShort("网络异常，请稍候再试");
                        Log.d("yyt", "affirmantSMS2-error:" + throwable.getMessage());
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * 获取电子回单地址
     */
    public void getElectronicReceipt(String orderId) {
        // Offline calls return without posting on HYD_UPLOADED_RECEIPT_SUCCESS, so a subscriber
        // waiting for the receipt address gets no answer in that case.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        RecordServiceProxy.create().getElectronicReceipt(orderId).compose(activity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // Only code 0 carries a receipt address; every other code, whether listed
                        // in a case or not, posts an empty string on the same tag, so subscribers
                        // tell failure apart by emptiness. For example code -3 and code 12 both
                        // post "".
                        int code = apiResponse.getCode();
                        switch (code) {
                            case 0:
                                // The cast expects the upload_electronic_return_receipts value to
                                // be a String; whatever it holds is posted unchanged as the
                                // payload.
                                String receipt = (String) apiResponse.get("upload_electronic_return_receipts");
                                RxBus.get().post("HYD_UPLOADED_RECEIPT_SUCCESS", receipt);
                                break;
                            case -1:
                                RxBus.get().post("HYD_UPLOADED_RECEIPT_SUCCESS", "");
                                break;
                            case -2:
                                RxBus.get().post("HYD_UPLOADED_RECEIPT_SUCCESS", "");
                                break;
                            case -3:
                                RxBus.get().post("HYD_UPLOADED_RECEIPT_SUCCESS", "");
                                break;
                            case -99:
                                RxBus.get().post("HYD_UPLOADED_RECEIPT_SUCCESS", "");
                                break;
                            default:
                                RxBus.get().post("HYD_UPLOADED_RECEIPT_SUCCESS", "");
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A thrown error posts nothing on HYD_UPLOADED_RECEIPT_SUCCESS; only the
                        // toast and the debug log report it.
                        ToastUtils.showShort("网络异常，请稍候再试");
                        Log.d("yyt", "getElectronicReceipt-error:" + throwable.getMessage());
                    }
                });
    }

    /**
     * 上传多张回单
     */
    private Bitmap bitmap;

    /**
     * JPEG quality handed to Bitmap.compress, on Android's 0 to 100 scale, applied to every photo
     * in uploadReceiptFile.
     */
    private static final int quality = 60;//大图压缩比率

    /**
     * Replaced on every pass of the loop in uploadReceiptFile, so after a call it holds the bytes
     * of the last photo only.
     */
    private byte[] bytes;

    /**
     * Sends every path in photoList as an "img" part of one multipart POST and reports the first
     * stored file name on CONFIRM_RECEIPT_UPLOAD_SUCCESS. It skips the connectivity check and the
     * activity lifecycle binding, so its callback runs even after the activity stops. photoList
     * must hold at least one path, because OkHttp's MultipartBody.Builder.build throws
     * IllegalStateException when no part was added.
     */
    public void uploadReceiptFile(ArrayList<String> photoList) {

        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < photoList.size(); i++) {
            // The File is used only to supply the part's file name; the uploaded bytes come from
            // the decoded bitmap, not from reading the file.
            File file = new File(photoList.get(i));

            // Each photo is decoded to a full bitmap and then re-encoded, so the server receives a
            // recompressed JPEG rather than the original file bytes.
            bitmap = BitmapFactory.decodeFile(photoList.get(i));

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            bytes = baos.toByteArray();
            // Every part shares the form name "img", so the server receives the photos as repeated
            // fields in the order of photoList.
            builder.addFormDataPart("img", file.getName(), RequestBody.create(MediaType.parse("image/png"), bytes));
        }
        MultipartBody body = builder.build();
        // The address joins the base URL from DebugState with a fixed path, so a base of X gives
        // X/record/uploadFile.json; it is read at each call, so a changed base URL takes effect on
        // the next upload.
        Request request = new Request.Builder()
                .url(DebugState.getInstance().getBaseUrl() + "/record/uploadFile.json")
                .post(body)
                .build();
        // enqueue runs these callbacks on an OkHttp worker thread, not the main thread, so every
        // RxBus post below comes from that thread. An empty payload on
        // "CONFIRM_RECEIPT_UPLOAD_SUCCESS" stands for every kind of failure.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                RxBus.get().post("CONFIRM_RECEIPT_UPLOAD_SUCCESS", "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // isSuccessful holds only for HTTP status 200 to 299; any other status closes the
                // body and posts the empty payload.
                if (response.isSuccessful()) {
                    // ResponseBody.string() reads the whole body and closes it, which is why only
                    // the non-2xx branch closes the body explicitly.
                    final String result = response.body().string();//返回字符串
                    if (!TextUtils.isEmpty(result)) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // optInt yields 0 when "code" is missing or not numeric, so a JSON
                            // body without a code field is treated like code 0 and falls through
                            // to the fileList check.
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                JSONArray jsonArray = jsonObject.optJSONArray("fileList");
                                if (jsonArray != null && jsonArray.length() > 0) {

                                    // Only the first stored name is posted even when several
                                    // photos were sent; for example a fileList of
                                    // ["a.jpg","b.jpg"] posts "a.jpg".
                                    String str = jsonArray.optString(0);

                                    RxBus.get().post("CONFIRM_RECEIPT_UPLOAD_SUCCESS", str);
                                } else {
                                    RxBus.get().post("CONFIRM_RECEIPT_UPLOAD_SUCCESS", "");
                                }
                            } else {
                                RxBus.get().post("CONFIRM_RECEIPT_UPLOAD_SUCCESS", "");

                            }
                        } catch (JSONException e) {
                            RxBus.get().post("CONFIRM_RECEIPT_UPLOAD_SUCCESS", "");
                            e.printStackTrace();
                        }
                    } else {
                        RxBus.get().post("CONFIRM_RECEIPT_UPLOAD_SUCCESS", "");
                    }
                } else {
                    response.body().close();
                    RxBus.get().post("CONFIRM_RECEIPT_UPLOAD_SUCCESS", "");
                }
            }
        });
    }

    /**
     * 运单取消（确认回单后（结束记录））
     */
    public void affirmantSMSEndRecord2(String recordId, String operType, String backImgs) {
        // Offline calls return before the loading dialog is created, so mWeiboDialog keeps
        // whatever an earlier call stored in it.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // Created before subscribing and kept in mWeiboDialog so either callback can close it;
        // when the activity stops first, neither callback runs and this method does not close it.
        mWeiboDialog = WeiboDialogUtils.createLoadingDialog(activity, "拼命加载中...");

        RecordServiceProxy.create().affirmantSMSEndRecord2(recordId, operType, backImgs).compose(activity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        WeiboDialogUtils.closeDialog(mWeiboDialog);
                        // Codes 0, -1, -2, -3 and -99 are forwarded unchanged on
                        // CONFIRM_FINISH_RECORD_SUCCESS; any other code collapses to -9999, so
                        // code 7 posts -9999.
                        int code = apiResponse.getCode();
                        switch (code) {
                            case 0:
                                RxBus.get().post("CONFIRM_FINISH_RECORD_SUCCESS", 0);
                                break;
                            case -1:
                                RxBus.get().post("CONFIRM_FINISH_RECORD_SUCCESS", -1);
                                break;
                            case -2:
                                RxBus.get().post("CONFIRM_FINISH_RECORD_SUCCESS", -2);
                                break;
                            case -3:
                                RxBus.get().post("CONFIRM_FINISH_RECORD_SUCCESS", -3);
                                break;
                            case -99:
                                RxBus.get().post("CONFIRM_FINISH_RECORD_SUCCESS", -99);
                                break;
                            default:
                                RxBus.get().post("CONFIRM_FINISH_RECORD_SUCCESS", -9999);
                                break;
                        }
                        // The Logan line records the raw server code, not the mapped one: code 7
                        // logs "CONFIRM_FINISH_RECORD_SUCCESS  7" even though -9999 was posted.
                        if (SystemUtils.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && SystemUtils.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            Logan.w("CONFIRM_FINISH_RECORD_SUCCESS  " + code, 2);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The error path closes the dialog and toasts but posts nothing on
                        // CONFIRM_FINISH_RECORD_SUCCESS, so the -9999 value never stands for a
                        // network failure.
                        WeiboDialogUtils.closeDialog(mWeiboDialog);
                        Log.d("yyt", "affirmantSMSEndRecord2-error:" + throwable.getMessage());
                        if (SystemUtils.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && SystemUtils.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            Logan.w("affirmantSMSEndRecord2-error:" + throwable.getMessage(), 2);
                        }
                        ToastUtils.showShort("网络异常，请稍候再试");
                    }
                });
    }

    /**
     * 查询装货视频
     */
    public void getLoadingVideoUrl(String recordId, String orderId) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        RecordServiceProxy.create().getLoadingVideo(recordId, orderId).compose(activity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // The posted flag is the inverse of the code: code 0 posts false and code
                        // -1 posts true; any other code posts nothing, and neither does a thrown
                        // error.
                        int code = apiResponse.getCode();
                        switch (code) {
                            case 0:
                                RxBus.get().post("GET_LOADING_VIDEO_URL", false);
                                break;
                            case -1:
                                RxBus.get().post("GET_LOADING_VIDEO_URL", true);
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort("网络异常，请稍候再试");
                        Log.d("yyt", "getLoadingVideoUrl-error:" + throwable.getMessage());
                    }
                });
    }

    /**
     * 1 取通知提示窗
     * 2  取货扫码上传  过磅图片也一起上传
     */
    public void isUploadScaleStart(String orderId, final ToastDialog progressdialog) {
        // Offline calls return before progressdialog is shown; past this check it must be
        // non-null, since it is shown and dismissed without guards.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // Shown directly on the calling thread before the request is subscribed, rather than from
        // doOnSubscribe as the operRecord overloads do.
        progressdialog.show(activity.getSupportFragmentManager(), "progress");

        RecordServiceProxy.create().isUploadScale(orderId).compose(activity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // Expects a "record" map in the response. project_type equal to the string
                        // "1" with both loadingScale and loadingScaleWeight non-null posts "2";
                        // project_type "1" with either missing posts "3"; any other project_type,
                        // including a numeric 1 or none at all, posts "1".
                        Map hashMap = (Map) apiResponse.get("record");
                        if ("1".equals(hashMap.get("project_type"))) {
                            if (hashMap.get("loadingScale") != null && hashMap.get("loadingScaleWeight") != null) {
                                RxBus.get().post("IS_UPLOADING_SCALE_START", "2");
                                if (SystemUtils.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && SystemUtils.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                    Logan.w("IS_UPLOADING_SCALE_START  2", 2);
                                }
                            } else {
                                RxBus.get().post("IS_UPLOADING_SCALE_START", "3");
                                if (SystemUtils.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && SystemUtils.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                    Logan.w("IS_UPLOADING_SCALE_START  3", 2);
                                }
                            }
                        } else {
                            RxBus.get().post("IS_UPLOADING_SCALE_START", "1");
                            if (SystemUtils.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && SystemUtils.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                Logan.w("IS_UPLOADING_SCALE_START  1", 2);
                            }
                        }
                        // Closed after the event is posted, whereas the error path closes it
                        // before logging and toasting.
                        progressdialog.dismiss();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A thrown error posts nothing on IS_UPLOADING_SCALE_START; the dialog is
                        // closed and the user sees a toast.
                        progressdialog.dismiss();
                        if (SystemUtils.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && SystemUtils.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            Logan.w("IS_UPLOADING_SCALE_START  exception" + throwable.getMessage(), 2);
                        }
                        ToastUtils.showShort("网络异常，请稍候再试");
                    }
                });
    }

    /**
     * 1 不能上传
     * 2  可以上传
     * 3  不能上传
     */
    public void isUploadScaleEnd(String orderId) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        RecordServiceProxy.create().isUploadScale(orderId).compose(activity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // Same decision as isUploadScaleStart but on unloadingScale and
                        // unloadingScaleWeight, posted on IS_UPLOADING_SCALE_END, and with no
                        // progress dialog to manage.
                        Map hashMap = (Map) apiResponse.get("record");
                        if ("1".equals(hashMap.get("project_type"))) {
                            if (hashMap.get("unloadingScale") != null && hashMap.get("unloadingScaleWeight") != null) {
                                RxBus.get().post("IS_UPLOADING_SCALE_END", "2");
                                if (SystemUtils.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && SystemUtils.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                    Logan.w("IS_UPLOADING_SCALE_END 2", 2);
                                }
                            } else {
                                RxBus.get().post("IS_UPLOADING_SCALE_END", "3");
                                if (SystemUtils.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && SystemUtils.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                    Logan.w("IS_UPLOADING_SCALE_END 3", 2);
                                }
                            }
                        } else {
                            RxBus.get().post("IS_UPLOADING_SCALE_END", "1");
                            if (SystemUtils.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && SystemUtils.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                Logan.w("IS_UPLOADING_SCALE_END 1", 2);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A thrown error posts nothing on IS_UPLOADING_SCALE_END; only the toast
                        // and the optional Logan line report it.
                        ToastUtils.showShort("网络异常，请稍候再试");
                        if (SystemUtils.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && SystemUtils.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            Logan.w("IS_UPLOADING_SCALE_END " + throwable.getMessage(), 2);
                        }
                    }
                });
    }

    /**
     * 上传扫描的过磅重量
     */
    public void uploadScale(String orderId, String loadingScale, String loadingScaleWeight, String unloadingScale, String unloadingScaleWeight) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // All five values go into one map keyed by the server field names, with orderId under
        // "id"; a null argument is stored as a null value, since HashMap accepts nulls.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", orderId);
        hashMap.put("loadingScale", loadingScale);
        hashMap.put("loadingScaleWeight", loadingScaleWeight);
        hashMap.put("unloadingScale", unloadingScale);
        hashMap.put("unloadingScaleWeight", unloadingScaleWeight);

        RecordServiceProxy.create().uploadScale(hashMap).compose(activity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // The outcome is posted as a string code on UPLOAD_SCALE: "1" for server
                        // code 0, "2" for any other server code, and "3" when the request throws.
                        if (apiResponse.getCode() == 0) {
                            RxBus.get().post("UPLOAD_SCALE", "1");
                            if (SystemUtils.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && SystemUtils.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                Logan.w("UPLOAD_SCALE 1", 2);
                            }
                        } else {
                            RxBus.get().post("UPLOAD_SCALE", "2");
                            if (SystemUtils.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && SystemUtils.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                Logan.w("UPLOAD_SCALE 2", 2);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Unlike most methods here, the error path reports through the event, as
                        // "3", and shows no toast.
                        RxBus.get().post("UPLOAD_SCALE", "3");
                        if (SystemUtils.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && SystemUtils.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            Logan.w("UPLOAD_SCALE 3", 2);
                        }
                    }
                });
    }

    /**
     * 过磅图片上传
     */
    public void doUploadFileStart(String orderId, File file) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // Not bound to the activity lifecycle, so both callbacks can still run after the activity
        // has stopped.
        RecordServiceProxy.create().upLoadeFile(false, orderId, file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // No result code is checked; fileList's string form has every square
                        // bracket removed, so a value printing as [a.jpg] posts a.jpg and one
                        // printing as [a.jpg, b.jpg] posts "a.jpg, b.jpg".
                        String fileList = apiResponse.get("fileList").toString().replace("[", "").replace("]", "");
                        RxBus.get().post("UPLOAD_POUND_IMAGE_START", fileList);
                        Log.d("yyt", "apiResponse:" + apiResponse);
                        if (SystemUtils.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && SystemUtils.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            Logan.w("UPLOAD_POUND_IMAGE_STARTsuccess" + fileList, 2);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort("网络异常，请稍候再试");
                        if (SystemUtils.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && SystemUtils.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            Logan.w("UPLOAD_POUND_IMAGE_START exception" + throwable.getMessage(), 2);
                        }
                        Log.d("yyt", "doUploadFile-error:" + throwable.getMessage());
                    }
                });
    }

    /**
     * 过磅图片上传
     */
    public void doUploadFileEnd(String orderId, File file) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // Same upload as doUploadFileStart, also without lifecycle binding; only the event tag
        // UPLOAD_POUND_IMAGE_END and the log text differ.
        RecordServiceProxy.create().upLoadeFile(false, orderId, file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        Log.d("yyt", "apiResponse:" + apiResponse);
                        String fileList = apiResponse.get("fileList").toString().replace("[", "").replace("]", "");
                        RxBus.get().post("UPLOAD_POUND_IMAGE_END", fileList);
                        if (SystemUtils.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && SystemUtils.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            Logan.w("UPLOAD_POUND_IMAGE_ENDsuccess" + fileList, 2);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort("网络异常，请稍候再试");
                        Log.d("yyt", "doUploadFile-error:" + throwable.getMessage());
                        if (SystemUtils.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && SystemUtils.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            // This Logan line omits the throwable's message, unlike the start
                            // variant, which appends it.
                            Logan.w("UPLOAD_POUND_IMAGE_END exception", 2);
                        }
                    }
                });
    }

    /**
     * 判断该记录是否有合同
     */
    public void isHaveContract(String recordId) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // Not bound to the activity lifecycle, so the contract event can be posted after the
        // activity stops.
        RecordServiceProxy.create().isHaveContract(recordId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // Code 0 builds a ContractInfo with code 0 from the nested order,
                        // from_user, user and carRequirement maps; any other code posts a
                        // ContractInfo whose only set field is code 1.
                        if (apiResponse.getCode() == 0) {
                            ContractInfo contractInfo = new ContractInfo();
                            contractInfo.setCode(0);
                            // Each value is cast straight out of its nested map, so a map or value
                            // of another type throws inside this callback and IS_HAVE_CONTRACT is
                            // not posted.
                            contractInfo.setPresentUserName((String) ((HashMap<String, Object>) apiResponse.get().get("order")).get("from_real_name"));
                            contractInfo.setFromUserPhone((String) ((HashMap<String, Object>) apiResponse.get().get("order")).get("from_mobile_phone"));
                            // The sender name depends on from_user.user_type: 101 takes
                            // order.from_real_name, 501 takes order.enterprise_name, and any other
                            // type leaves the sender name unset.
                            if ((Integer) ((HashMap<String, Object>) apiResponse.get().get("from_user")).get("user_type") == 101) {
                                contractInfo.setFromUserName((String) ((HashMap<String, Object>) apiResponse.get().get("order")).get("from_real_name"));
                            } else if ((Integer) ((HashMap<String, Object>) apiResponse.get().get("from_user")).get("user_type") == 501) {
                                contractInfo.setFromUserName((String) ((HashMap<String, Object>) apiResponse.get().get("order")).get("enterprise_name"));
                            }

                            contractInfo.setFromUserAddress((String) ((HashMap<String, Object>) apiResponse.get().get("from_user")).get("address"));
                            contractInfo.setCarrierName((String) ((HashMap<String, Object>) apiResponse.get().get("user")).get("real_name"));
                            contractInfo.setCardNum((String) ((HashMap<String, Object>) apiResponse.get().get("user")).get("card_no"));
                            contractInfo.setCarrierPhone((String) ((HashMap<String, Object>) apiResponse.get().get("user")).get("mobile_phone"));
                            contractInfo.setDeliveryAddress((String) ((HashMap<String, Object>) apiResponse.get().get("carRequirement")).get("fhr_hw_address"));
                            contractInfo.setReceiptAddress((String) ((HashMap<String, Object>) apiResponse.get().get("carRequirement")).get("shr_address"));
                            contractInfo.setGoodsName((String) ((HashMap<String, Object>) apiResponse.get().get("order")).get("goods_name"));
                            contractInfo.setGoodsWeight((String) ((HashMap<String, Object>) apiResponse.get().get("order")).get("goods_weight"));
                            // Volume and count are turned into text by concatenation instead of a
                            // cast, so a numeric 12 becomes "12" and a missing value becomes "".
                            String goodsVolume = ((HashMap<String, Object>) apiResponse.get().get("order")).get("goods_volume") == null ? "" : "" + ((HashMap<String, Object>) apiResponse.get().get("order")).get("goods_volume");
                            contractInfo.setGoodsVolume(goodsVolume);
                            String goodsNum = ((HashMap<String, Object>) apiResponse.get().get("order")).get("goods_num") == null ? "" : "" + ((HashMap<String, Object>) apiResponse.get().get("order")).get("goods_num");
                            contractInfo.setGoodsNum(goodsNum);
                            // A missing delivery time becomes "". Only the
                            // receiving time below keeps a real null.
                            contractInfo.setDeliverTime(((HashMap<String, Object>) apiResponse.get().get("carRequirement")).get("yj_fh_time") == null ? "" : "" + ((HashMap<String, Object>) apiResponse.get().get("carRequirement")).get("yj_fh_time"));
                            // Unlike the other optional fields, a missing arrival time stays null
                            // instead of becoming "".
                            String receivingTime = ((HashMap<String, Object>) apiResponse.get().get("carRequirement")).get("yj_dh_time") == null ? null : "" + ((HashMap<String, Object>) apiResponse.get().get("carRequirement")).get("yj_dh_time");
                            contractInfo.setReceivingTime(receivingTime);
                            // Numbers are turned into text here as well, so 1500 becomes "1500"
                            // and a missing value becomes "".
                            contractInfo.setTransportCharge(((HashMap<String, Object>) apiResponse.get().get("order")).get("carriage_pay_money") == null ? "" : "" + ((HashMap<String, Object>) apiResponse.get().get("order")).get("carriage_pay_money"));

                            contractInfo.setPreCarriageMoney(((HashMap<String, Object>) apiResponse.get().get("order")).get("pre_carriage_pay_money") == null ? "" : "" + ((HashMap<String, Object>) apiResponse.get().get("order")).get("pre_carriage_pay_money"));
                            contractInfo.setTailCarriageMoney(((HashMap<String, Object>) apiResponse.get().get("order")).get("tail_carriage_pay_money") == null ? "" : "" + ((HashMap<String, Object>) apiResponse.get().get("order")).get("tail_carriage_pay_money"));
                            // The pay dates and the pay-time type are cast as String, so unlike
                            // the amounts above, a missing value stays null here.
                            contractInfo.setPayCheckDate((String) ((HashMap<String, Object>) apiResponse.get().get("order")).get("pay_check_date"));
                            contractInfo.setPayFromDate((String) ((HashMap<String, Object>) apiResponse.get().get("order")).get("pay_from_date"));
                            contractInfo.setPayEndDate((String) ((HashMap<String, Object>) apiResponse.get().get("order")).get("pay_end_date"));
                            contractInfo.setPayDate((String) ((HashMap<String, Object>) apiResponse.get().get("order")).get("pay_date"));
                            contractInfo.setCarriagePayTimeType((String) ((HashMap<String, Object>) apiResponse.get().get("order")).get("carriage_pay_time_type"));

                            contractInfo.setDriverId((String) ((HashMap<String, Object>) apiResponse.get().get("order")).get("siji_id"));
                            contractInfo.setCarrierId((String) ((HashMap<String, Object>) apiResponse.get().get("order")).get("carrier_id"));
                            RxBus.get().post("IS_HAVE_CONTRACT", contractInfo);
                        } else {
                            ContractInfo contractInfo = new ContractInfo();
                            contractInfo.setCode(1);
                            RxBus.get().post("IS_HAVE_CONTRACT", contractInfo);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A thrown error posts nothing on IS_HAVE_CONTRACT; String.valueOf keeps a
                        // null message loggable.
                        Log.e("hhh", String.valueOf(throwable.getMessage()));
                        ToastUtils.showShort("网络异常，请稍候再试");
                        if (SystemUtils.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && SystemUtils.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            Logan.w("isHaveContractexception" + throwable.getMessage(), 2);
                        }
                    }
                });
    }

    /**
     * 上传协议书或回单
     */
    public void doUploading(String type, File file) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // Uses UserServiceProxy rather than RecordServiceProxy, with the type string passed
        // through unchanged, and is bound to ActivityEvent.STOP.
        UserServiceProxy.create().upLoadeFile(false, type, file).compose(activity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        switch (apiResponse.getCode()) {
                            case 0:
                                // The brackets are stripped and the path is split on "/", and the
                                // third piece is posted; for example "[/upload/abc.jpg]" splits
                                // into "", "upload", "abc.jpg" and posts "abc.jpg". A path with
                                // fewer than two slashes has no third piece and the index throws.
                                String[] str = apiResponse.get("fileList").toString().replace("[", "").replace("]", "").split("/");
                                RxBus.get().post("AGREEMENT_UPLOAD", str[2]);
                                break;
                            // Code -1 only shows a toast; any other non-zero code posts nothing on
                            // AGREEMENT_UPLOAD and shows nothing.
                            case -1:
                                ToastUtils.showShort("参数错误");
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A thrown error posts nothing on AGREEMENT_UPLOAD; only the toast reports
                        // it.
                        ToastUtils.showShort("网络异常，请稍候再试");
                    }
                });
    }

    /**
     * 是否同意合同
     */
    public void agreeContract(String contractId, String log) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // Every response forwards the raw server code on AGREE_CONTRACT_SUCCESS, so subscribers
        // decide which codes count as agreement; this request is not bound to the activity
        // lifecycle.
        RecordServiceProxy.create().agreeContract(contractId, log).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        RxBus.get().post("AGREE_CONTRACT_SUCCESS", apiResponse.getCode());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A thrown error posts nothing on AGREE_CONTRACT_SUCCESS; only the toast
                        // and the error log report it.
                        Log.e("throw", throwable.toString());
                        ToastUtils.showShort("网络异常，请稍候再试");
                    }
                });
    }

    /**
     * 是否同意合同
     */
    public void agreeContract(String contractId) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // Same flow as the two-argument overload, but only the contract id is sent; results arrive
        // on the same AGREE_CONTRACT_SUCCESS tag, so subscribers cannot tell which overload
        // answered.
        RecordServiceProxy.create().agreeContract(contractId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        RxBus.get().post("AGREE_CONTRACT_SUCCESS", apiResponse.getCode());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e("throw", throwable.toString());
                        ToastUtils.showShort("网络异常，请稍候再试");
                    }
                });
    }

    /**
     * Looks up platform settings for the search text and posts a ZYCompanyInfo on
     * PROVINCE_PLATFORM: filled from the response on code 0, empty on code -3 or on a thrown
     * error, and nothing at all for any other code; not bound to the activity lifecycle.
     */
    public void searchProvincialPlatform(String search) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        RecordServiceProxy.create().searchProvincialPlatform(search).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        if (apiResponse.getCode() == 0) {
                            ZYCompanyInfo zongYunInfo = new ZYCompanyInfo();
                            // Each value is cast to String from the top level of the response, not
                            // from a nested map as in isHaveContract.
                            zongYunInfo.setAppSecurity((String) apiResponse.get("appSecurity"));
                            zongYunInfo.setEnterpriseCode((String) apiResponse.get("enterpriseSenderCode"));
                            zongYunInfo.setEnvironment((String) apiResponse.get("environment"));
                            RxBus.get().post("PROVINCE_PLATFORM", zongYunInfo);
                        } else if (apiResponse.getCode() == -3) {
                            RxBus.get().post("PROVINCE_PLATFORM", new ZYCompanyInfo());
                        } else {
                            apiResponse.getCode();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The error path posts the same empty ZYCompanyInfo as code -3, so
                        // subscribers cannot tell a network failure from that server answer.
                        RxBus.get().post("PROVINCE_PLATFORM", new ZYCompanyInfo());
                        Log.e("hhh", throwable.toString());
                        ToastUtils.showShort("网络异常，请稍候再试");
                    }
                });
    }
}
