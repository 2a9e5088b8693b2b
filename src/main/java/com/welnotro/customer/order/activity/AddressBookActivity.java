/*
 * Shows the saved addresses in an AddressBookFragment under a toolbar, with a button that opens
 * AddressFormActivity to add one. The form is started for a result under its own request code, and
 * only a RESULT_OK answer to that code makes the fragment reload its addresses. The fragment is
 * found again by its "address_book" tag, so the tag used when adding it and when looking it up
 * must stay the same.
 */
package com.welnotro.customer.order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welnotro.customer.common.R;
import com.welnotro.customer.databinding.ActivityAddressBookBinding;
import com.welnotro.customer.model.AddressFormIntentData;
import com.welnotro.customer.model.AddressViewType;
import com.welnotro.customer.order.fragment.AddressBookFragment;
import com.welnotro.customer.prelogin.activity.ParentActivity;

/**
 * The address book screen of the bottom bar.
 */
public class AddressBookActivity extends ParentActivity {

    /**
     * Tells the form's answer apart from any other result this screen receives.
     */
    private static final int ADD_ADDRESS_REQUEST = 7801;

    private ActivityAddressBookBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddressBookBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.dsToolbar.setupWithActivity(this);
        binding.header.dsToolbar.setLeftTextConfigurations(getString(R.string.navbar_address_book_title));
        // Loading is left to the fragment, so the screen's loader starts hidden.
        binding.loader.getRoot().setVisibility(View.GONE);
        // The saved addresses, as a flat list.
        getSupportFragmentManager().beginTransaction()
                .replace(binding.frameContainer.getId(), new AddressBookFragment(), "address_book")
                .commitNow();
        // Add opens the address form; a saved address reloads the list.
        binding.addAddressButton.setOnClick(() -> startActivityForResult(new Intent(this, AddressFormActivity.class)
                .putExtra(AddressFormIntentData.KEY, new AddressFormIntentData(AddressViewType.ADD_ADDRESS, null)), ADD_ADDRESS_REQUEST));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The form returns RESULT_OK only after a save, so backing out of it reloads nothing.
        if (requestCode == ADD_ADDRESS_REQUEST && resultCode == RESULT_OK) {
            ((AddressBookFragment) getSupportFragmentManager().findFragmentByTag("address_book")).loadAddresses();
        }
    }
}
