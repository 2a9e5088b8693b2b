package com.welnotro.customer.wallethelp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;
import com.welnotro.customer.util.PrefsUtils;
import com.welnotro.customer.util.view.ds.DSBottomSheet;
import com.welnotro.customer.walletHistory.state.WalletHistoryAdapterItemState;

import org.junit.Test;
import org.junit.runner.RunWith;

/** J44: wallet history from the wallet breakup sheet: the backend's ledger, then the show-more tab. */
@RunWith(StartRunner.class)
public class J44WalletHistoryTest {

    static Activity openHistory() {
        Activity home = WalletHelpRoute.home();
        StartRun.tap(home, R.id.leading_left_image);
        StartRun.waitFor(() -> StartRun.texts(home).contains("₹ 500.00"));
        StartRun.tap(home, R.id.rl_wallet1);
        DSBottomSheet sheet = WalletHelpRoute.dialog(home, DSBottomSheet.class);
        WalletHelpRoute.tap(sheet.getDialog().findViewById(R.id.rightButton));
        return WalletHelpRoute.follow(home);
    }

    @Test
    public void historyShowsLedgerThenArchivedPage() {
        Activity history = openHistory();
        RecyclerView list = history.findViewById(R.id.rvWalletDetail);
        assertTrue(StartRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));
        // One entry (the seed's recharge) and the show-more footer: fewer than a page came back.
        assertTrue(StartRun.texts(history).toString(), StartRun.texts(history).contains("Wallet recharge"));
        assertEquals(WalletHistoryAdapterItemState.SHOW_MORE.getViewType(), list.getAdapter().getItemViewType(1));

        // Show more reads the archived history, which is empty on the stand-in: the list ends.
        list.scrollToPosition(1);
        StartRun.idle();
        WalletHelpRoute.tap(list.getLayoutManager().findViewByPosition(1));
        assertTrue(StartRun.waitFor(() -> list.getAdapter().getItemViewType(1) == WalletHistoryAdapterItemState.NO_ITEM.getViewType()));
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void failedHistoryPageOffersRetry() {
        Activity history = openHistory();
        RecyclerView list = history.findViewById(R.id.rvWalletDetail);
        assertTrue(StartRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));
        // Show more asks for another user's history: the stand-in refuses it, the error page shows.
        long user = PrefsUtils.getLong("user_id");
        PrefsUtils.putLong("user_id", user + 1);
        WalletHelpRoute.tap(list.getLayoutManager().findViewByPosition(1));
        assertTrue(StartRun.waitFor(() -> history.findViewById(R.id.btn_1) != null));
        assertEquals(View.VISIBLE, history.findViewById(R.id.btn_1).getVisibility());

        // Try again asks for the archived page once more; the error page goes.
        PrefsUtils.putLong("user_id", user);
        WalletHelpRoute.tap(history.findViewById(R.id.btn_1));
        assertTrue(StartRun.waitFor(() -> list.getAdapter().getItemViewType(1) == WalletHistoryAdapterItemState.NO_ITEM.getViewType()));
        assertTrue(history.findViewById(R.id.btn_1) == null);
    }
}
