/*
 * Opens GlobalSearchActivity once home has loaded, switches its ViewPager2 to the dishes or
 * vendors tab and types a query into DSSearchView. The tests then check the found-count text, an
 * add to the cart from a result row, a vendor row opening its menu, and the no-results message.
 */
package com.welnotro.customer.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import com.welnotro.customer.cart.CartUtil;
import com.welnotro.customer.common.R;
import com.welnotro.customer.order.activity.GlobalSearchActivity;
import com.welnotro.customer.order.activity.MenuActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;
import com.welnotro.customer.util.view.ds.DSSearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * J16: the global search finds dishes (grouped by vendor) and vendors; a dish is added to the cart
 * in place, a vendor opens its menu. Nothing in the app opens this screen yet, so the test starts it
 * after home.
 */
@RunWith(StartRunner.class)
public class J16GlobalSearchTest {

    /**
     * Searches on tab 0, the dishes tab.
     */
    private static GlobalSearchActivity search(String text) {
        return search(0, text);
    }

    /** Opens the search on a tab (0 dishes, 1 vendors) and types the text. */
    private static GlobalSearchActivity search(int tab, String text) {
        Activity home = MenuRun.home();
        // This wait is not asserted; it only lets home show its vendors before the search opens.
        StartRun.waitFor(() -> StartRun.texts(home).contains("Green Bowl"));
        GlobalSearchActivity search = Robolectric.buildActivity(GlobalSearchActivity.class,
                new Intent(home, GlobalSearchActivity.class)).setup().get();
        ((ViewPager2) search.findViewById(R.id.vp_pager)).setCurrentItem(tab, false);
        StartRun.idle();
        ((DSSearchView) search.findViewById(R.id.search)).setQuery(text, false);
        return search;
    }

    @Test
    public void findsDishesAndAddsOneToTheCart() {
        GlobalSearchActivity search = search("salad");
        assertTrue(StartRun.waitFor(() -> StartRun.texts(search).contains("Garden Salad")));
        // The count line reads "1 Dish found..", so exactly one dish matches.
        assertTrue(StartRun.texts(search).contains("1 Dish found.."));
        // The add button is found inside the dish's own result row, and the backend cart must then
        // hold menu 301.
        MenuRun.tapInRow(search, "Garden Salad", R.id.tv_add_card);
        assertTrue(StartRun.waitFor(() -> CartUtil.getCartItemCount() == 1));
        assertTrue(MenuRun.backendCart().contains("\"menu_id\":301"));
    }

    @Test
    public void vendorsTabOpensTheVendorsMenu() {
        GlobalSearchActivity search = search(1, "dosa");
        assertTrue(StartRun.waitFor(() -> StartRun.texts(search).contains("1 Vendor found..")));
        // Tapping the vendor row's card starts the menu, and StartRun.next returns that new
        // activity.
        MenuRun.tapInRow(search, "Dosa Corner", R.id.card);
        Activity menu = StartRun.next(search);
        assertTrue(menu instanceof MenuActivity);
        // Vendor 31 is the vendor matched by the query.
        assertEquals(31, menu.getIntent().getLongExtra("vendorId", 0));
    }

    @Test
    public void noMatchShowsNoResults() {
        GlobalSearchActivity search = search("pizza");
        // The expected message comes from the string resource, so the check follows the app's own
        // wording.
        assertTrue(StartRun.waitFor(() -> StartRun.texts(search).contains(search.getString(R.string.no_results_found))));
    }
}
