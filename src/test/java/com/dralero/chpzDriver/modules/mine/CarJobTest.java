/*
 * Drives the my-cars screens against the local backend, using the seed car 京A12345 of driver u201.
 * The tests cover listing, switching to edit mode, deleting, editing an unaudited car, and the
 * plate and licence checks for a new car. openCars waits until the server's car fills the list.
 * serverCar reads the first car back from the server, so the tests can check what was saved.
 * Permit and licence photos go through pickImage, then waitUploaded, which waits until the named
 * field has been filled by the upload before anything is submitted.
 */
package com.dralero.chpzDriver.modules.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralero.chpz.api.model.car.Car;
import com.dralero.chpz.api.serviceproxy.CarServiceProxy;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.main.view.MainActivity;
import com.dralero.chpzDriver.modules.mine.view.CarAuthActivity;
import com.dralero.chpzDriver.modules.mine.view.MineCarActivity;
import com.dralero.chpzDriver.modules.mine.view.OperationPermitActivity;
import com.dralero.chpzDriver.modules.order.view.AddCarActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class CarJobTest extends MineTest {

    @Test
    public void myCarsListOpenAddAndDeleteTheSelectedCar() {
        MainActivity main = openMine();
        // Entry 5 of the mine tab leads to my cars.
        click(entry(main, 5));
        final MineCarActivity cars = next();
        final RecyclerView list = cars.findViewById(R.id.recyclerView);
        waitRows(list, 1);
        assertNotNull(findText(list, "京A12345"));

        clickText(cars, "添加车辆");
        assertEquals("AddCarActivity", next().getClass().getSimpleName());

        // The top bar's right button switches the list into edit mode, and its text becomes 完成.
        click(cars.getBinding().topBar.getBtnRight());
        assertEquals("完成", cars.getBinding().topBar.getBtnRight().getText().toString());
        // Selecting a row through its second child changes the button to 删除.
        click(((ViewGroup) list.getChildAt(0)).getChildAt(1));
        assertEquals("删除", cars.getBinding().topBar.getBtnRight().getText().toString());
        click(cars.getBinding().topBar.getBtnRight());
        // The delete only goes ahead once the confirm dialog is answered.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnActionConfirm));
        waitRows(list, 0);
        // the server's list no longer has it: a fresh screen offers to add a car
        click(entry(main, 5));
        next();
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // With no cars left on the server, the screen offers a dialog for adding a
                // personal car instead of a list.
                return findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "添加个人车辆") != null;
            }
        });
    }

    private static Car serverCar() {
        // Reads the first car from the first page of up to 10 for u201.
        return CarServiceProxy.create().selectCarList("u201", 1, 10).toBlocking().first().get(0);
    }

    /** Opens my cars once they show the server's car. */
    private MineCarActivity openCars() {
        MainActivity main = openMine();
        click(entry(main, 5));
        MineCarActivity cars = next();
        waitRows((RecyclerView) cars.findViewById(R.id.recyclerView), 1);
        return cars;
    }

    @Test
    public void anUnauditedCarIsEditedWithANewPermitPhotoAndWeight() throws Exception {
        // Setting the seed car to 未审核 makes its row open the edit form, titled 确认修改.
        backend.Server.backOffice("cars", "c201", "car_state_name", "未审核");
        MineCarActivity cars = openCars();
        click(((ViewGroup) cars.<RecyclerView>findViewById(R.id.recyclerView).getChildAt(0)).getChildAt(1));
        final AddCarActivity edit = next();
        assertEquals("确认修改", edit.getBinding().btn.getText().toString());
        click((View) edit.findViewById(R.id.carnum).getParent());
        // The plate field refuses edits on an existing car.
        waitToast("车牌号不能修改哦");

        click(edit.findViewById(R.id.trOperationLicence));
        final OperationPermitActivity permit = next();
        // The submit control is the first child of the btn container.
        View submit = ((ViewGroup) permit.findViewById(R.id.btn)).getChildAt(0);
        type(permit, R.id.operationNumber, "");
        click(submit);
        waitToast("请输入营运证号");
        type(permit, R.id.operationNumber, "110105000002");
        click(submit);
        // The permit number is checked before the photo.
        waitToast("请上传营运证照片");
        click(permit.findViewById(R.id.licenceurl));
        pickImage(permit);
        // Waits for the upload to fill licenceUrl, since submitting earlier would hit the
        // missing-photo check.
        waitUploaded(permit, "licenceUrl");
        click(submit);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "110105000002".contentEquals(((TextView) edit.findViewById(R.id.operationNumber)).getText());
            }
        });
        // The permit screen passes the number back to the edit form and also saves it on the
        // server.
        assertEquals("110105000002", serverCar().getOperationCertificateNo());

        click(edit.getBinding().btn);
        // The edit form needs a car photo before it saves.
        waitToast("请上传车辆照片");
        click((View) edit.findViewById(R.id.carurl).getParent());
        pickImage(edit);
        waitUploaded(edit, "car_original_url");
        type(edit, R.id.carweight, "20");
        click(edit.getBinding().btn);
        waitToast("修改车辆成功");
        // The typed weight 20 is stored as the car's maximum weight.
        assertEquals(20.0, serverCar().getMaxWeight(), 0);
    }

    @Test
    public void aNewCarsPlateIsCheckedAndBoundWithItsLicence() throws Exception {
        MineCarActivity cars = openCars();
        clickText(cars, "添加车辆");
        AddCarActivity add = next();
        click((View) add.findViewById(R.id.carnum).getParent());
        final CarAuthActivity auth = next();
        View submit = ((ViewGroup) auth.findViewById(R.id.btn)).getChildAt(0);
        type(auth, R.id.editcarnum, "");
        click(submit);
        waitToast("请输入车牌号");
        type(auth, R.id.editcarnum, "京A1234");
        click(submit);
        // "京A1234" is rejected by the plate format check, and "京B54321" passes it.
        waitToast("车牌号格式不对！");
        type(auth, R.id.editcarnum, "京B54321");
        click(submit);
        waitToast("请上传行车证照片");
        click(auth.findViewById(R.id.licenceurl));
        pickImage(auth);
        waitUploaded(auth, "licenceUrl");
        click(submit);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return auth.isFinishing();
            }
        });
        // When the licence screen closes, the checked plate is carried back into the add form.
        assertEquals("京B54321", ((TextView) add.findViewById(R.id.carnum)).getText().toString());
    }
}
