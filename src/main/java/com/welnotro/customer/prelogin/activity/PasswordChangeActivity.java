/*
 * Lets a signed-in user change their password. onCreate reads the reset type and hides Skip when
 * the password has expired. submit runs its checks in a fixed order: empty fields, then the
 * company's regex rules shown in the validation view, then the confirmation match; the first
 * failure stops it. The request body carries the stored user_id. Success records the change time
 * and closes the screen, and failure shows the server's message in the error card.
 */
package com.welnotro.customer.prelogin.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.welnotro.customer.common.R;
import com.welnotro.customer.config.Config;
import com.welnotro.customer.databinding.ActivityChangePasswordBinding;
import com.welnotro.customer.network.ApiEndpoints;
import com.welnotro.customer.network.SimpleRequest;
import com.welnotro.customer.util.AppUtils;
import com.welnotro.customer.util.ApplicationConstants;
import com.welnotro.customer.util.PasswordValidatorUtilKt;
import com.welnotro.customer.util.PrefsUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Change password (activity_change_password): the old password, a new one checked against the
 * company's password rules and its confirmation, sent to the change-password call. Opened from the
 * home banner when the password is about to expire ("password_reset_type" PASSWORD_UPDATE), which
 * may be skipped; an expired password (PASSWORD_EXPIRED) may not.
 */
public class PasswordChangeActivity extends ParentActivity {

    private ActivityChangePasswordBinding binding;
    private ApplicationConstants.PasswordResetType resetType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        resetType = (ApplicationConstants.PasswordResetType) getIntent().getSerializableExtra("password_reset_type");
        // A missing extra is treated as a soft update, so Skip stays visible.
        if (resetType == null) {
            resetType = ApplicationConstants.PasswordResetType.PASSWORD_UPDATE;
        }
        binding.ds_toolbar.setLeftTextConfigurations(getString(R.string.home_change_password_title));
        binding.error.setVisibility(View.GONE);
        binding.pb_loader.getRoot().setVisibility(View.GONE);
        binding.bt_skip.setVisibility(PasswordValidatorUtilKt.isPasswordExpired(resetType) ? View.GONE : View.VISIBLE);
        binding.bt_skip.setOnButtonClickListener(this::finish);
        binding.bt_submit.setText(R.string.submit);
        binding.bt_submit.setOnButtonClickListener(this::submit);
    }

    private void submit() {
        String oldPassword = binding.dset_old_password.getText();
        String password = binding.dset_password.getText();
        String confirmation = binding.dset_confirm_password.getText();
        // The confirmation is not checked for emptiness here. An empty confirmation still fails
        // the match below, because an empty new password is already rejected on this line.
        if (oldPassword.isEmpty() || password.isEmpty()) {
            showError(getString(R.string.no_password_given));
            return;
        }
        List<Config.RegexRule> rules = AppUtils.getConfig() == null ? null : AppUtils.getConfig().getPasswordPolicyRegex();
        LinkedHashMap<String, Boolean> results = PasswordValidatorUtilKt.validatePassword(password, rules);
        // When results is null the validation list is hidden, and allRulesPassed alone decides
        // whether the submit goes on.
        binding.password_validation_view.setValidationVisible(results != null);
        if (results != null) {
            binding.password_validation_view.updateValidation(results);
        }
        // A rule failure returns without touching the error card; the per-rule marks in the
        // validation view are the only feedback.
        if (!PasswordValidatorUtilKt.allRulesPassed(results)) {
            return;
        }
        if (!password.equals(confirmation)) {
            showError(getString(R.string.your_new_password_did_not_match));
            return;
        }
        binding.error.setVisibility(View.GONE);
        binding.pb_loader.getRoot().setVisibility(View.VISIBLE);
        HashMap<String, Object> body = new HashMap<>();
        // This is the id LoginActivity stored at sign-in, or 0 when none is stored.
        body.put("user_id", PrefsUtils.getLong("user_id", 0));
        body.put("old_password", oldPassword);
        body.put("password", password);
        body.put("password_confirmation", confirmation);
        // The loader is hidden in both outcomes, so it does not stay up after the call ends.
        new SimpleRequest<>(this, ApiEndpoints.CHANGE_PASSWORD_URL, response -> {
            binding.pb_loader.getRoot().setVisibility(View.GONE);
            // Stored in seconds rather than milliseconds; for example, 12345678 ms becomes 12345.
            PrefsUtils.putLong("password_reset_time", System.currentTimeMillis() / 1000);
            AppUtils.showToastMessage(getString(R.string.home_password_changed), false, 0);
            finish();
        }, (code, message, errorResponse) -> {
            binding.pb_loader.getRoot().setVisibility(View.GONE);
            showError(message != null ? message : getString(R.string.something_went_wrong));
        }, JsonObject.class).executeWithBody(body, new HashMap<String, Object>(), getApiTag());
    }

    private void showError(String message) {
        binding.error.setVisibility(View.VISIBLE);
        binding.ds_text_view.setText(message);
    }
}
