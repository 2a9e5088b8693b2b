/*
 * Walks home, the profile panel, the wallet row, the breakup sheet and its right button, checking
 * the sheet's texts and then the intent that would start wallet history rather than the opened
 * screen.
 */
package com.welnotro.customer.wallethelp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.welnotro.customer.common.R;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;
import com.welnotro.customer.util.view.ds.DSBottomSheet;
import com.welnotro.customer.walletHistory.view.WalletHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** J46: the profile panel's wallet row opens the wallet breakup sheet; its button opens wallet history. */
@RunWith(StartRunner.class)
public class J46WalletBreakupTest {

    @Test
    public void walletRowShowsBreakupAndOpensHistory() {
        Activity home = WalletHelpRoute.home();
        StartRun.tap(home, R.id.leading_left_image);
        // The panel fills in asynchronously: the wait holds until the wallet row is shown and "₹
        // 500.00" appears, and the assertion fails if it times out.
        assertTrue(StartRun.waitFor(() -> home.findViewById(R.id.rl_wallet1).getVisibility() == android.view.View.VISIBLE
                && StartRun.texts(home).contains("₹ 500.00")));
        StartRun.tap(home, R.id.rl_wallet1);
        DSBottomSheet sheet = WalletHelpRoute.dialog(home, DSBottomSheet.class);
        assertNotNull(sheet);
        // The sheet is a dialog, so its texts are read from the dialog window's decor view, not
        // the activity's.
        java.util.List<String> texts = WalletHelpRoute.texts(sheet.getDialog().getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Meal Wallet"));
        assertTrue(texts.toString(), texts.contains("Wallet details"));

        WalletHelpRoute.tap(sheet.getDialog().findViewById(R.id.rightButton));
        Intent next = WalletHelpRoute.nextIntent(home);
        assertEquals(WalletHistoryActivity.class.getName(), next.getComponent().getClassName());
        // The default of true makes a missing extra fail, so this proves the extra was set to
        // false.
        assertEquals(false, next.getBooleanExtra("recharge_popup", true));
    }
}
