package com.dralero.chpzDriver.modules.mine;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpzDriver.AppTest;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.main.view.MainActivity;

/** What the mine tab's job tests share: the seed driver at the mine tab and its entries. */
public abstract class MineTest extends AppTest {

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
}
