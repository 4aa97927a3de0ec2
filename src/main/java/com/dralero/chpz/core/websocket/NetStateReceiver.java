package com.dralero.chpz.core.websocket;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dralero.chpz.core.account.Account;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.utils.NetUtil;

/**
 * 网络恢复时, 有有效账号而聊天未连接就重新启动 WebSocketService。
 */
public class NetStateReceiver extends BroadcastReceiver {

    private static final NetStateReceiver INSTANCE = new NetStateReceiver();

    public static NetStateReceiver getInstance() {
        return INSTANCE;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Account account = AccountManager.getCurrentAccount();
        if (WebSocketService.connectState != 2 && account != null && account.isValid()
                && NetUtil.isHaveNetConnected(context)) {
            context.startService(new Intent(context, WebSocketService.class));
        }
    }
}
