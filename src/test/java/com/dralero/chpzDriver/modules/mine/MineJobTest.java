package com.dralero.chpzDriver.modules.mine;

import android.app.Activity;
import android.view.View;

import com.dralero.chpzDriver.R;

import com.dralero.chpzDriver.modules.main.view.MainActivity;
import com.dralero.chpzDriver.modules.mine.view.ComplaintCenterActivity;
import com.dralero.chpzDriver.modules.mine.view.MineAssetsActivity;
import com.dralero.chpzDriver.modules.mine.view.MineCarActivity;
import com.dralero.chpzDriver.modules.mine.view.UserInfoActivity;
import com.dralero.chpzDriver.modules.mine.view.card.AllRotueActivity;
import com.dralero.chpzDriver.modules.mine.view.earnpoints.EarnPointsActivity2;
import com.dralero.chpzDriver.modules.mine.view.evaluate.MineEvaluateActivity;
import com.dralero.chpzDriver.modules.mine.view.setting.AboutActivity;
import com.dralero.chpzDriver.modules.mine.view.setting.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;

public class MineJobTest extends MineTest {

    @Test
    public void theMineTabOpensEachOfItsScreens() {
        final MainActivity main = openMine();
        // the header shows the server's profile of the driver
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                return findText(main.findViewById(R.id.headlayout), "张建国") != null;
            }
        });
        Class<?>[] screens = {UserInfoActivity.class, MineCarActivity.class, AllRotueActivity.class, MineAssetsActivity.class,
                MineEvaluateActivity.class, ComplaintCenterActivity.class, EarnPointsActivity2.class, AboutActivity.class, SettingActivity.class};
        int[] entries = {1, 5, 7, 9, 12, 13, 14, 15, 16};
        for (int i = 0; i < entries.length; i++) {
            click(entry(main, entries[i]));
            Activity screen = next();
            assertEquals(screens[i], screen.getClass());
            if (screen instanceof MineEvaluateActivity) {
                // the driver has no evaluated order yet: the server's empty list shows the no-data view
                final View none = screen.findViewById(R.id.btn_no_data);
                waitUntil(new Callable<Boolean>() {
                    @Override
                    public Boolean call() {
                        return none.getVisibility() == View.VISIBLE;
                    }
                });
            }
            screen.finish();
        }
    }
}
