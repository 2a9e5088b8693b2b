package com.valdano.intent.sdk.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.valdano.intent.sdk.api.TransactionRequest;
import com.valdano.intent.sdk.core.SdkContext;
import com.valdano.intent.sdk.presenter.ActivityPresenter;
import com.valdano.intent.sdk.utils.BooleanUtils;

/**
 * The transaction screen: a page in a WebView that the presenter opens. Going back leaves it with
 * no result (cancelled).
 */
public abstract class TransactionActivity extends Activity {
    protected SdkContext dataFactory;
    private WebView webView;

    /** Makes the factory the one the screen reads back from its intent. */
    protected static void bindContext(SdkContext sdkContext) {
        SdkContext.bind(sdkContext);
    }

    /** The intent that hands the request to the payment app itself. */
    public static Intent createImplicitIntent(Context context, TransactionRequest request, SdkContext sdkContext) {
        bindContext(sdkContext);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(BooleanUtils.APP_PACKAGE);
        intent.putExtras(sdkContext.newBundle());
        intent.putExtra("request", request);
        return intent.resolveActivity(context.getPackageManager()) == null ? null : intent;
    }

    protected abstract ActivityPresenter getPresenter();

    protected WebView getWebView() {
        return webView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        dataFactory = intent != null && intent.getExtras() != null ? (SdkContext) intent.getParcelableExtra("data_factory")
                : savedInstanceState != null ? (SdkContext) savedInstanceState.getParcelable("data_factory") : null;
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        ActivityPresenter presenter = getPresenter();
        if (presenter != null && intent != null) {
            presenter.onViewCreated(webView, intent.getExtras());
        }
    }

    /** Ends the screen with the transaction's outcome for the merchant app. */
    public void finishWithResult(int resultCode, Intent data) {
        setResult(resultCode, data);
        finish();
    }

    /** The page asks for the SIM's ICC id: the SDK reads no SIM, so it answers with an error. */
    public void onGetIccId(String context, String callback) {
        callPage(callback, "{\"code\":\"ICCID_UNAVAILABLE\"}", null, null, context);
    }

    /** The page asks for a credential block kept unused: the SDK keeps none, so it answers with an error. */
    public void onGetUnusedCredBlock(String context, String data, String callback) {
        callPage(callback, "{\"code\":\"CRED_BLOCK_UNAVAILABLE\"}", null, null, context);
    }

    /** Answers a page callback: callback(error, response, body, context). */
    public void callPage(String callback, String error, String response, String body, String context) {
        final String script = callback + "(" + org.json.JSONObject.quote(error) + "," + org.json.JSONObject.quote(response) + ","
                + org.json.JSONObject.quote(body) + "," + org.json.JSONObject.quote(context) + ")";
        runOnUiThread(() -> webView.evaluateJavascript(script, null));
    }
}
