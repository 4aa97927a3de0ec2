package com.dralero.chpzDriver.modules.mine;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpzDriver.AppTest;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.dbflow.database.Area;
import com.dralero.chpzDriver.modules.main.view.MainActivity;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/** What the mine tab's job tests share: the seed driver at the mine tab, its entries, the image picker. */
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

    /** Picks this picture in the image selector the screen opened. */
    protected static void pickImage(Activity screen) throws Exception {
        File picture = File.createTempFile("pick", ".png");
        Files.copy(new File("src/main/res/drawable/bg_button.png").toPath(), picture.toPath(), StandardCopyOption.REPLACE_EXISTING);
        Intent selector = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadowOf(screen).receiveResult(selector, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Collections.singletonList(picture.getPath()))));
    }

    /** A row of the area table the area pickers read. */
    protected static void area(String id, String name, String parentId) {
        Area area = new Area();
        area.id = id;
        area.name = name;
        area.parentId = parentId;
        area.save();
    }

    /** Waits until the list shows this many rows, laid out as on a screen. */
    protected static void waitRows(final RecyclerView list, final int rows) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                list.measure(0, 0);
                list.layout(0, 0, 1080, 1920);
                return list.getAdapter() != null && list.getAdapter().getItemCount() == rows && list.getChildCount() == rows;
            }
        });
    }

    /** Waits until the screen keeps a value in this field: the server's path of a picture it uploaded. */
    protected static void waitUploaded(final Activity screen, final String field) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !TextUtils.isEmpty(ReflectionHelpers.<String>getField(screen, field));
            }
        });
    }
}
