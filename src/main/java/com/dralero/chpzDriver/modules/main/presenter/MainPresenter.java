package com.dralero.chpzDriver.modules.main.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.fasterxml.jackson.core.type.TypeReference;
import com.hwangjr.rxbus.RxBus;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.model.VersionContent;
import com.dralero.chpz.api.model.ZYCompanyInfo;
import com.dralero.chpz.api.model.message.unread.MessageReceive;
import com.dralero.chpz.api.serviceproxy.ChatServiceProxy;
import com.dralero.chpz.api.serviceproxy.RecordServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.account.Account;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.update.UpdateAppManager;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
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

public class MainPresenter {
    private AppActivity activity;

    public MainPresenter(AppActivity activity) {
        this.activity = activity;
    }
    //消除数据首页未读消息数量的差别然后保存到本地

    public void initFlow() {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            return;
        }
        List<MessageTable> all = new Select()
                .from(MessageTable.class)
                .queryList();
        for (MessageTable messageTable : all) {
            messageTable.unreadCount = 0;//初始化未读消息数量
            messageTable.update();//更新未读消息数量
        }
        ChatServiceProxy.create()
                .searchMyUnreadMessageReceive()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse res) {
                        //必须进行解析（String->List<MessageReceive>）,
                        Object messageReceiveList = res.get("messageReceiveList");
                        String json = WebSocketManager.objectToJson(messageReceiveList);
                        List<MessageReceive> messageReceives = new ArrayList<>();
                        if (!TextUtils.isEmpty(json)) {
                            try {
                                JSONArray jsonArray = new JSONArray(json);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    String itemJson = jsonArray.get(i).toString();
                                    MessageReceive messageReceive1 = WebSocketManager.jsonToObject(itemJson, MessageReceive.class, new MessageReceive());
                                    messageReceives.add(messageReceive1);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        savaFlowToRefresh(messageReceives);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        Log.d("yyt", "initFlow-error:" + e.getMessage());
                        ToastUtils.showShort("网络异常，请稍候再试");
                    }
                });
    }


    /**
     * 获取流水记录并更新到相应的数据库
     */
    public void savaFlowToRefresh(List<MessageReceive> messageReceives) {
        if (CollectionUtil.isEmpty(messageReceives)) {
            return;
        }
        for (MessageReceive messageReceive : messageReceives) {
            MessageTable messageTable = new MessageTable();
            messageTable.userId = messageReceive.getSender().getId();
            messageTable.username = messageReceive.getSender().getName();
            messageTable.subject = "";
            messageTable.content = messageReceive.getLastMsg().getContent();
            messageTable.content_type = messageReceive.getLastMsg().getContent_type();
            messageTable.time = PropertyUtil.setTime(messageReceive.getLastMsg().getSend_time(), "yyyy-MM-dd HH:mm:ss");
            messageTable.linker = AccountManager.getCurrentAccount().getId();
            messageTable.chattype = MessageTypeUtil.getType(messageReceive.getLastMsg().getType());
            messageTable.unreadCount = messageReceive.getUnread_msg_count();
            messageTable.userAvatar = PropertyUtil.converMessageData(messageReceive.getSender().getUser_image());
            //缓存用户头像
            AvatarUtils.getInstance().setAvatar(messageReceive.getSender().getId(),messageReceive.getSender().getUser_image());
            MessageTable temp = new Select()
                    .from(MessageTable.class)
                    .where(MessageTable_Table.userId.eq(messageReceive.getSender().getId()))
                    .querySingle();
            if (temp == null) {
                messageTable.save();
            } else {
                messageTable.update();
            }
        }
        RxBus.get().post("MESSAGE_UNREAD_COUNT", true);//通知首页消息模块隐藏或显示未读消息数量
    }

    /**
     * 测试版本
     */
    public void testVersion() {
        UserServiceProxy.create().testUpdateApp()
                .compose(((AppActivity) activity).bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse res) {
                        Object app_update_directoryList = res.get("app_update_directoryList");
                        String json = WebSocketManager.objectToJson(app_update_directoryList);
                        //解析:对象->json字符串->List<VersionContent>
                        List<VersionContent> contents = WebSocketManager.jsonToListOrMap(json, new TypeReference<List<VersionContent>>() {
                        });
                        if (!CollectionUtil.isEmpty(contents)) {
                            //版本类型：司机端
                            UpdateAppManager.getInstance(activity)
                                    .getContent(contents, 201);
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        ToastUtils.showShort("网络异常，请稍候再试");
                    }
                });
    }

    /**
     * 静默登录
     */
    public void loginSilence(String username, String password) {
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            return;
        }
        UserServiceProxy.create().login(username, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User user) {
                        if (user != null && user.getUserType() == 201) {//是司机才能登录
                            setSession(user,password);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort("网络异常，请稍候再试");
                        Log.d("yyt", "MainPresenter-loginSilence-error:" + throwable.getMessage());
                        RxBus.get().post("SILENCE_LOGIN_ERROR", true);
                    }
                });
    }
    //设置用户session
    private void setSession(User user,String password) {
            UserManager.getInstance().setUser(user);
            if (user != null) {
                //登录成功，保存登录信息
                Account account = new Account(user.getId(), user.getMobilePhone(), password,
                        ApiService.getInstance().getCoockie(), user.is_complete(), user.getUserState(),user.getQualification_certificate());
                account.setCurrent();//设置为当前用户
                RxBus.get().post("DRIVER_MAIN_RELOGIN_SUCCESS", true);
            }
    }

    //查询用户是否登录
    public void userIsLogin() {
        UserServiceProxy.create().userIsLogin()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse response) {
                        int code = response.getCode();//0成功 -99失败
                        Log.d("yyt", "driver-main-userIsLogin-code:" + code);
                        switch (code) {
                            case 0:
                                RxBus.get().post("DRIVER_MAIN_USER_LOGIN_TAG", true);
                                break;
                            case -99:
                                RxBus.get().post("DRIVER_MAIN_USER_LOGIN_TAG", false);
                                break;
                            default:
                                RxBus.get().post("DRIVER_MAIN_USER_LOGIN_TAG", false);
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort("网络异常，请稍候再试");
                        Log.d("yyt", "userIsLogin-error:" + throwable.getMessage());
                    }
                });
    }

    public void isRegisterBehaviorRecordInfo(String record_id) {
        UserServiceProxy.create()
                .isRegisterBehaviorRecordInfo(record_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse res) {
                        int code = res.getCode();
                        switch (code) {
                            case 0:
                                RxBus.get().post("IS_PINGAN_SUPPLEMENT", (String) res.get("link"));
                                break;
                            case -1:
                            case -2:
                            case -3:
                                RxBus.get().post("IS_PINGAN_SUPPLEMENT", "");
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort("网络异常，请稍候再试");
                    }
                });
    }

    public void getProvinceApp() {
        RecordServiceProxy.create()
                .getProvinceApp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse response) {
                        int code = response.getCode();//0成功 -3失败
                        if (code == 0) {
                            ZYCompanyInfo companyInfo = new ZYCompanyInfo();
                            companyInfo.setAppSecurity((String) response.get("appSecurity"));
                            companyInfo.setEnterpriseCode((String) response.get("enterpriseSenderCode"));
                            companyInfo.setEnvironment((String) response.get("environment"));
                            RxBus.get().post("CURRENT_PLATFORM_PROVINCE", companyInfo);
                        } else if (code == -3) {
                            RxBus.get().post("CURRENT_PLATFORM_PROVINCE", new ZYCompanyInfo());
                        } else {
                            code = response.getCode();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        RxBus.get().post("CURRENT_PLATFORM_PROVINCE", new ZYCompanyInfo());
                        Log.e("hhh", throwable.toString());
                        ToastUtils.showShort("网络异常，请稍候再试");
                    }
                });

    }

    public void isShowAPPMsg() {
        UserServiceProxy.create()
                .isShowAPPMsg()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse response) {
                        if (response.getCode() == 1) {
                            RxBus.get().post("IS_SHOW_APP_MSG", true);
                        }else if (response.getCode() == 0){
                            RxBus.get().post("IS_SHOW_APP_MSG", false);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        RxBus.get().post("IS_SHOW_APP_MSG", true);
                    }
                });
    }
}
