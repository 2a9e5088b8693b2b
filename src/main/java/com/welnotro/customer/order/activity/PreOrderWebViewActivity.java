/*
 * Loads the given address once in onCreate and keeps the progress overlay up until a page
 * finishes; without an address the overlay is hidden at once.
 */
package com.welnotro.customer.order.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welnotro.customer.databinding.PreOrderingBinding;
import com.welnotro.customer.prelogin.activity.ParentActivity;

/**
 * Shows the pre-order page at "url" (the bottom bar's pre-order entry) in a WebView, with the
 * full-screen loader until the page has loaded.
 */
public class PreOrderWebViewActivity extends ParentActivity {

    private PreOrderingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PreOrderingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // This runs for every finished page, including later navigations.
                binding.progressLoader.getRoot().setVisibility(View.GONE);
            }
        });
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            binding.webView.loadUrl(url);
        } else {
            // With no address nothing loads and onPageFinished never fires, so the overlay is
            // hidden here instead.
            binding.progressLoader.getRoot().setVisibility(View.GONE);
        }
    }
}
