/*
 * Builds a complaint form with text and up to three pictures. Picking a picture starts
 * ImageGridActivity, and onActivityResult sends the chosen paths to ComplainPresenter for upload
 * and locks further picks. The COMPLAIN_UPLOAD_CARGO_PICTURE_SUCCESS event then adds the images to
 * the grid and their returned file id to fileList. The preview screen can hand back changed image
 * and id lists, which replace both. Submit sends the text with the first file id, and
 * SUBMIT_COMPLAIN_SUCCESS closes the screen.
 */
package com.dralero.chpzDriver.modules.order.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ScrollView;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.ActivityComplainBinding;
import com.dralero.chpzDriver.dialog.BottomPopupDialog;
import com.dralero.chpzDriver.modules.order.adapter.ComplainPickerAdapter;
import com.dralero.chpzDriver.modules.order.presenter.ComplainPresenter;
import com.dralero.chpzDriver.modules.order.widght.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 该类作用：投诉界面
 */
public class ComplainActivity extends BaseActivity<ActivityComplainBinding> implements ComplainPickerAdapter.OnRecyclerViewItemClickListener {
    ///////////////////////////////////////////////////////////////////////////
    // 图片选择组件
    ///////////////////////////////////////////////////////////////////////////
    public final static int REQUEST_CODE_SELECT = 100;
    public final static int REQUEST_CODE_PREVIEW = 101;
    /**
     * Position value the picker adapter passes to onItemClick for the add tile rather than for a
     * picture.
     */
    public final static int IMAGE_ITEM_ADD = -1;
    /**
     * File ids returned by finished uploads, one per success event, in upload order; submit uses
     * only the first.
     */
    private ArrayList<String> fileList;
    private ComplainPickerAdapter imagePickerAdapter;
    /**
     * Images shown in the grid; the adapter is built over this list, and setImages is called after
     * each change.
     */
    private ArrayList<ImageItem> selImageList;
    private int maxImgCount = 3;
    /**
     * Last batch picked or returned from preview; it is kept from onActivityResult until the
     * upload success event adds it to selImageList.
     */
    private ArrayList<ImageItem> images = null;
    private ArrayList<ImageItem> preImageList;
    /**
     * False from the start of an upload until its success event or a preview return, blocking new
     * picks and previews in between.
     */
    private boolean isPictureShowing = true;
    private ComplainPresenter presenter;
    /**
     * Set from fileList on each submit click.
     */
    String imgurl;
    public static final String COMPLAIN_UPLOAD_CARGO_PICTURE_SUCCESS = "COMPLAIN_UPLOAD_CARGO_PICTURE_SUCCESS";
    public static final String SUBMIT_COMPLAIN_SUCCESS = "SUBMIT_COMPLAIN_SUCCESS";

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        initImagePicker();//初始化图片选择控件
        presenter = new ComplainPresenter(this);
        fileList = new ArrayList<>();
        selImageList = new ArrayList<>();
        imagePickerAdapter = new ComplainPickerAdapter(this, selImageList, 1);
        imagePickerAdapter.setOnItemClickListener(this);
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        getBinding().recyclerView.setHasFixedSize(true);
        getBinding().recyclerView.setAdapter(imagePickerAdapter);
        getBinding().submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first uploaded id is sent: fileList [a, b] gives imgurl a, and an empty
                // or null list gives an empty string.
                if (fileList != null && fileList.size() > 0) {
                    imgurl = fileList.get(0);
                } else {
                    imgurl = "";
                }
                // Empty text sends nothing; orderId and toUserId come from the launching intent's
                // extras.
                if (!TextUtils.isEmpty(getBinding().complainEt.getText().toString())) {
                    presenter.insertComplain(getIntent().getStringExtra("orderId"), getBinding().complainEt.getText().toString(), imgurl, getIntent().getStringExtra("toUserId"));
                }
            }
        });
    }


    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(false);                           //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
        imagePicker.setMultiMode(false);
    }

    @Override
    public void onItemClick(View view, int position) {

        // The add tile opens a two-entry sheet. Both entries open ImageGridActivity, and entry 0
        // also passes TAKE=true. Neither opens while an upload is pending.
        if (position == IMAGE_ITEM_ADD) {
            if (isPictureShowing) {
                List<String> list = new ArrayList<>();
                list.add("拍照");
                list.add("相册");
                showBottomDialog(new BottomPopupDialog.BottomPopupDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                // The limit is reset to the free slots each time; with one picture
                                // selected it becomes 3 - 1 = 2.
                                ImagePicker.getInstance()
                                        .setSelectLimit(maxImgCount - selImageList.size());
                                Intent intent = new Intent(ComplainActivity.this, ImageGridActivity.class);
                                intent.putExtra("TAKE", true);
                                startActivityForResult(intent, REQUEST_CODE_SELECT);
                                break;
                            case 1:
                                ImagePicker.getInstance()
                                        .setSelectLimit(maxImgCount - selImageList.size());
                                Intent intent2 = new Intent(ComplainActivity.this, ImageGridActivity.class);
                                startActivityForResult(intent2, REQUEST_CODE_SELECT);
                                break;
                        }
                    }
                }, list);

            } else {
                // 如果图片还在上传中,直接弹出吐司
                ToastUtils.showShort("努力加载中，耐心等待...");
            }
        } else {
            // Tapping a picture opens the preview with the current images and their file ids,
            // which can come back changed under result code 1005. Nothing happens while an upload
            // is pending.
            if (isPictureShowing) {
                Intent intent = new Intent(this, ImagePreviewDelActivity.class);
                preImageList = (ArrayList<ImageItem>) imagePickerAdapter.getImages();
                intent.putExtra("extra_image_items", preImageList);
                intent.putExtra("selected_image_position", position);
                intent.putExtra("extra_from_items", true);
                intent.putExtra("fileIdList", fileList);
                startActivityForResult(intent, REQUEST_CODE_PREVIEW);


            }
        }
    }

    private void showBottomDialog(BottomPopupDialog.BottomPopupDialogListener listener, List<String> list) {
        BottomPopupDialog dialog = new BottomPopupDialog(this, R.style.transparentFrameWindowStyle,
                listener, list);
        // A dialog is not shown over an activity that is already finishing.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag(COMPLAIN_UPLOAD_CARGO_PICTURE_SUCCESS)
            }
    )
    public void uploadCargoPictureSuccess(String fileIdStr) {
        // Picking is unlocked even when the id is empty, but then the picked batch is not added to
        // the grid and no id is stored.
        isPictureShowing = true;
        if (!TextUtils.isEmpty(fileIdStr)) {
            // images is the batch saved in onActivityResult; this handler relies on that field
            // still holding it.
            selImageList.addAll(images);
            imagePickerAdapter.setImages(selImageList);
            Log.d("yyt", "fileIdStr:" + fileIdStr);
            if (fileList == null) {
                fileList = new ArrayList<>();
            }
            fileList.add(fileIdStr);

            // Scrolls the form to the bottom after the grid grows.
            getBinding().scrollview.fullScroll(ScrollView.FOCUS_DOWN);


        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1004: images picked, 1005: returned from preview
        if (resultCode == 1004) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                // Stored in the field so the upload success handler can add exactly this batch to
                // the grid.
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                // The upload starts only when at least one image came back; a null or empty result
                // leaves the state unchanged.
                if (images != null && images.size() > 0) {
                    isPictureShowing = false;
                    ArrayList<String> pathList = new ArrayList<>();
                    for (int i = 0; i < images.size(); i++) {
                        pathList.add(images.get(i).path);
                    }
                    if (pathList != null && pathList.size() > 0) {
                        presenter.uploadCargoPicture(pathList);
                    }
                }
            }
        } else if (resultCode == 1005) {
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                // Both lists are replaced by what the preview returns, so removals made there
                // reach the grid and the ids sent on submit.
                fileList = data.getStringArrayListExtra("fileIdList");
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (images != null) {
                    selImageList.clear();
                    selImageList.addAll(images);
                    imagePickerAdapter.setImages(selImageList);
                    isPictureShowing = true;
                }
            }
        }
    }


    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag(SUBMIT_COMPLAIN_SUCCESS)
            }
    )
    public void setSubmitComplainSuccess(Boolean isSuccess) {
        // A false result keeps the form open for another try.
        if (isSuccess) {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_complain;
    }

}
