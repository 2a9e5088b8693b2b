package com.welnotro.customer.guest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.common.R;
import com.welnotro.customer.guest_home.GuestHomeActivity;
import com.welnotro.customer.guest_home.view.components.VendorListFragment;
import com.welnotro.customer.order.activity.MenuActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;

/** J56: ordering for an approved guest: the guest home's vendors open the menu as a guest order. */
@RunWith(StartRunner.class)
public class J56GuestHomeTest {

    @Test
    public void anApprovedGuestsVendorOpensTheMenuAsAGuestOrder() throws Exception {
        Activity list = GuestScreens.tapTab(GuestScreens.hostHome(), "Guests");
        assertTrue(StartRun.waitFor(() -> GuestScreens.row(list, "Ravi Kumar") != null));
        // only an approved request can be ordered for
        assertEquals(View.GONE, GuestScreens.row(list, "Meera Iyer").findViewById(R.id.btn_order).getVisibility());

        GuestScreens.tap(GuestScreens.row(list, "Ravi Kumar").findViewById(R.id.btn_order));
        Activity guestHome = StartRun.next(list);
        assertTrue(guestHome instanceof GuestHomeActivity);
        assertTrue(MainApplication.isGuestOrder());
        assertEquals("GUEST501", orderingValue("couponCode"));
        assertEquals("Ravi Kumar", orderingValue("sessionKey"));

        assertTrue(StartRun.waitFor(() -> StartRun.texts(guestHome).contains("Green Bowl")));
        RecyclerView vendors = vendorList((FragmentActivity) guestHome);
        vendors.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        vendors.layout(0, 0, 1080, 1920);
        vendors.getChildAt(0).findViewById(R.id.card).performClick();
        Intent menu = shadowOf(guestHome).getNextStartedActivity();
        assertNotNull(menu);
        assertEquals(MenuActivity.class.getName(), menu.getComponent().getClassName());
        assertTrue(menu.getLongExtra("vendorId", 0) > 0);
    }

    private static RecyclerView vendorList(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof VendorListFragment) {
                return (RecyclerView) f.requireView();
            }
        }
        throw new AssertionError("no vendor list");
    }

    /** The guest values the list's order button stores in MainApplication's ordering data. */
    private static Object orderingValue(String name) throws Exception {
        Field data = MainApplication.class.getDeclaredField("orderingData");
        data.setAccessible(true);
        Object orderingData = data.get(null);
        Field field = orderingData.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(orderingData);
    }
}
