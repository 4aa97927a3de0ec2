package com.dralero.chpz.core.websocket;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.dralero.chpz.core.account.Account;
import com.dralero.chpz.core.account.AccountManager;

/**
 * 保持聊天连接的服务。connectState: 0 未连接, 1 连接中, 2 已连接。
 */
public class WebSocketService extends Service {

    public static volatile int connectState = 0;
    public static WebSocketManager client;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Account account = AccountManager.getCurrentAccount();
        if (connectState != 2 && account != null && account.isValid()) {
            if (client != null) {
                client.disconnect();
            }
            client = new WebSocketManager(this);
            client.connect(account.getId());
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (client != null) {
            client.disconnect();
            client = null;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
