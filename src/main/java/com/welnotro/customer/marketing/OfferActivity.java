package com.welnotro.customer.marketing;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welnotro.customer.common.R;
import com.welnotro.customer.databinding.GenericBannerBinding;
import com.welnotro.customer.prelogin.activity.ParentActivity;

/**
 * Shows an offer or contest page ("banner_url", a take-contest link) in a WebView under the
 * offers title; the loader stays up until the page has loaded.
 */
public class OfferActivity extends ParentActivity {

    private GenericBannerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GenericBannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setupWithActivity(this);
        binding.toolbar.setLeftTextConfigurations(getString(R.string.links_offers_title));

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.loader.setVisibility(View.GONE);
            }
        });
        String url = getIntent().getStringExtra("banner_url");
        if (url != null) {
            binding.loader.setVisibility(View.VISIBLE);
            binding.webView.loadUrl(url);
        } else {
            binding.loader.setVisibility(View.GONE);
        }
    }
}
