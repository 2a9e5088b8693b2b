/*
 * One screen serves three edits by reusing the phone, email and name inputs as old password, new
 * value and confirmation. onCreate sets titles and hints from the extra and wires the submit
 * button. submit checks the inputs and posts one request through the view model. The result
 * observer re-enables the button and closes the screen only on the UPDATED code.
 */
package com.welnotro.customer.navmenu.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welnotro.customer.common.R;
import com.welnotro.customer.databinding.UpdateAccDetailBinding;
import com.welnotro.customer.mvvm.viewmodel.RequestViewModel;
import com.welnotro.customer.network.ApiEndpoints;
import com.welnotro.customer.network.HBUrls;
import com.welnotro.customer.prelogin.activity.ParentActivity;
import com.welnotro.customer.util.PrefsUtils;

import java.util.HashMap;

/**
 * Edits one account field (extra "field": "email", "phone" or "password") on
 * activity_update_acc_detail: the old password (password only), the new value and its
 * confirmation. An empty or unconfirmed value is refused on its field; the rest is sent through
 * RequestViewModel, and the screen closes once the backend took it.
 */
public class UpdateAccountActivity extends ParentActivity {

    /**
     * Request code passed with every submit and compared with result.getCode(); only a result
     * carrying it closes the screen.
     */
    private static final int UPDATED = 1;

    private UpdateAccDetailBinding binding;
    private String field;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = UpdateAccDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        RequestViewModel viewModel = new ViewModelProvider(this).get(RequestViewModel.class);
        binding.setViewModel(viewModel);

        field = getIntent().getStringExtra("field");
        // Any extra other than "password" or "phone", null included, gets the email title and
        // hint.
        boolean password = "password".equals(field);
        binding.titleText.setText(password ? R.string.home_change_password_title
                : "phone".equals(field) ? R.string.update_phone_title : R.string.update_email_title);
        binding.phoneLayout.setVisibility(password ? View.VISIBLE : View.GONE);
        binding.phoneEditText.setVisibility(password ? View.VISIBLE : View.GONE);
        binding.phoneLayout.setHint(getString(R.string.update_old_password));
        binding.emailLayout.setHint(getString(password ? R.string.update_new_password
                : "phone".equals(field) ? R.string.update_new_phone : R.string.update_new_email));
        binding.nameLayout.setHint(getString(R.string.update_confirm_value));

        binding.editIcon.setOnClickListener(v -> finish());
        binding.submitButton.setOnClickListener(v -> submit(viewModel));
        // The view model's progress state is mirrored on the included toolbar, when the layout has
        // one.
        viewModel.getProgressVisibility().observe(this, visibility -> {
            if (binding.includedToolbarBinding != null) {
                binding.includedToolbarBinding.getRoot().setVisibility(visibility);
            }
        });
        viewModel.getResult().observe(this, result -> {
            // Re-enabled on every result, so after a failed request the user can submit again.
            binding.submitButton.setEnabled(true);
            if (result.getCode() == UPDATED) {
                finish();
            }
        });
    }

    private void submit(RequestViewModel viewModel) {
        boolean password = "password".equals(field);
        String oldPassword = valueOf(binding.phoneEditText);
        String value = valueOf(binding.emailEditText);
        String confirmation = valueOf(binding.nameEditText);
        // Errors from an earlier attempt are cleared before checking again.
        binding.phoneLayout.setError(null);
        binding.emailLayout.setError(null);
        binding.nameLayout.setError(null);
        // && binds before ||, so the old password is checked only for the password edit; the
        // checks short-circuit, so only the first empty input shows an error, e.g. all blank on
        // the password edit marks just the old password.
        if (password && refuseEmpty(binding.phoneLayout, oldPassword)
                || refuseEmpty(binding.emailLayout, value) || refuseEmpty(binding.nameLayout, confirmation)) {
            return;
        }
        if (!value.equals(confirmation)) {
            binding.nameLayout.setError(getString(R.string.update_values_differ));
            return;
        }
        HashMap<String, Object> body = new HashMap<>();
        // Disabled until the result observer runs, so a second tap cannot send the same request.
        binding.submitButton.setEnabled(false);
        if (password) {
            body.put("user_id", PrefsUtils.getLong("user_id", 0));
            body.put("old_password", oldPassword);
            body.put("password", value);
            body.put("password_confirmation", confirmation);
            // The password URL is used as given, whereas the email and phone update builds its URL
            // from BASE_URL.
            viewModel.request(ApiEndpoints.CHANGE_PASSWORD_URL, body, getString(R.string.home_password_changed), UPDATED);
        } else {
            // Only the new value is sent for email or phone, under "phone_number" or "email"; the
            // confirmation stays local.
            body.put("phone".equals(field) ? "phone_number" : "email", value);
            viewModel.request(HBUrls.BASE_URL + app.network.ApiEndpoints.SET_EMPLOYEE_DETAILS, body,
                    getString(R.string.update_saved), UPDATED);
        }
    }

    private static String valueOf(TextInputEditText editText) {
        // A null text counts as empty and the value is trimmed, so "  " becomes "" and fails
        // refuseEmpty.
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    private boolean refuseEmpty(TextInputLayout layout, String value) {
        if (TextUtils.isEmpty(value)) {
            layout.setError(getString(R.string.update_field_required));
            return true;
        }
        return false;
    }
}
