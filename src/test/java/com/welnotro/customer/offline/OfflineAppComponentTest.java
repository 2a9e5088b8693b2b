package com.welnotro.customer.offline;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.cart.view.CartActivity;
import com.welnotro.customer.drataLor.view.GuestFlowActivity;
import com.welnotro.customer.help.view.HelpActivity;
import com.welnotro.customer.payment.views.PaymentActivity;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;
import com.welnotro.customer.walletHistory.view.WalletHistoryActivity;
import com.welnotro.customer.walletHistory.viewModel.WalletHistoryViewModel;

import dagger.hilt.internal.GeneratedComponentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** MainApplication builds its component, and a Hilt screen takes its view model from it. */
@RunWith(StartRunner.class)
public class OfflineAppComponentTest {

    @Test
    public void mainApplicationBuildsItsComponentAndWalletHistoryGetsItsViewModel() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        Object component = ((GeneratedComponentManager<?>) app).generatedComponent();
        assertTrue(component instanceof OfflineAppInjector);
        assertSame(component, ((GeneratedComponentManager<?>) app).generatedComponent());

        // WalletHistoryViewModel has no constructor the default factory could call, so it only
        // comes from the graph (key set and view-model map of OfflineAppComponent).
        WalletHistoryActivity activity = Robolectric.buildActivity(WalletHistoryActivity.class).setup().get();
        assertNotNull(new ViewModelProvider(activity).get(WalletHistoryViewModel.class));
    }

    @Test
    public void hiltScreensInTheBuildOpenThroughTheGraph() {
        StartRun.walk("welcome", "DEMO", "", "", false);
        // CartViewModel takes the CustomerApi the graph provides; the default factory could not make it.
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        assertNotNull(cart.getCartViewModel());
        assertTrue(Robolectric.buildActivity(HelpActivity.class).setup().get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
        assertTrue(Robolectric.buildActivity(PaymentActivity.class).setup().get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
        assertTrue(Robolectric.buildActivity(GuestFlowActivity.class).setup().get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
    }
}
