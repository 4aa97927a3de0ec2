/*
 * Runs the registration screen's network calls: checking whether a mobile number exists,
 * requesting an SMS captcha with a 60-second countdown, registering, and then logging straight in.
 * Each request runs on an IO thread, delivers results on the main thread, and is dropped when the
 * activity stops. Results reach the screen either through the shared RegisterViewModel (the
 * countdown) or as RxBus events. A successful register call chains into login and then setSession,
 * which stores the user, the current Account, push setup and the saved credentials.
 */
package com.dralero.chpzDriver.modules.account.presenter;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.SmsServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.account.Account;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpzDriver.DriverApplication;
import com.dralero.chpzDriver.modules.account.viewmodel.RegisterViewModel;

import java.util.concurrent.TimeUnit;

import org.xutils.common.util.LogUtil;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 1.注册用户/
 * 2.获取验证码
 * 3.检测手机号码是否存在
 */
public class RegisterPresenter {

	private final AppActivity activity;
	private final RegisterViewModel viewModel;
	/**
	 * Shared busy flag for obtainCaptcha and register, so a captcha request in progress also
	 * blocks a register call, and the other way round.
	 */
	private boolean isDataProcessing = false;

	public RegisterPresenter(AppActivity activity,
							 RegisterViewModel viewModel) {
		this.activity = activity;
		this.viewModel = viewModel;
	}

	//判断手机号码是否存在，
	public void isExistMobile(String mobile) {
		// Without a connection the method only shows a toast and sends nothing; the same check
		// opens obtainCaptcha, register and login.
		if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
			ToastUtils.showShort("网络连接异常，请稍后重试！");
			return;
		}
		// bindUntilEvent(STOP) ends the subscription when the activity stops, so no callback
		// reaches a stopped screen.
		UserServiceProxy.create()
				.isExistMobile(mobile)
				.compose(activity.bindUntilEvent(ActivityEvent.STOP))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<Boolean>() {
					@Override
					public void call(Boolean aBoolean) {
						// Any emitted value, whatever its Boolean, leads to the same event with
						// true; the screen learns of failures only through the error toast.
						RxBus.get().post("TAG_HAS_REGISTERED", true);
					}
				},new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						ToastUtils.showShort(throwable.getMessage());
					}
				});
	}

	/**
	 * 获取验证码，发送成功后开始 60 秒倒计时
	 */
	public void obtainCaptcha(String mobile) {
		if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
			ToastUtils.showShort("网络连接异常，请稍后重试！");
			return;
		}
		if (isDataProcessing) return;
		isDataProcessing = true;
		// -1 marks the countdown as pending while the SMS request is in flight, before the first
		// tick sets a real number.
		viewModel.setCountdown(-1);
		SmsServiceProxy.create().sendSms(mobile)
				.flatMap(new Func1<Boolean, Observable<Long>>() {
					@Override
					public Observable<Long> call(Boolean sent) {
						if (sent) {
							return Observable.interval(1, TimeUnit.SECONDS);
						}
						return null;
					}
				})
				.take(61)
				.compose(activity.bindUntilEvent(ActivityEvent.STOP))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Subscriber<Long>() {
					@Override
					public void onCompleted() {
						isDataProcessing = false;
						// Completion after the 61st tick, or an error below, leaves the countdown
						// at 0.
						viewModel.setCountdown(0);
					}

					@Override
					public void onError(Throwable e) {
						isDataProcessing = false;
						viewModel.setCountdown(0);
						ToastUtils.showShort(e.getMessage());
					}

					@Override
					public void onNext(Long aLong) {
						isDataProcessing = false;
						// Tick 0 shows 60, tick 30 shows 30, and the last tick, 60, shows 0.
						viewModel.setCountdown(60 - aLong.intValue());
					}
				});
	}

	/**
	 * Registers a driver account and, on success, logs in with the same phone and password. The
	 * listener brackets the request so a progress dialog can be shown and hidden.
	 */
	public void register(final ProgressDialogListener listener, final String phone, String captcha, final String password, String invitation_code, String knowMethod) {
		if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
			ToastUtils.showShort("网络连接异常，请稍后重试！");
			return;
		}
		if (isDataProcessing) return;
		isDataProcessing = true;
		UserServiceProxy.create().register(phone, captcha, password, 201, invitation_code, "", knowMethod).
				compose(activity.bindUntilEvent(ActivityEvent.STOP))
				.subscribeOn(Schedulers.io())
				.doOnSubscribe(new Action0() {
					@Override
					public void call() {
						// doOnSubscribe is followed by subscribeOn(mainThread), so this callback
						// runs on the main thread and may touch the UI. The earlier
						// subscribeOn(io) still decides where the register request itself runs.
						if (listener != null) {
							listener.onBegined();
						}
					}
				})
				.subscribeOn(AndroidSchedulers.mainThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<User>() {
					@Override
					public void call(User user) {
						if (listener != null) {
							listener.onFinished();
						}
						// Stored preferences are cleared before login, so setSession then writes
						// the new user's values into an empty store.
						SPUtils.getInstance().clear();
						isDataProcessing = false;
						RxBus.get().post("RegisterSuccess", true);
						login(phone, password);
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						if (listener != null) {
							listener.onFinished();
						}
						isDataProcessing = false;
						ToastUtils.showShort(throwable.getMessage());
					}
				}, new Action0() {
					@Override
					public void call() {
						// Completion also clears the busy flag, covering a stream that ends
						// without emitting a user.
						isDataProcessing = false;
					}
				});
	}


	/**
	 * Logs in after registration. Errors only show a toast, and a null user is ignored without a
	 * session being set.
	 */
	private void login(final String username, final String password) {
		if (!NetUtil.isHaveNetConnected(DriverApplication.getInstance())) {
			ToastUtils.showShort("网络连接异常，请稍后重试！");
			return;
		}
		UserServiceProxy.create().login(username, password)
				.compose(activity.bindUntilEvent(ActivityEvent.STOP))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<User>() {
					@Override
					public void call(User result) {
						if (result != null) {
							setSession(result);
						}
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						ToastUtils.showShort(throwable.getMessage());
					}
				});
	}

	/**
	 * Builds the current Account from the server user, the view model's password (not the login
	 * argument) and the ApiService cookie, then starts push delivery and saves credentials.
	 */
	private void setSession(User user) {
		UserManager.getInstance().setUser(user);
		new Account(user.getId(), user.getMobilePhone(), viewModel.getPassword(), ApiService.getInstance().getCoockie(),false , user.getUserState(),user.getQualification_certificate()).setCurrent();
		JPushInterface.setDebugMode(false);
		JPushInterface.init(activity.getApplicationContext());
		JPushInterface.resumePush(activity.getApplicationContext());
		// These keys are the ones LoginActivity.fillUserInfo reads to pre-fill its fields.
		SPUtils.getInstance().put("driver_mobile", user.getMobilePhone());
		SPUtils.getInstance().put("driver_password", viewModel.getPassword());
		SPUtils.getInstance().put("userState",user.userState);
	}

	/**
	 * Asks the server about the mobile number and forwards the response code as an RxBus event;
	 * the screen decides what each code means.
	 */
	public void verifyPhone(String mobile){
		UserServiceProxy.create().verifyPhone(mobile)
				.compose(activity.bindUntilEvent(ActivityEvent.STOP))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<ApiResponse>() {
					@Override
					public void call(ApiResponse response) {
						LogUtil.e(response.toString());
                       RxBus.get().post("REGISTER_PHONE_IS_LEAGAL",response.getCode());
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						LogUtil.e(throwable.toString());
						ToastUtils.showShort(throwable.getMessage());
					}
				});
	}

}
