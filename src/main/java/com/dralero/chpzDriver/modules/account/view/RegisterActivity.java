/*
 * Drives the driver sign-up screen: it builds a view model and presenter, shows the agreement line
 * with tappable document links, and checks form input before handing it to the presenter. Getting
 * a captcha is a chain of bus events. The captcha tap asks the presenter to verify the phone. A
 * flag on REGISTER_PHONE_IS_LEAGAL then triggers an existence check, and an event on
 * TAG_HAS_REGISTERED finally requests the captcha. A register tap checks the fields, the password
 * length and the agreement checkbox before calling register, and an event on TAG_REGISTER_SUCCESS
 * shows a dialog that leads on to profile completion.
 */
package com.dralero.chpzDriver.modules.account.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.github.yoojia.inputs.Input;
import com.github.yoojia.inputs.InputProviders;
import com.github.yoojia.inputs.MessageDisplay;
import com.github.yoojia.inputs.NextInputs;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.app.AppDialog;
import com.dralero.chpz.core.utils.IMEUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.widget.TextChangedListener;
import com.dralero.chpz.core.widget.progressdialog.CustomProgressDialog;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.AccountActivityRegisterBinding;
import com.dralero.chpzDriver.handler.InputScheme;
import com.dralero.chpzDriver.modules.account.dialog.RegisterSuccessDialog;
import com.dralero.chpzDriver.modules.account.presenter.RegisterPresenter;
import com.dralero.chpzDriver.modules.account.viewmodel.RegisterViewModel;
import com.dralero.chpzDriver.modules.mine.view.setting.WebActivity;

public class RegisterActivity extends BaseActivity<AccountActivityRegisterBinding> implements ProgressDialogListener {

    /**
     * Bus tags that the subscriber methods below listen on, so any code posting to them must use
     * these same strings.
     */
    public static final String TAG_REGISTER_SUCCESS = "RegisterSuccess";
    public static final String TAG_HAS_REGISTERED = "TAG_HAS_REGISTERED";
    public static final String REGISTER_PHONE_IS_LEAGAL = "REGISTER_PHONE_IS_LEAGAL";

    /**
     * Created in init; every handler below uses it, so none may run before init.
     */
    RegisterPresenter mPresenter;

    RegisterViewModel mViewModel;

    /**
     * Replaced on each onBegined call; onFinished and onDestroy dismiss whichever instance it last
     * held.
     */
    CustomProgressDialog progressDialog;

    public static void startRegisterActivity(Activity activity) {
        Intent intent = new Intent(activity, RegisterActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);

        // The view model is made first because the presenter takes it in its constructor and the
        // binding displays it.
        mViewModel = new RegisterViewModel(getResources());
        mPresenter = new RegisterPresenter(this, mViewModel);

        getBinding().setContext(this);
        getBinding().setViewModel(mViewModel);

        TextChangedListener.stringWatcher(getBinding().etRegisterPasswordInput);
        TextChangedListener.stringWatcher(getBinding().etRegisterRepasswordInput);

        // The titles are joined by the separator 、 that addClickablePart splits on, so a new title
        // must be appended with that same separator.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("《委托代开发票协议》、")
                .append("《货安宝用户服务协议》、")
                .append("《货安宝隐私政策》");

        getBinding().agreementTv.setText(addClickablePart(builder.toString()), TextView.BufferType.SPANNABLE);
        // Without LinkMovementMethod the ClickableSpans are drawn but never receive taps.
        getBinding().agreementTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Puts a fixed seven-character lead-in phrase first, then adds one ClickableSpan per
     * 、-separated title. A span starts at the title's offset in str plus the lead-in length. The
     * first title sits at 0, so its ten characters span 7 to 17. The second is at 11 in str, so it
     * spans 18 to 29. indexOf finds the first match, so titles must be distinct.
     */
    private SpannableStringBuilder addClickablePart(String str) {
        SpannableString spanPart = new SpannableString("已经阅读并同意");
        SpannableStringBuilder style = new SpannableStringBuilder(spanPart);
        style.append(str);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.WHITE);
        // The end value 7 covers exactly the lead-in phrase; changing that phrase means changing
        // this bound too.
        style.setSpan(span, 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        final String[] strs = str.split("、");
        if (strs.length > 0) {
            for (int i = 0; i < strs.length; i++) {
                final String name = strs[i];
                int start = str.indexOf(name) + spanPart.length();
                style.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Toast.makeText(getBaseContext(), name, Toast.LENGTH_SHORT).show();
                        // The cases must match the split titles character for character; a title
                        // with no case only shows the toast. Each page is opened from DebugState's
                        // base URL, with its own number passed to WebActivity.
                        switch (name) {
                            case "《委托代开发票协议》":
                                WebActivity.startActivity(RegisterActivity.this, DebugState.getInstance().getBaseUrl() + "/agreement/invoice_entrusted_service_agreement_new.html", 5);
                                break;
                            case "《货安宝用户服务协议》":
                                WebActivity.startActivity(RegisterActivity.this, DebugState.getInstance().getBaseUrl() + "/agreement/service_agreement.html", 10);
                                break;
                            case "《货安宝隐私政策》":
                                WebActivity.startActivity(RegisterActivity.this, DebugState.getInstance().getBaseUrl() + "/agreement/app_shipper_agrt.html", 11);
                                break;
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // Links are drawn in a fixed blue with no underline, replacing the default
                        // link look.
                        ds.setColor(Color.parseColor("#33b5e5"));
                        ds.setUnderlineText(false);
                    }
                }, start, start + name.length(), 0);
            }
        }
        return style;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.account_menu_register, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Finishing after opening login keeps the back button from returning to this screen.
        if (item.getItemId() == R.id.action_login) {
            LoginActivity.startLoginActivity(this);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only starts the captcha chain with phone verification; no captcha is requested here
     * directly.
     */
    public void onCaptchaClick(View v) {
        IMEUtil.hideSoftKeyboard(mRootView);

        new NextInputs();
        mPresenter.verifyPhone(mViewModel.getMobile());
    }

    @Subscribe(tags = {@Tag(REGISTER_PHONE_IS_LEAGAL)}, thread = EventThread.MAIN_THREAD)
    public void setRegisterPhoneIsLeagal(Integer flag) {
        // 0 clears any error and checks whether the number already exists, -1 shows the
        // invalid-number message, and any other value changes nothing.
        if (flag == 0) {
            mViewModel.setMessage(null);
            mPresenter.isExistMobile(mViewModel.getMobile());
        } else if (flag == -1) {
            mViewModel.setMessage("请输入有效的手机号");
        }
    }

    public void onRegisterClick(View v) {
        IMEUtil.hideSoftKeyboard(mRootView);

        NextInputs inputs = new NextInputs();

        // Rules run in the order added, and the first failure's message goes to the view model.
        // The password is added twice: once for presence and once compared against the second
        // entry.
        inputs.add(InputProviders.fixedString(mViewModel.getMobile()))
                .with(InputScheme.MobileRequired())
                .add(InputProviders.fixedString(mViewModel.getCaptcha()))
                .with(InputScheme.CaptchaRequired())
                .add(InputProviders.fixedString(mViewModel.getPassword()))
                .with(InputScheme.PasswordRequired())
                .add(InputProviders.fixedString(mViewModel.getPasswordAgain()))
                .with(InputScheme.RePasswordRequired())
                .add(InputProviders.fixedString(mViewModel.getPassword()))
                .with(InputScheme.EqualRePassword(mViewModel.getPasswordAgain()))
                .setMessageDisplay(new MessageDisplay() {
                    @Override
                    public void show(Input in, String message) {
                        mViewModel.setMessage(message);
                    }
                });

        if (inputs.test()) {
            // Length limits are checked only after the rules pass. Lengths 6 and 18 are accepted,
            // 5 and 19 are not, and either field alone out of range stops the call.
            if (mViewModel.getPassword().length() < 6 || mViewModel.getPasswordAgain().length() < 6) {
                ToastUtils.showShort("密码不能低于6位");
                return;
            }

            if (mViewModel.getPassword().length() > 18 || mViewModel.getPasswordAgain().length() > 18) {
                ToastUtils.showShort("密码不能高于18位");
                return;
            }

            // The message is cleared before the checkbox check, so an unticked box leaves no
            // inline error, only the toast.
            mViewModel.setMessage(null);

            if (!getBinding().isAgreeAgreementCb.isChecked()) {
                ToastUtils.showShort("请阅读同意委托代开发票协议");
                return;
            }
            // Sends a generated nickname, made of Driver_ and five random characters, along with
            // the form values and the invitation code.
            mPresenter.register(this, mViewModel.getMobile(), mViewModel.getCaptcha(), mViewModel.getPassword(), "Driver_" + PropertyUtil.getRandomString(5), mViewModel.getInvitationCode());
        }
    }

    @Subscribe(tags = {@Tag(TAG_REGISTER_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void onRegisterSuccess(Boolean state) {
        // Only the dialog's OK action moves on to profile completion and closes this screen; any
        // other action leaves registration open.
        new RegisterSuccessDialog().setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
            @Override
            public void onAction(AppDialog dialog, int which) {
                if (dialog.isOk(which)) {
                    PerfectProfileActivity.startActivity(RegisterActivity.this);
                    finish();
                }
            }
        }).show(getSupportFragmentManager(), "");
    }

    @Subscribe(tags = {@Tag(TAG_HAS_REGISTERED)}, thread = EventThread.MAIN_THREAD)
    public void onNoRegister(Boolean state) {
        mViewModel.setMessage(null);
        mPresenter.obtainCaptcha(mViewModel.getMobile());
    }

    @Override
    public void onBegined() {
        // A new dialog is created on every call, replacing the previous reference.
        progressDialog = CustomProgressDialog.createProgressDialog(this);

        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.showProgressDialog(this);
        }
    }

    @Override
    public void onFinished() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismissProgressDialog();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here stops a dialog that is still showing from outliving the activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismissProgressDialog();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.account_activity_register;
    }
}
