/*
 * Two tests. The first places two orders by posting to the backend with the app's token, ages one
 * by 3600 through ChatbotBackend, then walks help centre, account group, second question and chat,
 * pressing the send button through yes, cancel, reason and Submit; the fresh order must turn
 * "cancelled" and the aged one be refused and stay "new". The second binds one
 * ChatBotStepperWidgetModel into two separate StepperWidget rows to check the cancelled state
 * carries to a new row and Undo reaches the listener. Helpers lay the message list out at a fixed
 * size so its rows exist to read and click.
 */
package com.welnotro.customer.wallethelp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.common.R;
import com.welnotro.customer.help.model.OrderItemsEntity;
import com.welnotro.customer.help.view.ChatBotActivity;
import com.welnotro.customer.help.view.widget.StepperWidget;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.help.provider.ChatBotStepperWidgetModel;
import stubs.backend.BackendServer;
import stubs.backend.ChatbotBackend;

/**
 * J51: the help centre's "Chat with us" opens the support chat with the user's open orders; the
 * offered order is cancelled (the backend's order turns "cancelled"), Submit stays off until a
 * reason is ticked, the reason is sent; asked again, an order past its cancellation window is refused.
 */
@RunWith(StartRunner.class)
public class J51ChatBotTest {

    @Test
    public void cancelsAnOrderAndRefusesOnePastItsWindow() throws Exception {
        // Home is opened first because placeOrder reads the auth token and the selected location
        // and occasion from MainApplication.
        Activity home = WalletHelpRoute.home();
        String late = placeOrder();
        // The late order is placed and aged before the fresh one, so the fresh one is the newest
        // open order, the one the chat offers first.
        ChatbotBackend.call("age", late, 3600L);
        String fresh = placeOrder();

        Activity help = WalletHelpRoute.helpCentre(home);
        RecyclerView groups = help.findViewById(R.id.helpList);
        assertTrue(StartRun.waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 2));
        WalletHelpRoute.tap(WalletHelpRoute.row(groups, 1));
        Activity questions = WalletHelpRoute.follow(help);
        // Row 1 of the account questions is the question whose expanded answer holds the chat
        // button tapped below.
        View question = WalletHelpRoute.row(questions.findViewById(R.id.helpList), 1);
        WalletHelpRoute.tap(question);
        WalletHelpRoute.tap(question.findViewById(R.id.chat));
        ChatBotActivity chat = (ChatBotActivity) WalletHelpRoute.follow(questions);

        // the newest open order is offered: yes, cancel it
        assertTrue(StartRun.waitFor(() -> "Yes".contentEquals(chat.binding.sendButton.getText())));
        // The greeting and "Yes" are checked together so the test knows the chat has offered an
        // order before pressing.
        assertTrue(texts(chat).toString(), texts(chat).contains("Hi, I am Alina, your order assistant."));
        press(chat.binding.sendButton);
        assertTrue(StartRun.waitFor(() -> texts(chat).contains("Do you want to cancel this order?")));
        press(chat.binding.sendButton);
        assertTrue(StartRun.waitFor(() -> "Submit".contentEquals(chat.binding.sendButton.getText())));
        // The status is read once Submit shows, the step that follows the cancel request.
        assertEquals("cancelled", ChatbotBackend.call("orderStatus", fresh));
        assertTrue(StartRun.waitFor(() -> texts(chat).contains("Ordered by mistake")));

        // Submit with no reason ticked does nothing
        press(chat.binding.sendButton);
        // Checked at once: press idles, so an accepted Submit would already have added the closing
        // question.
        assertTrue(!texts(chat).contains("Can I help you with anything else?"));

        // Ticking the first reason row is what enables Submit; list() lays the list out first so
        // that row's view exists.
        list(chat).findViewById(R.id.cl_reason_parent).performClick();
        press(chat.binding.sendButton);
        assertTrue(StartRun.waitFor(() -> texts(chat).contains("Can I help you with anything else?")));

        // again: only the late order is open, and it can no longer be cancelled
        press(chat.binding.sendButton);
        // Pressing again restarts the flow; now only the late order is open, so the greeting and
        // "Yes" come back for it.
        assertTrue(StartRun.waitFor(() -> "Yes".contentEquals(chat.binding.sendButton.getText()) && texts(chat).contains("Hi, I am Alina, your order assistant.")));
        press(chat.binding.sendButton);
        assertTrue(texts(chat).toString(), StartRun.waitFor(() -> texts(chat).contains("This order can no longer be cancelled.")));
        assertEquals(View.GONE, chat.binding.topContainer.getVisibility());
        // The late order stays "new" on the backend, so the refusal sent no cancellation.
        assertEquals("new", ChatbotBackend.call("orderStatus", late));
    }

    /** A cancelled item's row bound again (in the row the list gives it after a scroll) still offers Undo, and a tap undoes. */
    @Test
    public void aCancelledItemsRowBoundAgainStillOffersUndo() {
        StepperWidget row = new StepperWidget(RuntimeEnvironment.getApplication());
        // One model serves both rows, so the cancelled state must live in the model: the second
        // StepperWidget is new and only learns it through bind.
        ChatBotStepperWidgetModel item = new ChatBotStepperWidgetModel(new OrderItemsEntity("Garden Salad", 2));
        List<String> calls = new ArrayList<>();
        StepperWidget.OnItemActionListener listener = new StepperWidget.OnItemActionListener() {
            public void onCancelClicked(OrderItemsEntity orderItem) { calls.add("cancel"); }
            public void onUndoClicked(OrderItemsEntity orderItem) { calls.add("undo"); }
        };
        row.bind(item, listener);
        // Child 1 is the row's action button; on a fresh item the click cancels, recording
        // "cancel".
        row.getChildAt(1).performClick();
        StepperWidget again = new StepperWidget(RuntimeEnvironment.getApplication());
        again.bind(item, listener);
        // The new row bound to the cancelled model must label its button "Undo", and its click
        // must reach onUndoClicked, giving exactly ["cancel", "undo"] in that order.
        assertEquals("Undo", ((Button) again.getChildAt(1)).getText().toString());
        again.getChildAt(1).performClick();
        assertEquals(List.of("cancel", "undo"), calls);
    }

    /** Taps a DSButton as a finger does (its card, which honours the enabled state). */
    private static void press(View button) {
        ((ViewGroup) button).getChildAt(0).performClick();
        // Idling after the click lets the chat's posted replies and list updates run before the
        // caller reads texts.
        StartRun.idle();
    }

    private static RecyclerView list(ChatBotActivity chat) {
        RecyclerView list = chat.binding.messageList;
        // Idle first so pending adapter updates land before the forced layout.
        StartRun.idle();
        // A RecyclerView that is never measured and laid out creates no row views, so texts and
        // findViewById would see nothing; an exact 1080 by 20000 size lets rows far down the
        // conversation be laid out too.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    private static List<String> texts(ChatBotActivity chat) {
        return WalletHelpRoute.texts(list(chat));
    }

    /** Two Garden Salads put in the cart and ordered from the wallet; returns the order's reference. */
    private static String placeOrder() throws Exception {
        // The cart and order are made straight through the backend's HTTP API, not the app's
        // screens; the body sends two of menu item 301 for the location and occasion
        // MainApplication has selected.
        post("api/v3/cart/create", "{\"location_id\":" + MainApplication.getSelectedLocationId()
                + ",\"occasion_id\":" + MainApplication.getSelectedOccasionId()
                + ",\"cart_data\":{\"item\":{\"menu_id\":301,\"quantity\":2}}}");
        // The regex takes the first "order_ref" string value in the reply, so "order_ref":"R1"
        // yields R1; no match fails the test.
        Matcher ref = Pattern.compile("\"order_ref\":\"([^\"]+)\"").matcher(post("api/v3/consumer/create-order", "{}"));
        assertTrue(ref.find());
        return ref.group(1);
    }

    private static String post(String path, String json) throws Exception {
        // Paths such as "api/v3/cart/create" are appended with no separator, so the base URL
        // property must end with "/".
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty(BackendServer.BASE_URL_PROPERTY) + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.setRequestProperty("Authorization", "Bearer " + MainApplication.getAuthToken());
        try (OutputStream out = http.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        int status = http.getResponseCode();
        // HttpURLConnection throws from getInputStream on statuses of 400 and up, so those read
        // the error stream instead.
        try (InputStream in = status < 400 ? http.getInputStream() : http.getErrorStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Only 200 passes, and the body becomes the failure message, so a refused call shows
            // the backend's reply.
            assertEquals(body, 200, status);
            return body;
        }
    }
}
