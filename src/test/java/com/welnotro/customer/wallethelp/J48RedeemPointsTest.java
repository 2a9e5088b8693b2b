/*
 * Logs in as a DEMOHELP user through StartRun.walk, opens Redeem points from the bottom bar, and
 * checks both the shown points and the backend's stored points after a refused redeem and an
 * accepted one. Row 1 costs 250 against a balance of 120, row 0 costs 100.
 */
package com.welnotro.customer.wallethelp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.marketing.RedeemPointsActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.WallethelpBackend;

/**
 * J48: the bottom bar's Redeem points (company DEMOHELP, whose bar holds it): the user's 120 points
 * and two products; the 250-point one is refused, the 100-point one takes its points.
 */
@RunWith(StartRunner.class)
public class J48RedeemPointsTest {

    @Test
    public void redeemTakesPointsAndRefusesTooFew() {
        Activity home = StartRun.walk("home", "DEMOHELP", "asha@demo.example", "Welcome@123", false);
        ViewGroup bar = home.findViewById(R.id.ll_bottom_nav);
        // Child index 2 is the third item of the bottom bar, the slot this company's bar gives
        // Redeem points.
        WalletHelpRoute.tap(bar.getChildAt(2));
        Activity redeem = WalletHelpRoute.follow(home);
        assertTrue(redeem instanceof RedeemPointsActivity);
        RecyclerView list = redeem.findViewById(R.id.rv_redeem_menu);
        TextView points = redeem.findViewById(R.id.tv_user_points);
        assertTrue(StartRun.waitFor(() -> list.getAdapter().getItemCount() == 2));
        assertEquals("120 points", points.getText().toString());
        assertTrue(WalletHelpRoute.texts(WalletHelpRoute.row(list, 1)).contains("Veg thali"));

        WalletHelpRoute.tap(WalletHelpRoute.row(list, 1).findViewById(R.id.tv_redeem));
        // A refusal has nothing to wait for, so a fixed span runs, then both the label and the
        // backend must still read 120.
        StartRun.runFor(10_000);
        assertEquals("120 points", points.getText().toString());
        assertEquals(120L, (long) WallethelpBackend.call("points", "asha@demo.example"));

        WalletHelpRoute.tap(WalletHelpRoute.row(list, 0).findViewById(R.id.tv_redeem));
        // 120 − 100 = 20: the label is awaited first, then the backend's own count confirms the
        // points were taken on the server too.
        assertTrue(StartRun.waitFor(() -> points.getText().toString().equals("20 points")));
        assertEquals(20L, (long) WallethelpBackend.call("points", "asha@demo.example"));
    }
}
