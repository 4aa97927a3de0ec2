/*
 * Shows an in-audit notice dialog from in_audit_dialog with two buttons: one leads into a support
 * chat and the other goes back to the main screen. onCreateView inflates the layout, and
 * onViewCreated then finds the buttons and wires their listeners, so the buttons exist only after
 * that callback. Confirm calls the inherited ok hook, dismisses the dialog, then asks the chat
 * service for a receiver and opens ChatActivity with it. Cancel calls the inherited cancel hook,
 * starts MainActivity and asks AppManager to finish all other activities. The host activity passed
 * to getMyActivity is needed by the chat request, so it must be supplied before confirm is tapped.
 */
package com.dralero.chpzDriver.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.blankj.utilcode.util.ToastUtils;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.serviceproxy.ChatServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.app.AppDialog;
import com.dralero.chpz.core.app.AppManager;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.main.view.MainActivity;
import com.dralero.chpzDriver.modules.message.chat.ChatActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class InAuditDialog extends AppDialog {

    private Button confirm, cancel;

    /**
     * Host activity that appChat uses both to bind the chat request to a lifecycle and to start
     * ChatActivity; it stays null until getMyActivity is called.
     */
    private AppActivity mActivity;

    /**
     * Stores the host activity that appChat later relies on; call it before the confirm button can
     * be tapped.
     */
    public void getMyActivity(AppActivity activity) {
        this.mActivity = activity;
    }

    public static InAuditDialog newInstance() {
        InAuditDialog dialog = new InAuditDialog();
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.in_audit_dialog, container, false);
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        initView(rootView);

        initEvent();
    }

    private void initView(View rootView) {
        confirm = rootView.findViewById(R.id.btnActionConfirm);
        cancel = rootView.findViewById(R.id.btnActionCancel);
    }

    private void initEvent() {
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ok();
                // The dialog is dismissed before the request starts. The request is bound to
                // mActivity's lifecycle rather than the dialog's, so closing the dialog does not
                // end it.
                dismiss();
                appChat();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
                dismiss();
                // MainActivity is started before the stack is trimmed, so it is there to be kept
                // by the finishAllActivityExcept call.
                MainActivity.startMainActivity(getActivity());
                AppManager.getInstance().finishAllActivityExcept(MainActivity.class);
            }
        });
    }

    public void appChat() {
        // Connectivity is checked first so that no request is made while offline; in that case the
        // user only sees a toast.
        if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
        } else {
            ChatServiceProxy.create()
                    .appChat()
                    .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ApiResponse>() {
                        @Override
                        public void call(ApiResponse apiResponse) {
                            // A code of 0 counts as success, and the response must then carry
                            // receiver_name and receiver, which become the chat title and userId,
                            // with type fixed at 0; any other code shows a busy toast instead.
                            if (apiResponse.getCode() == 0) {
                                Intent intent = new Intent(mActivity, ChatActivity.class);
                                intent.putExtra("type", 0);
                                intent.putExtra("title", apiResponse.get("receiver_name").toString());
                                intent.putExtra("userId", apiResponse.get("receiver").toString());
                                mActivity.startActivity(intent);
                                mActivity.overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
                            } else {
                                ToastUtils.showShort("客服繁忙，请稍后重试");
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Any failure of the request ends here: the user sees a generic
                            // network toast, and the message only goes to the debug log.
                            ToastUtils.showShort("网络异常，请稍候再试");
                            Log.d("yyt", "InAuditDialog-appChat-error:" + throwable.getMessage());
                        }
                    });

        }
    }
}
