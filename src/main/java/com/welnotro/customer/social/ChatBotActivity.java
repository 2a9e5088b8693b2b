/*
 * Shows a chat page bundled in the app's assets inside a WebView. JavaScript and DOM storage are
 * turned on so the page's scripts can run and keep data. A back icon gets a click handler that
 * receives this activity.
 */
package com.welnotro.customer.social;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.welnotro.customer.common.R;

public class ChatBotActivity extends AppCompatActivity {

    WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_bot);

        ImageView iv_back = (ImageView) findViewById(R.id.iv_back);
        webView = (WebView) findViewById(R.id.wv_chat_bot);
        webView.loadUrl("file:///android_asset/chatbot.html");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);

        // Passing true also removes disk-cached files, so earlier cached content is dropped.
        webView.clearCache(true);
        // Without a WebChromeClient the WebView shows no JavaScript dialogs or similar browser UI.
        webView.setWebChromeClient(new WebChromeClient());
        iv_back.setOnClickListener(new BackClickListener(this));
    }
}
