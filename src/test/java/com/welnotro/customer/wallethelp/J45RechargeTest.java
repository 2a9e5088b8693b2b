package com.welnotro.customer.wallethelp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.welnotro.customer.common.R;
import com.welnotro.customer.navmenu.activity.RechargeActivity;
import com.welnotro.customer.payment.PayRun;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;
import com.welnotro.customer.util.view.ds.DSEditTextView;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.WallethelpBackend;

/**
 * J45: the order's payment step for a cart of 600 on a wallet of 500: the wallet row's recharge
 * (PaymentFlow.openRechargeScreen) opens the recharge screen for the 100 missing, order after
 * recharge. There an amount above the config's maximum is refused; 200 is started at the backend
 * and, the payment stand-in being unpaid, ends pending with the balance kept; once the stand-in is
 * set paid, a recharge is received and credited.
 */
@RunWith(StartRunner.class)
public class J45RechargeTest {

    private static Activity recharge(Intent fromPayment, String amount) {
        Activity screen = WalletHelpRoute.start(RechargeActivity.class, new Intent(fromPayment));
        StartRun.type(screen, R.id.amountBox, amount);
        StartRun.tap(screen, R.id.buttonRecharge);
        return screen;
    }

    @Test
    public void rechargeRefusesTooMuchThenStaysUnpaidThenIsCredited() {
        Activity payment = PayRun.orderPayment(PayRun.homeWithCart(301, 5));
        View rechargeRow = payment.findViewById(R.id.ll_recharge);
        assertEquals(StartRun.texts(payment).toString(), View.VISIBLE, rechargeRow.getVisibility());
        WalletHelpRoute.tap(rechargeRow);
        Intent opened = WalletHelpRoute.nextIntent(payment);
        assertEquals(RechargeActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("100", opened.getStringExtra("amountToPay"));

        Activity tooMuch = recharge(opened, "50000");
        StartRun.waitFor(tooMuch::isFinishing);
        assertFalse(tooMuch.isFinishing());
        assertEquals(500.0, (double) WallethelpBackend.call("balance", "asha@demo.example"), 0.001);

        Activity unpaid = recharge(opened, "200");
        assertTrue(StartRun.waitFor(unpaid::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(unpaid).getResultCode());
        assertEquals("payment_pending", shadowOf(unpaid).getResultIntent().getStringExtra("payment_status"));
        assertTrue(shadowOf(unpaid).getResultIntent().getBooleanExtra("orderAfterRecharge", false));
        assertEquals(500.0, (double) WallethelpBackend.call("balance", "asha@demo.example"), 0.001);

        WallethelpBackend.call("gatewayPays");
        Activity paid = recharge(opened, "300");
        assertTrue(StartRun.waitFor(paid::isFinishing));
        assertEquals("received", shadowOf(paid).getResultIntent().getStringExtra("payment_status"));
        assertEquals(800.0, (double) WallethelpBackend.call("balance", "asha@demo.example"), 0.001);
    }

    @Test
    public void aDueAmountWithPaiseOpensRoundedUp() {
        WalletHelpRoute.home();
        Activity screen = WalletHelpRoute.start(RechargeActivity.class, new Intent().putExtra("amountToPay", "149.20"));
        assertEquals("150", ((DSEditTextView) screen.findViewById(R.id.amountBox)).getText());
    }
}
