/*
 * Runs the chat network calls for one activity and pushes their results out through ChatCache,
 * WebSocketManager and RxBus events rather than return values. Every method except sendMessage
 * first checks connectivity, shows a toast and returns when offline. Otherwise it builds a
 * ChatServiceProxy request, binds it to the activity until STOP, runs it on the io scheduler and
 * handles the result on the main thread. doUpLoder feeds the uploaded file's URL into sendMessage.
 * All methods share the activity, the swipe layout that both searches stop refreshing, and userId,
 * which every sent message is addressed to.
 */
package com.dralero.chpzDriver.modules.message.chat.presenter;

import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.Chat;
import com.dralero.chpz.api.model.message.Data;
import com.dralero.chpz.api.serviceproxy.ChatServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.websocket.ChatCache;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpzDriver.DriverApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ChatPresenter {

  /**
   * Supplies bindUntilEvent, so a request still pending when the activity stops is unsubscribed
   * and neither of its callbacks runs.
   */
  private final AppActivity activity;
  /**
   * Set as the receiver of every message built in sendMessage, including those sent after an
   * upload.
   */
  private String userId;
  /**
   * Both searchChatMessage overloads call setRefreshing(false) on this without a null check, so it
   * must be non-null before either is used.
   */
  private SwipeRefreshLayout mSwipeLayout;

  public ChatPresenter(AppActivity activity,
      SwipeRefreshLayout mSwipeLayout, String userId) {
    super();
    this.activity = activity;
    this.mSwipeLayout = mSwipeLayout;
    this.userId = userId;
  }

  /**
   * 获取聊天会话并缓存
   */
  public void doChat(String type) {
    if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
      ToastUtils.showShort("网络连接异常，请稍后重试！");
      return;
    }

    // No loading or error feedback here: only a non-null chat changes the cache.
    ChatServiceProxy.create()
        .doChat(type)
        .compose(activity.<Chat>bindUntilEvent(ActivityEvent.STOP))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<Chat>() {
          @Override
          public void call(Chat response) {
            // A null response leaves any previously cached chat in place.
            if (response != null) {
              ChatCache.getInstance().setChat(response);
            }
          }
        }, new Action1<Throwable>() {
          // Failures are dropped silently and the cache keeps its old value.
          @Override
          public void call(Throwable e) {
          }
        });
  }

  /**
   * Uploads the file, then sends a chat message whose content is the returned URL under the same
   * msgid. The content type is type + "/" + suffix, so type "file" with suffix "png" gives
   * "file/png", which MessageTypeUtil shows as an image. contentLength is passed through
   * unchanged.
   */
  public void doUpLoder(final String msgid, final String type, final String suffix,
      File file, final int contentLength) {
    if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
      ToastUtils.showShort("网络连接异常，请稍后重试！");
      return;
    }

    ChatServiceProxy.create()
        .upLoadeFile(type, suffix, file)
        .compose(activity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<ApiResponse>() {
          @Override
          public void call(final ApiResponse response) {
            // The fileList value is printed as a list and its brackets are stripped, so a
            // one-element list printing as "[u]" becomes "u".
            String url = response.get("fileList")
                .toString()
                .replace("[", "")
                .replace("]", "");
            Log.d("yyt", "url == " + url);
            // The subject is a fixed string, not taken from the caller.
            sendMessage(msgid, url, "与管理员对话", type + "/" + suffix,
                contentLength);
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(Throwable e) {
            // On failure no message is sent; the user only sees a toast.
            Log.d("yyt", "doUpLoder-error:" + e.getMessage());
            ToastUtils.showShort("文件上传失败，请稍后重试！");
          }
        });
  }

  /**
   * 未读变已读
   * @param receiverId
   */
  public void doSetUnreadMessageToRead(String receiverId) {
    if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
      ToastUtils.showShort("网络连接异常，请稍后重试！");
      return;
    }

    ChatServiceProxy.create()
        .doSetUnreadMessageToRead(receiverId)
        .compose(activity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<Boolean>() {
          @Override
          public void call(Boolean b) {
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(Throwable e) {
          }
        });
  }

  /**
   * Sends msgids to the server as one string, unchanged. Success is ignored, and a failure shows
   * the exception message as a toast.
   */
  public void readReceivedMsg(String msgids) {
    if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
      ToastUtils.showShort("网络连接异常，请稍后重试！");
      return;
    }

    ChatServiceProxy.create()
        .readReceivedMsg(msgids)
        .compose(activity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<Boolean>() {
          @Override
          public void call(Boolean b) {
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(Throwable e) {
            ToastUtils.showShort(e.getMessage());
          }
        });
  }

  /**
   * Performs no connectivity check and does nothing at all for null or empty content. Otherwise it
   * sends the message over the websocket with msgID, then posts the same object, now carrying
   * msgID as its id, on SEND_MESSAGE_UPDATE_TAG.
   */
  public void sendMessage(String msgID, String content, String subject,
      String content_type, int content_lenth) {
    if (!TextUtils.isEmpty(content)) {
      Data message = new Data();
      message.setContent(content)
          .setReceiver(userId)
          .setSubject(subject)
          .setContent_length(content_lenth)
          .setContent_type(content_type);
      // The id reaches the socket call as a separate argument; setId runs only afterwards, on the
      // object that is posted.
      WebSocketManager.doSendMsg(message, msgID);
      RxBus.get().post("SEND_MESSAGE_UPDATE_TAG", message.setId(msgID));
    }
  }

  /**
   * 查询聊天记录
   */
  public void searchChatMessage(final ProgressDialogListener listener,
      String targetUserId, String filter, String timeStamp) {
    if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
      ToastUtils.showShort("网络连接异常，请稍后重试！");
      return;
    }

    ChatServiceProxy.create()
        .searchChatMessage(targetUserId, filter, timeStamp)
        .compose(activity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
        .subscribeOn(Schedulers.io())
            .doOnSubscribe(new Action0() {
                @Override
                public void call() {
                    if(listener != null){
                        listener.onBegined();
                    }
                }
            })
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<ApiResponse>() {
          @Override
          public void call(ApiResponse response) {
              // The progress listener is finished before parsing, so it is closed even if parsing
              // later fails.
              if(listener != null){
                  listener.onFinished();
              }
              mSwipeLayout.setRefreshing(false);
              Object obj = response.get("messageList");
              // The messageList value is re-serialized to JSON so each array element can be parsed
              // into a Data instance.
              String json = WebSocketManager.objectToJson(obj);
              List<Data> list = new ArrayList<>();
              if (!TextUtils.isEmpty(json)) {
                  try {
                      JSONArray jsonArray = new JSONArray(json);
                      for (int i = 0; i < jsonArray.length(); i++) {
                          Object object = WebSocketManager.jsonToObject(jsonArray.get(i).toString(), Data.class, new Data());
                          list.add((Data)object);
                      }
                  } catch (JSONException e) {
                      e.printStackTrace();
                  }
              }
              // Posted even when empty, so subscribers always receive a result for a successful
              // call.
              RxBus.get().post("SEARCH_CHAT_MESSAGE", list);
          }
        }, new Action1<Throwable>() {
              @Override
              public void call(Throwable throwable) {
                  Log.d("yyt", "searchChatMessage-error:" + throwable.getMessage());
                  mSwipeLayout.setRefreshing(false);
                  if(listener != null){
                      listener.onFinished();
                  }
                  // On failure, subscribers get RELOAD_MESSAGE_TAG instead of a
                  // SEARCH_CHAT_MESSAGE list.
                  RxBus.get().post("RELOAD_MESSAGE_TAG", true);
              }
        });
  }

    /**
     * 查询聊天记录
     */
    public void searchChatMessage(
            String targetUserId, String filter, String timeStamp) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        ChatServiceProxy.create()
                .searchChatMessage(targetUserId, filter, timeStamp)
                .compose(activity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse response) {
                        mSwipeLayout.setRefreshing(false);

                        Object obj = response.get("messageList");
                        String json = WebSocketManager.objectToJson(obj);
                        List<Data> list = new ArrayList<>();
                        // An empty JSON string skips parsing, and an empty list is posted.
                        if (!TextUtils.isEmpty(json)) {
                            try {
                                JSONArray jsonArray = new JSONArray(json);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    Object object = WebSocketManager.jsonToObject(jsonArray.get(i).toString(), Data.class, new Data());
                                    list.add((Data)object);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        RxBus.get().post("SEARCH_CHAT_MESSAGE", list);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.d("yyt", "searchChatMessageNan-error:" + throwable.getMessage());
                        mSwipeLayout.setRefreshing(false);
                        // As in the listener variant, a failure asks subscribers to reload instead
                        // of delivering a list.
                        RxBus.get().post("RELOAD_MESSAGE_TAG", true);
                    }
                });
    }

}
