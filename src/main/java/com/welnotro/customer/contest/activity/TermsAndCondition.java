package com.welnotro.customer.contest.activity;

import android.os.Bundle;
import android.util.Base64;

import com.welnotro.customer.common.R;
import com.welnotro.customer.databinding.TermsAndConditionsBinding;
import com.welnotro.customer.prelogin.activity.ParentActivity;

/**
 * Shows terms in a WebView. With "isUrl" the page at "url" is loaded under the title
 * "header_title"; otherwise the text in "terms_and_condition" (a contest task's terms, may hold
 * HTML) is shown under the terms title.
 */
public class TermsAndCondition extends ParentActivity {

    private TermsAndConditionsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TermsAndConditionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setupWithActivity(this);

        if (getIntent().getBooleanExtra("isUrl", false)) {
            String header = getIntent().getStringExtra("header_title");
            binding.toolbar.setLeftTextConfigurations(header != null ? header : getString(R.string.terms_and_conditions));
            // The remote page may need its scripts.
            binding.webView.getSettings().setJavaScriptEnabled(true);
            String url = getIntent().getStringExtra("url");
            if (url != null) {
                binding.webView.loadUrl(url);
            }
        } else {
            binding.toolbar.setLeftTextConfigurations(getString(R.string.terms_and_conditions));
            String terms = getIntent().getStringExtra("terms_and_condition");
            String html = terms != null ? terms : "";
            binding.webView.loadData(
                Base64.encodeToString(html.getBytes(), Base64.NO_PADDING), "text/html", "base64");
        }
    }
}
