package com.welnotro.customer.wallethelp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.welnotro.customer.network.ApiUrls;
import com.welnotro.customer.network.HBUrls;
import com.welnotro.customer.network.SimpleRequest;
import com.welnotro.customer.network.SuccessListener;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.network.ApiEndpoints;

/**
 * J47 (backend path only: the payment screen's delink view-model and API methods are the payment
 * area's): signed in from home, the app's request to ApiEndpoints.DELINK_INTERNAL_WALLET delinks the
 * wallet, the wallet list no longer offers it, and delinking it again is refused.
 */
@RunWith(StartRunner.class)
public class J47DelinkWalletTest {

    /** The wallet list as the backend answers it. */
    public static class Wallets {
        public List<Map<String, Object>> data = new ArrayList<>();
    }

    @Test
    public void delinkedWalletIsNoLongerOffered() {
        Activity home = WalletHelpRoute.home();
        List<Object> answers = new ArrayList<>();
        String delink = HBUrls.BASE_URL + ApiEndpoints.DELINK_INTERNAL_WALLET + "1";
        new SimpleRequest<>(home, delink, (SuccessListener<Object>) answers::add, (code, message, error) -> answers.add(code), Object.class)
                .post(new HashMap<String, Object>(), new HashMap<String, Object>());
        assertTrue(StartRun.waitFor(() -> answers.size() == 1));
        assertTrue(answers.get(0) instanceof Map);

        new SimpleRequest<>(home, ApiUrls.WALLET_LIST_URL, (SuccessListener<Wallets>) answers::add, (code, message, error) -> answers.add(code), Wallets.class).execute();
        assertTrue(StartRun.waitFor(() -> answers.size() == 2));
        assertEquals(0, ((Wallets) answers.get(1)).data.size());

        new SimpleRequest<>(home, delink, (SuccessListener<Object>) answers::add, (code, message, error) -> answers.add(code), Object.class)
                .post(new HashMap<String, Object>(), new HashMap<String, Object>());
        assertTrue(StartRun.waitFor(() -> answers.size() == 3));
        assertEquals(404, answers.get(2));
    }
}
