/*
 * Lets a driver submit an enterprise name and a business-licence image for review, or just view an
 * enterprise that is already authenticated. parseIntent reads an optional serialized User, and an
 * enterpriseState of 2 marks it as authenticated; in that case no details are fetched and the
 * submit button only closes the screen. Otherwise the presenter is asked for the user's details,
 * and the RxBus subscriber on "GET_USER_INFO" rebuilds the view model from them. Picking an image
 * goes through a permission check, a single-select picker and request code 1002, then an upload
 * via the presenter. The licence URL arrives on the ENTERPRISELICENSE tag, and a successful submit
 * arrives on "UPDATE_USER_INFO", which closes the screen.
 */
package com.dralero.chpzDriver.modules.mine.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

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
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.AuthenticationlayoutBinding;
import com.dralero.chpzDriver.handler.OnBackClickListener;
import com.dralero.chpzDriver.loader.GlideImageLoader;
import com.dralero.chpzDriver.modules.mine.presenter.AuthenticationPresenter;
import com.dralero.chpzDriver.modules.mine.viewmodel.AuthenticationViewModel;

import java.io.File;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * @description: 企业认证
 */
public class Authentication extends BaseActivity<AuthenticationlayoutBinding> {


    /**
     * Built in init with this activity; it fetches the user's details, uploads the licence file
     * and submits the binding request.
     */
    private AuthenticationPresenter presenter;
    private AuthenticationViewModel viewModel;
    /**
     * Set only in parseIntent, so replacing currentUser in getUserInfo does not change it.
     */
    private boolean hasAuth = false;
    /**
     * RxBus tag that getUrl listens on for the uploaded licence URL.
     */
    public static final String ENTERPRISELICENSE = "enterpriseLicense";
    /**
     * Only getUrl sets it. A licence already stored on currentUser marks the view as uploaded, but
     * submit still needs a URL delivered here.
     */
    private String url;
    /**
     * Starts as an empty User so refreshView can run even when the intent carries no "user" extra.
     */
    private User currentUser = new User();
    private String name;
    @Override
    protected void parseIntent() {

        if(getIntent().getSerializableExtra("user")!=null)
        {
            currentUser = (User)getIntent().getSerializableExtra("user");
            if(currentUser.enterpriseState==2)
            {
                hasAuth = true;
            }
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Runs the base setup without a title bar before the binding is used below.
        super.init(savedInstanceState, Window.FEATURE_NO_TITLE);
        getBinding().setActivity(this);
        presenter = new AuthenticationPresenter(this);
        // The model is bound before initData starts the fetch; the fetched user later replaces it
        // through getUserInfo.
        refreshView();
        initClick();
        initData();

    }
    public void refreshView()
    {
        // A new model is created on each refresh, and getUrl changes whichever model is current.
        viewModel = new AuthenticationViewModel();
        viewModel.setCompanyName(currentUser.getEnterpriseName());
        // The view counts as uploaded when the user already has a non-empty licence string.
        viewModel.setHasUpLoad(!TextUtils.isEmpty(currentUser.enterpriseLicense));
        viewModel.setHasAuth(hasAuth);
        getBinding().setAuthmodel(viewModel);
    }
    private void initClick() {
        getBinding().topBar.getImagLeft().setOnClickListener(new OnBackClickListener(this));

    }
    private void initData(){
        //已经认证完成了，不获取数据
        if(!hasAuth){
            // Only reached when not yet authenticated. The account from AccountManager must exist,
            // since its id is read directly.
            presenter.getUserPersonalDetail(AccountManager.getCurrentAccount().getId());
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.authenticationlayout;
    }

    public void doImage(){

        /** 图片选择器配置 */
        ImageConfig imageMultiConfig = new ImageConfig
                        .Builder(new GlideImageLoader())
                        // 状态栏颜色
                        .steepToolBarColor(getResources().getColor(R.color.accent_text_color))
                        // 标题的背景颜色
                        .titleBgColor(getResources().getColor(R.color.accent_text_color))
                        // 提交按钮字体的颜色
                        .titleSubmitTextColor(getResources().getColor(R.color.white))
                        // 标题颜色
                        .titleTextColor(getResources().getColor(R.color.white))
                        // 单选
                        .singleSelect()
                        // 开启拍照功能
                        .showCamera()
                        // 拍照后存放的图片路径
                        .filePath("/ImageSelector/Pictures")
                        .build();
        // 打开图片选择器
        ImageSelector.open(this, imageMultiConfig);
    }

    /**
     * PermissionGen calls this once the request made with code 1002 in onItemClick is granted.
     */
    @PermissionSuccess(requestCode = 1002)
    public void doImagePermissionSuccess()
    {
        doImage();
    }
    @Override
    protected void onActivityResult(int reqeustCode, int resultCode, Intent data)
    {
        super.onActivityResult(reqeustCode, resultCode, data);

        switch (reqeustCode)
        {

            // The picker result is read under 1002, the same number used for the permission
            // request.
            case 1002:
                if(resultCode== Activity.RESULT_OK)
                {
                    if(data!=null)
                    {
                        List<String> picList = data.getStringArrayListExtra("select_result");
                        if(picList!=null&&picList.size()>0)
                        {
                            // The picker is single-select, so only the first path is used.
                            String path = picList.get(0);
                            ImageUtil.getFitSizeImg(path);
                            doUpLoader(path);

                        }
                    }

                }


                break;

        }

    }
    private void doUpLoader(final String path)
    {
        // Posting to the top bar's queue starts the upload on the UI thread after onActivityResult
        // has returned.
        getBinding().topBar.post(new Runnable() {
            @Override
            public void run() {
                File file = new File(path);
                String fileName = file.getName();
                // The extension is the text after the last dot, e.g. "IMG_01.jpg" gives "jpg";
                // with no dot, lastIndexOf returns -1, so the whole name is sent.
                presenter.doUpLoder(fileName.substring(fileName.lastIndexOf(".")+1),file);
            }
        });
    }

    /**
     * Position 0 picks the licence image and position 1 submits.
     */
    public void onItemClick(View view, int position)
    {
        switch (position)
        {
            case 0:
                // Only CAMERA is checked here, but the request asks for CAMERA and
                // READ_EXTERNAL_STORAGE.
                if(SystemUtils.checkPermission(this, Manifest.permission.CAMERA))
                    {
                        doImage();

                    }
                else
                    {
                    PermissionGen.with(this).addRequestCode(1002).permissions(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE).request();
                    }

                break;
            case 1:
                if(hasAuth)
                {
                    finish();
                }
                else
                {
                    // The checks run in order: first the name, then the uploaded licence URL. Each
                    // failure shows a toast and sends nothing.
                    name = getBinding().name.getText().toString();
                    if(TextUtils.isEmpty(name))
                    {
                        ToastUtils.showShort("请输入企业名称");
                    }
                    else
                    {
                        if(TextUtils.isEmpty(url))
                        {
                            ToastUtils.showShort("请上传营业执照");
                        }
                        else
                        {
                            // A fresh User carries only the account id, enterprise id, name and
                            // licence URL to the server.
                            User user = new User();
                            user.setId(AccountManager.getCurrentAccount().getId());
                            user.setEnterpriseId(currentUser.getEnterpriseId());
                            user.setEnterpriseName(name);
                            user.setEnterpriseLicense(url);
                            presenter.applyBindCompanyByDriver(user);
                        }
                    }

                }
                break;
        }
    }
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag(ENTERPRISELICENSE)
            }
    )
    public void getUrl(String url){
        this.url = url;
        // Marks the current view model as uploaded so the layout reflects the new licence.
        viewModel.setHasUpLoad(true);
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("UPDATE_USER_INFO")
            }
    )
    public void updateUserInfo(User response) {
        // Any User posted on this tag ends the screen; the response itself is not read.
        ToastUtils.showShort("提交审核完成");
        finish();
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("GET_USER_INFO")
            }
    )
    public void getUserInfo(User response) {
        // Replaces the user shown, while hasAuth keeps the value set in parseIntent.
        currentUser = response;
        refreshView();
    }



}
