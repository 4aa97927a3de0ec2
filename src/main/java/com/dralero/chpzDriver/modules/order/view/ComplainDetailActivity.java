/*
 * Shows the complaint for the order id in the launch intent and lets the driver withdraw it while
 * it is open. init wires the cancel button and asks ComplainPresenter for the data. Replies arrive
 * as main-thread RxBus events: setComplainDetail fills the screen and keeps the complaint id, and
 * cancelComplain closes the screen.
 */
package com.dralero.chpzDriver.modules.order.view;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.dralero.chpz.api.model.ComplainDetail;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.ActivityComplainDetailBinding;
import com.dralero.chpzDriver.modules.order.presenter.ComplainPresenter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

/**
 * 投诉详情: 按订单号查投诉, 显示处理进度, 未完结时可撤销
 */
public class ComplainDetailActivity extends BaseActivity<ActivityComplainDetailBinding> {
    public static final String COMPLAIN_DETAIL_CONTENT = "COMPLAIN_DETAIL_CONTENT";
    public static final String CANCEL_COMPLAIN = "CANCEL_COMPLAIN";

    private ComplainPresenter presenter;
    /**
     * Null until the first detail event arrives; the cancel button sends whatever value it holds
     * when tapped.
     */
    private String complainId;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        presenter = new ComplainPresenter(this);
        getBinding().btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.cancelComplain(complainId);
            }
        });
        presenter.getComplainInfo(getIntent().getStringExtra("orderId"));
    }

    @Subscribe(tags = {@Tag(COMPLAIN_DETAIL_CONTENT)}, thread = EventThread.MAIN_THREAD)
    public void setComplainDetail(ComplainDetail detail) {
        complainId = detail.getId();
        getBinding().orderNoTv.setText(detail.getOrder_no());
        // The complainant is the logged-in user's real name, not a field of the complaint. With no
        // stored user, the text stays as laid out.
        User user = UserManager.getInstance().getUser();
        if (user != null) {
            getBinding().complainantTv.setText(user.getRealName());
        }
        getBinding().defendantTv.setText(detail.getTo_user_name());
        getBinding().complainContent.setText(detail.getCompliant_content());
        getBinding().complainTime.setText(DateUtil.stampToDate(detail.getCreate_time(), "yyyy-MM-dd HH:mm"));
        // The stored image value is a path appended to the configured base URL. When it is empty,
        // the image view is left untouched.
        if (!TextUtils.isEmpty(detail.getComplain_imgs())) {
            Glide.with(this).load(DebugState.getInstance().getBaseUrl() + detail.getComplain_imgs()).into(getBinding().complainImg);
        }
        // 1 已受理, 2 处理中, 3 已完成, 14/124 已取消
        String state = detail.getCompliant_state();
        // Counts how many progress labels light up. For example, "2" gives step 2: the first two
        // labels turn accent-coloured, the cancel button shows and no result card appears. Every
        // other value, the cancelled codes included, gives 0.
        int step = "1".equals(state) ? 1 : "2".equals(state) ? 2 : "3".equals(state) ? 3 : 0;
        int on = ContextCompat.getColor(this, R.color.accent_color);
        if (step >= 1) getBinding().complainFirstStepTv.setTextColor(on);
        if (step >= 2) getBinding().complainSecondStepTv.setTextColor(on);
        if (step >= 3) getBinding().complainThirdStepTv.setTextColor(on);
        boolean cancelled = "14".equals(state) || "124".equals(state);
        getBinding().btCancel.setVisibility(step == 1 || step == 2 ? View.VISIBLE : View.GONE);
        // For "124", no label lights, the cancel button hides and the card reads 投诉已撤销. An unknown
        // state changes neither the labels nor the card.
        if (step == 3 || cancelled) {
            getBinding().complainResultCv.setVisibility(View.VISIBLE);
            getBinding().complainResultTv.setText(step == 3 ? "投诉已处理完成" : "投诉已撤销");
        }
    }

    /**
     * The Boolean is not read, so any event on this tag shows the toast and closes the screen.
     */
    @Subscribe(tags = {@Tag(CANCEL_COMPLAIN)}, thread = EventThread.MAIN_THREAD)
    public void cancelComplain(Boolean success) {
        ToastUtils.showShort("投诉已撤销");
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_complain_detail;
    }
}
