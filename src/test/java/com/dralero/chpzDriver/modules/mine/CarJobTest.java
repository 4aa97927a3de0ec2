package com.dralero.chpzDriver.modules.mine;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.main.view.MainActivity;
import com.dralero.chpzDriver.modules.mine.view.MineCarActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class CarJobTest extends MineTest {

    @Test
    public void myCarsListOpenAddAndDeleteTheSelectedCar() {
        MainActivity main = openMine();
        click(entry(main, 5));
        final MineCarActivity cars = next();
        final RecyclerView list = cars.findViewById(R.id.recyclerView);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                list.measure(0, 0);
                list.layout(0, 0, 1080, 1920);
                return list.getChildCount() == 1;
            }
        });
        assertNotNull(findText(list, "京A12345"));

        clickText(cars, "添加车辆");
        assertEquals("AddCarActivity", next().getClass().getSimpleName());

        click(cars.getBinding().topBar.getBtnRight());
        assertEquals("完成", cars.getBinding().topBar.getBtnRight().getText().toString());
        click(((ViewGroup) list.getChildAt(0)).getChildAt(1));
        assertEquals("删除", cars.getBinding().topBar.getBtnRight().getText().toString());
        click(cars.getBinding().topBar.getBtnRight());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnActionConfirm));
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                list.measure(0, 0);
                list.layout(0, 0, 1080, 1920);
                return list.getChildCount() == 0;
            }
        });
        // the server's list no longer has it: a fresh screen offers to add a car
        click(entry(main, 5));
        next();
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "添加个人车辆") != null;
            }
        });
    }
}
