package com.dralero.chpz.core.app;

import android.app.Application;

import com.tencent.mmkv.MMKV;

/**
 * 核心库的 Application 基类。各页面由 AppActivity 自己登记到 AppManager 的页面栈;
 * 应用 (重新) 创建时页面栈从空开始; 应用各处读写的 MMKV 在此初始化。
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppManager.getInstance().clear();
        MMKV.initialize(this);
    }
}
