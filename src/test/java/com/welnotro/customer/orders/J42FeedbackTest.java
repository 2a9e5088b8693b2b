/*
 * Delivers a backend-placed order, opens its feedback dialog from the history row, and walks
 * through the backend's rules: no rating is refused, and a low rating needs a comment. It then
 * reads the stored fields back through OrdersBackend "field", which returns them as JSON text, and
 * checks that the row loses its feedback button. A second case re-creates the history screen while
 * the dialog is open and expects the dialog back with its question.
 */
package com.welnotro.customer.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.common.R;
import com.welnotro.customer.order.fragment.FeedbackFragment;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.OrdersBackend;

/** J42: feedback on a delivered order from the history is stored by the backend and shows as given. */
@RunWith(StartRunner.class)
public class J42FeedbackTest {

    @Test
    public void feedbackIsStoredAndTheOrderShowsAsRated() {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        String ref = OrdersRun.placeOrder();
        // Delivering the order is what makes the history row offer feedback, which the next
        // assertion checks.
        OrdersBackend.call("deliver", ref);

        AppCompatActivity history = (AppCompatActivity) OrdersRun.tapBottomBar(home, "History");
        RecyclerView list = OrdersRun.filledList(history);
        View button = list.getChildAt(0).findViewById(R.id.btn_order_feedback);
        assertEquals(View.VISIBLE, button.getVisibility());
        ((android.view.ViewGroup) button).getChildAt(0).performClick(); // the DSButton's card takes the tap
        StartRun.idle();
        // The dialog fragment is found by its tag "feedback" in the history's fragment manager.
        FeedbackFragment feedback = (FeedbackFragment) history.getSupportFragmentManager().findFragmentByTag("feedback");
        View form = feedback.requireView();
        assertTrue(OrdersRun.texts(form).contains("How was your order " + ref + "?"));
        View submit = form.findViewById(R.id.btn_submit_feeedback);

        // No rating chosen: the backend refuses it and stores nothing.
        submit.performClick();
        // The refusal arrives as a toast, possibly after the backend answers, so the test waits
        // for it.
        assertTrue(StartRun.waitFor(() -> "Please choose a rating from 1 to 5.".equals(ShadowToast.getTextOfLatestToast())));
        // is_rated still reads empty, so the refused submit wrote nothing.
        assertEquals("", OrdersBackend.call("field", ref, "is_rated"));

        // Two stars ask what went wrong: without a comment the form is refused and nothing is sent.
        ((RatingBar) form.findViewById(R.id.rb_feedback_rating)).setRating(2);
        LinearLayout reasons = form.findViewById(R.id.ll_form_container);
        assertTrue(OrdersRun.texts(reasons).contains("Food was cold"));
        submit.performClick();
        // This refusal is read right after the click without waiting, and the submit button stays
        // enabled so the user can try again.
        assertEquals("Please tell us what went wrong.", ShadowToast.getTextOfLatestToast());
        assertTrue(submit.isEnabled());

        ((CheckBox) reasons.getChildAt(0)).setChecked(true);
        // The loop keeps the last TextInputLayout among the reasons as the comment field; if there
        // is none, comment stays null and the setText below throws.
        EditText comment = null;
        for (int i = 0; i < reasons.getChildCount(); i++) {
            if (reasons.getChildAt(i) instanceof com.google.android.material.textfield.TextInputLayout) {
                comment = ((com.google.android.material.textfield.TextInputLayout) reasons.getChildAt(i)).getEditText();
            }
        }
        comment.setText("The soup was cold");
        submit.performClick();
        assertTrue(StartRun.waitFor(() -> "true".equals(OrdersBackend.call("field", ref, "is_rated"))));
        // Stored values come back JSON-quoted, so a rating of 2 reads as "\"2\"".
        assertEquals("\"2\"", OrdersBackend.call("field", ref, "sentiment_rating"));
        String review = (String) OrdersBackend.call("field", ref, "review");
        // The stored review is JSON that holds the checked reason's entry with "id":11 and the
        // typed comment.
        assertTrue(review, review.contains("\"id\":11") && review.contains("The soup was cold"));

        // The dialog closes and the refreshed history shows the order as rated: no feedback button.
        assertTrue(StartRun.waitFor(() -> feedback.getDialog() == null));
        // The list is searched again on each check because the history reloads its rows after the
        // feedback is sent.
        assertTrue(StartRun.waitFor(() -> {
            RecyclerView rows = OrdersRun.filledList(history);
            return rows.getChildAt(0).findViewById(R.id.btn_order_feedback).getVisibility() == View.GONE;
        }));
    }

    /** A rotation while the feedback dialog is open re-creates the dialog with its question. */
    @Test
    public void feedbackDialogComesBackAfterRotation() {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        String ref = OrdersRun.placeOrder();
        OrdersBackend.call("deliver", ref);

        AppCompatActivity history = (AppCompatActivity) OrdersRun.tapBottomBar(home, "History");
        View button = OrdersRun.filledList(history).getChildAt(0).findViewById(R.id.btn_order_feedback);
        ((android.view.ViewGroup) button).getChildAt(0).performClick();
        StartRun.idle();
        // The history is re-created while the dialog is open, and the idle lets the fragment
        // manager restore the dialog before it is looked up.
        AppCompatActivity again = StartRun.recreate(history);
        StartRun.idle();
        FeedbackFragment feedback = (FeedbackFragment) again.getSupportFragmentManager().findFragmentByTag("feedback");
        assertTrue(OrdersRun.texts(feedback.requireView()).contains("How was your order " + ref + "?"));
    }
}
