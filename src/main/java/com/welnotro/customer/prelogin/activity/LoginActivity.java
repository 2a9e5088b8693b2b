/*
 * Signs a user in by posting an OAuth-style grant to the token endpoint. login() checks the form
 * and calls the static password logIn; OtpVerificationActivity reaches the same path through
 * logInWithOtp. Both entry points lead into the private six-argument logIn, which builds the form
 * body and sends it under the calling activity's api tag. On success, onLoggedIn stores the
 * session and replaces the task with GlobalActivity. On failure, the caller's ErrorListener runs;
 * for this screen that re-enables the button and shows an ErrorFragment.
 */
package com.welnotro.customer.prelogin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import com.welnotro.customer.common.R;
import com.welnotro.customer.databinding.LoginBinding;
import com.welnotro.customer.model.AccessToken;
import com.welnotro.customer.model.ErrorResponse;
import com.welnotro.customer.network.ApiUrls;
import com.welnotro.customer.network.ErrorListener;
import com.welnotro.customer.network.HBUrls;
import com.welnotro.customer.network.SimpleRequest;
import com.welnotro.customer.order.activity.GlobalActivity;
import com.welnotro.customer.util.AppUtils;
import com.welnotro.customer.util.PrefsUtils;
import com.welnotro.customer.util.view.ds.ErrorFragment;

import app.network.ApiEndpoints;

import java.util.HashMap;

/**
 * Login with user name (email or phone) and password against the backend's token endpoint. The
 * token is stored as "auth_token", which every request sends; then home opens as the only screen.
 */
public class LoginActivity extends ParentActivity {

    private LoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A timestamp tag, unique per creation, lets ParentActivity cancel this screen's pending
        // token request when it is destroyed.
        setApiTag(String.valueOf(System.currentTimeMillis()));
        binding = LoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.dsToolbar.setLeftImageConfigurations(R.drawable.ic_back, this::finish);
        binding.dsTextView.setText(R.string.login);
        binding.dsetPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.error.setVisibility(View.GONE);
        binding.btnLogin.setText(R.string.login);
        binding.btnLogin.setOnButtonClickListener(this::login);
        AppUtils.bindTermsText(false, binding.loginTerms.loginTermsText, binding.loginTerms.getRoot(), this);
    }

    private void login() {
        String userName = binding.dsetUserName.getText().trim();
        String password = binding.dsetPassword.getText();
        binding.error.setVisibility(View.GONE);
        // An empty field in either box stops the request. The hint always goes under the password
        // field, even when only the user name is missing.
        if (userName.isEmpty() || password.isEmpty()) {
            binding.dsetPassword.setHelperText(getString(R.string.no_password_given));
            return;
        }
        binding.dsetPassword.setHelperText(null);
        AppUtils.hideKeyboardFor(binding.dsetPassword);
        // Disabled so a second tap cannot send another request while one is running. Only
        // onLoginError turns it back on, because on success this screen finishes.
        binding.btnLogin.setButtonEnabled(false);

        logIn(this, userName, password, "Login",
                (int code, String message, ErrorResponse errorResponse) -> onLoginError(message));
    }

    /**
     * Posts the password grant to the backend's token endpoint (also AutoLoginActivity's login). On
     * success the token is stored as "auth_token" and home opens as the only screen.
     */
    static void logIn(ParentActivity activity, String userName, String password, String source, ErrorListener onError) {
        logIn(activity, userName, "password", password, source, onError);
    }

    /** As above with a one-time password (sent by api/v3/oauth/otp/send) in place of the password. */
    static void logInWithOtp(ParentActivity activity, String userName, String otp, String source, ErrorListener onError) {
        logIn(activity, userName, "otp", otp, source, onError);
    }

    /**
     * secretKey is used both as grant_type and as the body key for the secret. For example,
     * ("password", "abc") gives grant_type=password and password=abc, while ("otp", "123456")
     * gives grant_type=otp and otp=123456.
     */
    private static void logIn(ParentActivity activity, String userName, String secretKey, String secret, String source, ErrorListener onError) {
        HashMap<String, String> body = new HashMap<>();
        body.put("grant_type", secretKey);
        body.put("client_id", ApiUrls.clientId);
        body.put("client_secret", ApiUrls.clientSecret);
        body.put("username", userName);
        body.put(secretKey, secret);
        // The request carries the calling activity's api tag, so it is cancelled together with
        // that activity.
        new SimpleRequest<>(
                activity,
                HBUrls.BASE_URL + ApiEndpoints.ACCESS_TOKEN,
                (AccessToken token) -> onLoggedIn(activity, token, source),
                onError,
                AccessToken.class
        ).send(body, new HashMap<>(), activity.getApiTag());
    }

    private static void onLoggedIn(ParentActivity activity, AccessToken token, String source) {
        // The token is saved before home starts so that later requests can send it. is_guest_user
        // is set to false, marking this as a full account session.
        PrefsUtils.putString("auth_token", token.accessToken);
        PrefsUtils.putLong("user_id", token.userId);
        PrefsUtils.putBoolean("is_guest_user", false);
        AppUtils.trackLoginDashboard(source);
        Intent intent = new Intent(activity, GlobalActivity.class);
        // NEW_TASK together with CLEAR_TASK drops the whole back stack, including welcome, login
        // and sign-up screens. Back from home then leaves the app instead of returning to login.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /** The backend's message (e.g. wrong credentials) is shown in the error card. */
    private void onLoginError(String message) {
        binding.btnLogin.setButtonEnabled(true);
        binding.error.setVisibility(View.VISIBLE);
        ErrorFragment errorFragment = ErrorFragment.Companion.newInstance(message == null ? getString(R.string.some_error_occured) : message,
                null, null, ErrorFragment.ButtonType.NONE, null, null, null, null);
        // Replacing the fragment under the "error" tag shows only the newest message.
        // commitAllowingStateLoss lets the error appear even if the response arrives after the
        // activity saved its state, where a plain commit would throw.
        getSupportFragmentManager().beginTransaction().replace(R.id.error, errorFragment, "error").commitAllowingStateLoss();
    }
}
