package com.welnotro.customer.order.activity;

import android.os.Bundle;
import android.view.View;

import com.welnotro.customer.common.R;
import com.welnotro.customer.databinding.ActivityAddressBookBinding;
import com.welnotro.customer.order.fragment.AddressBookFragment;
import com.welnotro.customer.prelogin.activity.ParentActivity;

/**
 * The address book screen of the bottom bar.
 */
public class AddressBookActivity extends ParentActivity {

    private ActivityAddressBookBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddressBookBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.header.dsToolbar.setupWithActivity(this);
        binding.header.dsToolbar.setLeftTextConfigurations(getString(R.string.navbar_address_book_title));
        binding.loader.getRoot().setVisibility(View.GONE);
        // The saved addresses, as a flat list.
        getSupportFragmentManager().beginTransaction()
                .replace(binding.frameContainer.getId(), new AddressBookFragment(), "address_book")
                .commitNow();
    }
}
