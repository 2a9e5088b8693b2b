package com.welnotro.customer.guest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;

import com.welnotro.customer.common.R;
import com.welnotro.customer.drataLor.view.GuestFlowActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** J54: the host's guest list from the bottom bar: listed, searched, a request withdrawn. */
@RunWith(StartRunner.class)
public class J54GuestListTest {

    @Test
    public void searchNarrowsAndAWithdrawnRequestShowsWithdrawn() {
        Activity list = GuestScreens.tapTab(GuestScreens.hostHome(), "Guests");
        assertTrue(list instanceof GuestFlowActivity);
        assertTrue(StartRun.waitFor(() -> GuestScreens.row(list, "Meera Iyer") != null));
        assertEquals("Approved", GuestScreens.status(list, "Ravi Kumar"));
        // a rejected request can't be withdrawn: its row has no withdraw button
        assertEquals(View.GONE, GuestScreens.row(list, "John Mathew").findViewById(R.id.btn_withdraw).getVisibility());

        SearchView search = list.findViewById(R.id.search);
        search.setQuery("meera", false);
        assertTrue(StartRun.waitFor(() -> GuestScreens.row(list, "Ravi Kumar") == null && GuestScreens.row(list, "Meera Iyer") != null));
        // a search that matches nobody shows the empty view
        search.setQuery("nobody", false);
        assertTrue(StartRun.waitFor(() -> list.findViewById(R.id.cl_empty_view).getVisibility() == View.VISIBLE));
        assertNull(GuestScreens.row(list, "Meera Iyer"));
        search.setQuery("meera", false);
        assertTrue(StartRun.waitFor(() -> GuestScreens.row(list, "Meera Iyer") != null));

        GuestScreens.tap(GuestScreens.row(list, "Meera Iyer").findViewById(R.id.btn_withdraw));
        GuestScreens.confirmSheet((FragmentActivity) list);
        // the list reloads from the backend, where the request is now withdrawn
        assertTrue(StartRun.waitFor(() -> "Withdrawn".equals(GuestScreens.status(list, "Meera Iyer"))));
        assertEquals("Approved", GuestScreens.status(list, "Ravi Kumar"));
    }
}
