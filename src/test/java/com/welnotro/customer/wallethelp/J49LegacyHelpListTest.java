/*
 * Opens the older HelpActivity directly over home with a "Header" extra, checks the title shows
 * it, waits for two groups from HELP_URL, and follows the first group to HelpQuestionActivity to
 * find one of its questions.
 */
package com.welnotro.customer.wallethelp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.help.view.HelpQuestionActivity;
import com.welnotro.customer.order.activity.HelpActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * J49: the legacy help list (nothing in the app starts it), opened over home with its "Header":
 * HELP_URL's groups, a group opening its questions.
 */
@RunWith(StartRunner.class)
public class J49LegacyHelpListTest {

    @Test
    public void listsGroupsFromHelpUrl() {
        Activity home = WalletHelpRoute.home();
        Intent intent = new Intent(home, HelpActivity.class);
        // This extra becomes the screen's title, read back from headerText below.
        intent.putExtra("Header", "Support");
        Activity help = WalletHelpRoute.start(HelpActivity.class, intent);
        assertEquals("Support", ((TextView) help.findViewById(R.id.headerText)).getText().toString());
        RecyclerView list = help.findViewById(R.id.helpList);
        // Groups arrive after a network round trip, so the wait needs both an adapter set and
        // exactly two rows in it.
        assertTrue(StartRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));
        WalletHelpRoute.tap(WalletHelpRoute.row(list, 0));
        Activity questions = WalletHelpRoute.follow(help);
        assertTrue(questions instanceof HelpQuestionActivity);
        assertTrue(StartRun.texts(questions).contains("How do I cancel an order?"));
    }
}
