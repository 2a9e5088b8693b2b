/*
 * Runs the login once on creation, and again each time the error card's button is pressed. login
 * switches the screen to the progress view, and onLoginError switches back to the error container
 * holding a new ErrorFragment. Success is handled entirely inside LoginActivity.logIn, which gets
 * only the error callback.
 */
package com.welnotro.customer.prelogin.activity;

import android.os.Bundle;
import android.view.View;

import com.welnotro.customer.common.R;
import com.welnotro.customer.databinding.ActivityAutoLoginBinding;
import com.welnotro.customer.model.ErrorResponse;
import com.welnotro.customer.model.RegistrationUser;
import com.welnotro.customer.util.view.ds.ErrorFragment;

/**
 * Signs the newly registered user in ("registration_user_obj": mobile number and password) while
 * the progress animation plays, through LoginActivity's login (token stored, home opened as the only
 * screen). A failed login shows the error card, whose button tries again.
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
        // The extra must be present. If it is null, login fails on getMobileNum before any request
        // is made.
        registrationUser = (RegistrationUser) getIntent().getSerializableExtra("registration_user_obj");
        login();
    }

    private void login() {
        binding.error.setVisibility(View.GONE);
        binding.progress.setVisibility(View.VISIBLE);
        // The "AutoLogin" value is passed through unchanged as logIn's fourth argument.
        LoginActivity.logIn(this, registrationUser.getMobileNum(), registrationUser.getPassword(), "AutoLogin",
                (int code, String message, ErrorResponse errorResponse) -> onLoginError(code, message));
    }

    private void onLoginError(int code, String message) {
        binding.progress.setVisibility(View.GONE);
        binding.error.setVisibility(View.VISIBLE);
        // The error's code and message go to the card. Its single button retries with the same
        // stored credentials.
        ErrorFragment errorFragment = ErrorFragment.Companion.newInstance(message, null, new ErrorFragment.ActionListener() {
            @Override
            public void onPrimaryClick() {
                login();
            }
        }, ErrorFragment.ButtonType.ONE, null, code, null, null);
        // Using replace under the "error" tag means repeated failures swap the card in the
        // container instead of stacking new ones.
        getSupportFragmentManager().beginTransaction().replace(R.id.error, errorFragment, "error").commitAllowingStateLoss();
    }
}
