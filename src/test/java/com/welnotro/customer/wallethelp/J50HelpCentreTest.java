/*
 * Reaches the help centre from home through WalletHelpRoute.helpCentre, waits for two question
 * groups, opens the second group's questions, and checks that tapping a question expands its
 * answer with the chat button and "Delete account", and a second tap collapses it.
 */
package com.welnotro.customer.wallethelp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.help.view.HelpActivity;
import com.welnotro.customer.help.view.HelpQuestionActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * J50: a "help" notification over home opens the help centre with the backend's question groups;
 * a group opens its questions; a question expands its answer with its action button, and
 * collapses again.
 */
@RunWith(StartRunner.class)
public class J50HelpCentreTest {

    @Test
    public void groupsQuestionsAndAnswers() {
        Activity help = WalletHelpRoute.helpCentre(WalletHelpRoute.home());
        assertTrue(help instanceof HelpActivity);
        RecyclerView groups = help.findViewById(R.id.helpList);
        assertTrue(StartRun.waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 2));
        // Row 0 is the "Orders" group; row 1, opened next, is the account group, so its question
        // screen shows "Account".
        assertTrue(WalletHelpRoute.texts(WalletHelpRoute.row(groups, 0)).contains("Orders"));

        WalletHelpRoute.tap(WalletHelpRoute.row(groups, 1));
        Activity questions = WalletHelpRoute.follow(help);
        assertTrue(questions instanceof HelpQuestionActivity);
        assertTrue(StartRun.texts(questions).contains("Account"));
        RecyclerView list = questions.findViewById(R.id.helpList);
        View row = WalletHelpRoute.row(list, 0);
        assertTrue(WalletHelpRoute.texts(row).contains("How do I delete my account?"));
        // Answers start collapsed; the test keeps this one row view throughout, so the toggle must
        // change that same view rather than a rebound one.
        assertEquals(View.GONE, row.findViewById(R.id.answerBox).getVisibility());

        WalletHelpRoute.tap(row);
        // No wait is used, so the expanded state must be visible as soon as the tap returns.
        assertEquals(View.VISIBLE, row.findViewById(R.id.answerBox).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.chat).getVisibility());
        assertTrue(WalletHelpRoute.texts(row).toString(), WalletHelpRoute.texts(row).contains("Delete account"));

        WalletHelpRoute.tap(row);
        assertEquals(View.GONE, row.findViewById(R.id.answerBox).getVisibility());
    }
}
