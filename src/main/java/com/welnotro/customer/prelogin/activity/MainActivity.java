package com.welnotro.customer.prelogin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.config.Config;
import com.welnotro.customer.databinding.MainActivityBinding;
import com.welnotro.customer.databinding.SplashScreenBinding;
import com.welnotro.customer.model.ErrorResponse;
import com.welnotro.customer.network.ApiUrls;
import com.welnotro.customer.network.SimpleRequest;
import com.welnotro.customer.offline.modelOffline.ServerStatus;
import com.welnotro.customer.order.activity.GlobalActivity;
import com.welnotro.customer.util.AppUtils;
import com.welnotro.customer.util.ImageLoader;
import com.welnotro.customer.util.PrefsUtils;

/**
 * The launcher screen. On the first run it asks for the company code; with a company known it
 * shows the splash. Either way it loads the company's app config (AppUtils.getBaseUrl()) and then
 * opens the offline home while the server runs offline, else the welcome/login screen, or home
 * when a token is stored. Launcher shortcuts and notifications land here too: their extras are
 * passed on to home.
 */
public class MainActivity extends ParentActivity {

    private MainActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setApiTag(String.valueOf(System.currentTimeMillis()));
        AppUtils.startSplashTrace();

        String companyCode = PrefsUtils.getString("unified_company_id", "");
        if (companyCode.isEmpty()) {
            showCompanyCodeEntry();
        } else {
            showSplash();
            loadConfig();
        }
    }

    private void showCompanyCodeEntry() {
        binding = MainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.locationSplash.setVisibility(View.GONE);
        // qrCodeSplash is the screen's root (MainActivityBinding.bind): it stays shown.
        binding.logoutLoader.setVisibility(View.GONE);
        binding.errorCard.setVisibility(View.GONE);
        binding.commonLayout.setVisibility(View.VISIBLE);
        binding.companyCodeEditText.setText(PrefsUtils.getString("unified_company_code", ""));
        binding.nextButton.setOnButtonClickListener(this::onCompanyCodeEntered);
    }

    private void onCompanyCodeEntered() {
        String code = binding.companyCodeEditText.getText().trim();
        if (code.isEmpty()) {
            showError(getString(com.welnotro.customer.common.R.string.dont_know_error));
            return;
        }
        AppUtils.hideKeyboardFor(binding.companyCodeEditText);
        binding.errorCard.setVisibility(View.GONE);
        PrefsUtils.putString("unified_company_code", code);
        PrefsUtils.putString("unified_company_id", code);
        loadConfig();
    }

    private void showSplash() {
        SplashScreenBinding splash = SplashScreenBinding.inflate(getLayoutInflater());
        setContentView(splash.getRoot());
        Config stored = MainApplication.getConfig2();
        if (stored != null && stored.company_name != null) {
            splash.companyName.setText(stored.company_name);
        }
        if (stored != null && stored.getCompany_logo() != null && !stored.getCompany_logo().isEmpty()) {
            ImageLoader.Companion.loadUrl(this, splash.companyLogo, stored.getCompany_logo());
        }
    }

    /** A fresh config replaces the stored one; a stored config carries on when the call fails. */
    private void loadConfig() {
        new SimpleRequest<>(
                this,
                AppUtils.getBaseUrl(),
                (Config config) -> onConfigLoaded(config),
                (int code, String message, ErrorResponse errorResponse) -> onConfigError(message),
                Config.class
        ).fetch(getApiTag());
    }

    private void onConfigLoaded(Config config) {
        MainApplication.setConfig2(config);
        PrefsUtils.putLong("companyId", config.getCompany_id());
        AppUtils.addWatermarkTrace(Config.api_key);
        route();
    }

    private void onConfigError(String message) {
        Config stored = MainApplication.getConfig2();
        if (stored != null && stored.getCompany_id() != -1) {
            route();
            return;
        }
        // No company to go on with: ask for the code again.
        PrefsUtils.remove("unified_company_id");
        if (binding == null) {
            showCompanyCodeEntry();
        }
        showError(message == null ? getString(com.welnotro.customer.common.R.string.some_error_occured) : message);
    }

    private void showError(String message) {
        binding.errorCard.setVisibility(View.VISIBLE);
        binding.companyCodeText.setText(message);
    }

    /**
     * Asks the server's status (ApiUrls.serverStatusUrl, as ParentActivityOffline does) and stores
     * the answer as is_offline: offline, the offline home opens; otherwise, or when the status
     * can't be had, the online routing below.
     */
    private void route() {
        new SimpleRequest<>(
                this,
                ApiUrls.serverStatusUrl,
                (ServerStatus status) -> {
                    boolean offline = status != null && Boolean.TRUE.equals(status.isOffline);
                    PrefsUtils.putBoolean("is_offline", offline);
                    if (offline) {
                        // The offline server's address, on which OfflineApiUrls builds its URLs.
                        PrefsUtils.putString("new_endpoint", ApiUrls.OFFLINE_BASE_URL);
                        startActivity(AppUtils.getOfflineActivityIntent(this));
                        finish();
                    } else {
                        routeOnline();
                    }
                },
                (int code, String message, ErrorResponse errorResponse) -> routeOnline(),
                ServerStatus.class
        ).fetch(getApiTag());
    }

    /** Home with a stored token, otherwise the welcome screen. */
    private void routeOnline() {
        Intent intent;
        if (PrefsUtils.getString("auth_token", "").isEmpty()) {
            intent = new Intent(this, HBWelcomeActivity.class);
        } else {
            intent = new Intent(this, GlobalActivity.class);
            // Shortcut and notification extras are handled by home.
            if (getIntent().getExtras() != null) {
                intent.putExtras(getIntent().getExtras());
            }
        }
        startActivity(intent);
        finish();
    }
}
