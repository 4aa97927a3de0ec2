/*
 * Keeps the live AppActivity instances in creation order as a page stack whose last element is the
 * top. After startCrashRecord(), each add and each actual removal is also written as an open or
 * close line into AppCrashHandler's rolling log. The queries and finish methods compare exact
 * classes, so subclasses do not match.
 */
package com.dralero.chpz.core.app;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面栈: AppActivity 在创建完成后入栈, 销毁时出栈, 栈顶即最后打开的页面。
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    private final List<Activity> activities = new ArrayList<>();
    /** 开启后每次入栈、出栈都记入崩溃日志, 崩溃时可以看到用户走过的页面 */
    private boolean crashRecord;

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void startCrashRecord() {
        crashRecord = true;
    }

    void clear() {
        activities.clear();
    }

    void addActivity(Activity activity) {
        activities.add(activity);
        record("open ", activity);
    }

    void removeActivity(Activity activity) {
        // A line is logged only when the activity really was in the list; one whose
        // onCreateIntercept returned false was never added.
        if (activities.remove(activity)) {
            record("close ", activity);
        }
    }

    private void record(String action, Activity activity) {
        if (crashRecord) {
            AppCrashHandler.getInstance().log(Log.INFO, "AppManager", action + activity.getClass().getName());
        }
    }

    public int getActivitySize() {
        return activities.size();
    }

    /**
     * 栈顶 (未在关闭中的) 页面是否为 cls; 栈中没有时看传入的页面。
     */
    public boolean isActivityTop(Class<?> cls, Activity activity) {
        Activity top = activity;
        // Walks down from the top and skips activities that are already finishing. If every entry
        // is finishing or the list is empty, the given activity is checked instead, and a null one
        // gives false.
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (!activities.get(i).isFinishing()) {
                top = activities.get(i);
                break;
            }
        }
        return top != null && top.getClass() == cls;
    }

    public boolean isExistActivity(Class<?> cls) {
        for (Activity activity : activities) {
            if (activity.getClass() == cls) {
                return true;
            }
        }
        return false;
    }

    /**
     * 关闭所有 cls 类的页面。
     */
    public void finishActivity(Class<?> cls) {
        // The loop runs over a copy, so the stack can change meanwhile without a
        // ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }

    /**
     * 关闭 cls 类以外的所有页面。
     */
    public void finishAllActivityExcept(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() != cls) {
                activity.finish();
            }
        }
    }
}
