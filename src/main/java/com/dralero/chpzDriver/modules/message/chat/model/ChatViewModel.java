/*
 * Holds one chat message for data-binding layouts and handles taps on it. The Data constructor
 * converts a server message. It derives messageType (the adapter's view type), unpacks media,
 * location or plain content by content type, and formats the creation time. It also looks up the
 * sender's avatar and copies jump targets from the message props. Each setter notifies bound views
 * through notifyPropertyChanged. The click handlers open viewers, play voice, or route system
 * messages to detail screens by skipType. Most of them cast the view's context to Activity, so
 * they must be wired to views inside an activity.
 */
package com.dralero.chpzDriver.modules.message.chat.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.dralero.chpz.api.model.message.Data;
import com.dralero.chpz.api.model.message.Props;
import com.dralero.chpz.core.account.Account;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.websocket.AvatarUtils;
import com.dralero.chpz.core.widget.chat.SoundButton;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.account.view.PerfectProfileActivity;
import com.dralero.chpzDriver.modules.bid.view.CargoRecommendActivity;
import com.dralero.chpzDriver.modules.message.chat.util.MessageTypeUtil;
import com.dralero.chpzDriver.modules.message.chat.video.VideoPlayerActivity;
import com.dralero.chpzDriver.modules.message.chat.view.LocationInfoActivity;
import com.dralero.chpzDriver.modules.message.chat.view.ScaleImageActivity;
import com.dralero.chpzDriver.modules.order.view.OrderDetailActivity;
import com.dralero.chpzDriver.modules.requirement.view.RequirementInfoActivity;

import java.io.Serializable;

public class ChatViewModel extends BaseObservable implements Serializable {

  private int chatType;//聊天类型
  private int messageType;//消息类型
  private String messageId;//消息id
  private String subject;//消息主题
  private String messageContent;//消息内容
  private int contentLength;//消息时长
  private String messageUrl;
  private String messageHead;//消息发送者的头像
  private String messageDate;//消息的发送时间
  private boolean playing;//是否正在播放语音
  private boolean callback = false;//收到消息回调

  //位置消息专用
  private double lon;//经度
  private double lat;//纬度
  private String locationName;//位置名称
  private String locationDetail;//位置详情

  //系统消息跳转
  private String skipType;
  private String skipId;
  private String mddCode;
  private String mddName;


  /**
   * Leaves every field at its default, for example messageType 0 and callback false.
   */
  public ChatViewModel() {

  }

  public ChatViewModel(Data data, int chatType) {
    setChatType(chatType);

    // A current account must exist here, since its id decides which side the message belongs to.
    Account account = AccountManager.getCurrentAccount();
    // Type 0 goes through getChatType, using the content type and whether the current account is
    // the receiver (case-insensitive id match). Type 1 is forced to 10, the system layout, and any
    // other type leaves messageType at 0.
    if (MessageTypeUtil.getType(data.getType()) == 0) {
      this.messageType = MessageTypeUtil.getChatType(data.getContent_type(),
          data.getReceiver().equalsIgnoreCase(account.getId()));
    } else if (MessageTypeUtil.getType(data.getType()) == 1) {//系统消息MessageType特殊设置
      this.messageType = 10;
    }

    // Image, video and voice content all pass through PropertyUtil.converMessageData; only the
    // branch comments tell them apart.
    if (TextUtils.equals(data.getContent_type(), "file/jpg")
        || TextUtils.equals(data.getContent_type(), "file/jpeg")
        || TextUtils.equals(data.getContent_type(), "file/png")) {//图片
      this.messageContent = PropertyUtil.converMessageData(data.getContent());
    } else if (TextUtils.equals(data.getContent_type(), "video/mp4")) {//视频
      this.messageContent = PropertyUtil.converMessageData(data.getContent());
    } else if (TextUtils.equals(data.getContent_type(), "audio/wav")) {//语音
      this.messageContent = PropertyUtil.converMessageData(data.getContent());
    } else if (TextUtils.equals(data.getContent_type(), "location/text")) {//地址
      if (!TextUtils.isEmpty(data.getContent())) {
        // Location content is lon#lat#name#detail: "121.5#31.2#A#B" gives lon 121.5, lat 31.2,
        // name A, detail B. Any other part count leaves all four fields at their defaults. A
        // non-numeric coordinate throws NumberFormatException. messageContent stays null for
        // location messages.
        String[] str = data.getContent().split("#");
        if (str.length == 4) {
          this.lon = Double.parseDouble(str[0]);
          this.lat = Double.parseDouble(str[1]);
          this.locationName = str[2];
          this.locationDetail = str[3];
        }
      }
    } else {
      this.messageContent = data.getContent();
    }

    this.messageId = data.getId();
    this.messageHead = AvatarUtils.getInstance().getAvatar(data.getSender());
    // ChatAdapter.visible compares this formatted string when deciding whether to show timestamps.
    this.messageDate = DateUtil.stampToDate(data.getCreate_time(), "yyyy-MM-dd HH:mm:ss");
    this.contentLength = data.getContent_length();
    this.subject = data.getSubject();
    // Without props the four jump fields stay null, so showDetails is false and onNormalMsgClick
    // only checks the content text.
    Props props = data.getProps();
    if(props != null){
      this.skipType = props.getSkip_type();
      this.skipId = props.getSkip_id();
      this.mddCode = props.getMdd_code();
      this.mddName = props.getMdd_name();
    }
  }

  public String getSkipType() {
    return skipType;
  }

  /**
   * Sets callback without notifying bound views, unlike setCallback, and returns this for
   * chaining.
   */
  public ChatViewModel withCallBack(){
    this.callback = true;
    return this;
  }

  @Bindable
  public String getLocationName() {
    return locationName;
  }

  /**
   * Like every setter here, stores the value and then calls notifyPropertyChanged with a fixed id
   * so bound layouts refresh that property.
   */
  public void setLocationName(String locationName) {
    this.locationName = locationName;
    notifyPropertyChanged(249);
  }

  @Bindable
  public String getLocationDetail() {
    return locationDetail;
  }

  public void setLocationDetail(String locationDetail) {
    this.locationDetail = locationDetail;
    notifyPropertyChanged(189);
  }

  @Bindable
  public double getLat() {
    return lat;
  }

  public void setLat(double lat) {
    this.lat = lat;
    notifyPropertyChanged(291);
  }

  @Bindable
  public double getLon() {
    return lon;
  }

  public void setLon(double lon) {
    this.lon = lon;
    notifyPropertyChanged(238);
  }

  @Bindable
  public boolean isPlaying() {
    return playing;
  }

  public void setPlaying(boolean playing) {
    this.playing = playing;
    notifyPropertyChanged(120);
  }

  @Bindable
  public boolean isCallback() {
    return callback;
  }

  public void setCallback(boolean callback) {
    this.callback = callback;
    notifyPropertyChanged(371);
  }

  @Bindable
  public int getChatType() {
    return chatType;
  }

  public void setChatType(int chatType) {
    this.chatType = chatType;
    notifyPropertyChanged(202);
  }

  @Bindable
  public int getMessageType() {
    return messageType;
  }

  public void setMessageType(int messageType) {
    this.messageType = messageType;
    notifyPropertyChanged(11);
  }

  @Bindable
  public String getMessageId() {
    return messageId;
  }

  public void setMessageId(String messageId) {
    this.messageId = messageId;
    notifyPropertyChanged(302);
  }

  @Bindable
  public String getSubject() {
    return subject;
  }

  public void setSubject(String subject) {
    this.subject = subject;
    notifyPropertyChanged(269);
  }

  @Bindable
  public String getMessageContent() {
    return messageContent;
  }

  public void setMessageContent(String messageContent) {
    this.messageContent = messageContent;
    notifyPropertyChanged(327);
  }

  @Bindable
  public int getContentLength() {
    return contentLength;
  }

  public void setContentLength(int contentLength) {
    this.contentLength = contentLength;
    notifyPropertyChanged(264);
  }

  @Bindable
  public String getMessageUrl() {
    return messageUrl;
  }

  public void setMessageUrl(String messageUrl) {
    this.messageUrl = messageUrl;
    notifyPropertyChanged(138);
  }

  @Bindable
  public String getMessageHead() {
    return messageHead;
  }

  public void setMessageHead(String messageHead) {
    this.messageHead = messageHead;
    notifyPropertyChanged(253);
  }

  @Bindable
  public String getMessageDate() {
    return messageDate;
  }

  public void setMessageDate(String messageDate) {
    this.messageDate = messageDate;
    notifyPropertyChanged(319);
  }

  public void onVideoClick(View view) {
    // Passes messageContent as videoUrl; the view's context must be an Activity for both the cast
    // and the transition animation.
    Activity activity = (Activity) view.getContext();
    Intent intent = new Intent(activity, VideoPlayerActivity.class);
    intent.putExtra("videoUrl", messageContent);
    activity.startActivity(intent);
    activity.overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
  }

  public void onImageClick(View view) {
    // Works with any Context, since no activity transition is applied.
    Context context = view.getContext();
    Intent intent = new Intent(context, ScaleImageActivity.class);
    intent.putExtra("url", messageContent);
    context.startActivity(intent);
  }

  public void onVoiceClick(View view) {
    // Plays only with a network connection, and the view must be a SoundButton. After starting
    // playback it posts this model on RxBus under the tag CLOSE_VOICE_TAG. Without a network a
    // toast appears and nothing plays.
    if (NetUtil.isHaveNetConnected((Activity) view.getContext())) {
      SoundButton soundButton = (SoundButton) view;
      soundButton.play(messageContent);
      RxBus.get().post("CLOSE_VOICE_TAG", this);
    } else {
      ToastUtils.showShort("网络异常，请稍后重试");
    }
  }

  public void onLocationClick(View view) {
    // A non-empty locationDetail means the constructor parsed a four-part location. The whole
    // model goes as a Serializable extra under the key date.
    if (!TextUtils.isEmpty(locationDetail)) {
      Activity activity = (Activity) view.getContext();
      Intent intent = new Intent(activity, LocationInfoActivity.class);
      intent.putExtra("date", this);
      activity.startActivity(intent);
      activity.overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
    } else {
      ToastUtils.showShort("数据异常");
    }
  }

  public void onNormalMsgClick(View view){

    // Checks in order: the exact unapproved-profile text first, regardless of skipType, then
    // carRequirement or enquiry, then order, then mdd (only with both code and name). Skip types
    // matching none of these open nothing.
    if("您的用户信息未通过审核".equals(messageContent)){

      PerfectProfileActivity.startActivity((Activity) view.getContext());

    }else if("carRequirement".equals(skipType)
      || "enquiry".equals(skipType)){

      Activity activity = (Activity) view.getContext();
      Intent intent = new Intent(activity, RequirementInfoActivity.class);
      // The requirement screen gets both id and skipType, since two skip types share it.
      intent.putExtra("id", skipId);
      intent.putExtra("skipType", skipType);
      activity.startActivity(intent);
      activity.overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);

    }else if("order".equals(skipType)){

      Activity activity = (Activity) view.getContext();
      Intent intent = new Intent(activity, OrderDetailActivity.class);
      intent.putExtra("id", skipId);
      activity.startActivity(intent);
      activity.overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);

    }else if("mdd".equals(skipType) && !TextUtils.isEmpty(mddCode) && !TextUtils.isEmpty(mddName)) {

      Activity activity = (Activity) view.getContext();
      Intent intent = new Intent(activity, CargoRecommendActivity.class);
      intent.putExtra("mdd_code", mddCode);
      intent.putExtra("mdd_name", mddName);
      activity.startActivity(intent);
      activity.overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);

    }else if("record".equals(skipType)){


    }

  }


}
