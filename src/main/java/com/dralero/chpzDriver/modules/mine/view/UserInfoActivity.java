/*
 * Shows the current driver's profile and opens an edit screen for each tapped row. The displayed
 * User starts from the intent's "user" extra, if any. RxBus events on the main thread then replace
 * it or merge into it, and refreshView redraws the fields after each change. init also asks the
 * presenter for the logged-in account's personal detail. Tapping the avatar row checks
 * permissions, opens a single-select picker, previews the chosen image and hands the file to the
 * presenter for upload.
 */
package com.dralero.chpzDriver.modules.mine.view;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.utils.ImageUtil;
import com.dralero.chpz.core.utils.SystemUtils;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.UserinfolayoutBinding;
import com.dralero.chpzDriver.handler.OnBackClickListener;
import com.dralero.chpzDriver.loader.GlideImageLoader;
import com.dralero.chpzDriver.modules.mine.presenter.UserInfoPresenter;

import java.io.File;
import java.util.List;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class UserInfoActivity extends BaseActivity<UserinfolayoutBinding> {
    /**
     * Created in init with this activity. It receives the detail request and the avatar upload.
     */
    private UserInfoPresenter presenter;

    @Override
    protected void parseIntent() {
        // Without the extra, currentUser keeps the empty User from its initializer, so refreshView
        // still has an object to read.
        if (getIntent().getSerializableExtra("user") != null) {
            currentUser = (User) getIntent().getSerializableExtra("user");
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);

        getBinding().setActivity(this);
        presenter = new UserInfoPresenter(this);
        refreshView();
        initClick();

        // The detail request is made only when an account with a non-empty id is logged in. Its
        // result is not read here.
        if (AccountManager.getCurrentAccount() != null && !TextUtils.isEmpty(AccountManager.getCurrentAccount().getId())) {
            presenter.getUserPersonalDetail(AccountManager.getCurrentAccount().getId());
        }
    }

    /**
     * The avatar is set only when an image path exists, as ApiService.BASE_URL plus that relative
     * path. An empty enterprise name shows the enterprise_state_false string. The enterprise row
     * is only ever made visible here, never hidden, so once shown it stays visible through later
     * refreshes.
     */
    private void refreshView() {
        if (!TextUtils.isEmpty(currentUser.getOriginalImageUrl())) {
            getBinding().userhead.setImageURI(Uri.parse(ApiService.BASE_URL + currentUser.getOriginalImageUrl()));
        }
        getBinding().name.setText(currentUser.getRealName());
        getBinding().mobile.setText(currentUser.getMobilePhone());
        getBinding().qq.setText(currentUser.getQQ());
        getBinding().address.setText(currentUser.getAddress());
        getBinding().carnum.setText(currentUser.getCarNum());

        getBinding().email.setText(currentUser.getEmail());
        getBinding().enterpriseName.setText(TextUtils.isEmpty(currentUser.getEnterpriseName()) ? getResources().getString(R.string.enterprise_state_false) : currentUser.getEnterpriseName());
        getBinding().location.setText((currentUser.getAddressArea()));
        if (!TextUtils.isEmpty(currentUser.getEnterpriseId())) {
            getBinding().enterprise.setVisibility(View.VISIBLE);
        }
    }

    private void initClick() {
        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));
    }

    /**
     * The initializer makes this non-null before parseIntent and init run. getUserInfo replaces it
     * wholesale, and updateUserInfo replaces it with the merged result.
     */
    private User currentUser = new User();
    public static final String USER_URL_TAG = "USER_URL_TAG";
    public static final String REFRESH_CAR_NUM = "REFRESH_CAR_NUM";

    /**
     * Click handler bound from the layout with a row index. Each navigation case passes
     * currentUser as the "user" extra and uses the same slide-in animation. Index 10 instead opens
     * the certificate screen with only the certificate path. An index with no case, such as 9,
     * does nothing.
     */
    public void onItemClick(View view, int i) {
        Intent intent = new Intent();
        intent.putExtra("user", currentUser);
        switch (i) {
            case 0:// 头像
                // Same gate as the certificate screen: when a permission is missing, code 1002
                // routes a granted request to doImagePermissionSuccess.
                if (SystemUtils.checkPermission(this, Manifest.permission.CAMERA) &&
                        SystemUtils.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                        SystemUtils.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    doImage();
                } else {
                    PermissionGen.with(this)
                            .addRequestCode(1002)
                            .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .request();
                }
                break;
            case 1:// 实名认证
                intent.setClass(this, AuthTureNameActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                break;
            case 2:// QQ
                intent.setClass(this, EditQQActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                break;
            case 3:// 二维码
                intent.setClass(this, EditEwmActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                break;
            case 4: // address
                intent.setClass(this, MineAddressActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                break;
            case 5: // car
                intent.setClass(this, MineCarActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                break;
            case 6: // location
                intent.setClass(this, EditLocationActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                break;
            case 7: // email
                intent.setClass(this, MineEmailActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                break;
            case 8: // authentication
                intent.setClass(this, Authentication.class);
                startActivity(intent);
                overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                break;
            case 10: // qualification certificate
                UploadQualificationCertificateActivity.startActivity(this, currentUser.getQualification_certificate());
                break;
        }
    }

    /**
     * Extension example: "head.png" gives "png", which the presenter receives as the upload type
     * along with the file. The work is posted to the top bar so it runs after onActivityResult
     * returns.
     */
    private void doUpLoader(final String path) {
        getBinding().topBar.post(new Runnable() {
            @Override
            public void run() {
                File file = new File(path);
                String filename = file.getName();
                String extension = filename.substring(filename.lastIndexOf(".") + 1);
                presenter.doUpLoder(extension, file);
            }
        });
    }

    public void doImage() {
        ImageConfig imageConfig = new ImageConfig.Builder(new GlideImageLoader())
                // 状态栏颜色
                .steepToolBarColor(getResources().getColor(R.color.accent_text_color))
                // 标题背景
                .titleBgColor(getResources().getColor(R.color.accent_text_color))
                .titleSubmitTextColor(getResources().getColor(R.color.white))
                // 标题颜色
                .titleTextColor(getResources().getColor(R.color.white))
                .singleSelect()
                .showCamera()
                .filePath("/ImageSelector/Pictures")
                .build();
        ImageSelector.open(this, imageConfig);
    }

    @PermissionSuccess(requestCode = 1002)
    public void doImagePermissionSuccess() {
        doImage();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1002 && resultCode == RESULT_OK && data != null) {
            //从返回数据中获取图片路径
            List<String> pathList = data.getStringArrayListExtra("select_result");
            if (pathList != null && pathList.size() > 0) {
                final String path = pathList.get(0);
                ImageUtil.getFitSizeImg(path);

                getBinding().userhead.setImageURI(Uri.parse("file://" + path));
                doUpLoader(path);
            }
        }
    }

    @Subscribe(tags = {@Tag(USER_URL_TAG)}, thread = EventThread.MAIN_THREAD)
    public void getUserUrl(String url) {
    }


    @Subscribe(
            tags = {@Tag("UPDATE_USER_INFO")},
            thread = EventThread.MAIN_THREAD
    )
    public void updateUserInfo(User bean) {
        // A null event returns at once, without merging or redrawing.
        if (bean == null) {
            return;
        } else {
            // Merges a partial update: both users are serialized to JSON maps, every key in the
            // update's map overwrites the current one, and the merged map becomes the new User.
            // Example: current {realName: A, email: x} and update {email: y} give {realName: A,
            // email: y}.
            Map<String, Object> currentInfoMap = WebSocketManager.jsonToMap(WebSocketManager.objectToJson(currentUser));
            Map<String, Object> updateInfoMap = WebSocketManager.jsonToMap(WebSocketManager.objectToJson(bean));

            for (Map.Entry<String,Object> updateInfo : updateInfoMap.entrySet()) {
                currentInfoMap.put(updateInfo.getKey(),updateInfo.getValue());
            }

            currentUser = WebSocketManager.jsonToBean(WebSocketManager.objectToJson(currentInfoMap), User.class);
        }
        refreshView();
    }

    @Subscribe(
            tags = {@Tag("GET_USER_INFO")},
            thread = EventThread.MAIN_THREAD
    )
    public void getUserInfo(User bean) {
        // Unlike updateUserInfo, this replaces the whole user with the event object and then
        // redraws.
        currentUser = bean;
        refreshView();
    }


    @Override
    public int getLayoutId() {
        return R.layout.userinfolayout;
    }
}
