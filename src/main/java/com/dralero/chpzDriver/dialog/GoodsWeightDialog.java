/*
 * Shows a dialog for entering a goods weight and attaching a weighing slip photo, relabelled for
 * loading or unloading. The context has to be an Activity, an AppCompatActivity and an
 * OnSaveClick, because the constructors and handlers cast it to each. Tapping the image either
 * asks for camera and storage permissions (request code 1002) or opens ImageSelector (request code
 * 1003). Both results go to the activity, and showImage displays a chosen file. Saving hands the
 * typed weight to the activity and leaves the dialog open.
 */
package com.dralero.chpzDriver.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;
import com.dralero.chpz.core.utils.ImageUtil;
import com.dralero.chpz.core.utils.SystemUtils;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.loader.GlideImageLoader;

import kr.co.namee.permissiongen.PermissionGen;

public class GoodsWeightDialog extends Dialog {
    TextView goodWeightname;
    TextView goodPoundname;
    TextView tvInfo1;
    TextView tvInfo2;
    TextView tvNoticeInfo1;
    TextView tvNoticeInfo2;

    SimpleDraweeView image;
    EditText editText;

    TextView tvSave;


    OnSaveClick onSaveClick;
    Context context;

    /**
     * The cast makes construction fail right away if the context does not implement OnSaveClick.
     */
    public GoodsWeightDialog(Context context) {
        super(context);
        this.context = context;
        onSaveClick = (OnSaveClick) context;
    }

    public GoodsWeightDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        onSaveClick = (OnSaveClick) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_goods_weight);

        goodWeightname = (TextView) findViewById(R.id.goods_weight_tv);
        goodPoundname = (TextView) findViewById(R.id.pound_list_tv);

        tvInfo1 = (TextView) findViewById(R.id.notice1_tv);
        tvInfo2 = (TextView) findViewById(R.id.notice2_tv);
        tvNoticeInfo1 = (TextView) findViewById(R.id.notice_info_1);
        tvNoticeInfo2 = (TextView) findViewById(R.id.notic_info_2);


        // Both notice lines start hidden, and only showNoticeInfo1 and showNoticeInfo2 make them
        // visible.
        tvNoticeInfo2.setVisibility(View.GONE);
        tvNoticeInfo1.setVisibility(View.GONE);

        // Normal cancelling is turned off, so the key listener set in show is what lets the back
        // key close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        image = (SimpleDraweeView) findViewById(R.id.pound_ic);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selector opens only when all three permissions are held. Otherwise the
                // request is raised, and a second tap is needed once they are granted.
                if (SystemUtils.checkPermission(context, Manifest.permission.CAMERA)
                        && SystemUtils.checkPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                        && SystemUtils.checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    doImage();
                } else {
                    PermissionGen.with((Activity) context)
                            .addRequestCode(1002).permissions(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).request();
                }
            }
        });

        editText = (EditText) findViewById(R.id.goods_weight_et);
        tvSave = (TextView) findViewById(R.id.save_pound_tv);


        // The weight text is passed untrimmed and unchecked, and the dialog stays open.
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSaveClick.onSave(editText.getText().toString());
            }
        });
    }


    /**
     * The width is applied after super.show(), because the views and window are set up by the show
     * call.
     */
    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        // For example, a window 1080 pixels wide gives a dialog 756 pixels wide, with the fraction
        // truncated by the int cast.
        wl.width = (int) (SystemUtils.getWindowWidth((Activity) context) * 0.7);
        getWindow().setAttributes(wl);

        // Only the first back event (repeat count 0) dismisses the dialog and consumes the key;
        // held-key repeats return false.
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });

    }


    /**
     * The selection comes back to the activity's result handling under request code 1003, and this
     * dialog does not receive it directly.
     */
    public void doImage() {
        ImageConfig imageConfig
                = new ImageConfig.Builder(
                new GlideImageLoader())
                .steepToolBarColor(((AppCompatActivity) context).getResources().getColor(R.color.accent_text_color))
                .titleBgColor(((AppCompatActivity) context).getResources().getColor(R.color.accent_text_color))
                .titleSubmitTextColor(((AppCompatActivity) context).getResources().getColor(R.color.white))
                .titleTextColor(((AppCompatActivity) context).getResources().getColor(R.color.white))
                // 开启单选
                .singleSelect()
                // 开启拍照功能
                .showCamera()
                .requestCode(1003)
                // 拍照后存放的图片路径（可选）
                .filePath("/ImageSelector/Pictures")
                .build();
        ImageSelector.open((Activity) context, imageConfig);   // 开启图片选择器
    }

    /**
     * Loads the file path into the drawee with a 200 by 200 resize hint, and reuses the old
     * controller so the view swaps images in place.
     */
    public void showImage(String path) {
        ImageUtil.getFitSizeImg(path);
        Uri uri = Uri.parse("file://" + path);
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri).setResizeOptions(new ResizeOptions(200, 200)).build();
        PipelineDraweeController controller = (PipelineDraweeController)
                Fresco.newDraweeControllerBuilder()
                        .setOldController(image.getController())
                        .setImageRequest(request)
                        .build();

        image.setController(controller);
    }

    public void showNoticeInfo1() {
        tvNoticeInfo1.setVisibility(View.VISIBLE);
    }

    public void showNoticeInfo2() {
        tvNoticeInfo2.setVisibility(View.VISIBLE);
    }

    /**
     * This and showUnLoading write to views that are looked up in onCreate, so they have to be
     * called after the dialog has been shown once.
     */
    public void showLoading() {
        tvInfo1.setText("开始货运之前您需要");
        tvInfo2.setText("上传装货磅单及填写重量");
        goodWeightname.setText("装货重量");
        goodPoundname.setText("装货磅单");
    }

    public void showUnLoading() {
        tvInfo1.setText("结束货运之前您需要");
        tvInfo2.setText("上传卸货磅单及填写重量");
        goodWeightname.setText("卸货重量");
        goodPoundname.setText("卸货磅单");
    }

    public interface OnSaveClick {
        public void onSave(String weight);
    }
}
