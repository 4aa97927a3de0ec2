/*
 * Shows the driver login screen, pre-filling the mobile number and password saved by earlier
 * logins or registration. A login click checks the network and input, then asks LoginPresenter to
 * verify the phone; the answer comes back as an RxBus event with a code, and code 0 starts the
 * actual login. A success event starts push, saves the credentials, opens MainActivity and closes
 * the other activities. The activity is itself the ProgressDialogListener, so the presenter drives
 * the progress dialog through onBegined and onFinished.
 */
package com.dralero.chpzDriver.modules.account.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.github.yoojia.inputs.Input;
import com.github.yoojia.inputs.InputProviders;
import com.github.yoojia.inputs.MessageDisplay;
import com.github.yoojia.inputs.NextInputs;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.util.ToastDialog;
import com.dralero.chpz.core.app.AppManager;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.widget.TextChangedListener;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.base.BaseActivity;
import com.dralero.chpzDriver.databinding.AccountActivityLoginBinding;
import com.dralero.chpzDriver.handler.InputScheme;
import com.dralero.chpzDriver.modules.account.presenter.LoginPresenter;
import com.dralero.chpzDriver.modules.account.viewmodel.LoginViewModel;
import com.dralero.chpzDriver.modules.main.view.MainActivity;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity<AccountActivityLoginBinding> implements ProgressDialogListener {
	public static final String TAG_LOGIN_ERROR = "tag_login_error";
	public static final String TAG_LOGIN_SUCCESS = "LoginSuccess";
	/**
	 * Tag of the event carrying the phone verification code that setLogInPhoneIsLeagal handles.
	 */
	public static final String LOG_IN_PHONE_IS_LEAGAL = "LOG_IN_PHONE_IS_LEAGAL";
	LoginViewModel mViewModel;
	LoginPresenter mPresenter;
	/**
	 * Progress dialog shown and hidden through the ProgressDialogListener methods.
	 */
	ToastDialog progressDialog ;
    //启动登录页面。
	public static void startLoginActivity(Activity activity) {
		activity.startActivity(new Intent(activity, LoginActivity.class));
	}
	@Override
	protected void init(Bundle savedInstanceState) {
		super.init(savedInstanceState, 1);
		mViewModel = new LoginViewModel();
		mPresenter = new LoginPresenter(this, mViewModel);
		getBinding().setViewModel(mViewModel);
        getBinding().setContext(this);
		TextChangedListener.stringWatcher(getBinding().etLoginInputPassword);
		progressDialog = new ToastDialog().setDimAmount(0.5f);
	}

	@Override
	public int getLayoutId() {
		return R.layout.account_activity_login;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.account_menu_login, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The menu's register action also finishes this screen, unlike onRegisterLinkClick, which
		// keeps login in the back stack.
		if(item.getItemId() == R.id.action_register) {
			RegisterActivity.startRegisterActivity(this);
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so saved non-empty values overwrite what is in the fields each
		// time the screen returns.
		fillUserInfo();
	}

	private void fillUserInfo() {
		// Keys written by RegisterPresenter.setSession and onLoginSuccess; empty defaults leave
		// the fields untouched.
		String mobile = (String) SPUtils.getInstance().get("driver_mobile","");
		String password = (String) SPUtils.getInstance().get("driver_password","");
		if(!TextUtils.isEmpty(mobile)){
			mViewModel.mobile.set(mobile);
		}
		if(!TextUtils.isEmpty(password)){
			mViewModel.password.set(password);
			getBinding().etLoginInputPassword.requestFocus();
		}
		getBinding().etLoginInputPassword.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getBinding().etLoginInputPassword.setCursorVisible(true);
			}
		});
		getBinding().etLoginInputMobile.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// For action id 5, the cursor moves to the end of the password text and focus goes
				// there. Returning true consumes every editor action from the mobile field.
				if(actionId == 5){
					getBinding().etLoginInputPassword.setCursorVisible(true);
					getBinding().etLoginInputPassword.setSelection(getBinding().etLoginInputPassword.getText().length());
					getBinding().etLoginInputPassword.requestFocus();
				}
				return true;
			}
		});
	}

	public void onRegisterLinkClick(View v) {
		RegisterActivity.startRegisterActivity(this);
		overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
	}
	public void onForgotLinkClick(View v) {
		ForgotPasswordActivity.startForgotPasswordActivity(this);
		overridePendingTransition(R.anim.right_to_hold, R.anim.hold_on_left);
	}

	/**
	 * 客服电话
	 * @param view
	 */
	public void onPhoneClick(View view){
		// The number comes from the clicked TextView's own text. ACTION_DIAL opens the dialer with
		// the number filled in, without placing the call.
		String phoneNum = ((TextView)view).getText().toString();
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+phoneNum));
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

	public void onLoginClick(View v) {
		NextInputs inputs = new NextInputs();
		inputs.add(InputProviders.fixedString(mViewModel.mobile.get()))
				.with(InputScheme.MobileRequired())
				.add(InputProviders.fixedString(mViewModel.password.get()))
				.with(InputScheme.PasswordRequired())
				.setMessageDisplay(new MessageDisplay() {
					@Override
					public void show(Input input, String message) {
						mViewModel.message.set(message);
					}
				});
		// The network is checked before validation runs, so offline clicks only show a toast.
		if (!NetUtil.isHaveNetConnected(this)) {
			ToastUtils.showShort("网络异常，请稍后重试");
			return;
		}
		if (inputs.test()) {
			if(!NetUtil.isHaveNetConnected(this)){
				return;
			}
			// Only a verified phone leads to login: the presenter's answer arrives as
			// LOG_IN_PHONE_IS_LEAGAL and is handled below.
			mPresenter.verifyPhone(mViewModel.mobile.get(),progressDialog);
		}
	}

	@Subscribe(
			tags = {@Tag(LOG_IN_PHONE_IS_LEAGAL)},
			thread = EventThread.MAIN_THREAD
	)
	public void setLogInPhoneIsLeagal(Integer code){
		// Code 0 continues to login, with this activity as progress listener; -1 shows an
		// invalid-number toast; any other code does nothing.
		if(code == 0){
			mPresenter.login(this);
		}else if(code == -1){
			ToastUtils.showShort("请输入正确的手机号");
		}
	}
	@Subscribe(
			tags = {@Tag(TAG_LOGIN_SUCCESS)},
			thread = EventThread.MAIN_THREAD
	)
	public void onLoginSuccess(Boolean success) {
		JPushInterface.setDebugMode(false);
		JPushInterface.init(getApplicationContext());
		JPushInterface.resumePush(getApplicationContext());
		SPUtils.getInstance().put("driver_mobile", mViewModel.mobile.get());
		SPUtils.getInstance().put("driver_password",mViewModel.password.get());
		// Saved credentials let fillUserInfo pre-fill the next login; the first-activate flag is
		// set to false.
		SPUtils.getInstance().put("driver_first_activate",false);
		saveAccountHistory();
		// MainActivity is started first, then every other activity is finished, and this screen
		// closes last.
		MainActivity.startMainActivity(this);
		AppManager.getInstance().finishAllActivityExcept(MainActivity.class);
		finishNoAnim();
	}
	@Subscribe(
			tags = {@Tag(TAG_LOGIN_ERROR)},
			thread = EventThread.MAIN_THREAD
	)
	public void loginError(Boolean success) {
		ToastUtils.showShort("您不是司机端用户，请联系蓝桥客服");
	}
	private void saveAccountHistory() {
	}
	@Override
	public void onBegined() {
		progressDialog.show(getSupportFragmentManager(),"progress");
	}

	@Override
	public void onFinished() {
		// The dialog is dismissed only when it is showing, so onFinished is harmless if onBegined
		// never ran.
		if(progressDialog.getIsShowing()){
			progressDialog.dismiss();
		}
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

    /**
     * Opens WalletActivity and closes the login screen.
     */
    public void onLoginWalletClick(View view) {
		startActivity(new Intent(this,WalletActivity.class));
		finish();
    }
}
