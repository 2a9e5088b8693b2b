package com.welnotro.customer.navmenu.activity;

import android.os.Bundle;

import com.welnotro.customer.common.R;
import com.welnotro.customer.databinding.AboutUsBinding;
import com.welnotro.customer.navmenu.adapter.NavigationKeys;
import com.welnotro.customer.network.ApiUrls;
import com.welnotro.customer.prelogin.activity.ParentActivity;

/**
 * The about-us, contact-us, FAQ and terms entries of the bottom bar: "key" names the entry and
 * "label" is its title. The terms entry shows the terms page (ApiUrls.termsUrl).
 */
public class AboutUsActivity extends ParentActivity {

    private AboutUsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.toolbar.tvToolbarTitle.setText(getIntent().getStringExtra("label"));
        binding.toolbar.getRoot().setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.getRoot().setNavigationOnClickListener(v -> finish());

        if (NavigationKeys.TAndC.getKey().equals(getIntent().getStringExtra("key"))) {
            binding.aboutWebView.getSettings().setJavaScriptEnabled(true);
            binding.aboutWebView.loadUrl(ApiUrls.termsUrl);
        }
    }
}
