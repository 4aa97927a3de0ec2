/*
 * Shows a user's business card with an invite code and lets the viewer share an invite link.
 * parseIntent reads userId, and init falls back to the logged-in account's id, binds the activity
 * and a MineCardViewModel to the layout, builds the share board and asks EarnPointsPresenter for
 * the card. The card comes back as a User posted on RxBus under INVITATION_CARD_INFO;
 * getInvitaionCardInfo copies it into the view model on the main thread and keeps invitationCode
 * for sharing. Sharing first needs both storage permissions: if they are granted the board opens
 * at once, otherwise PermissionGen requests them and doSharePermission opens it.
 * CustomShareListener reports each share outcome as a toast.
 */
package com.dralero.chpzDriver.modules.mine.view.earnpoints;

import android.Manifest;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.dralero.chpz.api.constant.UrlConstant;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.utils.SystemUtils;
import com.dralero.chpz.core.utils.XToastUtil;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.EarnpointsLayout2Binding;
import com.dralero.chpzDriver.modules.mine.presenter.EarnPointsPresenter;
import com.dralero.chpzDriver.modules.mine.view.Authentication;
import com.dralero.chpzDriver.modules.mine.viewmodel.MineCardViewModel;

import java.lang.ref.WeakReference;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * 名片
 * 邀请界面
 */
public class EarnPointsActivity2 extends BaseActivity<EarnpointsLayout2Binding> {

    private static final int SHARE_REQUEST_CODE = 0x7d1;
    private MineCardViewModel viewModel;
    private EarnPointsPresenter presenter;
    private String userId;
    /**
     * Built once in showShareBoard during init; onCardItemClick, doSharePermission and
     * onConfigurationChanged all call it, so showShareBoard has to run first.
     */
    private ShareAction mShareAction;
    private CustomShareListener mShareListener;
    /**
     * RxBus tag; getInvitaionCardInfo receives only Users posted under this tag.
     */
    public static final String INVITATION_CARD_INFO = "INVITATION_CARD_INFO";//名片信息更新事件
    /**
     * Null until the card event arrives; the share titles depend on it.
     */
    private String invitationCode;

    @Override
    public int getLayoutId() {
        return R.layout.earnpoints_layout2;

    }

    @Override
    protected void parseIntent() {
        // Null when the activity is started without this extra; init then substitutes the current
        // account's id.
        userId = getIntent().getStringExtra("userId");

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState,1);
        presenter = new EarnPointsPresenter(this);
        viewModel=new MineCardViewModel();
        getBinding().setActivity(this);
        getBinding().setViewmodel(viewModel);
        // The board is built before the card loads, so it exists even if no card ever arrives.
        showShareBoard();
        // The account id is used only when no userId was passed and someone is logged in.
        if (TextUtils.isEmpty(userId) && AccountManager.getCurrentAccount() != null) {
            userId = AccountManager.getCurrentAccount().getId();
        }
        initData();
    }

    private void initData() {
        // With no id from either source no request is made and the card stays empty.
        if (!TextUtils.isEmpty(userId)) {
            presenter.getMyBusinessCard(userId);
        }
    }

    /**
     * Runs on the main thread because it writes observable view-model fields bound to the layout.
     */
    @Subscribe(tags = {@Tag(INVITATION_CARD_INFO)}, thread = EventThread.MAIN_THREAD)
    public void getInvitaionCardInfo(User user) {
        viewModel.setUserNmae(user.getRealName());
        viewModel.setUserHead(PropertyUtil.converUrl(user.getOriginalImageUrl()));
        viewModel.setUserPhoneNum(user.getMobilePhone());
        viewModel.setUserFreightCount(user.getRecordCount());
        viewModel.setEnterprise(user.getEnterpriseName());
        invitationCode = user.getInvitationCode();
        viewModel.setInvitationCode(invitationCode);
        // Enterprise state is 1 only for a non-empty name that is not the literal "无" (none); e.g.
        // "无" or an empty name gives 0.
        if (!TextUtils.isEmpty(user.getEnterpriseName()) && !"无".equals(user.getEnterpriseName())) {
            viewModel.setEnterpriseState(1);
        } else {
            viewModel.setEnterpriseState(0);
        }
        viewModel.setUserState(user.getUserState());
        // State 0 marks the logged-in user's own card; 1 covers another user's card and the case
        // of no account.
        if (AccountManager.getCurrentAccount()!=null&&TextUtils.equals(userId, AccountManager.getCurrentAccount().getId())) {
            viewModel.setState(0);
        } else {
            viewModel.setState(1);
        }
    }


    /**
     * The type comes from the bound layout: 2 starts sharing, 1 opens Authentication, and any
     * other value does nothing.
     */
    public void onCardItemClick(View view, int type) {
        switch (type) {
            case 2:
                // Both storage permissions must already be granted; if either is missing, both are
                // requested together.
                if (SystemUtils.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        && SystemUtils.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    mShareAction.open();
                } else {
                    PermissionGen.with(this)
                            .addRequestCode(SHARE_REQUEST_CODE)
                            .permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .request();
                }

                break;
            case 1:
                startActivity(new Intent(this, Authentication.class));
                // Sets the enter and exit animations of the Authentication screen.
                overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                break;
            default:
                break;
        }
    }


    private void showShareBoard() {
        mShareListener = new CustomShareListener(this);
        mShareAction = new ShareAction(this)
                .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE
                        , SHARE_MEDIA.SINA)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        // The link is always SHARE_URL; only the title and description change.
                        UMWeb web = new UMWeb(UrlConstant.SHARE_URL);
                        // Three cases: with no code the plain title is used; for WeChat Moments
                        // the code goes into the title; for every other platform it goes into the
                        // description.
                        if (TextUtils.isEmpty(invitationCode)) {
                            web.setTitle("货安宝司机");
                        } else if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                            web.setTitle("货安宝司机 我的邀请码：" + invitationCode);
                        } else {
                            web.setTitle("货安宝司机");
                            web.setDescription("我的邀请码：" + invitationCode);
                        }
                        web.setThumb(new UMImage(EarnPointsActivity2.this, R.mipmap.logo));
                        // A new ShareAction per click sends the web page to the chosen platform
                        // with the shared listener; the board's own ShareAction only shows the
                        // choices.
                        new ShareAction(EarnPointsActivity2.this)
                                .withMedia(web)
                                .setPlatform(share_media)
                                .setCallback(mShareListener)
                                .share();
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the result to PermissionGen, which calls the method annotated with the matching
        // request code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = SHARE_REQUEST_CODE)
    public void doSharePermission() {
        mShareAction.open();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share SDK so it can deliver the outcome of the platform screens
        // it opened.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Closes the open share board when the configuration changes.
        mShareAction.close();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the share SDK's resources held for this activity.
        UMShareAPI.get(this).release();
    }


    /**
     * 自定义分享的回调
     *
     */
    private static class CustomShareListener implements UMShareListener {

        /**
         * A weak reference, so a listener held by the SDK does not keep the activity alive; get()
         * can return null once it is gone.
         */
        private WeakReference<EarnPointsActivity2> mActivity;

        private CustomShareListener(EarnPointsActivity2 activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Compares the platform by its enum name, so a WEIXIN_FAVORITE result gets its own
            // toast.
            if (platform.name().equals("WEIXIN_FAVORITE")) {
                XToastUtil.makeText(mActivity.get(), platform
                        + " 收藏成功啦", 3000).show();
            } else {
                // Platforms in this list get no success toast; WeChat, WeChat Moments and Sina
                // Weibo get their own text, and the rest a general one.
                if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                        && platform != SHARE_MEDIA.EMAIL
                        && platform != SHARE_MEDIA.FLICKR
                        && platform != SHARE_MEDIA.FOURSQUARE
                        && platform != SHARE_MEDIA.TUMBLR
                        && platform != SHARE_MEDIA.POCKET
                        && platform != SHARE_MEDIA.PINTEREST
                        && platform != SHARE_MEDIA.INSTAGRAM
                        && platform != SHARE_MEDIA.GOOGLEPLUS
                        && platform != SHARE_MEDIA.YNOTE
                        && platform != SHARE_MEDIA.EVERNOTE) {

                    switch (platform) {
                        case WEIXIN:
                            XToastUtil.makeText(mActivity.get(), "微信好友分享成功啦", 3000).show();
                            break;
                        case WEIXIN_CIRCLE:
                            XToastUtil.makeText(mActivity.get(), "微信朋友圈分享成功啦", 3000).show();
                            break;
                        case SINA:
                            XToastUtil.makeText(mActivity.get(), "新浪微博分享成功啦", 3000).show();
                            break;
                        default:
                            XToastUtil.makeText(mActivity.get(), "分享成功啦", 3000).show();
                            break;
                    }
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The same platforms are left out here, and each failure toast adds the throwable's
            // message.
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                    && platform != SHARE_MEDIA.EMAIL
                    && platform != SHARE_MEDIA.FLICKR
                    && platform != SHARE_MEDIA.FOURSQUARE
                    && platform != SHARE_MEDIA.TUMBLR
                    && platform != SHARE_MEDIA.POCKET
                    && platform != SHARE_MEDIA.PINTEREST
                    && platform != SHARE_MEDIA.INSTAGRAM
                    && platform != SHARE_MEDIA.GOOGLEPLUS
                    && platform != SHARE_MEDIA.YNOTE
                    && platform != SHARE_MEDIA.EVERNOTE) {

                switch (platform) {
                    case WEIXIN:
                        XToastUtil.makeText(mActivity.get(), "微信好友分享失败啦：" + t.getMessage(), 3000).show();
                        break;
                    case WEIXIN_CIRCLE:
                        XToastUtil.makeText(mActivity.get(), "微信朋友圈分享失败啦：" + t.getMessage(), 3000).show();
                        break;
                    case SINA:
                        XToastUtil.makeText(mActivity.get(), "新浪微博分享失败啦：" + t.getMessage(), 3000).show();
                        break;
                    default:
                        XToastUtil.makeText(mActivity.get(), "分享失败啦：" + t.getMessage(), 3000).show();
                        break;
                }
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // Unlike success and error, a cancel shows a toast for every platform.
            switch (platform) {
                case WEIXIN:
                    XToastUtil.makeText(mActivity.get(), "微信好友分享取消了", 3000).show();
                    break;
                case WEIXIN_CIRCLE:
                    XToastUtil.makeText(mActivity.get(), "微信朋友圈分享取消了", 3000).show();
                    break;
                case SINA:
                    XToastUtil.makeText(mActivity.get(), "新浪微博分享取消了", 3000).show();
                    break;
                default:
                    XToastUtil.makeText(mActivity.get(), "分享取消了", 3000).show();
                    break;
            }
        }
    }


}
