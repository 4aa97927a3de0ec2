/*
 * Forwards chat and message calls to Api.Chat. Some methods return the raw ApiResponse, and the
 * read-marking calls reduce to ApiResponse.ok. doChat reads a Chat item under "chat", and
 * searchSysMsg maps its entries into SysMsg.MessageListBean.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.Api;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.Chat;
import com.dralero.chpz.api.model.SysMsg;

import java.io.File;
import java.util.ArrayList;

import rx.Observable;

/**
 * 路径与字段见 {@link Api.Chat}。
 */
public class ChatServiceProxy {

    private final Api.Chat api = ApiService.getInstance().create(Api.Chat.class);

    public static ChatServiceProxy create() {
        return new ChatServiceProxy();
    }

    public Observable<ApiResponse> appChat() {
        return api.appChat();
    }

    public Observable<Chat> doChat(String type) {
        return api.doChat(type).map(r -> r.item("chat", Chat.class));
    }

    /**
     * Each of type, suffix and file is wrapped by ApiService.part or ApiService.file before the
     * upload call.
     */
    public Observable<ApiResponse> upLoadeFile(String type, String suffix, File file) {
        return api.upLoadeFile(ApiService.part(type), ApiService.part(suffix), ApiService.file(file));
    }

    public Observable<Boolean> doSetUnreadMessageToRead(String userId) {
        return api.doSetUnreadMessageToRead(userId).map(ApiResponse::ok);
    }

    /**
     * msgIds goes through as one string, unlike the contacts deletion, which joins varargs itself.
     */
    public Observable<Boolean> readReceivedMsg(String msgIds) {
        return api.readReceivedMsg(msgIds).map(ApiResponse::ok);
    }

    public Observable<ApiResponse> searchChatMessage(String targetUserId, String filter, String timeStamp) {
        return api.searchChatMessage(targetUserId, filter, timeStamp);
    }

    public Observable<ApiResponse> searchMyUnreadMessageReceive() {
        return api.searchMyUnreadMessageReceive();
    }

    /**
     * Pages system messages and maps the reply into message-list beans.
     */
    public Observable<ArrayList<SysMsg.MessageListBean>> searchSysMsg(int pageNo, int pageSize) {
        return api.searchSysMsg(pageNo, pageSize).map(r -> r.list(SysMsg.MessageListBean.class));
    }
}
