package com.welnotro.customer.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.order.activity.MenuActivity;
import com.welnotro.customer.order.activity.VendorSearchActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * J15: the vendors home stored, searched by name, then by cuisine; a found vendor opens its menu.
 * Nothing in the app opens this screen yet, so the test starts it after home as its callers would.
 */
@RunWith(StartRunner.class)
public class J15VendorSearchTest {

    private static Activity search() {
        Activity home = MenuRun.home();
        StartRun.waitFor(() -> StartRun.texts(home).contains("Dosa Corner"));
        Intent intent = new Intent(home, VendorSearchActivity.class).putExtra("ocassionId", 21L)
                .putExtra("locationName", "Tower A Cafeteria");
        return Robolectric.buildActivity(VendorSearchActivity.class, intent).setup().get();
    }

    private static int type(Activity search, String text) {
        ((EditText) search.findViewById(R.id.tet_search_text)).setText(text);
        StartRun.idle();
        RecyclerView list = search.findViewById(R.id.rv_search_list);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void findsByNameThenCuisineAndOpensTheMenu() {
        Activity search = search();
        assertEquals(1, type(search, "dosa"));
        assertTrue(StartRun.texts(search).contains("Dosa Corner"));
        // no vendor is named so; Green Bowl's cuisines say it
        assertEquals(1, type(search, "salads"));
        assertTrue(StartRun.texts(search).contains("Green Bowl"));
        MenuRun.tapInRow(search, "Green Bowl", R.id.card);
        Activity menu = StartRun.next(search);
        assertTrue(menu instanceof MenuActivity);
        assertEquals(30, menu.getIntent().getLongExtra("vendorId", 0));
        assertEquals(21, menu.getIntent().getLongExtra("ocassionId", 0));
    }

    @Test
    public void noMatchListsNothing() {
        Activity search = search();
        assertEquals(0, type(search, "pizza"));
        assertTrue(!StartRun.texts(search).contains("Green Bowl"));
    }
}
