package com.welnotro.customer.cart;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.welnotro.customer.common.R;
import com.welnotro.customer.order.activity.AddressBookActivity;
import com.welnotro.customer.order.activity.AddressFormActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** J78: the address book (the bottom bar's ADDRESS_BOOK screen) lists the user's saved addresses. */
@RunWith(StartRunner.class)
public class J78AddressBookTest {

    private static Activity addressBook(String user, String password) {
        Activity home = StartRun.walk("home", "DEMO", user, password, false);
        Activity book = Robolectric.buildActivity(AddressBookActivity.class, new Intent(home, AddressBookActivity.class)).setup().get();
        StartRun.idle();
        return book;
    }

    @Test
    public void listsTheSavedAddresses() {
        Activity book = addressBook("asha@demo.example", "Welcome@123");
        StartRun.waitFor(() -> StartRun.texts(book).contains("Asha, desk 4B"));
        assertTrue(StartRun.texts(book).toString(), StartRun.texts(book).contains("Asha, desk 4B"));
        assertTrue(StartRun.texts(book).contains("4th floor, Tower A"));
    }

    /** Add address → the location's form; an empty required Floor is refused, a filled form is stored and listed. */
    @Test
    public void anAddedAddressIsStoredAndListed() {
        Activity book = addressBook("asha@demo.example", "Welcome@123");
        StartRun.waitFor(() -> StartRun.texts(book).contains("Asha, desk 4B"));
        StartRun.tap(book, R.id.btn_add_address);
        Intent started = shadowOf(book).getNextStartedActivity();
        Activity form = Robolectric.buildActivity(AddressFormActivity.class, started).setup().get();
        StartRun.idle();
        assertTrue(StartRun.waitFor(() -> inputs(form).size() == 3));

        // Name only: the required Floor is empty, so nothing is sent and the form stays
        inputs(form).get(0).setText("Ravi, desk 9C");
        StartRun.tap(form, R.id.bt_submit);
        assertFalse(StartRun.waitFor(form::isFinishing));

        inputs(form).get(1).setText("9th floor, Tower B");
        StartRun.tap(form, R.id.bt_submit);
        assertTrue(StartRun.waitFor(form::isFinishing));

        // the book reloads from the server: the new address is listed beside the seeded one
        shadowOf(book).receiveResult(started, Activity.RESULT_OK, null);
        assertTrue(StartRun.waitFor(() -> StartRun.texts(book).contains("Ravi, desk 9C")));
        assertTrue(StartRun.texts(book).contains("9th floor, Tower B"));
        assertTrue(StartRun.texts(book).contains("Asha, desk 4B"));
    }

    /** The form's text inputs, in order (laid out so the list binds its rows). */
    private static List<EditText> inputs(Activity form) {
        View root = form.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        List<EditText> found = new ArrayList<>();
        collect(root, found);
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
