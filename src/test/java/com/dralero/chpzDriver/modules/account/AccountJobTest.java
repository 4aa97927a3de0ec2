/*
 * Drives the account screens through their UI against the in-process server: registering,
 * resetting a forgotten password, opening the wallet, and completing a driver's profile. The form
 * fields are found by their hint text, and the SMS code is read back from the server. Each test
 * starts from the login screen that startApp reaches, or uses login for an account whose profile
 * is not yet complete. It then waits on toasts, fragments or stored flags that appear only after
 * the app's io-thread calls return.
 */
package com.dralero.chpzDriver.modules.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.api.model.car.Car;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpzDriver.AppTest;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.account.view.ForgotPasswordActivity;
import com.dralero.chpzDriver.modules.account.view.LoginActivity;
import com.dralero.chpzDriver.modules.account.view.PerfectProfileActivity;
import com.dralero.chpzDriver.modules.account.view.RegisterActivity;
import com.dralero.chpzDriver.modules.account.view.WalletActivity;
import com.dralero.chpzDriver.modules.main.view.MainActivity;
import com.dralero.chpzDriver.modules.order.view.AddCarActivity;
import com.yancy.imageselector.ImageSelectorActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Registering with an SMS code, resetting a forgotten password, the wallet, from the login screen. */
public class AccountJobTest extends AppTest {

    /**
     * The number the registration tests use; the first test signs it up successfully.
     */
    private static final String NEW_DRIVER = "13800000009";

    /** The field with this hint (the form's fields have no ids). */
    private static EditText field(Activity activity, String hint) {
        // The search runs depth first over the whole window and takes the first match, so a
        // missing hint gives null and the caller fails on its next use.
        return find(activity.getWindow().getDecorView(), hint);
    }

    private static EditText find(View view, String hint) {
        return first(view, v -> v instanceof EditText && hint.contentEquals(((EditText) v).getHint()));
    }

    /** Clicks the button beside the code field and waits for the SMS the server sends and the button's countdown. */
    private static String getCode(Activity activity, final String mobile) {
        EditText code = field(activity, "请输入验证码");
        // The send-code button is taken to be the second child of the code field's parent; a
        // change of layout there breaks this lookup.
        final TextView button = (TextView) ((ViewGroup) code.getParent()).getChildAt(1);
        click(button);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The wait needs both the code recorded by the server and a digit in the button's
                // text, meaning its countdown has started, so the screen has handled the reply and
                // not only the server.
                return backend.Server.smsCode(mobile) != null && button.getText().toString().matches(".*\\d.*");
            }
        });
        return backend.Server.smsCode(mobile);
    }

    @Test
    public void aNewDriverRegistersWithTheSmsCodeAndGoesOnToTheProfile() {
        Activity login = startApp();
        clickText(login, "注册账号");
        Activity register = next();
        assertTrue(register instanceof RegisterActivity);
        field(register, "请输入手机号").setText(NEW_DRIVER);
        // The code comes from the server itself, so it always matches what the server will verify.
        field(register, "请输入验证码").setText(getCode(register, NEW_DRIVER));
        field(register, "请设置6-18位密码").setText("abc123");
        field(register, "请再次输入密码").setText("abc123");
        field(register, "邀请码（选填）").setText("Y201"); // the seed driver's code
        // The agreement box must be ticked before submitting; the next test shows the refusal when
        // it is not.
        click(register.findViewById(R.id.is_agree_agreement_cb));
        clickText(register, "注册");
        final RegisterActivity screen = (RegisterActivity) register;
        // Registration succeeds on an io thread; the wait ends only once the success dialog
        // fragment is attached and the current account has been set.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !screen.getSupportFragmentManager().getFragments().isEmpty()
                        && AccountManager.getCurrentAccount() != null;
            }
        });
        // The first fragment on the screen is taken to be the success dialog.
        DialogFragment success = (DialogFragment) screen.getSupportFragmentManager().getFragments().get(0);
        View view = success.getView();
        assertTrue(findText(view, "注册成功，是否现在完善个人资料？") != null);
        assertEquals(NEW_DRIVER, AccountManager.getCurrentAccount().getMobile());
        assertEquals(120, backend.Server.backOffice("users", "u201", "total_point")); // the inviter's 100 and 20 for the invitation
        // Confirming the dialog goes on to the profile screen rather than the main screen.
        click(view.findViewById(R.id.btnActionConfirm));
        assertTrue(next() instanceof PerfectProfileActivity);
    }

    @Test
    public void registeringChecksTheNumberTheAgreementAndTheCode() {
        Activity login = startApp();
        // The register menu item opens the same screen as the link and finishes the login screen.
        assertTrue(shadowOf(login).clickMenuItem(R.id.action_register));
        assertTrue(login.isFinishing());
        Activity register = next();
        field(register, "请输入手机号").setText(DRIVER);
        // Asking for a code with an already registered number is refused; the server sends no SMS,
        // so no code is recorded for it.
        getCodeRefused(register);
        waitToast("该手机号已注册");
        assertNull(backend.Server.smsCode(DRIVER));

        field(register, "请输入手机号").setText(NEW_DRIVER);
        field(register, "请输入验证码").setText("000000");
        field(register, "请设置6-18位密码").setText("abc12");
        field(register, "请再次输入密码").setText("abc12");
        clickText(register, "注册");
        // The typed code passes the screen's own check, so its prompt for the code is absent and
        // the password-length check answers instead.
        assertTrue(findText(register.getWindow().getDecorView(), "请输入收到的验证码") == null);
        waitToast("密码不能低于6位");
        field(register, "请设置6-18位密码").setText("abc123");
        field(register, "请再次输入密码").setText("abc123");
        clickText(register, "注册");
        // The checks run in a fixed order: password length, then the agreement box, and only then
        // the code, which the server rejects.
        waitToast("请阅读同意委托代开发票协议");
        click(register.findViewById(R.id.is_agree_agreement_cb));
        clickText(register, "注册");
        waitToast("验证码错误");
        // After the wrong code no account is stored.
        assertNull(AccountManager.getCurrentAccount());
        // each agreement's name opens its page on the server
        TextView agreements = register.findViewById(R.id.agreement_tv);
        // The spans follow the agreement text in the same order as the pages array, and each click
        // starts a web screen that next() builds so its loaded URL can be read.
        ClickableSpan[] links = ((Spanned) agreements.getText()).getSpans(0, agreements.length(), ClickableSpan.class);
        String[] pages = {"invoice_entrusted_service_agreement_new", "service_agreement", "app_shipper_agrt"};
        assertEquals(pages.length, links.length);
        for (int i = 0; i < pages.length; i++) {
            links[i].onClick(agreements);
            WebView web = next().findViewById(R.id.webView);
            assertEquals(DebugState.getInstance().getBaseUrl() + "/agreement/" + pages[i] + ".html", shadowOf(web).getLastLoadedUrl());
        }
    }

    /**
     * The click does not wait; the refusal arrives later as a toast, which the caller waits for.
     */
    private static void getCodeRefused(Activity activity) {
        click(((ViewGroup) field(activity, "请输入验证码").getParent()).getChildAt(1));
    }

    @Test
    public void aForgottenPasswordIsResetWithTheSmsCode() {
        final Activity login = startApp();
        clickText(login, "忘记密码");
        final Activity forgot = next();
        assertTrue(forgot instanceof ForgotPasswordActivity);
        field(forgot, "请输入新密码").setText("654321");
        field(forgot, "请再次输入新密码").setText("654321");
        field(forgot, "请输入验证码").setText("000000");
        clickText(forgot, "提交");
        // Submitting before any code was requested is refused, even with both passwords and a code
        // typed in.
        waitToast("请先获取验证码");

        field(forgot, "请输入手机号").setText(DRIVER);
        field(forgot, "请输入验证码").setText(getCode(forgot, DRIVER));
        field(forgot, "请再次输入新密码").setText("654320");
        clickText(forgot, "提交");
        // A password mismatch is reported as text on the screen, not as a toast, so findText finds
        // it right away.
        assertTrue(findText(forgot.getWindow().getDecorView(), "两次输入的密码不正确") != null);
        field(forgot, "请再次输入新密码").setText("654321");
        clickText(forgot, "提交");
        waitToast("密码修改成功,请重新登录");
        // On success the reset screen finishes, leaving the earlier login screen, which is still
        // alive, to log in with the new password.
        assertTrue(forgot.isFinishing());

        type(login, R.id.et_login_input_mobile, DRIVER);
        type(login, R.id.et_login_input_password, "654321");
        clickText(login, "登录");
        assertTrue(waitNext() instanceof MainActivity);
    }

    @Test
    public void theWalletOpensTheServersWalletPage() {
        Activity login = startApp();
        // Wallet login replaces the login screen with the wallet screen, which loads the server's
        // wallet page.
        clickText(login, "钱包登录");
        Activity wallet = next();
        assertTrue(wallet instanceof WalletActivity);
        assertTrue(login.isFinishing());
        WebView web = wallet.findViewById(R.id.webView);
        assertEquals(DebugState.getInstance().getBaseUrl() + "/wallet/index.html", shadowOf(web).getLastLoadedUrl());
    }

    /** Picks a photo in the image selector the screen opens, as the host returns it. */
    private static void pickPhoto(Activity screen, View upload, String name) throws Exception {
        // Clicking the upload control must start the image selector; that intent is taken off the
        // queue, and its result is then delivered by hand.
        click(upload);
        Intent selector = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ImageSelectorActivity.class.getName(), selector.getComponent().getClassName());
        // The fixed bytes are written to a file in the cache directory, and its path goes back
        // under "select_result", the list extra the screen reads.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        FileOutputStream out = new FileOutputStream(photo);
        out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        out.close();
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.getPath());
        shadowOf(screen).receiveResult(selector, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
    }

    /** Opens the area picker from this row, turns the province wheel on by so many places, confirms. */
    private static void pickArea(PerfectProfileActivity profile, View row, int provinces) {
        click(row);
        // The picker is the dialog of the fragment tagged AREA_SELECTOR; if that fragment is
        // absent, this line throws.
        Dialog picker = ((DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("AREA_SELECTOR")).getDialog();
        NumberPicker wheel = picker.findViewById(R.id.np_prov);
        // Zero clicks confirm the wheel's starting province, which gives the first area asserted
        // below; one click moves to the next province, which gives the second area.
        for (int i = 0; i < provinces; i++) {
            click(wheel.getChildAt(0)); // the wheel's "Increase" button (the dialog's theme draws it with buttons)
        }
        click(picker.findViewById(R.id.btn_submit));
    }

    @Test
    public void aDriverCompletesTheProfileWithPhotosARouteAndACar() throws Exception {
        // This seed account has an incomplete profile, so after login the app shows a dialog that
        // offers to complete it.
        login("13800000002", PASSWORD);
        // The wait looks for a showing dialog that holds a confirm button, because that dialog
        // arrives only after the server's answer.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Dialog d = ShadowDialog.getLatestDialog();
                return d != null && d.isShowing() && d.findViewById(R.id.btnActionConfirm) != null;
            }
        });
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnActionConfirm));
        final PerfectProfileActivity profile = next();
        // Each submit exposes the next missing item in turn: name, a valid ID number, the front
        // photo, the back photo, the licence photo, a route choice, and finally a car.
        clickText(profile, "提交");
        waitToast("请填写您的姓名");
        field(profile, "请输入真实姓名").setText("李四");
        field(profile, "请输入身份证号").setText("110105199003070018");
        clickText(profile, "提交");
        // The two ID numbers differ only in their last digit; the screen rejects the first and
        // accepts the second.
        waitToast("非法身份证号");
        field(profile, "请输入身份证号").setText("110105199003070017");
        clickText(profile, "提交");
        waitToast("身份证正面照未上传");

        pickPhoto(profile, profile.findViewById(R.id.btn), "front.jpg");
        pickPhoto(profile, profile.findViewById(R.id.btn2), "back.jpg");
        // The uploads run on io threads; each button's text changes to the uploaded label only
        // once its upload has finished.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "已上传".contentEquals(((TextView) profile.findViewById(R.id.btn)).getText())
                        && "已上传".contentEquals(((TextView) profile.findViewById(R.id.btn2)).getText());
            }
        });
        clickText(profile, "提交");
        waitToast("驾驶证证件照未上传");
        pickPhoto(profile, profile.findViewById(R.id.carurl), "licence.jpg");
        // Submit is clicked again on every poll, so the route message appears only once the
        // licence upload has finished.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                clickText(profile, "提交"); // the licence shows no mark: the screen answers once it is up
                return toasted("请添加路线相关信息");
            }
        });

        View noRoute = findText(profile.getWindow().getDecorView(), "无固定路线");
        ViewGroup row = (ViewGroup) noRoute.getParent();
        // The switch is taken to be the view right after the "no fixed route" label in the same
        // row.
        click(row.getChildAt(row.indexOfChild(noRoute) + 1));
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The stored flag's key starts with the user id u202, which the test asserts at
                // its end, and the wait holds until the switch has stored true.
                return Boolean.TRUE.equals(SPUtils.getInstance().get("u202IS_NO_FIXED_ROUTE_STATUS", false));
            }
        });
        clickText(profile, "提交");
        waitToast("请添加车辆相关信息");

        click(profile.findViewById(R.id.car_url));
        Intent addCar = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AddCarActivity.class.getName(), addCar.getComponent().getClassName());
        // The profile screen opens AddCarActivity with type 2; the car then comes back through
        // receiveResult as a serializable extra named "data".
        assertEquals(2, addCar.getIntExtra("type", 0));
        Car car = new Car(); // what AddCarActivity hands back for a car the driver filled in
        car.setCarNumber("京B54321");
        car.setCarType(13);
        car.setCarTypeName("箱式车");
        car.setCarLength(4.2);
        car.setCar_length_name("4.2米");
        car.setMaxWeight(2.0);
        car.setCarOriginalUrl("/upload/car.jpg");
        Bundle extras = new Bundle();
        extras.putSerializable("data", car);
        shadowOf(profile).receiveResult(addCar, Activity.RESULT_OK, new Intent().putExtras(extras));

        click(row.getChildAt(row.indexOfChild(noRoute) + 1)); // a fixed route after all: added from the area pickers
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The wait ends when the switch has stored false, meaning a fixed route is now
                // required.
                return Boolean.FALSE.equals(SPUtils.getInstance().get("u202IS_NO_FIXED_ROUTE_STATUS", true));
            }
        });
        // The add button checks the start city first and the end city second, each through a
        // toast.
        click(profile.findViewById(R.id.addicon));
        waitToast("请选择起点城市");
        pickArea(profile, (View) profile.findViewById(R.id.location_start).getParent(), 0);
        assertEquals("北京市/北京市/朝阳区", ((TextView) profile.findViewById(R.id.location_start)).getText().toString());
        click(profile.findViewById(R.id.addicon));
        waitToast("请选择终点城市");
        pickArea(profile, (View) profile.findViewById(R.id.location_end).getParent(), 1);
        assertEquals("天津市/天津市/滨海新区", ((TextView) profile.findViewById(R.id.location_end)).getText().toString());
        // A complete pair adds the route to the list and resets the start field to its placeholder
        // text.
        click(profile.findViewById(R.id.addicon));
        assertTrue(findText(profile.findViewById(R.id.addrouteview), "北京市/北京市/朝阳区—天津市/天津市/滨海新区") != null);
        assertEquals("始发地", ((TextView) profile.findViewById(R.id.location_start)).getText().toString());
        // Picking the same two areas again counts as a repeat and is refused.
        pickArea(profile, (View) profile.findViewById(R.id.location_start).getParent(), 0);
        pickArea(profile, (View) profile.findViewById(R.id.location_end).getParent(), 1);
        click(profile.findViewById(R.id.addicon));
        waitToast("数据重复，请更换起始点城市");
        RecyclerView routes = profile.findViewById(R.id.addrouteview);
        click(routes.getChildAt(0).findViewById(R.id.right)); // the row's delete button
        // After the delete the list is empty, so the same pair is no longer a repeat and is
        // accepted.
        assertEquals(0, routes.getAdapter().getItemCount());
        click(profile.findViewById(R.id.addicon)); // the same route again, now no repeat
        assertEquals(1, routes.getAdapter().getItemCount());

        // Submitting the completed profile opens MainActivity, and the account is now marked
        // complete with a single route.
        clickText(profile, "提交");
        assertTrue(waitNext() instanceof MainActivity);
        assertTrue(AccountManager.getCurrentAccount().isComplete());
        assertEquals(1, UserManager.getInstance().getUser().getRouteCount());
        assertEquals("u202", AccountManager.getCurrentAccount().getId());
    }
}
