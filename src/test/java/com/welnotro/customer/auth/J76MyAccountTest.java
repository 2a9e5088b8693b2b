/*
 * Opens the account screen through the bottom bar, using J77TermsAndLinksTest.tab, and edits a
 * settings switch, the desk reference and the email. Each edit is checked on the backend or on a
 * fresh load of the screen. The session token read after sign-in serves the direct backend reads.
 * The order of steps matters: the switch is clicked only after the progress overlay hides, and the
 * email change finishes in UpdateAccountActivity before the tab is opened again.
 */
package com.welnotro.customer.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.welnotro.customer.common.R;
import com.welnotro.customer.navmenu.activity.MyAccountActivity;
import com.welnotro.customer.navmenu.activity.UpdateAccountActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;
import com.welnotro.customer.util.PrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * J76: the bottom bar's Account tab opens the account screen with the backend's details and
 * settings; a switch, the desk reference and the email are edited there, refused when empty, and
 * show on the next load.
 */
@RunWith(StartRunner.class)
public class J76MyAccountTest {

    /**
     * Returns the current text of the TextView or EditText with that id as a String.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void editsSavedInTheBackendShowOnTheNextLoad() {
        Activity home = StartRun.walk("home", "DEMO", "kiran@demo.example", "Kiran@123", false);
        Activity account = J77TermsAndLinksTest.tab(home, "Account");
        assertTrue(account instanceof MyAccountActivity);
        // The name field fills only after the details request returns, hence the wait.
        assertTrue(StartRun.waitFor(() -> "Kiran Desai".equals(text(account, R.id.et_name))));
        assertEquals("kiran@demo.example", text(account, R.id.et_email));
        assertEquals(View.VISIBLE, account.findViewById(R.id.rl_desk_reference).getVisibility());
        String token = PrefsUtils.getString("auth_token", "");

        // A settings switch: the backend keeps the new state.
        assertTrue(StartRun.waitFor(() -> account.findViewById(R.id.rl_progress).getVisibility() == View.GONE));
        // Clicked only once the progress overlay is gone and the settings have loaded.
        account.findViewById(R.id.ctv_sms_setting).performClick();
        // Polls the backend settings until sms_notification reads false.
        assertTrue(StartRun.waitFor(() -> AuthRun.call("GET", "api/users/settings", token, null)[1].contains("\"sms_notification\":false")));

        // Desk reference: an empty one is refused on the field, a typed one is saved.
        StartRun.tap(account, R.id.btn_edit_desk);
        // The edit button shows a dialog fragment tagged "ref"; its view holds the reference input
        // and the change button.
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) account).getSupportFragmentManager().findFragmentByTag("ref");
        EditText reference = dialog.requireView().findViewById(R.id.et_desk_reference);
        dialog.requireView().findViewById(R.id.bt_change).performClick();
        // Empty input sets an error on the field and leaves the dialog open; getError returns a
        // CharSequence, hence String.valueOf.
        assertEquals("Please enter your desk reference", String.valueOf(reference.getError()));
        reference.setText("D-4-17");
        dialog.requireView().findViewById(R.id.bt_change).performClick();
        // Either a null dialog or a hidden one means the change was accepted and the dialog
        // closed.
        assertTrue(StartRun.waitFor(() -> dialog.getDialog() == null || !dialog.getDialog().isShowing()));
        assertEquals("D-4-17", text(account, R.id.et_desk_reference));
        // The new reference shows both on the screen and in the backend's user details.
        assertTrue(AuthRun.call("GET", "api/users/getEmployeeDetails", token, null)[1].contains("\"desk_reference\":\"D-4-17\""));

        // Email: an empty confirmation is refused; a confirmed one is saved.
        account.findViewById(R.id.et_email).performClick();
        // Clicking the email field opens UpdateAccountActivity for editing it.
        Activity update = StartRun.next(account);
        assertTrue(update instanceof UpdateAccountActivity);
        StartRun.type(update, R.id.et_acc_field, "kiran.d@demo.example");
        StartRun.tap(update, R.id.btn_update_account);
        // With only the first field filled, the confirm field's layout shows the required-field
        // error, and the screen stays open.
        assertEquals("This field is required", String.valueOf(((TextInputLayout) update.findViewById(R.id.til_acc_confirm_field)).getError()));
        StartRun.type(update, R.id.et_acc_confirm, "kiran.d@demo.example");
        StartRun.tap(update, R.id.btn_update_account);
        // The screen finishing means the update was accepted.
        assertTrue(StartRun.waitFor(update::isFinishing));

        // The next load shows both.
        Activity again = J77TermsAndLinksTest.tab(home, "Account");
        // A new account screen loads the updated email from the backend.
        assertTrue(StartRun.waitFor(() -> "kiran.d@demo.example".equals(text(again, R.id.et_email))));
        assertEquals("D-4-17", text(again, R.id.et_desk_reference));
        // The successful retry cleared the confirm field's error.
        assertNull(((TextInputLayout) update.findViewById(R.id.til_acc_confirm_field)).getError());
    }
}
