/*
 * Loads the user's bank cards through AssetSelectCardPresenter, and each BANK_CARDS_INFO reply
 * rebuilds the row list. A row tap packs the card's name, number, type, logo and id into the
 * result and closes the screen. The adapter's checked callback keeps selectedCard: deleteBankCard
 * sends its id to the presenter, and a successful DELETE_BANK_CARD_RESULT then removes that card
 * from the adapter. Adding a card opens the add form, and the list is fetched again when the form
 * closes.
 */
package com.dralero.chpzDriver.modules.mine.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.BankCard;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.AssetActivitySelectcardBinding;
import com.dralero.chpzDriver.handler.OnItemClickListener;
import com.dralero.chpzDriver.modules.mine.adapter.AssetSelectCardAdapter;
import com.dralero.chpzDriver.modules.mine.presenter.AssetSelectCardPresenter;
import com.dralero.chpzDriver.modules.mine.view.account.MyAccountRechargeActivity2;
import com.dralero.chpzDriver.modules.mine.viewmodel.AssetSelectCardViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的银行卡. Started for a result ("type" 1 recharge cards, 2 withdrawal cards) a tap returns the
 * card; opened from my assets ("fromMyAsset") it manages the cards: a tap marks one, delete removes
 * it, and new cards are added here.
 */
public class AssetSelectCardActivity extends BaseActivity<AssetActivitySelectcardBinding> {

    private AssetSelectCardPresenter presenter;
    private AssetSelectCardAdapter adapter;
    private List<AssetSelectCardViewHolder> data = new ArrayList<>();
    /**
     * The one card chosen for delete, or null when none is checked.
     */
    private AssetSelectCardViewHolder selectedCard;
    /**
     * true means manage mode: every card is listed and the edit bar is shown.
     */
    private boolean fromMyAsset;
    private int type;

    /**
     * Starts pick mode only. Just type is put, so fromMyAsset reads as false.
     */
    public static void startActivity(AppActivity activity, int type, int requestCode) {
        Intent intent = new Intent(activity, AssetSelectCardActivity.class);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void parseIntent() {
        fromMyAsset = getIntent().getBooleanExtra("fromMyAsset", false);
        // Missing extras read as false and 0.
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        presenter = new AssetSelectCardPresenter(this);
        // The adapter passes the row position as its second argument.
        adapter = new AssetSelectCardAdapter(data, new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, int unused) {
                // position is the adapter's row index, so the card is taken from the adapter and
                // not looked up by id.
                AssetSelectCardViewHolder card = adapter.getBankInfo(position);
                Intent intent = new Intent();
                intent.putExtra("bankName", card.getCardName());
                intent.putExtra("bankNumber", card.getCardNumber());
                intent.putExtra("cardType", card.getCardtype());
                intent.putExtra("bankLogoUrl", card.getCardPic());
                intent.putExtra("bankCardId", card.getId());
                // AssetWithdrawActivity accepts the picked card only when this result code comes
                // back for its ITEM_SELECT_REQUEST_CODE.
                setResult(MyAccountRechargeActivity2.ITEM_SELECT_RESULT_CODE, intent);
                finish();
            }
        });
        adapter.setOnBankCardSelectedListener(new AssetSelectCardAdapter.OnBankCardSelectedListener() {
            @Override
            public void selected(String number, boolean isChecked, AssetSelectCardViewHolder card) {
                // Unchecking clears selectedCard and checking another card replaces it, so at most
                // one card is kept for delete.
                selectedCard = isChecked ? card : null;
            }
        });
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(adapter);
        // The add and delete controls are shown only in manage mode.
        getBinding().editCardLayout.setVisibility(fromMyAsset ? View.VISIBLE : View.GONE);
        presenter.searchUserBankCards(AccountManager.getCurrentAccount().getId());
    }

    /**
     * Shows the user's cards: all of them when managing, else those bound for the requested type.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("BANK_CARDS_INFO")})
    public void showBankCards(ArrayList<BankCard> bankCards) {
        data.clear();
        for (BankCard bankCard : bankCards) {
            // Comparing through Integer.equals means a null bind_flag just fails to match.
            // Example: type 2 keeps only cards whose bind_flag equals 2, while manage mode keeps
            // every card.
            if (fromMyAsset || Integer.valueOf(type).equals(bankCard.getBind_flag())) {
                AssetSelectCardViewHolder card = new AssetSelectCardViewHolder();
                card.setId(bankCard.getId());
                card.setCardName(bankCard.getBank_card_name());
                card.setCardNumber(bankCard.getBank_card());
                card.setOriginCardNumber(bankCard.getBank_card());
                card.setCardtype(bankCard.getBank_card_type());
                // Any flag other than 1, null included, is labelled 提现.
                card.setBindtype(Integer.valueOf(1).equals(bankCard.getBind_flag()) ? "充值" : "提现");
                data.add(card);
            }
        }
        // The adapter is told the mode before it redraws the rows.
        adapter.setState(fromMyAsset);
        adapter.notifyDataSetChanged();
    }

    public void addBankCard(View view) {
        AssetAddCardActivity.startActivity(this, AssetAddCardActivity.SELECTCARD_ADDCARD_REQUEST_CODE);
    }

    public void deleteBankCard(View view) {
        // Delete needs a checked card; with none, only a toast is shown and nothing is sent.
        if (selectedCard == null) {
            ToastUtils.showShort("请选择要删除的银行卡");
            return;
        }
        presenter.deleteBankCard(selectedCard.getId());
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("DELETE_BANK_CARD_RESULT")})
    public void deleteBankCardResult(Boolean result) {
        // removeCheckedList gets a one-element list holding selectedCard as it is now.
        // selectedCard is then cleared, so the next delete asks for a new choice.
        if (result) {
            List<AssetSelectCardViewHolder> removed = new ArrayList<>();
            removed.add(selectedCard);
            adapter.removeCheckedList(removed);
            selectedCard = null;
            ToastUtils.showShort("删除成功");
        } else {
            ToastUtils.showShort("删除失败");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The add-card form closes once the server has bound the card: the list is read again.
        if (requestCode == AssetAddCardActivity.SELECTCARD_ADDCARD_REQUEST_CODE) {
            // The list is fetched again whatever the result code, so closing the form without
            // adding a card also reloads it.
            presenter.searchUserBankCards(AccountManager.getCurrentAccount().getId());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.asset_activity_selectcard;
    }
}
