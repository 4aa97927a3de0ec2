/*
 * Screen where a driver adds a vehicle, edits one, or builds one for a fleet owner, depending on
 * the "type" extra read in parseIntent. Every tap in the layout goes through onCarTypeClick with a
 * small integer code: it opens pickers, starts the plate and operation permit screens, or
 * validates and submits. All these paths write into the one shared car object. Results from other
 * screens and from the presenter come back as event-bus callbacks that update that object, and the
 * submit step sends it, returns it to the caller, or fails validation.
 */
package com.dralero.chpzDriver.modules.order.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.github.yoojia.inputs.Input;
import com.github.yoojia.inputs.InputProviders;
import com.github.yoojia.inputs.MessageDisplay;
import com.github.yoojia.inputs.NextInputs;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.constant.CarConstant;
import com.dralero.chpz.api.model.car.Car;
import com.dralero.chpz.api.model.car.Car_brand_directoryList;
import com.dralero.chpz.api.model.car.Car_number_type_directoryList;
import com.dralero.chpz.api.model.car.Car_type_directoryList;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.core.utils.ImageUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.utils.SystemUtils;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.AddcarlayoutBinding;
import com.dralero.chpzDriver.dialog.SelectCarTypeDialog;
import com.dralero.chpzDriver.handler.InputScheme;
import com.dralero.chpzDriver.handler.OnBackClickListener;
import com.dralero.chpzDriver.loader.GlideImageLoader;
import com.dralero.chpzDriver.modules.mine.view.CarAuthActivity;
import com.dralero.chpzDriver.modules.mine.view.OperationPermitActivity;
import com.dralero.chpzDriver.modules.mine.view.UploadQualificationCertificateActivity;
import com.dralero.chpzDriver.modules.order.presenter.AddCarPresenter;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class AddCarActivity extends BaseActivity<AddcarlayoutBinding> implements OnDateSetListener {
    /**
     * Event-bus tag for the uploaded image path. The path is posted after the upload started in
     * doUpLoader and is handled by getImageUrl.
     */
    public static final String CAR_URL_TAG = "CAR_URL_TAG";
    /**
     * Event-bus tag for a Car sent back from the plate or permit screens. getCarNumber merges its
     * fields into the current car.
     */
    public static final String GET_CAR_NUMBER = "GET_CAR_NUMBER";
    private TimePickerDialog mDialogAll;

    private AddCarPresenter presenter;
    /**
     * Full URL of the car photo. Submit validation checks this field, not the image view, so the
     * photo counts as present only once getImageUrl or the modify-mode prefill has set it.
     */
    private String car_original_url;
    private String teamOwnerId;
    private int operateType = 0;//0添加车辆  1修改车辆  2车队货主添加车辆
    /**
     * Working model that every picker, event and submit path reads and writes. parseIntent may
     * replace it, and getCarNumber rebuilds it.
     */
    private Car car = new Car();
    private ScheduledExecutorService scheduledExecutor;

    /**
     * Ten 365-day years in milliseconds, 315,360,000,000. That is above int range, so the leading
     * 10L keeps the whole product in long arithmetic.
     */
    private long tenYears = 10L * 365 * 1000 * 60 * 60 * 24L;

    @Override
    protected void parseIntent() {
        operateType = getIntent().getIntExtra("type", 0);
        // The "car" extra is optional. When it is absent the field falls back to an empty Car
        // below, so later code never dereferences null.
        car = (Car) getIntent().getSerializableExtra("car");
        teamOwnerId = getIntent().getStringExtra("teamownerid");
        if (car == null)
            car = new Car();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The binding gets the activity so the layout can call onCarTypeClick with each field's
        // code.
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        initView();
        initClick();
        initData();
    }


    private void initView() {
        // Only modify mode prefills the form. Add modes start blank, apart from values later
        // merged in by events.
        if (operateType == 1) {
            getBinding().topBar.setTextCenter("修改车辆");
            getBinding().btn.setText("确认修改");
            // Seeding the stored URL from the existing car lets the submit validation pass without
            // a new upload.
            car_original_url = car.getCarOriginalUrl();
            getBinding().carurl.setImageURI(Uri.parse(PropertyUtil.converUrl(car_original_url)));
            getBinding().carnum.setText(car.getCarNumber());
            if (!TextUtils.isEmpty(car.getCarNumberType()))
                getBinding().carNumberType.setText(CarConstant.getCarNumberTypeName(car.getCarNumberType()));
            getBinding().cartype.setText(car.getCarTypeName());
            getBinding().carweight.setText("" + car.getMaxWeight());
            getBinding().trOperationLicence.setVisibility(View.VISIBLE);
            getBinding().operationNumber.setText(car.getOperationCertificateNo());
            // The unit suffix is appended to the length here, the same form as the length dialog's
            // entries.
            getBinding().carlegth.setText(car.getCarLength() + "米");
            PropertyUtil.setSelection(getBinding().carweight, PropertyUtil.converStr("" + car.getMaxWeight()));
        }
    }

    private void initData() {
        // The number-type list is reassigned on every start. The other directory lists are static
        // caches fetched only while still null, so the first screen to load them fills them for
        // later screens.
        CarConstant.car_number_type_directoryList = CarConstant.getCarNumberTypeList();
        presenter = new AddCarPresenter(this);
        if (CarConstant.car_type_directoryLists == null) {
            presenter.getCarProp();
        }

        // The date picker allows from fifty years ago (tenYears * 5) to ten years ahead, starting
        // at the current time. Its selection arrives in onDateSet.
        mDialogAll = new TimePickerDialog.Builder().setCallBack(this).setCancelStringId("取消")
                .setSureStringId("确定").setTitleStringId("选择时间").setCyclic(true)
                .setMinMillseconds(System.currentTimeMillis() - tenYears * 5L)
                .setMaxMillseconds(System.currentTimeMillis() + tenYears)
                .setCurrentMillseconds(System.currentTimeMillis())//设置当前时间
                .setThemeColor(getResources().getColor(R.color.gray))
                .setType(Type.ALL)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.black))
                .setWheelItemTextSize(15)
                .build();
    }

    private void initClick() {
        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));
    }

    /**
     * Codes: 0–3 open the selection dialog for type, length, brand or number type, and 4 opens the
     * date picker. 5 picks a photo after a permission check, and 6 opens plate binding. 7
     * validates and submits, and 8 opens the operation permit screen.
     */
    public void onCarTypeClick(View view, int type) {
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 3:
                // The dialogs for codes 0–3 open only after the car type directory has loaded.
                // Until then a tap on any of these fields does nothing.
                if (CarConstant.car_type_directoryLists != null) {
                    new SelectCarTypeDialog(this, type, new SelectCarTypeDialog.OnItemSelect() {
                        @Override
                        public void setItem(String name) {
                            switch (type) {
                                case 0:
                                    getBinding().cartype.setText(name);
                                    // Dialog entries hold only display names, so the matching
                                    // directory entry is found by name to get its code. If no name
                                    // matches, the car keeps its previous type, while the label
                                    // still shows the selection.
                                    for (Car_type_directoryList item : CarConstant.car_type_directoryLists) {
                                        if (TextUtils.equals(item.getName(), name)) {
                                            car.setCarType(Integer.parseInt(item.getCode()));
                                            car.setCarTypeName(name);
                                        }
                                    }
                                    break;
                                case 1:
                                    getBinding().carlegth.setText(name);
                                    car.setCar_length_name(name);
                                    // Length is parsed from the display name by removing the unit
                                    // suffix. For example, "4.2" followed by the suffix parses to
                                    // 4.2. Any other text left in the name would make parseDouble
                                    // throw.
                                    car.setCarLength(Double.parseDouble(name.replace("米", "")));
                                    break;
                                case 2:
                                    getBinding().carmodel.setText(name);
                                    for (Car_brand_directoryList item : CarConstant.car_brand_directoryLists)
                                        if (TextUtils.equals(item.getName(), name)) {
                                            car.setCarBrand(item.getCode());
                                            car.setCar_brand_name(name);
                                        }
                                    break;
                                case 3:
                                    getBinding().carNumberType.setText(name);
                                    for (Car_number_type_directoryList item : CarConstant.car_number_type_directoryList) {
                                        if (TextUtils.equals(item.getName(), name)) {
                                            // Choosing any matching number type also reveals the
                                            // operation licence row, which is otherwise shown only
                                            // in modify mode.
                                            getBinding().trOperationLicence.setVisibility(View.VISIBLE);
                                            car.setCarNumberType(item.getCode());
                                        }
                                    }
                                    break;
                            }
                        }
                    }).show();
                }
                break;
            case 4:

                mDialogAll.show(getSupportFragmentManager(), "all");
                break;
            case 5:
                // All three permissions must be held to open the picker directly. Otherwise they
                // are requested under code 1002, and doImagePermissionSuccess opens the picker
                // once they are granted.
                if (!(SystemUtils.checkPermission(this, Manifest.permission.CAMERA)
                        && SystemUtils.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        && SystemUtils.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                    PermissionGen.with(this)
                            .addRequestCode(1002)
                            .permissions(
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .request();
                } else doImage();
                break;
            case 6://绑定车牌号
                // The plate number is fixed in modify mode, so this shows a toast and returns
                // before the plate screen opens.
                if (this.operateType == 1) {
                    ToastUtils.showShort("车牌号不能修改哦");
                    return;
                }
                Intent intent = new Intent(this, CarAuthActivity.class);
                // The current car and fleet owner id go to the plate screen. Its result comes back
                // through the GET_CAR_NUMBER event, not through an activity result.
                intent.putExtra("car", car);
                intent.putExtra("teamOwnerId", teamOwnerId);
                startActivity(intent);
                overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                break;
            case 7:

                // Checks run in the order added: photo URL, plate, number type, type, weight, then
                // length. Each failure message is shown as a toast.
                NextInputs next = new NextInputs();
                next.add(InputProviders.fixedString(car_original_url)).with(InputScheme.AddCarUrlFormat());
                next.add(InputProviders.fixedString(getBinding().carnum.getText().toString())).with(InputScheme.AddCarNumFormat());
                next.add(InputProviders.fixedString(getBinding().carNumberType.getText().toString())).with(InputScheme.AddCarNumberTypeFormat());
                next.add(InputProviders.fixedString(getBinding().cartype.getText().toString())).with(InputScheme.AddCarTypeFormat());
                next.add(InputProviders.fixedString(getBinding().carweight.getText().toString())).with(InputScheme.AddCarWeightFormat());
                next.add(InputProviders.fixedString(getBinding().carlegth.getText().toString())).with(InputScheme.AddCarLengthFormat());
                next.setMessageDisplay(new MessageDisplay() {

                    @Override
                    public void show(Input input, String message) {
                        ToastUtils.showShort(message);
                    }
                });
                if (next.test()) {
                    // Weight is parsed from the text field only after its format check has passed,
                    // and it is written to the car before the threshold test.
                    car.setMaxWeight(Double.parseDouble(getBinding().carweight.getText().toString()));
                    // A maximum weight above 4.5 needs an operation certificate number. For a user
                    // whose state is 3, it also needs a qualification certificate, and the upload
                    // screen opens instead of submitting. For example, 4.5 exactly skips both
                    // checks and 4.6 does not.
                    if (car.getMaxWeight() > 4.5) {
                        if (TextUtils.isEmpty(car.getOperationCertificateNo())) {
                            ToastUtils.showShort("请上传营运证");
                            return;
                        }
                        if (AccountManager.getCurrentAccount().getUser_state() == 3) {
                            if (AccountManager.getCurrentAccount().getQualification_certificate() == null) {
                                UploadQualificationCertificateActivity.startActivity(this, null);
                                return;
                            }
                        }
                    }

                    switch (operateType) {
                        case 0:
                            car.setUserId(AccountManager.getCurrentAccount().getId());
                            presenter.addCar(car);
                            break;
                        case 1:
                            car.setUserId(AccountManager.getCurrentAccount().getId());
                            presenter.updateAPPCar(car);
                            break;
                        // Fleet-owner mode makes no server call. The car goes back to the caller
                        // under the bundle key "data", and the screen finishes.
                        case 2:
                            Intent intent1 = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", car);
                            intent1.putExtras(bundle);
                            setResult(Activity.RESULT_OK, intent1);
                            finish();
                            break;
                    }
                }
                break;
            case 8://营运证
                Intent intent1 = new Intent(this, OperationPermitActivity.class);
                intent1.putExtra("car", car);
                intent1.putExtra("teamOwnerId", teamOwnerId);
                startActivity(intent1);
                overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                break;
        }
    }

    /**
     * 上传车辆图片
     */
    private void doUpLoader(final String path) {
        // The work is posted to the view's message queue, so it runs after the current callback
        // returns, on the main thread.
        getBinding().topBar.post(new Runnable() {
            @Override
            public void run() {
                File headfile = new File(path);
                String name = headfile.getName();
                // The extension is the text after the last dot, for example "a.jpg" gives "jpg".
                // If the name has no dot, lastIndexOf returns -1, so the whole name is passed.
                presenter.doUpLoder(name.substring(name.lastIndexOf(".") + 1), headfile);
            }
        });
    }

    public void doImage() {

        // Single-select mode with a camera entry. The picked path comes back in onActivityResult
        // under "select_result".
        ImageConfig imageConfig = new ImageConfig.Builder(new GlideImageLoader())
                .steepToolBarColor(getResources().getColor(R.color.accent_text_color))
                .titleBgColor(getResources().getColor(R.color.accent_text_color))
                .titleSubmitTextColor(getResources().getColor(R.color.white))
                .titleTextColor(getResources().getColor(R.color.white))
                .singleSelect()
                .showCamera()
                .filePath("/ImageSelector/Pictures")
                .build();

        ImageSelector.open(this, imageConfig);   // 开启图片选择器
    }

    @Override
    public int getLayoutId() {
        return R.layout.addcarlayout;
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // The car stores the full timestamp, while the field shows only the date part.
        String text = DateUtil.stampToDate(millseconds, "yyyy-MM-dd HH:mm:ss");
        String text1 = DateUtil.stampToDate(millseconds, "yyyy-MM-dd");
        getBinding().carbirth.setText(text1);
        car.setProductDate(text);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Passing the result to PermissionGen lets it call the @PermissionSuccess method whose
        // request code matches.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 1002)
    public void doImagePermissionSuccess() {
        doImage();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for code 1002 with data is handled. Cancelling the picker
        // leaves the photo and URL unchanged.
        if (requestCode == 1002 && resultCode == RESULT_OK && data != null) {
            List<String> pathList = data.getStringArrayListExtra("select_result");//图片选择结果
            if (pathList != null && pathList.size() > 0) {
                // Single-select mode yields one path, so only the first entry is used. It is
                // previewed locally at once, and the upload runs separately.
                String path = pathList.get(0);
                ImageUtil.getFitSizeImg(path);
                getBinding().carurl.setImageURI(Uri.parse("file://" + path));
                doUpLoader(path);
            }
        }
    }

    @Subscribe(tags = @Tag(CAR_URL_TAG), thread = EventThread.MAIN_THREAD)
    public void getImageUrl(String url) {
        // The event carries a server-relative path. It is prefixed with the API base URL and
        // stored on both the field and the car, which lets submit validation pass.
        car_original_url = ApiService.BASE_URL + url;
        car.setCarOriginalUrl(car_original_url);
    }

    @Subscribe(tags = @Tag(GET_CAR_NUMBER), thread = EventThread.MAIN_THREAD)
    public void getCarNumber(Car car) {
        if (!TextUtils.isEmpty(car.getCarNumber())) {
            getBinding().carnum.setText(car.getCarNumber());
        }
        if (!TextUtils.isEmpty(car.getOperationCertificateNo())) {
            getBinding().operationNumber.setText(car.getOperationCertificateNo());
        }


        // Both cars are converted through JSON into maps, and the incoming entries are copied over
        // the current ones. The result is then read back as a Car. For example, the current car
        // with a type set, merged with an incoming car that has a plate number, ends up with both.
        Map<String, Object> set1 = WebSocketManager.jsonToMap(WebSocketManager.objectToJson(this.car));
        Map<String, Object> set2 = WebSocketManager.jsonToMap(WebSocketManager.objectToJson(car));
        for (Map.Entry<String, Object> entry : set2.entrySet()) {
            set1.put(entry.getKey(), entry.getValue());
        }
        this.car = WebSocketManager.jsonToBean(WebSocketManager.objectToJson(set1), Car.class);
    }

    @Subscribe(tags = @Tag("MINECAR_ADD_CAR"), thread = EventThread.MAIN_THREAD)
    public void addCarSuccess(Boolean out) {
        ToastUtils.showShort("添加车辆成功");
        if (scheduledExecutor != null) scheduledExecutor.shutdown();
        // Any earlier executor is shut down first, then a new single thread finishes the screen
        // 1.5 seconds later so the success toast stays visible.
        scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        scheduledExecutor.schedule(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1500, TimeUnit.MILLISECONDS);
    }

    @Subscribe(tags = @Tag("MINECAR_MODIFY_CAR"), thread = EventThread.MAIN_THREAD)
    public void modifyCarSuccess(Boolean out) {
        ToastUtils.showShort("修改车辆成功");
        if (scheduledExecutor != null) scheduledExecutor.shutdown();
        scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        scheduledExecutor.schedule(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1500, TimeUnit.MILLISECONDS);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The executor is shut down and its reference dropped when the activity is destroyed, so
        // no executor from this screen remains in the field.
        if (scheduledExecutor != null) {
            scheduledExecutor.shutdown();
            scheduledExecutor = null;
        }
    }
}
