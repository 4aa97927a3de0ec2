/*
 * Rebuilds the conversation rows from the local MessageTable rows whose linker is the current
 * account's id, sorted newest first. It does this on first show and whenever a bus event says the
 * table may have changed. Syncing takes two steps: userIsLogin(LOGIN_TAG) runs first, and only a
 * USER_LOGIN_SUCCESS reply carrying that tag calls presenter.initFlow. Mark-read and delete reach
 * the server through the presenter and also change the local row. The empty view is shown whenever
 * the row list is empty.
 */
package com.dralero.chpzDriver.modules.message.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.dralero.chpz.api.model.message.Data;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.adapter.CommonRecyvleViewAdapter;
import com.dralero.chpzDriver.base.BaseFragment;
import com.dralero.chpzDriver.databinding.MessageFragmentListBinding;
import com.dralero.chpzDriver.dbflow.model.MessageTable;
import com.dralero.chpzDriver.dbflow.model.MessageTable_Table;
import com.dralero.chpzDriver.modules.message.presenter.MessagePresenter;
import com.dralero.chpzDriver.modules.message.viewmodel.MessageItemViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 会话列表: one row per peer from the local MessageTable, kept in step with the server by
 * MessagePresenter.initFlow (after a login check) on first show and on every pull.
 */
public class MessageListFragment extends BaseFragment<MessageFragmentListBinding> implements OnRefreshListener {

    /**
     * Bus tag for the login check's reply, carrying the tag the check was started with.
     */
    public static final String USER_LOGIN_SUCCESS = "USER_LOGIN_SUCCESS";
    /** The tag this list's login check comes back with. */
    private static final String LOGIN_TAG = "initFlow";

    private MessagePresenter presenter;
    private CommonRecyvleViewAdapter<MessageItemViewModel> adapter;
    private List<MessageItemViewModel> models = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Turned on before super.onCreate so the base fragment already sees it during its own
        // onCreate. The @Subscribe methods below depend on the bus.
        setSupportRsBus(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        getBinding().setFragment(this);
        presenter = new MessagePresenter(this);
        // models is handed to the adapter, then always cleared, refilled or trimmed in place and
        // never replaced, with notifyDataSetChanged after each change.
        adapter = new CommonRecyvleViewAdapter<>(models, R.layout.message_list_item, 205);
        getBinding().swipeTarget.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().swipeTarget.setAdapter(adapter);
        getBinding().swipeToLoadLayout.setOnRefreshListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_fragment_list;
    }

    @Override
    protected void onDelayLoad() {
        loadMessages();
        // Rows already in the local table show at once, before the login check and sync come back.
        presenter.userIsLogin(LOGIN_TAG);
    }

    @Override
    public void onRefresh() {
        presenter.userIsLogin(LOGIN_TAG);
    }

    /**
     * Any position other than 1 does nothing.
     */
    public void onViewClick(View view, int position) {
        // 1: the empty view's button pulls the list again (onRefresh)
        if (position == 1) {
            getBinding().swipeToLoadLayout.setRefreshing(true);
        }
    }

    /**
     * Rebuilds the rows from the current account's MessageTable rows, newest first.
     */
    private void loadMessages() {
        // Cleared first, so with no current account the list ends up empty and the empty view
        // shows.
        models.clear();
        if (AccountManager.getCurrentAccount() != null) {
            List<MessageTable> tables = new Select().from(MessageTable.class)
                    .where(MessageTable_Table.linker.eq(AccountManager.getCurrentAccount().getId())).queryList();
            for (MessageTable table : tables) {
                models.add(new MessageItemViewModel(table));
            }
        }
        // time is "yyyy-MM-dd HH:mm:ss", so text order is time order
        Collections.sort(models, (a, b) -> String.valueOf(b.getTime()).compareTo(String.valueOf(a.getTime())));
        // The empty view is tied to the size of the rebuilt list.
        adapter.notifyDataSetChanged();
        getBinding().llListEmpty.setVisibility(models.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Subscribe(tags = {@Tag(USER_LOGIN_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void userLoginSuccess(String tag) {
        // Replies for any other tag are ignored, so only this list's own check starts initFlow.
        if (TextUtils.equals(LOGIN_TAG, tag)) {
            presenter.initFlow();
        }
    }

    @Subscribe(tags = {@Tag("ACTION_REPULL_MESAGE")}, thread = EventThread.MAIN_THREAD)
    public void repullMessage(Boolean success) {
        // The pull spinner stops whatever the Boolean says, and the rows are read again from the
        // table.
        getBinding().swipeToLoadLayout.setRefreshing(false);
        loadMessages();
    }

    @Subscribe(tags = {@Tag("MESSAGE_UNREAD_COUNT")}, thread = EventThread.MAIN_THREAD)
    public void unreadCountChanged(Boolean changed) {
        // The Boolean is not read; any event on this tag reloads the rows.
        loadMessages();
    }

    @Subscribe(tags = {@Tag("UPDATE_MESSAGE_UI")}, thread = EventThread.MAIN_THREAD)
    public void messageReceived(Data data) {
        // The Data payload is not used; the new row is expected to be in the table already.
        loadMessages();
    }

    /**
     * 标为已读: on the server and in the local table; the list and the tab's badge follow.
     */
    @Subscribe(tags = {@Tag("MESSAGE_UNREAD_COUNT")}, thread = EventThread.MAIN_THREAD)
    public void markRead(MessageItemViewModel item) {
        setRead(item.getUserId());
        // Posting true on this tag reaches unreadCountChanged above, which rebuilds the rows from
        // the table setRead has just updated.
        RxBus.get().post("MESSAGE_UNREAD_COUNT", true);
    }

    /**
     * 删除: the conversation is read and leaves the list and the local table.
     */
    @Subscribe(tags = {@Tag("message_delete")}, thread = EventThread.MAIN_THREAD)
    public void deleteMessage(MessageItemViewModel item) {
        setRead(item.getUserId());
        // The row is found by the peer's userId, and querySingle takes the first match if there
        // are several.
        MessageTable table = new Select().from(MessageTable.class).where(MessageTable_Table.userId.eq(item.getUserId())).querySingle();
        if (table != null) {
            table.delete();
        }
        // The item is taken out of the in-memory list instead of reloading from the table, so the
        // empty view is updated here too.
        models.remove(item);
        adapter.notifyDataSetChanged();
        getBinding().llListEmpty.setVisibility(models.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * 清空聊天历史 (settings): the account's conversations leave the local table and the list.
     */
    @Subscribe(tags = {@Tag("message_clear")}, thread = EventThread.MAIN_THREAD)
    public void clearMessages(Boolean cleared) {
        // Only rows whose linker is the current account's id are deleted. loadMessages then
        // rebuilds the list, which is now empty for this account.
        for (MessageTable table : new Select().from(MessageTable.class)
                .where(MessageTable_Table.linker.eq(AccountManager.getCurrentAccount().getId())).queryList()) {
            table.delete();
        }
        loadMessages();
    }

    /**
     * The local unread count is set to 0 right after the presenter call, whatever the server
     * answers. A missing row is skipped.
     */
    private void setRead(String userId) {
        presenter.doSetUnreadMessageToRead(userId);
        MessageTable table = new Select().from(MessageTable.class).where(MessageTable_Table.userId.eq(userId)).querySingle();
        if (table != null) {
            table.unreadCount = 0;
            table.update();
        }
    }
}
