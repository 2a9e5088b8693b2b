/*
 * Hosts the payment step: on creation it takes back any fragment saved with the instance state, or
 * else builds a payment fragment from the order, booking flags and addresses passed as Intent
 * extras (several as JSON strings) and places it in the base container. The paymentFragment field
 * is shared by setup, back handling, result forwarding and state saving, so each of them acts on
 * the same fragment.
 */
package com.welnotro.customer.order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.welnotro.customer.cart.model.CreateOrderBody;
import com.welnotro.customer.common.R;
import com.welnotro.customer.model.Order;
import com.welnotro.customer.model.UserAddressField;
import com.welnotro.customer.prelogin.activity.ParentActivity;
import com.welnotro.customer.util.AppUtils;

import java.util.List;

public class PaymentActivity extends ParentActivity {
    private final String fragmentTag = "payment";
    public Fragment paymentFragment;
    public List<UserAddressField> addressFields;
    public int selectedTab = -1;
    public boolean isProcessing = false;

    /**
     * Builds and attaches a fragment only when onCreate restored none, so recreating the activity
     * keeps the saved fragment instead of putting a second copy in the container.
     */
    protected void setupPaymentFragment() {
        Order mOrder           = new Gson().fromJson((String) getIntent().getSerializableExtra("order"), Order.class);
        CreateOrderBody createOrderBody           = new Gson().fromJson((String) getIntent().getSerializableExtra("create_order"), CreateOrderBody.class);
        addressFields           = new Gson().fromJson((String) getIntent().getSerializableExtra("delivery_address_data"), List.class);
        String mEventId  = getIntent().getStringExtra("events");
        double otherUsersWallet = getIntent().getDoubleExtra("otherUserWallet", 0);
        long locationId = getIntent().getLongExtra("locationId",  2);
        Bundle data             = new Bundle();
        if (paymentFragment == null) {
            paymentFragment = PaymentFragment.newInstance(createOrderBody, mEventId, locationId, otherUsersWallet, getIntent().getBooleanExtra("redirect_space_booking",false)
                    ,getIntent().getBooleanExtra("space_booking",false),getIntent().getBooleanExtra("FOR_SUBSCRIPTION",false),getIntent().getStringExtra("delivery_address"));


            FragmentManager fragmentManager = getSupportFragmentManager();
            paymentFragment.setArguments(data);
            // The transaction type depends on whether the back stack holds entries.
            if (fragmentManager.getBackStackEntryCount() > 0) {
                // With back stack entries the fragment is added over what is shown; with none,
                // replace first removes any fragment already in the container.
                fragmentManager.beginTransaction()
                        .add(R.id.rl_base_container, paymentFragment, "payment")
                        .commit();
           } else {
                fragmentManager.beginTransaction()
                        .replace(R.id.rl_base_container, paymentFragment, "payment")
                        .commit();
           }
        }
    }

    /**
     * Delegates to the parent's restore logic with the given bundle.
     */
    public void restoreState(Bundle savedInstanceState){
        super.restoreFromSavedInstance(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // Back is acted on only while the fragment's loader text is hidden, so a back press while
        // it shows does nothing; otherwise the fragment found by the "payment" tag gets
        // onBackClicked before the default back handling runs.
        if(paymentFragment != null && paymentFragment instanceof PaymentFragment &&((PaymentFragment)paymentFragment).loaderText.getVisibility() == View.GONE){
            ((PaymentFragment)  getSupportFragmentManager().findFragmentByTag("payment")).onBackClicked();
            super.onBackPressed();
        }

    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setTheme(R.style.HBDSTheme);
        AppUtils.setPortraitOrientation(this);
        super.onCreate(savedInstanceState);
        // Reads the reference under "fragment", the same key onSaveInstanceState writes, so
        // setupPaymentFragment sees a non-null field and skips building.
        if (savedInstanceState != null) {
            paymentFragment = getSupportFragmentManager().getFragment(savedInstanceState, "fragment");

        }
        // Each creation gets a tag taken from the current time in milliseconds.
        setApiTag(String.valueOf(System.currentTimeMillis()));
        setContentView(R.layout.payment_activity_new);
        setupPaymentFragment();
    }

    /** A gateway's screen started for the order's payment returns here: the fragment hands it on. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The instanceof check also covers a null field.
        if (paymentFragment instanceof PaymentFragment) {
            ((PaymentFragment) paymentFragment).onPaymentResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the fragment reference so onCreate can take it back after recreation.
        getSupportFragmentManager().putFragment(outState, "fragment", paymentFragment);
    }

}
