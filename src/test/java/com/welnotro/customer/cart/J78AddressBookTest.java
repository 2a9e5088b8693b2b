package com.welnotro.customer.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.welnotro.customer.common.R;
import com.welnotro.customer.order.activity.AddressBookActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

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
}
