package com.welnotro.customer.navmenu.activity;

import android.os.Bundle;

import com.welnotro.customer.common.R;
import com.welnotro.customer.databinding.LinkBinding;
import com.welnotro.customer.prelogin.activity.ParentActivity;

/**
 * Shows the web page at "url" under the title "title" (a link entry of the bottom bar or drawer).
 */
public class Link extends ParentActivity {

    private LinkBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LinkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.toolbar.tvToolbarTitle.setText(getIntent().getStringExtra("title"));
        binding.toolbar.getRoot().setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.getRoot().setNavigationOnClickListener(v -> finish());

        // The linked page may need its scripts.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            binding.webView.loadUrl(url);
        }
    }
}
