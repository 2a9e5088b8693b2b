/*
 * Shows the terms and conditions page from termsUrl in a WebView under a toolbar with a fixed
 * title, and the back icon closes the screen.
 */
package com.welnotro.customer.navmenu.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.welnotro.customer.common.R;
import com.welnotro.customer.network.ApiUrls;
import com.welnotro.customer.prelogin.activity.ParentActivity;

public class TermsActivity extends ParentActivity {
    WebView webView;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);

        webView = findViewById(R.id.wv_content);
        // JavaScript is enabled before loading, so scripts on the terms page can run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(ApiUrls.termsUrl);
        toolbar = (Toolbar) findViewById(R.id.tb_global);

        TextView toolbarTitle = (TextView)findViewById(R.id.tv_toolbar_title);
        toolbarTitle.setText("Terms and Condition");
        // The navigation icon only finishes this activity; back navigation inside the WebView is
        // not handled here.
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
