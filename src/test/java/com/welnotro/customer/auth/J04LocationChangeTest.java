package com.welnotro.customer.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.common.R;
import com.welnotro.customer.order.activity.LocationChangeActivity;
import com.welnotro.customer.prelogin.activity.SignUpActivityBasic;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;
import com.welnotro.customer.util.PrefsUtils;
import com.welnotro.customer.util.view.ds.DSBottomSheet;
import com.welnotro.customer.util.view.ds.DSCheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * J04: the cafeteria pick, from the welcome screen's sign-up (then the basic sign-up form) and from
 * home's toolbar location (saved as default on the backend; home gets RESULT_OK), or for the
 * session only (home shows it after its reload).
 */
@RunWith(StartRunner.class)
public class J04LocationChangeTest {

    /** Waits for the company's cafeterias and picks the one at the position. */
    static void pickCafeteria(Activity screen, int position) {
        Spinner cafeterias = screen.findViewById(R.id.cafeteria_spinner);
        assertTrue(StartRun.waitFor(() -> cafeterias.getAdapter() != null && cafeterias.getAdapter().getCount() == 2));
        cafeterias.setSelection(position);
        cafeterias.getOnItemSelectedListener().onItemSelected(cafeterias, null, position, position);
        StartRun.idle();
    }

    @Test
    public void signUpPicksACafeteriaThenOpensTheForm() {
        Activity welcome = StartRun.walk("welcome", "DEMO", null, null, false);
        StartRun.tap(welcome, R.id.btn_2);
        Activity pick = StartRun.next(welcome);
        assertTrue(pick instanceof LocationChangeActivity);
        pickCafeteria(pick, 1);
        StartRun.tap(pick, R.id.btn_confirm);
        Activity form = StartRun.next(pick);
        assertTrue(form instanceof SignUpActivityBasic);
        assertEquals(11L, form.getIntent().getLongExtra("locationId", 0));
        assertEquals(11L, PrefsUtils.getLong("signupLocation", 0));
    }

    @Test
    public void homeChangesTheCafeteriaAndSavesItAsDefault() {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        String token = PrefsUtils.getString("auth_token", "");
        StartRun.tap(home, R.id.tvLeft);
        Activity pick = StartRun.next(home);
        assertTrue(pick instanceof LocationChangeActivity);
        pickCafeteria(pick, 1);
        ((DSCheckBox) pick.findViewById(R.id.cb_default_location)).setChecked(true);
        StartRun.tap(pick, R.id.btn_confirm);

        assertTrue(StartRun.waitFor(pick::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        assertEquals(11L, PrefsUtils.getLong("locationIdPermanent", 0));
        assertEquals(11L, (long) MainApplication.getLocation().getId());
        assertTrue(AuthRun.call("GET", "api/users/getEmployeeDetails", token, null)[1].contains("\"location_id\":11"));
    }

    /** Picked without "default": home's reload keeps it for the session over the backend's cafeteria. */
    @Test
    public void homeKeepsACafeteriaPickedForTheSession() {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        long backends = MainApplication.getLocation().getId();
        StartRun.tap(home, R.id.tvLeft);
        Activity pick = StartRun.next(home);
        // the cafeteria home doesn't show (Tower A is 10, Tower B 11; the test above saves 11 on the backend)
        pickCafeteria(pick, backends == 11L ? 0 : 1);
        String picked = backends == 11L ? "Tower A Cafeteria" : "Tower B Cafeteria";
        StartRun.tap(pick, R.id.btn_confirm);
        assertTrue(StartRun.waitFor(pick::isFinishing));
        shadowOf(home).receiveResult(pick.getIntent(), shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        assertTrue(StartRun.texts(home).toString(), StartRun.waitFor(() -> StartRun.texts(home).contains(picked)));
        assertEquals(backends == 11L ? 10L : 11L, (long) MainApplication.getLocation().getId());
        assertEquals(backends, PrefsUtils.getLong("locationIdPermanent", 0));
    }

    /** From the cart, another cafeteria saved as default asks once whether to clear the cart. */
    @Test
    public void fromTheCartAnotherDefaultCafeteriaAsksOnce() {
        StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        long backends = MainApplication.getLocation().getId();
        Activity pick = Robolectric.buildActivity(LocationChangeActivity.class, new Intent().putExtra("cart_screen", true)).setup().get();
        pickCafeteria(pick, backends == 11L ? 0 : 1);
        ((DSCheckBox) pick.findViewById(R.id.cb_default_location)).setChecked(true);
        StartRun.tap(pick, R.id.btn_confirm);
        assertEquals(1, ((LocationChangeActivity) pick).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DSBottomSheet).count());
    }
}
