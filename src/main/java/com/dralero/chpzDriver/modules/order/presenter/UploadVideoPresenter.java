/*
 * Uploads videos, files and images and reports outcomes to the rest of the app through RxBus
 * events. Three methods check connectivity first, then subscribe to a service-proxy call on the io
 * scheduler, handle the result on the main thread, and bind the subscription to the activity until
 * STOP. uploadImageFile instead re-encodes a local image as JPEG and posts it with its own OkHttp
 * client. For video and image uploads, success and failure go out under the same event name, so an
 * empty payload is how a listener tells that the upload failed.
 */
package com.dralero.chpzDriver.modules.order.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.serviceproxy.ChatServiceProxy;
import com.dralero.chpz.api.serviceproxy.RecordServiceProxy;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpzDriver.DriverApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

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

public class UploadVideoPresenter {

    /**
     * JPEG quality on Bitmap.compress's 0–100 scale, used only by uploadImageFile.
     */
    private static final int quality = 60;
    private  AppActivity activity;
    /**
     * Holds the last decoded image; overwritten on every uploadImageFile call and read only inside
     * it.
     */
    private Bitmap bitmap;
    /**
     * Encoded JPEG bytes of the last image, also replaced on each uploadImageFile call.
     */
    private byte[] bytes;

    /**
     * The activity provides the lifecycle binding that ends each proxy subscription.
     */
    public UploadVideoPresenter(AppActivity activity){
        this.activity = activity;
    }

    public void doUploadVideo(String recordNo, String stageCode, File file){
        // With no connection, only a toast is shown and no event is posted, so a listener waiting
        // on UPLOAD_VIDEO_SUCCESS hears nothing.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // If the activity stops before the response arrives, bindUntilEvent ends the stream and
        // neither callback runs.
        ChatServiceProxy.create().upLoadeFile(recordNo,stageCode,file)
                .compose(activity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // strip the list brackets from the returned file list
                        String fileListStr = apiResponse.get("fileList").toString().replace("[","").replace("]","");
                        // If the value prints as [a.mp4, b.mp4], the posted string is a.mp4,
                        // b.mp4, so several entries stay comma-separated.
                        RxBus.get().post("UPLOAD_VIDEO_SUCCESS", fileListStr);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                        Log.d("yyt","doUploadVideo-error:"+throwable.getMessage());
                        // Failure is reported under the success event with an empty string,
                        // matching the empty-result convention of uploadImageFile.
                        RxBus.get().post("UPLOAD_VIDEO_SUCCESS", "");
                    }
                });
    }

    public void uploadVideoByRecordId(String recordId,String resourceType,
                                      String startTime,String endTime,String stageCode){
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        RecordServiceProxy.create().uploadLoadingVideo(recordId,resourceType,startTime,endTime,stageCode)
                .compose(activity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // Only code 0 posts SAVE_VIDEO_URL_SUCCESS; -1 is logged and any other
                        // code is ignored, so listeners get no event for those.
                        switch (apiResponse.getCode()){
                            case 0:
                                RxBus.get().post("SAVE_VIDEO_URL_SUCCESS", true);
                                break;
                            case -1:
                                Log.d("yyt","uploadVideoByRecordId-参数错误");
                                break;
                            default:
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors show a toast and log only; no event is posted for this call.
                        ToastUtils.showShort(throwable.toString());
                        Log.d("yyt","uploadVideoByRecordId-error:"+throwable.getMessage());
                    }
                });
    }


    public void doUploadFile(String recordId,File file){
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // The response is only logged, so callers cannot learn the outcome through an event.
        RecordServiceProxy.create().upLoadeFile(false,recordId,file)
                .compose(activity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        Log.d("yyt","apiResponse:"+apiResponse);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                        Log.d("yyt","doUploadFile-error:"+throwable.getMessage());
                    }
                });
    }

    public  void uploadImageFile(String filePath){
        // A new client is built on each call rather than shared.
        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(filePath);

        // filePath must point to an image BitmapFactory can decode, because the result is
        // compressed without a null check.
        bitmap = BitmapFactory.decodeFile(filePath);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The image is re-encoded as JPEG at quality 60 whatever its original format.
        bitmap.compress(Bitmap.CompressFormat.JPEG,quality,baos);
        bytes = baos.toByteArray();

        // The form part is named img and keeps the file's original name.
        builder.addFormDataPart("img",file.getName(),
                RequestBody.create(MediaType.parse("image/png"),bytes));
        MultipartBody multipartBody = builder.build();
        // The endpoint follows whatever base URL DebugState currently returns.
        Request request = new Request.Builder().
                url(DebugState.getInstance().getBaseUrl()+"/record/uploadFile.json")
                .post(multipartBody).build();
        // enqueue runs the call asynchronously, and its callbacks, along with the RxBus posts they
        // make, run on an OkHttp background thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Connection or I/O failure posts an empty string under the success event.
                RxBus.get().post("UPLOAD_IMAGE_SUCCESS", "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only an HTTP success with code 0 and a non-empty fileList posts a URL, and only
                // the first entry is used. Every other outcome posts "" under the same event.
                if (response.isSuccessful()){
                    // string() reads the whole body, which can be consumed only once.
                    String data = response.body().string();
                    if (!TextUtils.isEmpty(data)) {
                        try {
                            JSONObject jsonObject=new JSONObject(data);
                            // optInt returns 0 when code is absent, so a JSON body without a code
                            // field is treated as success.
                            int code = jsonObject.optInt("code");
                            if (code==0) {
                                JSONArray jsonArray=jsonObject.optJSONArray("fileList");
                                if (jsonArray != null&&jsonArray.length() > 0) {
                                    // For {"code":0,"fileList":["u1","u2"]} only "u1" is posted.
                                    String imgUrl=jsonArray.optString(0);
                                    RxBus.get().post("UPLOAD_IMAGE_SUCCESS", imgUrl);
                                }else {
                                    RxBus.get().post("UPLOAD_IMAGE_SUCCESS", "");
                                }
                            }else {
                                RxBus.get().post("UPLOAD_IMAGE_SUCCESS", "");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A body that is not valid JSON is reported as an empty result.
                            RxBus.get().post("UPLOAD_IMAGE_SUCCESS", "");
                        }
                    }else {
                        RxBus.get().post("UPLOAD_IMAGE_SUCCESS", "");
                    }
                }else {
                    // The body is never read on this path, so it is closed here to release the
                    // connection.
                    response.close();
                    RxBus.get().post("UPLOAD_IMAGE_SUCCESS", "");
                }
            }
        });
    }
}
