/*
 * Drives account deletion through the real screens, from the help centre over home to the reason
 * list and then the confirm screen, each reached with follow from the screen that started it.
 * After confirming, it checks the backend user, the saved auth token and the next screen, then
 * repeats the login walk to show the account is gone.
 */
package com.welnotro.customer.wallethelp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.help.view.AccountDeletionActivity;
import com.welnotro.customer.help.view.AccountDeletionOptionActivity;
import com.welnotro.customer.prelogin.activity.HBWelcomeActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;
import com.welnotro.customer.util.PrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.WallethelpBackend;

/**
 * J53: help centre → Account → "Delete account": proceeding without a reason does nothing; with a
 * reason the account is deleted at the backend, the app logs out, and the user can no longer log in.
 */
@RunWith(StartRunner.class)
public class J53AccountDeletionTest {

    @Test
    public void deleteAccountNeedsReasonThenLogsOut() {
        Activity help = WalletHelpRoute.helpCentre(WalletHelpRoute.home());
        RecyclerView groups = help.findViewById(R.id.helpList);
        // The groups arrive asynchronously, and row 1 needs a second group to exist, so this waits
        // for exactly two.
        StartRun.waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 2);
        WalletHelpRoute.tap(WalletHelpRoute.row(groups, 1));
        Activity questions = WalletHelpRoute.follow(help);
        View row = WalletHelpRoute.row(questions.findViewById(R.id.helpList), 0);
        WalletHelpRoute.tap(row);
        // The question row is tapped first, then the chat view inside it, and that second tap is
        // what leads to the options screen.
        WalletHelpRoute.tap(row.findViewById(R.id.chat));
        Activity options = WalletHelpRoute.follow(questions);
        assertTrue(options instanceof AccountDeletionOptionActivity);

        // No reason chosen: proceeding opens nothing.
        StartRun.tap(options, R.id.btn_proceed);
        // A null next intent means the proceed tap started nothing.
        assertNull(WalletHelpRoute.nextIntent(options));

        RecyclerView reasons = options.findViewById(R.id.deletionOptionList);
        // The radio button is clicked directly, without idling, before proceed is tapped; the
        // first reason's text then travels as the intent extra.
        WalletHelpRoute.row(reasons, 0).findViewById(R.id.rb_reason).performClick();
        StartRun.tap(options, R.id.btn_proceed);
        Activity confirm = WalletHelpRoute.follow(options);
        assertTrue(confirm instanceof AccountDeletionActivity);
        assertEquals("I no longer use the app", confirm.getIntent().getStringExtra("account_deletion_reason"));

        StartRun.tap(confirm, R.id.primary_button);
        assertTrue(StartRun.waitFor(confirm::isFinishing));
        assertFalse((boolean) WallethelpBackend.call("hasUser", "asha@demo.example"));
        assertEquals("", PrefsUtils.getString("auth_token", ""));
        Intent next = WalletHelpRoute.nextIntent(confirm);
        assertEquals(HBWelcomeActivity.class.getName(), next.getComponent().getClassName());

        // These are the same credentials home() uses, yet the walk now ends on the login screen
        // instead of home.
        Activity again = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        assertEquals("login", StartRun.name(again));
    }
}
