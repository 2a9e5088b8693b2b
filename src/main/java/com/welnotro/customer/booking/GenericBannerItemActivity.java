package com.welnotro.customer.booking;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welnotro.customer.databinding.GenericBannerBinding;
import com.welnotro.customer.prelogin.activity.ParentActivity;

/**
 * Shows the page of a banner or link ("banner_url") in a WebView; the loader stays up until the
 * page has loaded.
 */
public class GenericBannerItemActivity extends ParentActivity {

    protected GenericBannerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GenericBannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setupWithActivity(this);

        // The banner page may need its scripts.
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
