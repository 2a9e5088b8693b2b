/*
 * Exercises the contest screens against the stub backend under Robolectric. Each test signs in,
 * and then notification starts NotificationHomeActivity with a deeplink_screen extra and returns
 * the activity it goes on to. row lays a RecyclerView out on a tall fixed frame so the wanted
 * position is bound, and texts collects the visible, non-empty texts under a view for the
 * assertions to search. placeOrder posts straight to the backend over HTTP with the signed-in
 * token, so an order exists without going through the cart screens.
 */
package com.welnotro.customer.contest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.common.R;
import com.welnotro.customer.contest.activity.ContestActivity;
import com.welnotro.customer.contest.activity.ContestDetailActivity;
import com.welnotro.customer.contest.activity.RewardActivity;
import com.welnotro.customer.contest.activity.TermsAndCondition;
import com.welnotro.customer.order.activity.NotificationHomeActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendServer;

/**
 * J61: a "contest" notification over home opens the campaigns; a campaign opens its tasks. Once the
 * user has ordered, the order task shows completed (in the detail and in the list's count); an
 * answered question waits for its result; the footer opens the terms and the rewards the unlocked
 * milestones gave. A "contest_detail" notification for an unknown campaign ends on the error path.
 */
@RunWith(StartRunner.class)
public class J61ContestTest {

    /**
     * The steps must run in this order. The order task reads as not completed before placeOrder
     * and as completed after the answer is submitted, and the second notification shows the count
     * moving from 0 of 2 to 2 of 2.
     */
    @Test
    public void campaignsTasksTermsAndRewards() throws Exception {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        Activity contests = notification(home, "contest", null);
        assertTrue(contests instanceof ContestActivity);
        RecyclerView active = contests.findViewById(R.id.rl_active_contest);
        // waitFor is wrapped in assertTrue, so a list that never reaches one campaign fails here
        // rather than later inside row.
        assertTrue(StartRun.waitFor(() -> active.getAdapter().getItemCount() == 1));
        assertTrue(texts(row(active, 0)).toString(), texts(row(active, 0)).contains("Lunch Streak"));
        // The texts are joined into one string, so the phrase is found as a substring of any text
        // in the row, not only as a whole text.
        assertTrue(String.join("|", texts(row(active, 0))).contains("0 of 2 tasks done"));

        row(active, 0).performClick();
        Activity detail = StartRun.next(contests);
        assertTrue(detail instanceof ContestDetailActivity);
        RecyclerView tasks = detail.findViewById(R.id.rv_question_list);
        // Five rows are expected. Row 0 is the order task, row 1 the question, and row 4 the
        // footer with terms and rewards; rows 2 and 3 are not checked.
        assertTrue(StartRun.waitFor(() -> tasks.getAdapter().getItemCount() == 5));
        assertTrue(texts(row(tasks, 0)).containsAll(List.of("Place an order", "Answer pending")));
        assertFalse(texts(row(tasks, 0)).contains("completed"));

        // The order is placed through the backend, not through this screen. The order task is
        // checked only after the answer is submitted, waiting for completed to appear.
        placeOrder();
        // The question card is checked right after the tap, with no wait, so it must become
        // visible synchronously.
        row(tasks, 1).performClick();
        View card = detail.findViewById(R.id.cv_question);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertTrue(StartRun.texts(detail).contains("Which dish is the chef's special?"));
        // Picks the second option and submits it; the card is then expected to hide.
        detail.findViewById(R.id.ll_option_2).performClick();
        detail.findViewById(R.id.button_submit).performClick();
        assertTrue(StartRun.waitFor(() -> card.getVisibility() == View.GONE));
        assertTrue(StartRun.waitFor(() -> texts(row(tasks, 0)).contains("completed")));
        assertTrue(texts(row(tasks, 0)).contains("Order task"));
        assertTrue(texts(row(tasks, 1)).toString(), texts(row(tasks, 1)).contains("Waiting for result"));

        // The terms screen is checked only through the intent it would start and the text in its
        // terms_and_condition extra, while the rewards screen is actually opened with
        // StartRun.next.
        row(tasks, 4).findViewById(R.id.tv_terms).performClick();
        Intent terms = shadowOf(detail).getNextStartedActivity();
        assertEquals(TermsAndCondition.class.getName(), terms.getComponent().getClassName());
        assertTrue(terms.getStringExtra("terms_and_condition").contains("One reward per milestone"));
        row(tasks, 4).findViewById(R.id.iv_reward).performClick();
        Activity rewards = StartRun.next(detail);
        assertTrue(rewards instanceof RewardActivity);
        RecyclerView rewardList = rewards.findViewById(R.id.rv_reward_container);
        // Two rewards make a total of 150; the first row is a cashback of 50 from Lunch Streak.
        assertTrue(StartRun.waitFor(() -> rewardList.getAdapter().getItemCount() == 2));
        assertTrue(StartRun.texts(rewards).contains("Total rewards: 150"));
        assertTrue(texts(row(rewardList, 0)).contains("50 cashback · Lunch Streak"));

        // A fresh notification opens a new campaigns list, which now counts both tasks as done.
        Activity again = notification(home, "contest", null);
        RecyclerView activeAgain = again.findViewById(R.id.rl_active_contest);
        assertTrue(StartRun.waitFor(() -> activeAgain.getAdapter().getItemCount() == 1));
        assertTrue(String.join("|", texts(row(activeAgain, 0))).contains("2 of 2 tasks done"));
    }

    @Test
    public void unknownCampaignEndsOnTheErrorPath() {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        // 99 is a campaign id the backend does not know. The detail is expected to finish and show
        // a toast naming it.
        Activity detail = notification(home, "contest_detail", "99");
        assertTrue(detail instanceof ContestDetailActivity);
        assertTrue(StartRun.waitFor(detail::isFinishing));
        assertEquals("No campaign 99.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /**
     * Builds NotificationHomeActivity directly, adds campaign_id only when one is given, runs
     * StartRun.idle so the activity can route, and returns the activity StartRun.next reports it
     * started.
     */
    private static Activity notification(Activity home, String screen, String campaignId) {
        Intent intent = new Intent(home, NotificationHomeActivity.class);
        intent.putExtra("deeplink_screen", screen);
        if (campaignId != null) {
            intent.putExtra("campaign_id", campaignId);
        }
        Activity notification = Robolectric.buildActivity(NotificationHomeActivity.class, intent).setup().get();
        StartRun.idle();
        return StartRun.next(notification);
    }

    private static View row(RecyclerView list, int position) {
        // Scrolling first and laying the list out 20000 pixels tall binds the holder at position.
        // findViewHolderForAdapterPosition returns null for an unbound position, and itemView
        // would then throw.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        StartRun.idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Only visible TextViews with non-empty text are taken, and a hidden group hides its whole
        // subtree. Texts come back in depth-first order.
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** A Garden Salad put in the cart and ordered from the wallet, as the signed-in user. */
    private static void placeOrder() throws Exception {
        // Creates the cart for the location and occasion the app has selected, holding one of menu
        // item 301.
        post("api/v3/cart/create", "{\"location_id\":" + MainApplication.getSelectedLocationId()
                + ",\"occasion_id\":" + MainApplication.getSelectedOccasionId()
                + ",\"cart_data\":{\"item\":{\"menu_id\":301,\"quantity\":1}}}");
        // The empty body leaves the backend to order from the cart that was just created.
        post("api/v3/consumer/create-order", "{}");
    }

    private static void post(String path, String json) throws Exception {
        // The base URL is read from the system property named by BackendServer.BASE_URL_PROPERTY.
        // path is appended with no separator, so that value must end in a slash.
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty(BackendServer.BASE_URL_PROPERTY) + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        // Sends the app's current token so each request acts as the signed-in user.
        http.setRequestProperty("Authorization", "Bearer " + MainApplication.getAuthToken());
        try (OutputStream out = http.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // For codes of 400 and up the error stream is read, since getInputStream would throw
        // there. The response body becomes the assertion message when the code is not 200.
        try (InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream()) {
            assertEquals(new String(in.readAllBytes(), StandardCharsets.UTF_8), 200, http.getResponseCode());
        }
    }
}
