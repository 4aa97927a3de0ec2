package com.dralero.chpzDriver.modules.contact;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.dralero.chpz.core.utils.ZxingUtils;
import com.dralero.chpzDriver.AppTest;
import com.dralero.chpzDriver.R;
import com.dralero.chpzDriver.modules.contact.view.ContactSearchActivity;
import com.dralero.chpzDriver.modules.mine.view.MineCardActivity;
import com.dralero.chpzDriver.modules.mine.view.VisitingCardActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Adding a contact: a user is found by mobile or by a scanned code and its card opens, the driver's own card for
 * himself (the screen nothing opens, by its intent).
 */
public class ContactJobTest extends AppTest {

    @Test
    public void aUserFoundByMobileOpensItsCard() {
        login(DRIVER, PASSWORD);
        final ContactSearchActivity search = show(ContactSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContactSearchActivity.class));
        EditText mobile = search.findViewById(R.id.mobile_edit);
        mobile.setText("13900000001");
        mobile.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> findText(search.getWindow().getDecorView(), "李华") != null);
        click((View) findText(search.getWindow().getDecorView(), "李华").getParent());
        Object card = next();
        assertTrue(card instanceof VisitingCardActivity);
        assertEquals("u101", ((VisitingCardActivity) card).getIntent().getStringExtra("user_id"));
        // back on the search, the driver scans his own card's code: his own card opens
        search.doQRCodeScan();
        Intent scanner = shadowOf(search).getNextStartedActivity();
        assertEquals(ZxingUtils.ScanActivity.class.getName(), scanner.getComponent().getClassName());
        shadowOf(search).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("codedContent", DRIVER));
        waitUntil(() -> findText(search.getWindow().getDecorView(), "张建国") != null);
        click((View) findText(search.getWindow().getDecorView(), "张建国").getParent());
        assertTrue(next() instanceof MineCardActivity);
    }
}
