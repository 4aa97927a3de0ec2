/*
 * Handles electronic receipts for a freight record. uploadReceiptFile posts image files straight
 * through OkHttp and reports a file id string on get_file_id_success. addElectronicReceipt takes a
 * record id and file id and reports on upload_success, and getElectronicReceipt reports on
 * get_uploaded_receipt_success. The two record calls go through RecordServiceProxy, need a
 * connection and are bound to the activity's STOP event.
 */
package com.dralero.chpzDriver.modules.order.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.serviceproxy.RecordServiceProxy;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpzDriver.DriverApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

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
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class UploadReceiptPresenter {

    /**
     * Supplies bindUntilEvent for the two record calls.
     */
    private AppActivity activity;

    public UploadReceiptPresenter(AppActivity activity) {
        this.activity = activity;
    }

    /**
     * Code 0 posts upload_success true and -3 posts false. -99, -1, -2 and any other code show
     * only a long toast, so a screen waiting on upload_success hears nothing in those cases.
     */
    public void addElectronicReceipt(String recordId, String fileId) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        RecordServiceProxy.create().addElectronicReceipt(recordId, fileId)
                .compose(activity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        switch (apiResponse.getCode()) {
                            case 0:
                                RxBus.get().post("upload_success",true);
                                break;
                            case -99:
                                ToastUtils.showLong("没有登录");
                                break;
                            case -1:// id为空
                                ToastUtils.showLong("货运记录id为空");
                                break;
                            case -2:// 货运记录不存在
                                ToastUtils.showLong("货运记录不存在");
                                break;
                            case -3:
                                RxBus.get().post("upload_success",false);
                                break;
                            default:
                                ToastUtils.showLong("错误");
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // toString gives the exception class name as well as its message.
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }

    /**
     * Every server response posts get_uploaded_receipt_success: the receipts string on code 0,
     * null for every other code. A transport error posts nothing.
     */
    public void getElectronicReceipt(String recordId) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        RecordServiceProxy.create().getElectronicReceipt(recordId)
                .compose(activity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        switch (apiResponse.getCode()) {
                            case 0:
                                System.out.println("获取已上传回单成功");
                                // The value under "upload_electronic_return_receipts" is cast to
                                // String, so a value of another type would throw
                                // ClassCastException inside this handler.
                                String upload_electronic_return_receipts = (String)apiResponse.get("upload_electronic_return_receipts");
                                RxBus.get().post("get_uploaded_receipt_success",upload_electronic_return_receipts);
                                break;
                            case -99:
                                System.out.println("没有登录");
                                RxBus.get().post("get_uploaded_receipt_success",null);
                                break;
                            case -1:// id为空
                                System.out.println("货运记录id为空");
                                RxBus.get().post("get_uploaded_receipt_success",null);
                                break;
                            case -2:// 货运记录不存在
                                System.out.println("货运记录不存在");
                                RxBus.get().post("get_uploaded_receipt_success",null);
                                break;
                            case -3: // 未上传电子回单
                                System.out.println("未上传电子回单");
                                RxBus.get().post("get_uploaded_receipt_success",null);
                                break;
                            default:
                                System.out.println("错误");
                                RxBus.get().post("get_uploaded_receipt_success",null);
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                        System.out.println("getElectronicReceipt-error:" + throwable.getMessage());
                    }
                });
    }

    /**
     * bytes and bitmap are overwritten for each file and hold the last file's data after a call
     * returns.
     */
    private byte[] bytes;
    private Bitmap bitmap;
    /**
     * JPEG quality passed to Bitmap.compress, on its 0 to 100 scale.
     */
    private static final int quality = 60;
    /**
     * Every path is decoded and re-encoded as JPEG at quality 60, and all of them share the form
     * field name "img". The result is reported through get_file_id_success: the first file id, or
     * "". There is no network check and no lifecycle binding here.
     */
    public void uploadReceiptFile(ArrayList<String> urlList) {
        //1.创建OkHttpClient
        OkHttpClient ok = new OkHttpClient();
        // FORM sets the multipart/form-data content type.
        MultipartBody.Builder muBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // Each path becomes its own part, named after the last segment of the path. An empty list
        // adds no parts, and OkHttp's build() throws IllegalStateException on a body with no
        // parts.
        for (int i = 0; i < urlList.size(); i++) {
            File file = new File(urlList.get(i));
            bitmap = BitmapFactory.decodeFile(urlList.get(i));
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Compression writes into an in-memory stream, so the files on disk are left
            // unchanged.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
            bytes = byteArrayOutputStream.toByteArray();

            muBuilder.addFormDataPart("img", file.getName(), RequestBody.create(MediaType.parse("image/png"), bytes));//添加图片数据，body创建的请求体
        }
        MultipartBody multipartBody = muBuilder.build();

        //4.通过multipartBody构建请求
        Request request = new Request.Builder()
                .url(DebugState.getInstance().getBaseUrl()+ "/record/uploadFile.json")
                .post(multipartBody)
                .build();

        //5.将Request封装为Call
        Call call = ok.newCall(request);

        //6.执行Call
        call.enqueue(new Callback() {
            // OkHttp runs both callbacks on its own background thread, so these RxBus posts come
            // from that thread, not the main thread.
            @Override
            public void onFailure(Call call, IOException e) {
                RxBus.get().post("get_file_id_success","");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once with string(), which also closes it.
                if(response.isSuccessful()){
                    String result = response.body().string();
                    if(TextUtils.isEmpty(result)){
                        RxBus.get().post("get_file_id_success","");
                        return;
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // optInt returns 0 when "code" is missing, so a reply without a code takes
                        // the success branch.
                        int code = jsonObject.optInt("code");
                        if(code==0){
                            JSONArray fileList = jsonObject.optJSONArray("fileList");
                            if(fileList!=null&&fileList.length()>0){
                                // Only the first id is posted, even when several images were
                                // uploaded.
                                final String s = fileList.optString(0);
                                System.out.println("UploadReceiptPresenter-fileList:"+s);
                                RxBus.get().post("get_file_id_success",s);
                            }else{
                                RxBus.get().post("get_file_id_success","");
                            }
                        }else{
                            RxBus.get().post("get_file_id_success","");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        RxBus.get().post("get_file_id_success","");
                    }
                }else{
                    // On a non-2xx status the body is never read, so it is closed here to release
                    // the connection.
                    response.body().close();
                    RxBus.get().post("get_file_id_success","");
                }
            }
        });
    }

}
