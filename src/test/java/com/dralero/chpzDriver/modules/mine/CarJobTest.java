package com.dralero.chpzDriver.modules.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralero.chpz.api.serviceproxy.CarServiceProxy;
import com.dralero.chpzDriver.modules.order.view.AddCarActivity;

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
    @Test
    public void aCarUnderReviewOpensForEditingAndSavesItsNewWeight() {
        // the platform's audit puts the car back under review: only such a car opens for editing
        backend.Server.backOffice("cars", "c201", "car_state", 1);
        backend.Server.backOffice("cars", "c201", "car_state_name", "未审核");
        backend.Server.backOffice("cars", "c201", "car_original_url", "/upload/car-c201.jpg");
        MainActivity main = openMine();
        click(entry(main, 5));
        final MineCarActivity cars = next();
        final RecyclerView list = cars.findViewById(R.id.recyclerView);
        waitUntil(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return findText(list, "京A12345") != null;
        });
        View row = findText(list, "京A12345");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        click(row);
        AddCarActivity edit = next();
        assertEquals("京A12345", ((TextView) edit.findViewById(R.id.carnum)).getText().toString());
        click((View) edit.findViewById(R.id.carnum).getParent());
        waitToast("车牌号不能修改哦");
        type(edit, R.id.carweight, "16.5");
        clickText(edit, "确认修改");
        waitToast("修改车辆成功");
        assertEquals(16.5, CarServiceProxy.create().selectCarList("u201", 1, 20).toBlocking().first().get(0).getMaxWeight(), 0);
    }
}
