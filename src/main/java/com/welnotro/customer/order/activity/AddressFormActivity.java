/*
 * Hosts AddressFormFragment and reacts to its callbacks as its listener. onCreate passes the
 * intent's view type and address to the fragment, when present, before adding it. The screen's
 * loader shows between onRequestStarted and onRequestFinished. A save returns RESULT_OK and closes
 * the screen, which AddressBookActivity uses to reload its list; an error only shows a toast, so
 * the user can correct the form and try again.
 */
package com.welnotro.customer.order.activity;

import android.os.Bundle;
import android.view.View;

import com.welnotro.customer.common.R;
import com.welnotro.customer.databinding.ActivityAddressFormBinding;
import com.welnotro.customer.model.AddressFormIntentData;
import com.welnotro.customer.model.AddressViewType;
import com.welnotro.customer.model.FormField;
import com.welnotro.customer.model.UserAddressData;
import com.welnotro.customer.order.fragment.AddressFormFragment;
import com.welnotro.customer.order.listeners.AddressFormFragmentListener;
import com.welnotro.customer.prelogin.activity.ParentActivity;
import com.welnotro.customer.util.AppUtils;

import java.util.List;

/**
 * The address form screen (extra AddressFormIntentData.KEY): hosts AddressFormFragment; a saved
 * address closes it with RESULT_OK, a refused one shows the server's message and stays.
 */
public class AddressFormActivity extends ParentActivity implements AddressFormFragmentListener {

    private ActivityAddressFormBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddressFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Without this extra the fragment keeps its own default view type and address.
        AddressFormIntentData data = (AddressFormIntentData) getIntent().getSerializableExtra(AddressFormIntentData.KEY);
        AddressFormFragment form = AddressFormFragment.newInstance(this);
        if (data != null) {
            form.setViewType(data.getViewType());
            form.setAddress(data.getAddress());
        }
        // Without this the save, error and loader callbacks below would not reach this screen.
        form.setListener(this);
        binding.headerLayout.dsToolbar.setupWithActivity(this);
        binding.headerLayout.dsToolbar.setLeftTextConfigurations(getString(R.string.add_delivery_address));
        binding.loaderLayout.getRoot().setVisibility(View.GONE);
        // commitNow adds the fragment before onCreate returns, so it exists while the screen is
        // first drawn.
        getSupportFragmentManager().beginTransaction()
                .replace(binding.flContainer.getId(), form, "address_form")
                .commitNow();
    }

    @Override
    public void onAddressError(String message, boolean shouldPop, Integer errorCode, UserAddressData userAddressData) {
        // shouldPop, the error code and the returned address are not used; the form stays open.
        AppUtils.showToastMessage(message, true, 1);
    }

    @Override
    public void onAddressSaved(List<FormField> fields) {
        // The caller's onActivityResult checks this code before it refreshes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onRequestStarted() {
        // Shown from the fragment's request start until onRequestFinished hides it again.
        binding.loaderLayout.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void onRequestFinished() {
        binding.loaderLayout.getRoot().setVisibility(View.GONE);
    }
}
