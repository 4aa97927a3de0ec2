package com.dralero.chpzDriver.modules.message.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.model.message.unread.MessageReceive;
import com.dralero.chpz.api.serviceproxy.ChatServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.account.Account;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppFragment;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.websocket.AvatarUtils;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.dbflow.model.MessageTable;
import com.dralero.chpzDriver.dbflow.model.MessageTable_Table;
import com.dralero.chpzDriver.modules.message.chat.util.MessageTypeUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * demo数据来源P,用来做flow处理
 */
public class MessagePresenter  {
    private AppFragment fragment;

    public MessagePresenter(AppFragment fragment) {
       this.fragment=fragment;
    }

    /**
     * 注销flow；将指定用户消息数字置为0
     * @param userId
     */
    public void doSetUnreadMessageToRead(String userId){
        // The request is dropped once the fragment stops. Both success and error are ignored.
        ChatServiceProxy.create().doSetUnreadMessageToRead(userId)
                .compose(fragment.bindUntilEvent(FragmentEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });

    }
    /**
     * 从服务器获取注销信息
     */
    public void initFlow(){
        // Without a network nothing is reset or fetched, and "ACTION_REPULL_MESAGE" is not posted.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        //首先将本地flow未读数清零
        List<MessageTable> list=new Select().from(MessageTable.class).queryList();
        for(MessageTable table:list){
            table.unreadCount = 0;
            table.update();
        }

        //拉取详情
        ChatServiceProxy.create()
                .searchMyUnreadMessageReceive()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse v) {
                        // The list is turned back into JSON text and then parsed item by item into
                        // MessageReceive objects.
                        String mess= WebSocketManager.objectToJson(v.get("messageReceiveList"));

                        List<MessageReceive> models = new ArrayList<>();
                        if (!TextUtils.isEmpty(mess)) {
                            try {
                                JSONArray jsonArray = new JSONArray(mess);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    models.add(WebSocketManager.jsonToObject(jsonArray.get(i).toString(), MessageReceive.class, new MessageReceive()));
                                }

                            } catch (JSONException e) {
                                // If parsing fails, the items parsed before the error are still
                                // saved below.
                                e.printStackTrace();
                            }
                        }
                        savaFlowToRefresh(models);
                        // true is posted after saving, even when the list was empty.
                        RxBus.get().post("ACTION_REPULL_MESAGE" ,true);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                        // false tells subscribers the fetch failed.
                        RxBus.get().post("ACTION_REPULL_MESAGE" ,false);
                    }
                });
    }
    /**
     * 保存本地flow信息；启动应用或登录应用做数据存储；
     * 处理类型，userId,flow内容、flow时长/flow数目、flow状态
     */
    public void savaFlowToRefresh(List<MessageReceive> models){
        // An empty or null list saves nothing and posts no "MESSAGE_UNREAD_COUNT" event.
        if(CollectionUtil.isEmpty(models)) return;
        for(MessageReceive receive:models){
            MessageTable table = new MessageTable();
            table.userId = receive.getSender().getId();
            table.username = receive.getSender().getName();
            table.subject = "";
            table.content = receive.getLastMsg().getContent();
            table.content_type = receive.getLastMsg().getContent_type();
            // send_time is read with the pattern yyyy-MM-dd HH:mm:ss.
            table.time = PropertyUtil.setTime(receive.getLastMsg().getSend_time(),"yyyy-MM-dd HH:mm:ss");
            // Each row is tied to the account that is current while it is saved.
            table.linker = AccountManager.getCurrentAccount().getId();
            table.chattype = MessageTypeUtil.getType(receive.getLastMsg().getType());
            table.unreadCount = receive.getUnread_msg_count();
            table.userAvatar = PropertyUtil.converMessageData(receive.getSender().getUser_image());
            AvatarUtils.getInstance().setAvatar(receive.getSender().getId(), receive.getSender().getUser_image());
            //检索当前用户是否存在；使用update或者save
            MessageTable findtable=new Select().from(MessageTable.class).where(MessageTable_Table.userId.eq(receive.getSender().getId())).querySingle();
            if (findtable == null) {
                table.save();
            } else {
                table.update();
            }
        }

        // This is posted once after the whole batch, not once per sender.
        RxBus.get().post("MESSAGE_UNREAD_COUNT",true);

    }

    /**
     * 检查登录状态，未登录时静默登录
     */
    public void userIsLogin(final String tag){
        UserServiceProxy.create()
                .userIsLogin()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse result) {
                        // Every code except 0 leads to a silent login. Both -99 and the default
                        // case take the same path.
                        switch (result.getCode()) {
                            case -99:
                                loginSilence(tag);
                                break;
                            case 0:
                                RxBus.get().post("USER_LOGIN_SUCCESS",tag);
                                break;
                            default:
                                loginSilence(tag);
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors are only logged, and no event is posted.
                        Log.d("yyt","userIsLogin-error:"+throwable.getMessage());
                    }
                });
    }

    public void loginSilence(final String tag){
        // Stored credentials default to empty strings when absent, and are sent as they are.
        String phone= (String) SPUtils.getInstance().get("driver_mobile","");
        final String password= (String) SPUtils.getInstance().get("driver_password","");
        // Without a network this returns quietly, with no event and no log.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            return;
        }
        UserServiceProxy.create()
                .login(phone,password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User result) {
                        if (result != null) {
                            // Only a user type of 201 is stored. Any other type leaves the session
                            // unchanged and posts nothing.
                            if(result.getUserType()==201){
                                setSession(result,password,tag);
                            }
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.d("yyt","error:"+throwable.getMessage());
                    }
                });
    }

    /**
     * 将返回的用户信息保存至本地
     *
     * @param user
     * @param password
     * @param tag
     */
    private void setSession(User user, String password,String tag) {
        // The user is set before the null check. Here it is never null, because loginSilence
        // checked it first.
        UserManager.getInstance().setUser(user);
        if (user != null) {
            // The account is built from the response, the stored password and the current cookie.
            // setCurrent runs before "USER_LOGIN_SUCCESS" is posted, so subscribers see the new
            // account.
            new Account(user.getId(),user.getMobilePhone(),
                    password, ApiService.getInstance().getCoockie(), user.is_complete(),
                    user.getUserState(), user.getQualification_certificate()).setCurrent();
            RxBus.get().post("USER_LOGIN_SUCCESS",tag);
        }
    }
}
