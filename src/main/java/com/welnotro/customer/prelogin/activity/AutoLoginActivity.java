package com.welnotro.customer.prelogin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welnotro.customer.common.R;
import com.welnotro.customer.databinding.ActivityAutoLoginBinding;
import com.welnotro.customer.model.AccessToken;
import com.welnotro.customer.model.ErrorResponse;
import com.welnotro.customer.model.RegistrationUser;
import com.welnotro.customer.network.ApiUrls;
import com.welnotro.customer.network.HBUrls;
import com.welnotro.customer.network.SimpleRequest;
import com.welnotro.customer.util.AppUtils;
import com.welnotro.customer.util.PrefsUtils;
import com.welnotro.customer.util.view.ds.ErrorFragment;

import app.network.ApiEndpoints;

import java.util.HashMap;

/**
 * Signs the newly registered user in ("registration_user_obj": mobile number and password) while
 * the progress animation plays, stores the token as LoginActivity does and opens home as the only
 * screen. A failed login shows the error card, whose button tries again.
 */
public class AutoLoginActivity extends ParentActivity {

    private ActivityAutoLoginBinding binding;
    private RegistrationUser registrationUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setApiTag(String.valueOf(System.currentTimeMillis()));
        binding = ActivityAutoLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        registrationUser = (RegistrationUser) getIntent().getSerializableExtra("registration_user_obj");
        login();
    }

    private void login() {
        binding.error.setVisibility(View.GONE);
        binding.progress.setVisibility(View.VISIBLE);
        HashMap<String, String> body = new HashMap<>();
        body.put("grant_type", "password");
        body.put("client_id", ApiUrls.clientId);
        body.put("client_secret", ApiUrls.clientSecret);
        body.put("username", registrationUser.getMobileNum());
        body.put("password", registrationUser.getPassword());
        new SimpleRequest<>(
                this,
                HBUrls.BASE_URL + ApiEndpoints.ACCESS_TOKEN,
                (AccessToken token) -> onLoggedIn(token),
                (int code, String message, ErrorResponse errorResponse) -> onLoginError(code, message),
                AccessToken.class
        ).send(body, new HashMap<>(), getApiTag());
    }

    private void onLoggedIn(AccessToken token) {
        PrefsUtils.putString("auth_token", token.accessToken);
        PrefsUtils.putLong("user_id", token.userId);
        PrefsUtils.putBoolean("is_guest_user", false);
        AppUtils.trackLoginDashboard("AutoLogin");
        Intent intent = AppUtils.getGlobalActivityIntent(this);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    private void onLoginError(int code, String message) {
        binding.progress.setVisibility(View.GONE);
        binding.error.setVisibility(View.VISIBLE);
        ErrorFragment errorFragment = ErrorFragment.Companion.newInstance(message, null, new ErrorFragment.ActionListener() {
            @Override
            public void onPrimaryClick() {
                login();
            }
        }, ErrorFragment.ButtonType.ONE, null, code, null, null);
        getSupportFragmentManager().beginTransaction().replace(R.id.error, errorFragment, "error").commitAllowingStateLoss();
    }
}
