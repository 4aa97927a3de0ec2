/*
 * Holds the display state of one conversation row in the message list as observable data-binding
 * properties. It is built either from a server message record (Data) or from a locally stored
 * MessageTable row. Each setter stores its value and then calls notifyPropertyChanged so that
 * bound views refresh. The click handlers publish RxBus events that carry this object. An item
 * click also opens ChatActivity with the row's type, name, id and avatar as extras.
 */
package com.dralero.chpzDriver.modules.message.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.dralero.chpz.api.model.message.Data;
import com.dralero.chpz.core.app.AppViewModel;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.core.websocket.AvatarUtils;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.dbflow.model.MessageTable;
import com.dralero.chpzDriver.modules.message.chat.ChatActivity;
import com.dralero.chpzDriver.modules.message.chat.util.MessageTypeUtil;

/**
 * 消息列表
 */

public class MessageItemViewModel extends BaseObservable implements AppViewModel {

    private String avatarUrl;
    private String message;
    private String time;
    private String username;
    private String userId;
    /**
     * Both constructors keep unreadState equal to unreadCount != 0. Calling setUnreadCount on its
     * own does not update unreadState.
     */
    private int unreadCount = 0;
    private boolean unreadState = false;
    private int chattype = 0;


    /**
     * Leaves every field at its default: strings are null, and the count and chattype are 0.
     */
    public MessageItemViewModel() {

    }

    /**
     * The avatar comes from AvatarUtils, keyed by the sender id, and the same id is stored as
     * userId.
     */
    public MessageItemViewModel(Data data) {
        setAvatarUrl(AvatarUtils.getInstance().getAvatar(data.getSender()));
        setUserId(data.getSender());

        // Without props there is no sender name, so a fixed display name is used instead.
        if (data.getProps() != null) {
            setUsername(data.getProps().getSender_name());
        } else {
            setUsername("系统管理员");
        }
        // MessageTypeUtil uses the content and its content type together to decide the preview
        // text.
        setMessage(MessageTypeUtil.getChatContent(data.getContent(), data.getContent_type()));
        // The creation stamp is formatted as yyyy-MM-dd HH:mm:ss, while the MessageTable
        // constructor takes time as text that is already formatted.
        setTime(DateUtil.stampToDate(data.getCreate_time(), "yyyy-MM-dd HH:mm:ss"));
        // The server's raw type is converted through MessageTypeUtil.getType before it is stored.
        setChattype(MessageTypeUtil.getType(data.getType()));
        // A count of 0 gives false; any other value, including a negative one, gives true.
        setUnreadState(data.getUnread_count() != 0);
        setUnreadCount(data.getUnread_count());
    }

    /**
     * This constructor stores chattype as it is, without the getType conversion the server path
     * applies.
     */
    public MessageItemViewModel(MessageTable messageTable) {
        setAvatarUrl(AvatarUtils.getInstance().getAvatar(messageTable.userId));
        setUserId(messageTable.userId);
        setUsername(messageTable.username);
        setMessage(MessageTypeUtil.getChatContent(messageTable.content, messageTable.content_type));
        setTime(messageTable.time);
        setChattype(messageTable.chattype);
        setUnreadState(messageTable.unreadCount != 0);
        setUnreadCount(messageTable.unreadCount);
    }


    @Bindable
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        notifyPropertyChanged(77);
    }

    @Bindable
    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        notifyPropertyChanged(209);
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(163);
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(171);
    }

    @Bindable
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(173);
    }

    @Bindable
    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
        notifyPropertyChanged(90);
    }

    @Bindable
    public boolean isUnreadState() {
        return unreadState;
    }

    public void setUnreadState(boolean unreadState) {
        this.unreadState = unreadState;
        notifyPropertyChanged(214);
    }

    @Bindable
    public int getChattype() {
        return chattype;
    }

    public void setChattype(int chattype) {
        this.chattype = chattype;
        notifyPropertyChanged(211);
    }

    /**
     * This only posts the row under the message_delete tag; the removal itself is left to whatever
     * subscribes to that tag.
     */
    public void onDeleteClick(View view) {
        RxBus.get().post("message_delete", MessageItemViewModel.this);
    }

    /**
     * Posts this row under MESSAGE_UNREAD_COUNT without changing any of the row's own fields.
     */
    public void onMarkReadClick(View view) {
        RxBus.get().post("MESSAGE_UNREAD_COUNT", MessageItemViewModel.this);
    }

    public void onItemClick(View view) {
        RxBus.get().post("message_click", true);
        // The view's context is cast to Activity, so this handler must be bound to a view whose
        // context is an Activity, or the cast throws ClassCastException.
        Activity activity = (Activity) view.getContext();
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra("type", chattype);
        intent.putExtra("title", username);
        intent.putExtra("userId", userId);
        intent.putExtra("avatarUrl", avatarUrl);
        activity.startActivity(intent);
        // Replaces the default transition with the app's own animations; Android applies this only
        // when it is called right after startActivity.
        activity.overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
    }
}
