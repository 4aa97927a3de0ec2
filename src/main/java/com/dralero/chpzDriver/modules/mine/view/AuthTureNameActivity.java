/*
 * Collects a driver's real name, ID number and two ID card photo URLs, and submits them through
 * the presenter. Once the user is verified, the same data is only shown. The user arrives as the
 * "user" extra; when not verified, init also asks the presenter for fresh details, which come back
 * on GET_USER_INFO and rebuild the form through refreshView. A photo pick runs from the permission
 * check through the image selector, onActivityResult and the presenter upload to the
 * CARD_FORONT_SIDE event, which stores the URL under the tapped side. A submission result arrives
 * as UPDATE_USER_INFO and closes the screen.
 */
package com.dralero.chpzDriver.modules.mine.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.utils.ImageUtil;
import com.dralero.chpz.core.utils.SystemUtils;
import com.dralero.chpz.core.widget.progressdialog.CustomProgressDialog;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.AuthturenameBinding;
import com.dralero.chpzDriver.handler.OnBackClickListener;
import com.dralero.chpzDriver.loader.GlideImageLoader;
import com.dralero.chpzDriver.modules.mine.presenter.AuthTureNamePresenter;
import com.dralero.chpzDriver.modules.mine.viewmodel.AuthTureNameViewModel;

import java.io.File;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * @description: 实名认证 (name, ID card number, both sides of the ID card), laid out like the
 * company verification screen.
 */
public class AuthTureNameActivity extends BaseActivity<AuthturenameBinding> {

    private AuthTureNamePresenter presenter;
    private AuthTureNameViewModel viewModel;
    /**
     * Gates editing: when true, taps on the photo slots are ignored and the submit row just
     * finishes the activity. It is set from the intent's user and again from each GET_USER_INFO
     * answer.
     */
    private boolean hasAuth = false;
    private User currentUser = new User();
    /**
     * The side being uploaded (1 front, 2 back): the upload result does not say which one it was.
     */
    private int side;
    /**
     * Uploaded image URLs for each side. refreshView seeds them from the user's stored card fields
     * and getUrl replaces them; both must be non-empty before submit is allowed.
     */
    private String frontUrl, backUrl;

    @Override
    protected void parseIntent() {
        // Without the extra, currentUser stays an empty User, so hasAuth stays false and init
        // fetches the details from the server.
        if (getIntent().getSerializableExtra("user") != null) {
            currentUser = (User) getIntent().getSerializableExtra("user");
            // userState 3 is a verified user.
            hasAuth = currentUser.getUserState() == 3;
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        presenter = new AuthTureNamePresenter(this, CustomProgressDialog.createProgressDialog(this));
        // This runs before the fetch answers, so the form first shows the intent's user (or empty
        // fields) and is rebuilt when GET_USER_INFO arrives.
        refreshView();
        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));
        // A verified user is shown the intent's data only; no detail request is made.
        if (!hasAuth) {
            presenter.getUserPersonalDetail(AccountManager.getCurrentAccount().getId());
        }
    }

    public void refreshView() {
        // A new view model is bound on each call, so upload flags set on the old model are
        // replaced by ones derived from currentUser.
        viewModel = new AuthTureNameViewModel();
        viewModel.setName(currentUser.getRealName());
        viewModel.setId(currentUser.getCardNo());
        viewModel.setHasUpLoad(!TextUtils.isEmpty(currentUser.cardFrontSide));
        viewModel.setHasUpLoad2(!TextUtils.isEmpty(currentUser.cardBackSide));
        viewModel.setHasAuth(hasAuth);
        // This also overwrites URLs picked earlier in this session with the user's stored ones.
        frontUrl = currentUser.cardFrontSide;
        backUrl = currentUser.cardBackSide;
        getBinding().setAuthmodel(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.authturename;
    }

    /**
     * Opens the selector for one image with a camera entry. The pick returns through
     * onActivityResult with request code 1002, the same code the permission request uses.
     */
    public void doImage() {
        ImageConfig imageConfig = new ImageConfig.Builder(new GlideImageLoader())
                .steepToolBarColor(getResources().getColor(R.color.accent_text_color))
                .titleBgColor(getResources().getColor(R.color.accent_text_color))
                .titleSubmitTextColor(getResources().getColor(R.color.white))
                .titleTextColor(getResources().getColor(R.color.white))
                .singleSelect()
                .showCamera()
                .filePath("/ImageSelector/Pictures")
                .build();
        ImageSelector.open(this, imageConfig);
    }

    /**
     * PermissionGen calls this once the camera and storage permissions requested in onItemClick
     * are granted.
     */
    @PermissionSuccess(requestCode = 1002)
    public void doImagePermissionSuccess() {
        doImage();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first chosen path is used, even though the result is a list.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK && data != null) {
            List<String> picList = data.getStringArrayListExtra("select_result");
            if (picList != null && picList.size() > 0) {
                final String path = picList.get(0);
                ImageUtil.getFitSizeImg(path);
                // Posting to the top bar's queue runs the upload on the main thread after this
                // callback has returned.
                getBinding().topBar.post(new Runnable() {
                    @Override
                    public void run() {
                        File file = new File(path);
                        String fileName = file.getName();
                        // The extension is the text after the last dot, e.g. "IMG_01.jpg" gives
                        // "jpg"; with no dot, lastIndexOf returns -1 and the whole name is passed.
                        presenter.doUpLoder(fileName.substring(fileName.lastIndexOf(".") + 1), file);
                    }
                });
            }
        }
    }

    /**
     * 0 submits (or closes once verified), 1 and 2 pick the front and the back of the ID card.
     */
    public void onItemClick(View view, int position) {
        switch (position) {
            case 0:
                if (hasAuth) {
                    finish();
                    return;
                }
                String name = getBinding().editname.getText().toString();
                String id = getBinding().editid.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort("请输入真实姓名");
                } else if (TextUtils.isEmpty(id)) {
                    ToastUtils.showShort("请输入身份证号");
                } else if (TextUtils.isEmpty(frontUrl) || TextUtils.isEmpty(backUrl)) {
                    ToastUtils.showShort("请上传身份证正反面");
                } else {
                    User user = new User();
                    user.realName = name;
                    user.cardNo = id;
                    user.cardFrontSide = frontUrl;
                    user.cardBackSide = backUrl;
                    // The new User carries only the four verification fields; "1" is passed to the
                    // presenter as given.
                    presenter.modifyPersonalConfirm("1", user);
                }
                break;
            case 1:
            case 2:
                if (hasAuth) return;
                // Records which slot was tapped so getUrl knows where the upload result belongs.
                side = position;
                // Only CAMERA is checked here, but the request asks for both camera and storage.
                if (SystemUtils.checkPermission(this, Manifest.permission.CAMERA)) {
                    doImage();
                } else {
                    PermissionGen.with(this).addRequestCode(1002).permissions(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE).request();
                }
                break;
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("CARD_FORONT_SIDE")})
    public void getUrl(String url) {
        // Any side other than 1 is stored as the back image.
        if (side == 1) {
            frontUrl = url;
            viewModel.setHasUpLoad(true);
        } else {
            backUrl = url;
            viewModel.setHasUpLoad2(true);
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("UPDATE_USER_INFO")})
    public void updateUserInfo(User response) {
        ToastUtils.showShort("提交审核完成");
        finish();
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("GET_USER_INFO")})
    public void getUserInfo(User response) {
        // Replaces the user and recomputes hasAuth; refreshView then rebinds the form with both.
        currentUser = response;
        hasAuth = currentUser.getUserState() == 3;
        refreshView();
    }
}
