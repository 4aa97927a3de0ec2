/*
 * Starts three mine-tab screens straight from empty intents after a login and checks what each
 * does: the bank picker's result, the invite screen's code and invited driver, and the plate
 * screen's save.
 */
package com.dralero.chpzDriver.modules.mine;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.mine.view.AssetSelectBankNameActivity;
import com.dralero.chpzDriver.modules.mine.view.CarNumerActivity;
import com.dralero.chpzDriver.modules.mine.view.earnpoints.EarnPointsActivity;

import org.junit.Test;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The screens of the mine tab that nothing in the app opens, shown by their intents. */
public class UnopenedScreensJobTest extends MineTest {

    @Test
    public void bankNamesInviteCodeAndPlateScreensByTheirIntents() {
        login(DRIVER, PASSWORD);
        final AssetSelectBankNameActivity banks = show(AssetSelectBankNameActivity.class, new Intent());
        final ListView list = banks.findViewById(R.id.lv);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The adapter is set only after the list loads, so both its presence and its count
                // of four entries are polled.
                return list.getAdapter() != null && list.getAdapter().getCount() == 4;
            }
        });
        // Choosing position 1 finishes the picker with result code 4 and the second bank name as
        // the bankName extra.
        list.performItemClick(null, 1, 1);
        assertTrue(banks.isFinishing());
        assertEquals(4, shadowOf(banks).getResultCode());
        assertEquals("中国农业银行", shadowOf(banks).getResultIntent().getStringExtra("bankName"));

        // the driver the seed driver invited is listed under the invite code
        backend.Server.backOffice("users", "u202", "invited_by", "u201");
        // These back-office writes happen before the invite screen opens, so its first load
        // already lists the invited driver under the seed driver's code.
        backend.Server.backOffice("users", "u202", "real_name", "王小明");
        EarnPointsActivity invite = show(EarnPointsActivity.class, new Intent());
        assertEquals("HAB0001", ((TextView) invite.findViewById(R.id.invitecode)).getText().toString());
        waitRows(invite.getBinding().recycleview, 1);
        assertTrue(findText(invite.getWindow().getDecorView(), "王小明") != null);

        CarNumerActivity plate = show(CarNumerActivity.class, new Intent());
        // The plate screen's save only shows a toast with the word for save.
        click(plate.getBinding().topBar.getBtnRight());
        waitToast("保存");
    }
}
