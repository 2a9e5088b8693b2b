/*
 * Shows the pre-login welcome screen with two actions. A one-page onboarding pager is built from
 * the stored config's company logo. The login button opens LoginActivity, and the sign-up button
 * opens LocationChangeActivity with the "signup" extra set. Every other control in the welcome
 * layout is hidden.
 */
package com.welnotro.customer.prelogin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.common.R;
import com.welnotro.customer.config.Config;
import com.welnotro.customer.databinding.WelcomeActivityBinding;
import com.welnotro.customer.model.OnBoard;
import com.welnotro.customer.order.activity.LocationChangeActivity;
import com.welnotro.customer.prelogin.fragment.OnBoardingPagerAdapter;

import java.util.ArrayList;

/**
 * The welcome screen before login: the onboarding carousel with the company's logo, then login
 * or sign-up (sign-up starts with choosing the city and cafeteria).
 */
public class HBWelcomeActivity extends ParentActivity {

    private WelcomeActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WelcomeActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Config config = MainApplication.getConfig2();
        ArrayList<OnBoard> boards = new ArrayList<>();
        // The config can be null here; the single board then gets a null logo instead of reading
        // from a null config.
        boards.add(new OnBoard(0, 0, config == null ? null : config.getCompany_logo()));
        binding.vpOnboard.setAdapter(new OnBoardingPagerAdapter(this, boards));

        binding.button1.setText(R.string.login);
        binding.button1.setOnButtonClickListener(this::openLogin);
        binding.button2.setText(R.string.signup);
        binding.button2.setOnButtonClickListener(this::openSignup);
        // The layout holds more controls than this screen uses. The extra buttons, guest view, NFC
        // row, SSO overlays and progress bar are hidden so that only login and sign-up can be
        // used.
        binding.button3.setVisibility(View.GONE);
        binding.button4.setVisibility(View.GONE);
        binding.llGuestView.setVisibility(View.GONE);
        binding.rlNfc.setVisibility(View.GONE);
        binding.ssoOverlay.setVisibility(View.GONE);
        binding.ssoLogout.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
    }

    private void openLogin() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    /**
     * Neither button finishes this screen, so pressing back from login or from the location choice
     * returns here.
     */
    private void openSignup() {
        Intent intent = new Intent(this, LocationChangeActivity.class);
        intent.putExtra("signup", true);
        startActivity(intent);
    }
}
