package com.welnotro.customer.guest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.guest_ordering.view.DrataLorActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;
import com.welnotro.customer.util.view.ds.DSEditTextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.GuestBackend;

/** J55: a guest registered from the guest list's form; an empty required field is refused. */
@RunWith(StartRunner.class)
public class J55GuestRegistrationTest {

    @Test
    public void aRegisteredGuestAppearsInTheListAndAnEmptyNameIsRefused() {
        Activity list = GuestScreens.tapTab(GuestScreens.hostHome(), "Guests");
        assertTrue(StartRun.waitFor(() -> GuestScreens.row(list, "Ravi Kumar") != null));
        StartRun.tap(list, R.id.btn_register);
        Activity form = StartRun.next(list);
        assertTrue(form instanceof DrataLorActivity);
        assertTrue(StartRun.waitFor(() -> inputs(form).size() == 3));

        // the phone number alone: the required guest name is empty, so nothing is sent
        inputs(form).get(1).setText("9000000199");
        StartRun.tap(form, R.id.btn_register);
        assertFalse(StartRun.waitFor(form::isFinishing));

        inputs(form).get(0).setText("Anil Shah");
        StartRun.tap(form, R.id.btn_register);
        assertTrue(StartRun.waitFor(form::isFinishing));

        // back on the list, the new request is listed as requested
        ((SearchView) list.findViewById(R.id.search)).setQuery("anil", false);
        assertTrue(StartRun.waitFor(() -> "Requested".equals(GuestScreens.status(list, "Anil Shah"))));
    }

    /** A guest count typed as "1" then "2" (12 is past the 4 extra guests allowed) shows "2", and two guest forms are added. */
    @Test
    public void aTrimmedGuestCountAddsThatManyGuests() {
        GuestBackend.call("guestCount", 2);
        try {
            Activity list = GuestScreens.tapTab(GuestScreens.hostHome(), "Guests");
            assertTrue(StartRun.waitFor(() -> GuestScreens.row(list, "Ravi Kumar") != null));
            StartRun.tap(list, R.id.btn_register);
            Activity form = StartRun.next(list);
            assertTrue(StartRun.waitFor(() -> inputs(form).size() == 3));
            GuestScreens.tap(form.findViewById(R.id.add_more_guest));
            // "No" in the sheet: the extra guests are given as a count
            assertTrue(StartRun.waitFor(() -> GuestScreens.sheet((FragmentActivity) form) != null));
            GuestScreens.tap(GuestScreens.sheet((FragmentActivity) form).requireView().findViewById(R.id.leftButton));
            RecyclerView guests = form.findViewById(R.id.guest_registration_form);
            // the head guest's form and the count row
            assertTrue(StartRun.waitFor(() -> guests.getAdapter().getItemCount() == 2));
            EditText count = ((DSEditTextView) form.findViewById(R.id.etvNumber)).getEditText();
            count.setText("1");
            count.append("2");
            assertEquals("2", count.getText().toString());
            GuestScreens.tap(form.findViewById(R.id.add_details));
            // the head guest's form and two more, the count row gone
            StartRun.waitFor(() -> guests.getAdapter().getItemCount() != 2);
            assertEquals(3, guests.getAdapter().getItemCount());
        } finally {
            GuestBackend.call("guestCount", 1);
        }
    }

    /** The form's text inputs, in order (laid out so the nested lists bind their rows). */
    private static List<EditText> inputs(Activity form) {
        View root = form.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        List<EditText> found = new ArrayList<>();
        collect(form.findViewById(R.id.guest_registration_form), found);
        return found;
    }

    private static void collect(View view, List<EditText> found) {
        if (view instanceof EditText) {
            found.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
