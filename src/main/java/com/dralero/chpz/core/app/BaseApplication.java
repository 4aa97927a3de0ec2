package com.dralero.chpz.core.app;

import android.app.Application;

/**
 * 核心库的 Application 基类。各页面由 AppActivity 自己登记到 AppManager 的页面栈。
 */
public class BaseApplication extends Application {
}
