/*
 * Shows a consignor's business card. init creates the presenter and view model, then asks the
 * presenter for the consignor named by the "userId" intent extra. getUserInfo receives a User on
 * the GET_CONSIGNOR_INFO bus tag and fills the view model, the QR code and the goods-type tag
 * before binding the view model. onMineInforamtionClick routes taps by an integer id to add the
 * consignor as a contact, open chat or show a dial dialog. An ADD_CONSIGNOR_RESULT event of true
 * swaps the add-friend icon for the chat icon and broadcasts a contacts refresh.
 */
package com.dralero.chpzDriver.modules.requirement.view;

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
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.utils.ZxingUtils;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.ActivityConsignorCardBinding;
import com.dralero.chpzDriver.dialog.OnekeyDialingDialog;
import com.dralero.chpzDriver.modules.message.chat.ChatActivity;
import com.dralero.chpzDriver.modules.mine.helper.WordWrapView;
import com.dralero.chpzDriver.modules.requirement.presenter.ConsignorCardPresenter;
import com.dralero.chpzDriver.modules.requirement.viewmodel.ConsignorCardViewModel;

/**
 * 货主名片页
 */
public class ConsignorCardActivity extends BaseActivity<ActivityConsignorCardBinding> {
    /**
     * 获取货主信息的事件标识
     */
    public static final String GET_CONSIGNOR_INFO = "GET_CONSIGNOR_INFO";
    /**
     * 添加货主结果的事件标识
     */
    public static final String ADD_CONSIGNOR_RESULT = "ADD_CONSIGNOR_RESULT";

    private ConsignorCardPresenter presenter;
    private ConsignorCardViewModel viewModel;
    /**
     * Read from the "userId" intent extra in parseIntent and passed unchanged to the presenter's
     * info request. It is null when the extra is absent.
     */
    private String userId;

    /**
     * Holds the goods-type tag views. getUserInfo appends to it and nothing in this class clears
     * it.
     */
    private WordWrapView wordWrapView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_consignor_card;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);

        // Hands this activity to the binding so layout expressions can call its public methods,
        // such as onMineInforamtionClick.
        getBinding().setActivity(this);
        wordWrapView = getBinding().contentView;
        presenter = new ConsignorCardPresenter(this);
        viewModel = new ConsignorCardViewModel();
        // The consignor's data is consumed in getUserInfo, which handles User events on the
        // GET_CONSIGNOR_INFO tag.
        presenter.getConsignorInfo(userId);
    }

    @Override
    protected void parseIntent() {
        userId = getIntent().getStringExtra("userId");
    }

    /**
     * Runs on the main thread because it writes to views directly. All fields are copied into the
     * view model first and setVm is called last, so the layout binds against a fully populated
     * model.
     */
    @Subscribe(tags = {@Tag(GET_CONSIGNOR_INFO)}, thread = EventThread.MAIN_THREAD)
    public void getUserInfo(User user) {
        // Plain string concatenation with no separator: a base of B and a path of p/a.png gives
        // Bp/a.png, so one side must carry the slash.
        viewModel.setConsignorAvatarUrl(DebugState.getInstance().getBaseUrl() + user.getOriginalImageUrl());
        viewModel.setConsignorName(user.getUserName());
        viewModel.setConsignorId(user.getId());
        viewModel.setConsignorPhone(user.getMobilePhone());
        // A QR code is generated only for a non-empty phone number. Otherwise the image view keeps
        // whatever it showed before.
        if (!TextUtils.isEmpty(user.getMobilePhone())) {
            Bitmap bitmap = ZxingUtils.createQRCode(user.getMobilePhone());
            getBinding().ewm.setImageBitmap(bitmap);
        }

        // A trade count of 5 displays as 5次.
        viewModel.setTradeCount(user.getTradeCount() + "次");
        viewModel.setCompany(user.getEnterpriseName());
        viewModel.setStartAddress(user.getStart_address());
        viewModel.setEndAddress(user.getEnd_address());
        viewModel.setMyContact(user.isContacts());

        // Each event that carries a goods type appends one more tag view and earlier tags stay, so
        // two such events show the type twice.
        if (!TextUtils.isEmpty(user.getGood_type())) {
            // Inflated with no parent, so the tag layout's own root layout parameters are dropped
            // when it is added.
            TextView tvTag = (TextView) LayoutInflater.from(this).inflate(R.layout.visitingcard_dynamic_text, null);
            tvTag.setText(user.getGood_type());
            wordWrapView.addView(tvTag);
        }
        getBinding().setVm(viewModel);
    }

    /**
     * 名片里的功能点击事件
     */
    public void onMineInforamtionClick(View v, int id) {
        // The id comes from the layout: 1 adds the consignor as a contact, 2 opens chat and 3
        // offers to dial. Any other value does nothing.
        switch (id) {
            case 1://加货主为好友
                // Contacts are added by phone number, so nothing is sent when the card has no
                // phone.
                if (!TextUtils.isEmpty(viewModel.getConsignorPhone())) {
                    presenter.addContact(viewModel.getConsignorPhone());
                }
                break;
            case 2://和货主聊天
                Intent intent = new Intent(this, ChatActivity.class);
                // The chat screen gets type 0, the consignor's name as its title, the consignor's
                // id and the same avatar URL shown on the card.
                intent.putExtra("type", 0);
                intent.putExtra("title", viewModel.getConsignorName());
                intent.putExtra("userId", viewModel.getConsignorId());
                intent.putExtra("avatarUrl", viewModel.getConsignorAvatarUrl());
                startActivity(intent);
                overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);

                // Stored as true only on this path, after the chat screen has been launched.
                // Nothing in this class resets it.
                SPUtils.getInstance().put("DRIVER_GO_CHAT", true);/**司机进入聊天界面*/
                break;
            case 3:
                if (!TextUtils.isEmpty(viewModel.getConsignorPhone())) {
                    OnekeyDialingDialog onekeyDialingDialog = OnekeyDialingDialog.newInstance(viewModel.getConsignorPhone());
                    // Shown with an empty fragment tag, so it cannot be looked up later by tag.
                    onekeyDialingDialog.show(getSupportFragmentManager(), "");
                }
                break;
            default:
        }
    }

    /**
     * 添加好友成功设置状态
     */
    @Subscribe(tags = {@Tag(ADD_CONSIGNOR_RESULT)}, thread = EventThread.MAIN_THREAD)
    public void setConsignorSuccess(Boolean bool) {
        // Only a true result changes the UI, and false leaves the add-friend icon in place. The
        // REFRESH_CONTACTS_LISTS post lets other subscribers reload their contact lists.
        if (bool) {
            getBinding().ivAddFriends.setVisibility(View.GONE);
            getBinding().ivChat.setVisibility(View.VISIBLE);
            ToastUtils.showShort("好友添加成功，可以进行聊天了");
            RxBus.get().post("REFRESH_CONTACTS_LISTS", true);
        }
    }

}
