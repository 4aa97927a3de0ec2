/*
 * Shows the evaluation page for one order and lets the driver submit a comment on it. The order id
 * comes from the launching intent's "orderId" extra. init binds the view model, builds the
 * presenter and, if the id is non-empty, asks the presenter for the order's evaluation details.
 * Results come back as RxBus events on the main thread: GET_ORDER_EVALUATION_DATA delivers an
 * OrderEvaluateDetail that refreshView copies into the view model, and COMMENT_STATUS reports how
 * a submission ended. Submitting sends the typed comment together with the rating scores and
 * remarks that refreshView stored from earlier comments.
 */
package com.dralero.chpzDriver.modules.order.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.order.evaluate.OrderComment_list;
import com.dralero.chpz.api.model.order.evaluate.OrderEvaluateDetail;
import com.dralero.chpz.api.model.order.evaluate.Order_map;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.OrderActivityEvaluationBinding;
import com.dralero.chpzDriver.handler.OnBackClickListener;
import com.dralero.chpzDriver.modules.order.presenter.OrderEvaluationPresenter;
import com.dralero.chpzDriver.modules.order.viewmodel.OrderEvaluationViewModel;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

/**
 * 订单评价
 */
public class OrderEvaluationActivity extends BaseActivity<OrderActivityEvaluationBinding> {

    /**
     * RxBus tag and status strings; setCommentStatus switches on the three status values posted
     * under the COMMENT_STATUS tag.
     */
    public static final String COMMENT_STATUS = "COMMENT_STATUS";
    public static final String COMMENT_SUCCESS = "COMMENT_SUCCESS";
    public static final String COMMENT_FAILED = "COMMENT_FAILED";
    public static final String COMMENT_ALREADY = "COMMENT_ALREADY";
    public static final String GET_ORDER_EVALUATION_DATA = "GET_ORDER_EVALUATION_DATA";
    /**
     * Stays empty until parseIntent finds an "orderId" extra, and initDate sends no request while
     * it is empty.
     */
    private String orderId = "";
    private OrderEvaluationViewModel viewModel = new OrderEvaluationViewModel();
    private OrderEvaluationPresenter presenter;
    /**
     * Starts as an empty detail so refreshView can null-check its parts; each
     * GET_ORDER_EVALUATION_DATA event replaces it whole.
     */
    private OrderEvaluateDetail detail = new OrderEvaluateDetail();

    /**
     * The bundle's entries become the intent's extras, so the caller must put the order id under
     * "orderId" for parseIntent to find it; a null bundle starts the page with no order id.
     */
    public static void startActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, OrderEvaluationActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        if (getIntent().getExtras() != null) {
            orderId = getIntent().getExtras().getString("orderId");
        }
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setVm(viewModel);
        final OrderEvaluationActivity activity = this;
        getBinding().setActivity(activity);
        // The presenter must exist before initDate runs, since initDate calls it.
        presenter = new OrderEvaluationPresenter(activity);
        initDate();
        initClick();
    }

    private void initClick() {
        getBinding().topBar.getImagLeft()
                .setOnClickListener(new OnBackClickListener(OrderEvaluationActivity.this));
        getBinding().btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty comment is rejected here. The scores and remarks sent with it are
                // whatever refreshView last stored in the view model, or the view model's initial
                // values if no matching comment arrived.
                if (TextUtils.isEmpty(getBinding().etComment.getText().toString())) {
                    ToastUtils.showShort("司机评价不能为空");
                } else {
                    presenter.sijiCommentOrder(orderId, getBinding().etComment.getText().toString(), viewModel.getRateFromScore(), viewModel.getFromRemark(), viewModel.getRateToScore(), viewModel.getToRemark());
                }
            }
        });
    }

    /**
     * 订单评价
     */
    private void initDate() {
        if (!TextUtils.isEmpty(orderId)) {
            presenter.selectOrderCommentByOrderIdAndUserId(orderId);
        }
    }

    /**
     * 刷新界面
     */
    private void refreshView() {
        if (detail.getOrder_map() != null) {
            final Order_map orderMap = detail.getOrder_map();
            // Rounds the score to one decimal by way of text: with the ".0" pattern 4.56 becomes
            // "4.6" and 0.5 becomes ".5", both of which Float.valueOf parses; Locale.US keeps the
            // separator a dot, so parsing works under locales that use a comma.
            float evaluationScore = Float.valueOf(new DecimalFormat(".0", new DecimalFormatSymbols(Locale.US)).format(orderMap.getOrderComment_dj()));
            viewModel.setGoodsName(orderMap.getGoods_name());
            viewModel.setOrderNum(orderMap.getNo());
            viewModel.setFromTo(orderMap.getFrom_to());
            viewModel.setEvaluationScore(evaluationScore);
            viewModel.setOrderState(orderMap.getOrder_state());
        }
        if (!CollectionUtil.isEmpty(detail.getOrderComment_list())) {
            final List<OrderComment_list> orderCommentLists = detail.getOrderComment_list();
            // Comments are applied in list order, so a later comment overwrites values an earlier
            // one set; the block-chain row's visibility ends up matching the last comment's txid.
            for (int i = 0; i < orderCommentLists.size(); i++) {
                final OrderComment_list orderComment = orderCommentLists.get(i);

                if (!TextUtils.isEmpty(orderComment.getOrderCommentTxid())) {
                    getBinding().rlBlockChain.setVisibility(View.VISIBLE);
                    // 区块链评价ID
                    getBinding().tvBlockChainId.setText(orderComment.getOrderCommentTxid());
                    viewModel.setOrderCommentTxid(orderComment.getOrderCommentTxid());
                } else {
                    getBinding().rlBlockChain.setVisibility(View.GONE);
                }

                // 获取身份
                String huozhuShenfen = orderComment.getHuozhu_shenfen();

                // The identity string decides what a comment fills in: "2" sets the "from" ratings
                // and remark, "3" the "to" ratings and remark, and "4" shows the driver's own
                // comment, then hides the submit button and locks the text field; any other value
                // is ignored.
                switch (huozhuShenfen) {
                    case "2":
                        viewModel.setConsignmentVisible(true);
                        // Each rating goes through its string form before Float.valueOf, so the
                        // getter's numeric type does not matter.
                        viewModel.setReceiveRating(Float.valueOf(orderComment.getFrom_zsjh() + ""));
                        viewModel.setFromIntactRating(Float.valueOf(orderComment.getFrom_hwwh() + ""));
                        viewModel.setFromAttitudeRating(Float.valueOf(orderComment.getFrom_fwtd() + ""));
                        viewModel.setTerraceRating(Float.valueOf(orderComment.getFrom_pt() + ""));
                        viewModel.setFromRemark(orderComment.getFrom_msg());
                        viewModel.setRateFromScore(orderComment.getRate_from_score());
                        break;
                    case "3":
                        viewModel.setTakerVisible(true);
                        viewModel.setQualityRating(Float.valueOf(orderComment.getTo_hwzl() + ""));
                        viewModel.setDeliveryRating(Float.valueOf(orderComment.getTo_zssd() + ""));
                        viewModel.setToIntactRating(Float.valueOf(orderComment.getTo_hwwh() + ""));
                        viewModel.setToAttitudeRating(Float.valueOf(orderComment.getTo_futd() + ""));
                        viewModel.setToRemark(orderComment.getTo_msg());
                        viewModel.setRateToScore(orderComment.getRate_to_score());
                        break;
                    case "4":
                        viewModel.setDriverCommentContent(orderComment.getDriverCommentContent());
                        getBinding().btnSubmit.setVisibility(View.GONE);
                        getBinding().etComment.setFocusable(false);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Subscribe(
            tags = {
                    @Tag(GET_ORDER_EVALUATION_DATA)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void getOrderEvaluarion(OrderEvaluateDetail entity) {
        // The stored detail is replaced before refreshing, so refreshView always reads the data
        // from the latest event.
        detail = entity;
        refreshView();
    }

    /**
     * 跳转区块链全部评价界面
     */
    public void jumpEvaluatioinBlockchain(View view) {
        // Hands the whole view model, including the txid stored by refreshView, to the block-chain
        // evaluation page.
        BlockchainEvaluationActivity.startActivity(OrderEvaluationActivity.this, viewModel);
    }

    /**
     * 评论状态
     */
    @Subscribe(
            tags = {
                    @Tag(COMMENT_STATUS)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void setCommentStatus(String status) {

        // A success or an earlier comment locks the page against a second submission. A failure
        // leaves the button visible and makes the text field focusable again, so the driver can
        // retry.
        switch (status) {
            case COMMENT_SUCCESS:
                ToastUtils.showShort("评价完成");
                getBinding().btnSubmit.setVisibility(View.GONE);
                getBinding().etComment.setFocusable(false);
                break;
            case COMMENT_FAILED:
                ToastUtils.showShort("评价失败");
                getBinding().etComment.setFocusable(true);
                break;
            case COMMENT_ALREADY:
                getBinding().btnSubmit.setVisibility(View.GONE);
                getBinding().etComment.setFocusable(false);
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_evaluation;
    }
}
