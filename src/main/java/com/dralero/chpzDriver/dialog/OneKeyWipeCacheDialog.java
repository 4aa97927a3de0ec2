/*
 * Wraps a platform Dialog that shows the app's total cache size and clears the cache on
 * confirmation. The constructor builds the view and wires the buttons, and show displays it. The
 * confirm button runs cleanCache, which deletes the cache on a worker thread and then sends
 * message 0 to the handler. On the looper of the thread that built this object, the handler shows
 * the done toast, dismisses the dialog and posts CLEAN_SUCCESS with true on RxBus.
 */
package com.dralero.chpzDriver.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.dralero.chpz.core.utils.cache.DataCleanManager;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;

/**
 * 一键清理对话框
 */
public class OneKeyWipeCacheDialog {

    private Context context;
    private Dialog dialog;
    private Button ok, cancel;
    TextView cachesize;

    public OneKeyWipeCacheDialog(Context context) {
        this.context = context;
        initDialog();
        initClick();
    }

    /**
     * 显示对话框
     */
    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * The no-argument Handler constructor attaches to the current thread's Looper. This object
     * therefore has to be created on a thread that has one, normally the UI thread, for the toast
     * and dismiss below to run there.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            // 更新UI操作
            super.handleMessage(msg);
            int what = msg.what;
            switch (what) {
                // Only message 0 is handled; cleanCache sends it once clearing has finished.
                case 0:
                    ToastUtils.showShort("清理完毕");
                    dialog.dismiss();
                    RxBus.get().post("CLEAN_SUCCESS", true);
                    break;
            }
        }
    };

    /**
     * 初始化按钮dialog
     */
    private void initDialog() {
        dialog = new Dialog(context, R.style.Translucent_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        View convertView = LayoutInflater.from(context).inflate(R.layout.setting_dialog_onekey_wipe_cache, null);
        cachesize = convertView.findViewById(R.id.cachesize);
        cancel = convertView.findViewById(R.id.btnActionNo);
        ok = convertView.findViewById(R.id.btnActionYes);

        // If computing the size throws, the exception is printed, the label keeps its layout text
        // and the dialog is still built.
        try {
            cachesize.setText(DataCleanManager.getTotalCacheSize(DriverApplication.getInstance()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.setContentView(convertView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

    }


    /**
     * 设置按钮点击事件
     */
    private void initClick() {
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does not dismiss right away; the dialog stays up until the handler
                // receives the completion message.
                cleanCache();
            }
        });
    }

    public void cleanCache() {
        // The toast shows at once on the calling thread. Clearing runs on a new thread so the UI
        // is not blocked, and each tap starts another thread.
        ToastUtils.showShort("正在清理...");
        new Thread(new Runnable() {
            @Override
            public void run() {
                DataCleanManager.clearAllCache(DriverApplication.getInstance());
                // The UI cannot be changed from this worker thread, so completion is handed to the
                // handler.
                handler.sendMessage(handler.obtainMessage(0));
            }
        }).start();
    }
}
