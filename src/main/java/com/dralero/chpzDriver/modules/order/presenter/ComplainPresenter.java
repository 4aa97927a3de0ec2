/*
 * Presenter for the complaint screen: it uploads evidence photos, submits a complaint, loads a
 * complaint's details and cancels a complaint, and it answers the screen only through RxBus events
 * and toasts. The photo upload does not use the service proxies. It posts a multipart form
 * directly with OkHttp to the DebugState base URL plus the upload path, and its callback runs on
 * an OkHttp thread. The other three calls go through OrderServiceProxy, run on io, deliver on the
 * main thread and are cut off when the activity stops.
 */
package com.dralero.chpzDriver.modules.order.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.ComplainDetail;
import com.dralero.chpz.api.serviceproxy.OrderServiceProxy;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.app.AppActivity;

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

/**
 * 申诉页面P层
 */

public class ComplainPresenter {
    /**
     * 图片上传
     */
    public static final String UPLOAD_CARGO_PICTURE_URL = "/record/uploadFile.json";
    /**
     * JPEG quality passed to Bitmap.compress on its 0 to 100 scale, so each photo is re-encoded at
     * 60 before sending.
     */
    private static final int quality = 60;
    /**
     * bitmap and bytes only hold the latest image inside the upload loop, and each pass overwrites
     * them.
     */
    private Bitmap bitmap;
    private byte[] bytes;
    private AppActivity appActivity;

    public ComplainPresenter(AppActivity appActivity) {
        this.appActivity = appActivity;
    }

    /**
     * 上传多张图片(货物照片)
     */
    public void uploadCargoPicture(ArrayList<String> imgPaths) {
        // A fresh OkHttpClient is built per upload, with default settings and its own connection
        // pool.
        OkHttpClient okHttpClient = new OkHttpClient();
        MultipartBody.Builder multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Each path adds one part under the same field name img, in list order. An empty list
        // leaves the form with no parts, and OkHttp's build then throws IllegalStateException
        // because a multipart body needs at least one part.
        for (int i = 0; i < imgPaths.size(); i++) {
            //存储路径
            File file = new File(imgPaths.get(i));
            bitmap = BitmapFactory.decodeFile(imgPaths.get(i));
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // The original file bytes are not sent. Each image is decoded and re-encoded as JPEG,
            // and only the part's file name still comes from the path.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            bytes = outputStream.toByteArray();
            multipartBody.addFormDataPart("img", file.getName(), RequestBody.create(MediaType.parse("image/png"), bytes));
        }
        RequestBody requestBody = multipartBody.build();
        Request request = new Request.Builder()
                .url(DebugState.getInstance().getBaseUrl() + UPLOAD_CARGO_PICTURE_URL)
                .post(requestBody)
                .build();
        // enqueue returns at once, and the callbacks run on an OkHttp worker thread, so the RxBus
        // posts below are made from that thread, not the main one.
        okHttpClient.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure posts "" under the same tag as success. Subscribers to
                // COMPLAIN_UPLOAD_CARGO_PICTURE_SUCCESS must treat "" as a failed upload.
                RxBus.get().post("COMPLAIN_UPLOAD_CARGO_PICTURE_SUCCESS", "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Success needs HTTP 2xx, a non-empty body, JSON code 0 and a non-empty fileList.
                // Only the first fileList entry is posted, even when several photos were sent, and
                // every other outcome posts an empty string.
                if (response.isSuccessful()) {
                    String responseString = response.body().string();
                    if (!TextUtils.isEmpty(responseString)) {
                        try {
                            JSONObject jsonObject = new JSONObject(responseString);
                            // optInt returns 0 when code is missing, so a body without a code
                            // field still counts as success if fileList has entries.
                            int code = jsonObject.optInt("code");
                            if (code == 0) {
                                JSONArray fileList = jsonObject.optJSONArray("fileList");
                                if (fileList != null && fileList.length() > 0) {
                                    String imageUrl = fileList.optString(0);
                                    RxBus.get().post("COMPLAIN_UPLOAD_CARGO_PICTURE_SUCCESS", imageUrl);
                                } else {
                                    RxBus.get().post("COMPLAIN_UPLOAD_CARGO_PICTURE_SUCCESS", "");
                                }
                            } else {
                                RxBus.get().post("COMPLAIN_UPLOAD_CARGO_PICTURE_SUCCESS", "");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A malformed JSON body also ends as an empty post, so subscribers see a
                            // failed upload and not silence.
                            RxBus.get().post("COMPLAIN_UPLOAD_CARGO_PICTURE_SUCCESS", "");
                        }
                    } else {
                        RxBus.get().post("COMPLAIN_UPLOAD_CARGO_PICTURE_SUCCESS", "");
                    }
                } else {
                    // Closes the unread body so the connection is released; the success branch
                    // releases it by reading it with string(), which closes it.
                    response.close();
                    RxBus.get().post("COMPLAIN_UPLOAD_CARGO_PICTURE_SUCCESS", "");
                }
            }

        });
    }

    /**
     * SUBMIT_COMPLAIN_SUCCESS is posted only for code 0. Other codes post no event and show no
     * toast. A stream error shows its message as a toast.
     */
    public void insertComplain(String orderNo, String complainReason, String remarks, String complainImgs) {
        OrderServiceProxy.create().insertComplain(orderNo, complainReason, remarks, complainImgs).compose(appActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        if (apiResponse.getCode() == 0) {
                            RxBus.get().post("SUBMIT_COMPLAIN_SUCCESS", true);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    public void getComplainInfo(String orderNo) {
        // The ComplainDetail is posted under COMPLAIN_DETAIL_CONTENT as received, with no null or
        // code check.
        OrderServiceProxy.create().getComplainInfo(orderNo).compose(appActivity.<ComplainDetail>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ComplainDetail>() {
                    @Override
                    public void call(ComplainDetail complainDetail) {
                        RxBus.get().post("COMPLAIN_DETAIL_CONTENT", complainDetail);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    public void cancelComplain(String complainId) {
        OrderServiceProxy.create().cancelComplain(complainId).compose(appActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // Only code 0 posts CANCEL_COMPLAIN. Other codes end with no event and no
                        // toast, while stream errors toast their message.
                        if (apiResponse.getCode() == 0) {
                            RxBus.get().post("CANCEL_COMPLAIN", true);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }
}
