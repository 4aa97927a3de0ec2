/*
 * Lets a user view, add and save the receipt images for one record, identified by the record id
 * passed in the launch intent. On start it sets up the image picker and a three-column grid, then
 * asks the presenter for ids already saved for the record. Results come back through RxBus events
 * tagged with this class's constants and handled on the main thread. Those events fill two
 * parallel lists: selImageList for the grid and fileList for the server file ids. The
 * isPictureShowing flag blocks adding, previewing, saving and leaving without confirmation while
 * an upload is in flight, and saving sends the ids as one comma-joined string.
 */
package com.dralero.chpzDriver.modules.order.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.ActivityUploadReceiptBinding;
import com.dralero.chpzDriver.dialog.BottomPopupDialog;
import com.dralero.chpzDriver.dialog.OrderCommonDialog;
import com.dralero.chpzDriver.modules.order.adapter.ImagePickerAdapter;
import com.dralero.chpzDriver.modules.order.presenter.UploadReceiptPresenter;
import com.dralero.chpzDriver.modules.order.widght.GlideImageLoader;
import com.dralero.chpzDriver.widght.TopBar;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 上传电子回单（多图上传）
 */
public class UploadReceiptActivity extends BaseActivity<ActivityUploadReceiptBinding> implements ImagePickerAdapter.OnRecyclerViewItemClickListener {

    public static final String GET_FILEID_SUCCESS = "get_file_id_success";
    public static final String GET_UPLOADED_RECEIPT_SUCCESS = "get_uploaded_receipt_success";
    public static final String UPLOAD_SUCCESS = "upload_success";

    /**
     * Remaining picker capacity is derived from this, so with 5 images already in the grid the
     * picker allows 7 more.
     */
    private int maxImgCount = 12;   //允许选择图片最大数
    private ImagePickerAdapter adapter;
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    private ArrayList<ImageItem> preImageList; //图片预览回显
    /**
     * onItemClick treats this position as the add tile rather than an existing image.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int REQUEST_CODE_SELECT = 100;  //拍照or相册返回
    public static final int REQUEST_CODE_PREVIEW = 101; //预览返回
    private UploadReceiptPresenter presenter;
    /**
     * Starts true. It is set false when the picker returns images for upload, and true again when
     * a file id event arrives or the preview returns its list.
     */
    private boolean isPictureShowing = true;  //图片加载完毕
    private TopBar topBar;
    /**
     * Kept in the same order as selImageList, and joined into the saved string by saveReceipts.
     */
    private ArrayList<String> fileList;  //电子回单fileId集合
    private ScheduledExecutorService scheduledExecutor;

    /**
     * The extra written here under "record_id" is read back by parseIntent and used for both
     * loading and saving.
     */
    public static void startActivity(Context context, String record_id) {
        Intent intent = new Intent(context, UploadReceiptActivity.class);
        intent.putExtra("record_id", record_id);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);

        presenter = new UploadReceiptPresenter(this);

        initClick();
        initImagePicker();
        // initWidget must run before initData because it creates fileList, and the handler for the
        // loaded receipt ids appends to fileList without a null check.
        initWidget();
        initData();
    }

    /**
     * 设置数据
     */
    private void initData() {
        if (selImageList == null)
            selImageList = new ArrayList<>();
        presenter.getElectronicReceipt(record_id);
    }

    /**
     * Holds the most recent picker batch between the upload request and getFileidSuccess, which
     * appends this batch to the grid.
     */
    ArrayList<ImageItem> images = null;  //选择或预览返回的图片信息
    private String record_id;

    /**
     * 解析intent数据
     */
    @Override
    protected void parseIntent() {
        record_id = getIntent().getStringExtra("record_id");

        System.out.println("record_id:" + record_id);
    }

    /**
     * 设置点击事件
     */
    public void initClick() {
        topBar = getBinding().topBar;
        topBar.getImagLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //判断电子回单图片是否加载
                if (isPictureShowing) {
                    finish();
                } else {
                    // Leaving mid-upload needs confirmation; only the dialog's ok callback
                    // finishes the activity.
                    new OrderCommonDialog(UploadReceiptActivity.this, "电子回单正在努力加载中，确定要返回么？").setListener(new OrderCommonDialog.OnDialogHandlerListener() {
                                @Override
                                public void ok() {
                                    finish();
                                }
                            }).show();
                }
            }
        });
        topBar.getBtnRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveReceipts();
            }
        });
    }

    /**
     * 保存回单
     */
    private void saveReceipts() {
        // Saving is refused while an upload is pending, so ids that have not arrived are not left
        // out of the saved string.
        if (isPictureShowing) {
            String fileIds = "";
            if (fileList != null && fileList.size() > 0) {
                // Joins ids with commas and no trailing comma, for example ["a","b","c"] gives
                // "a,b,c"; a null or empty list leaves "" and triggers the empty toast.
                for (int i = 0; i < fileList.size(); i++) {
                    String fileId = fileList.get(i);
                    if (i == fileList.size() - 1)
                        fileIds += fileId;
                    else
                        fileIds += fileId + ",";
                }
            }
            if (TextUtils.isEmpty(fileIds))
                ToastUtils.showShort("电子回单为空，请先上传后再保存");
            else {
                presenter.addElectronicReceipt(record_id, fileIds);
            }
        } else {
            ToastUtils.showShort("请等待回单上传完毕后再保存");
        }

    }

    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(false);
        imagePicker.setCrop(false);
        imagePicker.setSaveRectangle(true);
        // This limit is replaced before each picker launch with the number of free slots.
        imagePicker.setSelectLimit(maxImgCount);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
        imagePicker.setMultiMode(false);
    }

    private void initWidget() {
        fileList = new ArrayList<>();
        RecyclerView recyclerView = getBinding().recyclerView;
        if (selImageList == null)
            selImageList = new ArrayList<>();
        adapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    /**
     * The dialog is only shown when the activity is not finishing.
     */
    private void showBottomDialog(BottomPopupDialog.BottomPopupDialogListener listener, List<String> items) {
        BottomPopupDialog dialog = new BottomPopupDialog(this, R.style.transparentFrameWindowStyle, listener, items);
        if (!isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        if (position == IMAGE_ITEM_ADD) {
            //判断电子回单图片是否加载
            if (isPictureShowing) {
                List<String> names = new ArrayList<>();
                names.add("拍照");
                names.add("相册");
                showBottomDialog(new BottomPopupDialog.BottomPopupDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                        switch (pos) {
                            case 0:
                                // Both options set the limit to the free slots first, for example
                                // 12 - 5 = 7, so the grid cannot grow past maxImgCount.
                                ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                Intent intentCamera = new Intent(UploadReceiptActivity.this, ImageGridActivity.class);
                                intentCamera.putExtra("TAKE", true); // 是否是直接打开相机
                                startActivityForResult(intentCamera, REQUEST_CODE_SELECT);
                                break;
                            case 1:
                                ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                Intent intent = new Intent(UploadReceiptActivity.this, ImageGridActivity.class);
                                startActivityForResult(intent, REQUEST_CODE_SELECT);
                                break;
                            default:
                                break;
                        }
                    }
                }, names);
            } else {
                ToastUtils.showShort("图片努力加载中，请耐心等待...");
            }
        } else {
            // Previewing is ignored while an upload is pending, so the grid and fileList are not
            // replaced while a file id is still expected.
            if (isPictureShowing) {
                Intent intent = new Intent(this, ImagePreviewDelActivity.class);
                // The preview gets the current images, the tapped index and fileList, and is
                // expected to return both lists under the same keys.
                preImageList = (ArrayList<ImageItem>) adapter.getImages();
                intent.putExtra("extra_image_items", preImageList);
                intent.putExtra("selected_image_position", position);
                intent.putExtra("extra_from_items", true);
                intent.putExtra("fileIdList", fileList); //fileId的集合
                intent.putExtra("deleteVisible", false); //设置删除按钮不显示
                startActivityForResult(intent, REQUEST_CODE_PREVIEW);
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选图返回
        if (resultCode == 1004) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null && images.size() > 0) {
                    // The flag is cleared before the upload starts, so back, save and add stay
                    // gated until getFileidSuccess resets it.
                    isPictureShowing = false;
                    ArrayList<String> filePathList = new ArrayList<>();
                    for (int i = 0; i < images.size(); i++) {
                        String path = images.get(i).path;
                        filePathList.add(path);
                    }
                    //上传图片
                    if (filePathList.size() > 0) {
                        presenter.uploadReceiptFile(filePathList);
                    }
                }

            }
        } else if (resultCode == 1005) {
            //预览返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                // fileList and selImageList are both replaced wholesale with what the preview
                // returns, so ids and images stay aligned after a deletion.
                fileList = data.getStringArrayListExtra("fileIdList");
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                //删除已选择图片
                if (images != null) {
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                    isPictureShowing = true;
                }

            }
        }
    }

    /**
     * 获取已上传的回单图片id
     *
     * @param files 图片id集合
     */
    @Subscribe(tags = {
            @Tag(GET_UPLOADED_RECEIPT_SUCCESS)
    }, thread = EventThread.MAIN_THREAD)
    public void getUploadedReceiptSuccess(String files) {
        // An empty or null string adds nothing. Otherwise each id becomes a grid item whose path
        // is the base URL followed by that id.
        if (!TextUtils.isEmpty(files)) {
            if (selImageList == null)
                selImageList = new ArrayList<>();
            //多个图片fileId
            if (files.contains(",")) {
                // For example "x,y" yields two ids and two grid items. A trailing comma adds no
                // empty id, because String.split drops trailing empty strings.
                String[] fileIds = files.split(",");
                for (int i = 0; i < fileIds.length; i++) {
                    fileList.add(fileIds[i]);
                    ImageItem infos = new ImageItem();
                    infos.path = DebugState.getInstance().getBaseUrl() + fileIds[i];
                    selImageList.add(infos);
                }
                adapter.setImages(selImageList);
            } else {
                fileList.add(files);
                ImageItem infos = new ImageItem();
                infos.path = DebugState.getInstance().getBaseUrl() + files;
                selImageList.add(infos);
                adapter.setImages(selImageList);
            }
        }
    }

    /**
     * 保存电子回单
     *
     * @param result 是否保存成功
     */
    @Subscribe(tags = {
            @Tag(UPLOAD_SUCCESS)
    }, thread = EventThread.MAIN_THREAD)
    public void uploadSuccess(Boolean result) {
        // The result is re-posted under another tag only on success. On failure just a toast is
        // shown.
        if (result) {
            //保存电子回单成功
            RxBus.get().post("HYD_UPLOADED_RECEIPT_SUCCESS", "上传电子回单成功");
            ToastUtils.showShort("上传电子回单成功");
        } else {
            ToastUtils.showShort("上传电子回单失败");
        }
        // The executor is created lazily with a single thread and reused if this event arrives
        // again.
        if (scheduledExecutor == null)
            scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        // The activity finishes 1.5 seconds later whether or not saving succeeded, which leaves
        // time for the toast to be seen.
        scheduledExecutor.schedule(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1500, TimeUnit.MILLISECONDS);
    }

    /**
     * 上传回单成功后获取的图片id
     */
    @Subscribe(tags = {
            @Tag(GET_FILEID_SUCCESS)
    }, thread = EventThread.MAIN_THREAD)
    public void getFileidSuccess(String fileId) {
        //图片加载完毕
        isPictureShowing = true;
        // The flag above is reset even for an empty id, so a failed upload still unblocks the
        // screen, but in that case no images or id are added.
        if (!TextUtils.isEmpty(fileId)) {

            // Appends every image from the most recent picker result, so this relies on images
            // still holding that batch. Each non-empty fileId also adds one id to fileList.
            selImageList.addAll(images);
            adapter.setImages(selImageList);
            if (fileList == null)
                fileList = new ArrayList<>();
            fileList.add(fileId);
        }
    }

    @Override
    public void onBackPressed() {
        //图片加载完毕
        if (isPictureShowing) {
            finish();
        } else {
            new OrderCommonDialog(UploadReceiptActivity.this, "电子回单正在努力加载中，确定要返回么？").setListener(new OrderCommonDialog.OnDialogHandlerListener() {
                        @Override
                        public void ok() {
                            finish();
                        }
                    }).show();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdown() stops new tasks, but by default a ScheduledThreadPoolExecutor still runs
        // delayed tasks that are already scheduled, so a pending finish may still fire.
        if (scheduledExecutor != null) {
            scheduledExecutor.shutdown();
            scheduledExecutor = null;
        }
    }

    @Override
    public int getLayoutId() {
        // Layout inflated by BaseActivity into the ActivityUploadReceiptBinding used through
        // getBinding().
        return R.layout.activity_upload_receipt;
    }
}
