/*
 * Shows a user's business card. The user id from the launching intent drives a presenter request,
 * and the result comes back on the RxBus tag MINE_CARD_INFO, where it is copied into the bound
 * view model, a QR code and a goods-type label. Click handlers bound from the layout pass an index
 * to add the person as a contact, open a chat or offer one-tap dialing. The add-contact outcome
 * returns on the ADD_CONTACT_RESULT tag.
 */
package com.dralero.chpzDriver.modules.mine.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.utils.ZxingUtils;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.VisitingCardActivityBinding;
import com.dralero.chpzDriver.dialog.OnekeyDialingDialog;
import com.dralero.chpzDriver.modules.message.chat.ChatActivity;
import com.dralero.chpzDriver.modules.mine.helper.WordWrapView;
import com.dralero.chpzDriver.modules.mine.presenter.VisitingCardPresenter;
import com.dralero.chpzDriver.modules.mine.viewmodel.VisitingCardViewModel;

public class VisitingCardActivity extends BaseActivity<VisitingCardActivityBinding> {

    /**
     * 获取名片成功
     */
    public static final String MINE_CARD_INFO = "MINE_CARD_INFO";
    /**
     * 添加结果
     */
    public static final String ADD_CONTACT_RESULT = "ADD_CONTACT_RESULT";
    /**
     * Bound to the layout in init, so every setter called in the card callback reaches the screen
     * through data binding.
     */
    private VisitingCardViewModel mViewModel = new VisitingCardViewModel();
    private VisitingCardPresenter mPresenter;

    private String userId;

    private WordWrapView wordWrapView;

    @Override
    public int getLayoutId() {
        return R.layout.visiting_card_activity;
    }

    @Override
    protected void parseIntent() {
        // Read before init runs; a missing or empty extra leaves the card unloaded, because
        // initData then skips the request.
        userId = getIntent().getStringExtra("user_id");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        mPresenter = new VisitingCardPresenter(this);
        getBinding().setActivity(this);
        getBinding().setVm(mViewModel);

        // Container that receives the goods-type label inflated in the card callback.
        wordWrapView = getBinding().contentView;

        initData();
    }

    private void initData() {
        if (!TextUtils.isEmpty(userId)) {
            mPresenter.getMyBusinessCard(userId);
        }
    }

    /**
     * 名片点击事件
     *
     * @param v     View
     * @param index 索引
     */
    public void onMineInforamtionClick(View v, int index) {
        // Index 1 adds the phone number as a contact, 2 opens a chat with the card owner, and 3
        // shows the dialing dialog; any other index does nothing. Actions 1 and 3 need a phone
        // number, so they are skipped until a card that has one has loaded.
        switch (index) {
            case 1:
                if (!TextUtils.isEmpty(mViewModel.getMobilePhone())) {
                    mPresenter.addContact(mViewModel.getMobilePhone());
                }
                break;
            case 2:
                Intent intent = new Intent(this, ChatActivity.class);
                intent.putExtra("type", 0);
                intent.putExtra("title", mViewModel.getRealName());
                intent.putExtra("userId", mViewModel.getUserId());
                intent.putExtra("avatarUrl", mViewModel.getOriginalImageUrl());
                startActivity(intent);
                overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                break;
            case 3:
                if (!TextUtils.isEmpty(mViewModel.getMobilePhone())) {
                    OnekeyDialingDialog.newInstance(mViewModel.getMobilePhone()).show(getSupportFragmentManager(), "");
                }
                break;
        }
    }

    /**
     * 获取名片信息成功回调
     *
     * @param user User
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = @Tag(MINE_CARD_INFO))
    public void getGetMineCardSuccess(User user) {
        // Marks whether the card belongs to the signed-in account by comparing ids, so the bound
        // layout can tell the user's own card from someone else's.
        if (TextUtils.equals(AccountManager.getCurrentAccount().getId(), user.getId())) {
            mViewModel.setMyId(true);
        } else {
            mViewModel.setMyId(false);
        }
        mViewModel.setUserId(user.getId());
        mViewModel.setThumbImageUrl(user.getThumbImageUrl());
        mViewModel.setRealName(user.getRealName());

        // The QR code encodes the phone number; with no number the image view keeps whatever it
        // showed before.
        if (!TextUtils.isEmpty(user.getMobilePhone())) {
            Bitmap qrCode = ZxingUtils.createQRCode(user.getMobilePhone());
            getBinding().ewm.setImageBitmap(qrCode);
        }

        mViewModel.setMobilePhone(user.getMobilePhone());
        mViewModel.setTradeCount(String.valueOf(user.getTradeCount()));
        mViewModel.setCompany(PropertyUtil.converStr(user.getEnterpriseName()));
        mViewModel.setStartAddress(user.getStart_address());
        mViewModel.setEndAddress(user.getEnd_address());
        mViewModel.setRouteCount(String.valueOf(user.getRouteCount()));
        // Whether this user is already among the viewer's contacts, as reported by the server.
        mViewModel.setMyContact(user.isContacts());

        // Each delivery of a card that has a goods type appends one more label; labels from
        // earlier deliveries are not removed here.
        if (!TextUtils.isEmpty(user.getGood_type())) {
            TextView view = (TextView) LayoutInflater.from(VisitingCardActivity.this).inflate(R.layout.visitingcard_dynamic_text, null);
            view.setText(user.getGood_type());
            wordWrapView.addView(view);
        }
    }

    /**
     * 添加结果
     *
     * @param result Boolean
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = @Tag(ADD_CONTACT_RESULT))
    public void setAddContactResult(Boolean result) {
        // A false result changes nothing. On success the add icon is swapped for the chat icon,
        // and other screens are told to refresh their contact lists through the
        // REFRESH_CONTACTS_LISTS tag.
        if (result) {
            getBinding().ivAddFriends.setVisibility(View.GONE);
            getBinding().ivChat.setVisibility(View.VISIBLE);

            ToastUtils.showShort("好友添加成功，可以进行聊天了");

            // 刷新联系人列表
            RxBus.get().post("REFRESH_CONTACTS_LISTS", true);
        }
    }
}
