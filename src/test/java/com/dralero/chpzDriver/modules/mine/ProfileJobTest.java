/*
 * Tests of the driver's profile screen and the edit and certification screens it opens. A test
 * reaches UserInfoActivity through the mine tab's head entry (or a second seed account's login),
 * fills a child screen's form, checks the toast of each validation step, and then reads the saved
 * value back from the server with a blocking fetch. Screens refresh from profile events on the
 * RxBus, which can overwrite a form or close an edit screen, so each test waits for those events
 * to land before acting: openProfile waits for the name, and settle uses a ProfileFetches
 * subscriber to wait until GET_USER_INFO answers stop arriving. Pictures are picked through
 * MineTest.pickImage.
 */
package com.dralero.chpzDriver.modules.mine;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.main.view.MainActivity;
import com.dralero.chpzDriver.modules.mine.view.AuthTureNameActivity;
import com.dralero.chpzDriver.modules.mine.view.Authentication;
import com.dralero.chpzDriver.modules.mine.view.EditEwmActivity;
import com.dralero.chpzDriver.modules.mine.view.EditLocationActivity;
import com.dralero.chpzDriver.modules.mine.view.EditQQActivity;
import com.dralero.chpzDriver.modules.mine.view.MineAddressActivity;
import com.dralero.chpzDriver.modules.mine.view.MineEmailActivity;
import com.dralero.chpzDriver.modules.mine.view.UploadQualificationCertificateActivity;
import com.dralero.chpzDriver.modules.mine.view.MineCarActivity;
import com.dralero.chpzDriver.modules.mine.view.UserInfoActivity;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class ProfileJobTest extends MineTest {

    /**
     * The profile of user u201 is read from the server with a blocking call, so checks compare
     * against what is stored and not against what the screen shows.
     */
    private static User serverUser() {
        return UserServiceProxy.create().getUserPersonalDetail("u201").toBlocking().first();
    }

    /** Opens the profile of the seed driver once it shows the server's data. */
    private UserInfoActivity openProfile() {
        MainActivity main = openMine();
        click(entry(main, 1));
        final UserInfoActivity info = next();
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // contentEquals compares the CharSequence directly, so the text view's content
                // need not be a String.
                return "张建国".contentEquals(((TextView) info.findViewById(R.id.name)).getText());
            }
        });
        return info;
    }

    @Test
    public void theProfileShowsTheServersDataAndSavesAvatarQqAndAddress() throws Exception {
        final UserInfoActivity info = openProfile();

        // The avatar view's parent is the row that takes the click.
        click((View) info.findViewById(R.id.userhead).getParent());
        pickImage(info);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The upload and save are asynchronous; an empty original image URL on the server
                // means the avatar has not been saved yet.
                return !serverUser().getOriginalImageUrl().isEmpty();
            }
        });
        // the saved avatar comes back to the screens as UPDATE_USER_INFO, which also closes an edit screen: let it land first
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // currentUser is the screen's private profile, read by reflection; once it holds
                // the image URL, the update event has reached the screen.
                return !TextUtils.isEmpty(ReflectionHelpers.<User>getField(info, "currentUser").getOriginalImageUrl());
            }
        });

        click((View) info.findViewById(R.id.qq).getParent());
        EditQQActivity qq = next();
        // An empty QQ field is refused first, then a value that is too long.
        type(qq, R.id.edit, "");
        click(qq.getBinding().topBar.getBtnRight());
        waitToast("请输入qq信息");
        // This value has 21 digits, one more than the 20 the screen accepts.
        type(qq, R.id.edit, "123456789012345678901");
        click(qq.getBinding().topBar.getBtnRight());
        waitToast("输入信息不能超过20位");
        type(qq, R.id.edit, "10001");
        click(qq.getBinding().topBar.getBtnRight());
        waitToast("保存成功");
        // After a successful save the edit screen finishes itself and the server holds the new
        // number.
        assertTrue(qq.isFinishing());
        assertEquals("10001", serverUser().getQQ());
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "10001".contentEquals(((TextView) info.findViewById(R.id.qq)).getText());
            }
        });

        click((View) info.findViewById(R.id.address).getParent());
        MineAddressActivity address = next();
        click(address.getBinding().topBar.getBtnRight());
        waitToast("请输入地址");
        type(address, R.id.edit, "北京市朝阳区望京街道1号");
        click(address.getBinding().topBar.getBtnRight());
        // No success toast is checked for the address; the server value and then the profile row
        // are polled instead.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "北京市朝阳区望京街道1号".equals(serverUser().getAddress());
            }
        });
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "北京市朝阳区望京街道1号".contentEquals(((TextView) info.findViewById(R.id.address)).getText());
            }
        });

        click((View) info.findViewById(R.id.email).getParent());
        assertTrue(next() instanceof MineEmailActivity);
    }

    @Test
    public void aNewAvatarKeepsTheRouteCountAndTheRealNameCheck() throws Exception {
        MainActivity main = openMine();
        // Entry 7 is root child 2, the routes entry, whose first child shows the route count; the
        // seed driver has one route.
        TextView routes = (TextView) ((android.view.ViewGroup) entry(main, 7)).getChildAt(0);
        waitUntil(() -> "1".contentEquals(routes.getText()));
        click(entry(main, 1));
        UserInfoActivity info = next();
        // the screen's fetch of the profile lands before the new avatar
        waitQuiet();
        click((View) info.findViewById(R.id.userhead).getParent());
        pickImage(info);
        waitUntil(() -> !TextUtils.isEmpty(ReflectionHelpers.<User>getField(info, "currentUser").getOriginalImageUrl()));
        // The avatar's profile update must leave the route count on the mine tab as it was.
        assertEquals("1", routes.getText().toString());
        click((View) info.findViewById(R.id.name).getParent());
        // The seed driver has already passed the real-name check, so the screen's model reports
        // isHasAuth as true.
        assertTrue(((AuthTureNameActivity) next()).getBinding().getAuthmodel().isHasAuth());
    }

    @Test
    public void anUnverifiedDriverSubmitsRealNameWithBothSidesOfTheCard() throws Exception {
        // The subscriber is registered before login so that every GET_USER_INFO answer from then
        // on updates its time.
        final ProfileFetches fetches = new ProfileFetches();
        RxBus.get().register(fetches);
        // A second seed account that has not been verified; its profile is read back as u202 at
        // the end.
        MainActivity main = (MainActivity) login("13800000002", PASSWORD);
        click(main.getBinding().tabhost.getTabWidget().getChildAt(3));
        click(entry(main, 1));
        final UserInfoActivity info = next();
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "13800000002".contentEquals(((TextView) info.findViewById(R.id.mobile)).getText());
            }
        });
        click((View) info.findViewById(R.id.name).getParent());
        final AuthTureNameActivity auth = next();
        settle(auth, fetches);
        View card = auth.findViewById(R.id.authturename_v4);
        android.view.ViewGroup root = (android.view.ViewGroup) card.getParent();
        // The submit button is the root's last child, and the second-to-last child is a group
        // whose children 0 and 1 are the card's front and back.
        View submit = root.getChildAt(root.getChildCount() - 1);
        android.view.ViewGroup sides = (android.view.ViewGroup) root.getChildAt(root.getChildCount() - 2);
        click(submit);
        waitToast("请输入真实姓名");
        // A name and an 18-character ID number pass the text checks, so the next refusal concerns
        // the card photos.
        type(auth, R.id.editname, "李四");
        type(auth, R.id.editid, "110101199001011234");
        click(submit);
        waitToast("请上传身份证正反面");
        click(sides.getChildAt(0));
        pickImage(auth);
        // isHasUpLoad turns true when the front is uploaded, and isHasUpLoad2 when the back is.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return auth.getBinding().getAuthmodel().isHasUpLoad();
            }
        });
        click(sides.getChildAt(1));
        pickImage(auth);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return auth.getBinding().getAuthmodel().isHasUpLoad2();
            }
        });
        click(submit);
        waitToast("提交审核完成");
        User saved = UserServiceProxy.create().getUserPersonalDetail("u202").toBlocking().first();
        assertEquals("李四", saved.getRealName());
        // Both card sides must be stored as non-empty paths on the server.
        assertTrue(!saved.cardFrontSide.isEmpty() && !saved.cardBackSide.isEmpty());
    }

    @Test
    public void enterpriseCertificationSendsTheCompanyAndItsLicence() throws Exception {
        final ProfileFetches fetches = new ProfileFetches();
        RxBus.get().register(fetches);
        final UserInfoActivity info = openProfile();
        click((View) info.findViewById(R.id.enterprise).getParent());
        final Authentication auth = next();
        settle(auth, fetches);
        // The enterprise form uses the same layout: the submit button is last and the licence
        // picker is the first child of the group before it.
        android.view.ViewGroup root = (android.view.ViewGroup) auth.findViewById(R.id.authenticationlayout_v3).getParent();
        View submit = root.getChildAt(root.getChildCount() - 1);
        View licence = ((android.view.ViewGroup) root.getChildAt(root.getChildCount() - 2)).getChildAt(0);
        click(submit);
        waitToast("请输入企业名称");
        type(auth, R.id.name, "顺风运输有限公司");
        click(submit);
        waitToast("请上传营业执照");
        click(licence);
        pickImage(auth);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return auth.getBinding().getAuthmodel().isHasUpLoad();
            }
        });
        click(submit);
        waitToast("提交审核完成");
        assertEquals("顺风运输有限公司", serverUser().getEnterpriseName());
    }

    @Test
    public void myQrCodeMyCarsAndTheAreaPickedLevelByLevel() {
        // A three-level area chain: a province under "china", a city under it and a district under
        // the city, each row pointing to its parent's id.
        area("110000000000", "北京市", "china");
        area("110100000000", "北京市", "110000000000");
        area("110105000000", "朝阳区", "110100000000");
        final UserInfoActivity info = openProfile();
        click((View) findText(info.getWindow().getDecorView(), "我的二维码").getParent());
        EditEwmActivity qr = next();
        assertEquals("张建国", ((TextView) qr.findViewById(R.id.name)).getText().toString());
        // The QR screen shows the driver's name and an image drawn into the ewm view.
        assertNotNull(((ImageView) qr.findViewById(R.id.ewm)).getDrawable());
        click((View) info.findViewById(R.id.carnum).getParent());
        MineCarActivity cars = next();
        // its list posts the car count as a profile update, which would close the area screen
        waitRows((RecyclerView) cars.findViewById(R.id.recyclerView), 1);

        click((View) info.findViewById(R.id.location).getParent());
        EditLocationActivity area = next();
        click(area.getBinding().topBar.getBtnRight());
        waitToast("请录入地区信息");
        RecyclerView levels = area.findViewById(R.id.recycleview);
        // each level offers one row: the province, its city, the district
        for (int level = 0; level < 3; level++) {
            // Measuring and laying out the list makes it create child views for the current level,
            // so that child 0 can be clicked; each click loads the next level.
            levels.measure(0, 0);
            levels.layout(0, 0, 1080, 1920);
            click(levels.getChildAt(0));
        }
        // This detailed address is longer than the 25 characters the screen allows.
        type(area, R.id.edit, "北京市朝阳区望京街道阜通东大街六号院三号楼二单元一层");
        click(area.getBinding().topBar.getBtnRight());
        waitToast("详细地址不能超过25位");
        type(area, R.id.edit, "望京街道2号");
        click(area.getBinding().topBar.getBtnRight());
        waitToast("保存成功");
        // The picked levels are saved as one string joined with "-".
        assertEquals("北京市-北京市-朝阳区", serverUser().getAddressArea());
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "北京市-北京市-朝阳区".contentEquals(((TextView) info.findViewById(R.id.location)).getText());
            }
        });
    }

    /** A location fix without an address leaves the area to be picked: saving asks for it and stores nothing. */
    @Test
    public void aFixWithoutAnAddressLeavesTheAreaToBePicked() {
        // locateAt sets a location fix at these coordinates before the profile opens.
        locateAt(39.92, 116.46);
        UserInfoActivity info = openProfile();
        click((View) info.findViewById(R.id.location).getParent());
        EditLocationActivity area = next();
        click(area.getBinding().topBar.getBtnRight());
        waitToast("请录入地区信息");
        // The server keeps the area the seed profile already had, so a refused save changes
        // nothing.
        assertEquals("北京市朝阳区", serverUser().getAddressArea());
    }

    @Test
    public void theQualificationCertificateIsUploadedAndSubmitted() throws Exception {
        UserInfoActivity info = openProfile();
        click((View) info.findViewById(R.id.qualification_certificate_cv).getParent());
        final UploadQualificationCertificateActivity certificate = next();
        click(certificate.findViewById(R.id.submit_button));
        waitToast("请上传行车证照片");
        click(certificate.findViewById(R.id.qualification_certificate));
        pickImage(certificate);
        // The screen keeps the uploaded picture's server path in qualificationCertificateUrl;
        // submitting before it is set would be refused.
        waitUploaded(certificate, "qualificationCertificateUrl");
        click(certificate.findViewById(R.id.submit_button));
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return certificate.isFinishing();
            }
        });
        // The saved certificate is expected to be a server path starting with "/".
        assertTrue(serverUser().getQualification_certificate().startsWith("/"));
    }

    /**
     * A certification screen asks the server for the profile and fills the form anew with it, and the
     * home, mine and profile screens' answers refill it too: waits until they have all landed.
     */
    private static void settle(final Activity screen, final ProfileFetches fetches) {
        // currentUser starts as the user passed in the intent; a reference comparison detects when
        // the screen's own fetch has replaced it.
        final Object given = screen.getIntent().getSerializableExtra("user");
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ReflectionHelpers.getField(screen, "currentUser") != given;
            }
        });
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Two seconds with no GET_USER_INFO answer counts as quiet: with a last answer at
                // 10,000 ms the wait ends after 12,000 ms.
                return System.currentTimeMillis() - fetches.last > 2000;
            }
        });
        waitQuiet(); // a fetch queued at a slow server lands later still
    }

    /** When a screen's fetch of the profile last answered. */
    public static class ProfileFetches {
        /**
         * The field starts at construction time, so settle waits at least two seconds after
         * registration; volatile makes the subscriber's write visible to the polling read
         * whichever thread does it.
         */
        volatile long last = System.currentTimeMillis();

        /**
         * The subscriber runs on the main thread for each event tagged GET_USER_INFO and records
         * only when it came.
         */
        @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("GET_USER_INFO")})
        public void fetched(User user) {
            last = System.currentTimeMillis();
        }
    }
}
