package com.dralero.chpz.core.websocket;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.hwangjr.rxbus.RxBus;
import com.dralero.chpz.api.model.message.Data;

/**
 * 把 WebSocketManager 广播的消息交给 RxBus: 新消息为 "GET_MESSAGE" (Data), 发送确认为 "CHAT_CALLBACK" (消息 id)。
 */
public class GetMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String data = intent.getStringExtra(WebSocketManager.EXTRA_DATA);
        if (WebSocketManager.ACTION_CALLBACK.equals(intent.getAction())) {
            RxBus.get().post("CHAT_CALLBACK", data);
        } else if (WebSocketManager.ACTION_MESSAGE.equals(intent.getAction())) {
            Data message = WebSocketManager.jsonToBean(data, Data.class);
            if (message != null) {
                RxBus.get().post("GET_MESSAGE", message);
            }
        }
    }
}
