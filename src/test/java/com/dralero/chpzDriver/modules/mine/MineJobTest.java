package com.dralero.chpzDriver.modules.mine;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;


import com.dralero.chpzDriver.AppTest;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MineJobTest extends AppTest {

    /** Logs the seed driver in and opens the mine tab as a user's click does; returns MainActivity. */
    protected MainActivity openMine() {
        MainActivity main = (MainActivity) login(DRIVER, PASSWORD);
        click(main.getBinding().tabhost.getTabWidget().getChildAt(3));
        return main;
    }

    /** The mine tab's entry at this binding index (mine_fragment: 1 head, 5 cars, 7 routes, 9 assets, 12..16). */
    protected static View entry(Activity main, int index) {
        ViewGroup root = (ViewGroup) main.findViewById(R.id.headlayout).getParent();
        return index == 1 ? ((ViewGroup) root.getChildAt(0)).getChildAt(0) : root.getChildAt(index == 5 ? 1 : index == 7 ? 2 : index - 6);
    }

    @Test
    public void theMineTabOpensEachOfItsScreens() {
        MainActivity main = openMine();
        Class<?>[] screens = {UserInfoActivity.class, MineCarActivity.class, AllRotueActivity.class, MineAssetsActivity.class,
                MineEvaluateActivity.class, ComplaintCenterActivity.class, EarnPointsActivity2.class, AboutActivity.class, SettingActivity.class};
        int[] entries = {1, 5, 7, 9, 12, 13, 14, 15, 16};
        for (int i = 0; i < entries.length; i++) {
            click(entry(main, entries[i]));
            Activity screen = next();
            assertEquals(screens[i], screen.getClass());
            screen.finish();
        }
    }
}
