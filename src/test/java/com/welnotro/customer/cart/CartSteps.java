package com.welnotro.customer.cart;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.common.R;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.util.view.ds.DSBottomSheet;

import java.util.concurrent.atomic.AtomicInteger;

import app.cart.CartDataBody;
import app.cart.CartItemBody;
import app.cart.CreateCartBody;
import listeners.AddCartListener;

/** Steps the cart tests share: filling the cart through CartUtil, opening the cart from the bottom bar. */
final class CartSteps {

    private CartSteps() {
    }

    /** The body the app sends to add a menu item at the selected location and occasion. */
    static CreateCartBody body(long menuId, int quantity) {
        return body(menuId, quantity, MainApplication.getSelectedOccasionId());
    }

    /** The same at another occasion of the location (Lunch: 21). */
    static CreateCartBody body(long menuId, int quantity, long occasionId) {
        return new CreateCartBody(MainApplication.getSelectedLocationId(), occasionId,
                null, null, null, new CartDataBody(new CartItemBody(menuId, null, quantity, null, null, null, null), null),
                null, null, null, null);
    }

    /** Adds through CartUtil.createCart; returns the units the listener was told (-1: an error, -2: nothing). */
    static int add(AppCompatActivity activity, long menuId, int quantity) {
        return add(activity, body(menuId, quantity));
    }

    static int add(AppCompatActivity activity, CreateCartBody body) {
        AtomicInteger result = new AtomicInteger(-2);
        CartUtil.createCart(activity, body, new AddCartListener() {
            @Override
            public void onSuccess(int count) {
                result.set(count);
            }

            @Override
            public void onCartError() {
                result.set(-1);
            }
        }, null);
        StartRun.waitFor(() -> result.get() != -2);
        return result.get();
    }

    /** Empties the user's cart through CartUtil (the backend keeps it between tests). */
    static void clear() {
        AtomicInteger done = new AtomicInteger();
        CartUtil.clearCart(new CartUtil.Companion.DeleteCartListener() {
            @Override
            public void onDeleted() {
                done.set(1);
            }
        });
        StartRun.waitFor(() -> done.get() == 1);
    }

    /** Taps the bottom bar's item with that label and returns the screen it opens. */
    static Activity tapBottomBar(Activity home, String label) {
        ViewGroup bar = home.findViewById(R.id.ll_bottom_nav);
        View item = find(bar, label);
        while (item != null && !item.isClickable() && item.getParent() instanceof View && item != bar) {
            item = (View) item.getParent();
        }
        item.performClick();
        StartRun.idle();
        return StartRun.next(home);
    }

    static View find(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The bottom sheet the screen shows, or null. */
    static DSBottomSheet sheet(AppCompatActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DSBottomSheet && fragment.getView() != null) {
                return (DSBottomSheet) fragment;
            }
        }
        return null;
    }

    /** Taps the view showing that text (or its nearest parent that takes taps). */
    static void tapText(View root, String text) {
        View view = find(root, text);
        while (view != null && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        StartRun.idle();
    }
}
