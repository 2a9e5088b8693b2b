package com.valdano.intent.sdk.presenter;

import android.os.Bundle;
import android.webkit.WebView;

/** Drives a transaction screen's page. */
public interface ActivityPresenter {
    /** Opens the page for the screen's launch extras. */
    void onViewCreated(WebView webView, Bundle extras);
}
