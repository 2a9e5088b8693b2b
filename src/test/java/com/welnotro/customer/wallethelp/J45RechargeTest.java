package com.welnotro.customer.wallethelp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.welnotro.customer.common.R;
import com.welnotro.customer.navmenu.activity.RechargeActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.WallethelpBackend;

/**
 * J45: the recharge screen as PaymentFlow.openRechargeScreen opens it over home (amount due 51,
 * order after recharge): an amount above the config's maximum is refused; 200 is started at the
 * backend and, the payment stand-in being unpaid, ends pending with the balance kept; once the
 * stand-in is set paid, a recharge is received and credited.
 */
@RunWith(StartRunner.class)
public class J45RechargeTest {

    private static Activity recharge(Activity home, String amount) {
        Intent intent = new Intent(home, RechargeActivity.class);
        intent.putExtra("amountToPay", "51");
        intent.putExtra("orderAfterRecharge", true);
        Activity screen = WalletHelpRoute.start(RechargeActivity.class, intent);
        StartRun.type(screen, R.id.amountBox, amount);
        StartRun.tap(screen, R.id.buttonRecharge);
        return screen;
    }

    @Test
    public void rechargeRefusesTooMuchThenStaysUnpaidThenIsCredited() {
        Activity home = WalletHelpRoute.home();

        Activity tooMuch = recharge(home, "50000");
        StartRun.waitFor(tooMuch::isFinishing);
        assertFalse(tooMuch.isFinishing());
        assertEquals(500.0, (double) WallethelpBackend.call("balance", "asha@demo.example"), 0.001);

        Activity unpaid = recharge(home, "200");
        assertTrue(StartRun.waitFor(unpaid::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(unpaid).getResultCode());
        assertEquals("payment_pending", shadowOf(unpaid).getResultIntent().getStringExtra("payment_status"));
        assertTrue(shadowOf(unpaid).getResultIntent().getBooleanExtra("orderAfterRecharge", false));
        assertEquals(500.0, (double) WallethelpBackend.call("balance", "asha@demo.example"), 0.001);

        WallethelpBackend.call("gatewayPays");
        Activity paid = recharge(home, "300");
        assertTrue(StartRun.waitFor(paid::isFinishing));
        assertEquals("received", shadowOf(paid).getResultIntent().getStringExtra("payment_status"));
        assertEquals(800.0, (double) WallethelpBackend.call("balance", "asha@demo.example"), 0.001);
    }
}
