/*
 * Drives the transaction web view and ends the activity. The page is loaded from the launch
 * extras, service answers are sent on to the page, and each outcome becomes a result Intent.
 */
package com.valdano.android.sdk.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import com.valdano.intent.sdk.api.TransactionRequest;
import com.valdano.intent.sdk.core.SdkContext;
import com.valdano.intent.sdk.network.UrlUtils;
import com.valdano.intent.sdk.network.responses.DebitResponse;
import com.valdano.intent.sdk.ui.TransactionActivity;
import com.valdano.intent.sdk.utils.BooleanUtils;

/**
 * Opens the debit page for the request (or the debit response's page), answers the page's
 * callbacks, and ends the screen: completed with the transaction's result, else cancelled.
 */
public class TransactionPresenterImpl implements TransactionPresenter, SdkContext.Initializable {
    private SdkContext factory;
    private TransactionActivity view;

    @Override
    public void init(SdkContext context, SdkContext.Dependencies dependencies) {
        factory = context;
        // The presenter must be built with create and a "trxView" dependency holding the
        // TransactionActivity; get passes no dependencies, so view would be null.
        view = (TransactionActivity) dependencies.get("trxView");
    }

    @Override
    public void onViewCreated(WebView webView, Bundle extras) {
        TransactionRequest request = extras.getParcelable("request");
        DebitResponse debit = extras.getParcelable("key_debit_response");
        // A TransactionRequest takes precedence over a debit response. If neither extra is
        // present, nothing is loaded.
        if (request != null) {
            // The base URL depends on the UAT flag. The request and checksum go as a form-encoded
            // POST body, and Uri.encode escapes characters such as "&" and "=" that would
            // otherwise split the fields.
            String url = UrlUtils.getBaseUrl(BooleanUtils.isUatEnabled(factory)) + request.getUrl();
            webView.postUrl(url, ("request=" + Uri.encode(request.getData()) + "&checksum=" + Uri.encode(request.getChecksum())).getBytes());
        } else if (debit != null) {
            webView.loadUrl(debit.redirectUrl);
        }
    }

    @Override
    public void onTransactionDone(String error, String response, String body, String context, String callback) {
        // The arguments are reordered for the page: the callback name comes first, then error,
        // response, body and context.
        view.callPage(callback, error, response, body, context);
    }

    @Override
    public void onServiceError(String transactionId, String message) {
        // Every path except onTransactionComplete ends with RESULT_CANCELED. Here the status is
        // fixed to "SERVICE_ERROR", while onFailure uses "FAILURE" and onTransactionIncomplete
        // passes its own status with no message.
        view.finishWithResult(Activity.RESULT_CANCELED, result(transactionId, "SERVICE_ERROR", message));
    }

    @Override
    public void onFailure(String transactionId, String message) {
        view.finishWithResult(Activity.RESULT_CANCELED, result(transactionId, "FAILURE", message));
    }

    @Override
    public void onTransactionComplete(String status, String code, String reference, String transactionId, String extras) {
        // On completion the "message" extra carries the answer's extras, and code and reference
        // are added on top.
        Intent data = result(transactionId, status, extras);
        data.putExtra("code", code);
        data.putExtra("reference", reference);
        view.finishWithResult(Activity.RESULT_OK, data);
    }

    @Override
    public void onTransactionIncomplete(String transactionId, String status) {
        view.finishWithResult(Activity.RESULT_CANCELED, result(transactionId, status, null));
    }

    private static Intent result(String transactionId, String status, String message) {
        return new Intent().putExtra("transactionId", transactionId).putExtra("status", status).putExtra("message", message);
    }
}
