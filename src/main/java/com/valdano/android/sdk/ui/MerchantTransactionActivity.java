/*
 * Hosts the embedded transaction screen, which is a WebView driven by a presenter and a native
 * bridge. The two static factories put the session into EMBEDDED mode and build a launch intent
 * that carries either a transaction request or a debit response. onCreate recovers the SdkContext,
 * creates the bridge and the presenter with this activity as their callback, and only then runs
 * the superclass setup and exposes the bridge to page scripts. The processDebit, processCollect,
 * processMandate and onTransactionResult methods each set a listener on the shared
 * TransactionServiceProvider. When a service becomes available, work runs on that service's
 * executor or its buffered result is read, and every outcome goes back through the presenter.
 */
package com.valdano.android.sdk.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;

import com.valdano.android.sdk.callbacks.ActivityCallback;
import com.valdano.android.sdk.models.ChallengeRequest;
import com.valdano.android.sdk.models.CollectRequest;
import com.valdano.android.sdk.models.MandateRequest;
import com.valdano.android.sdk.models.TransactionData;
import com.valdano.android.sdk.bridges.NPCIBridge;
import com.valdano.android.sdk.upi.TransactionService;
import com.valdano.android.sdk.upi.ChallengeRunnable;
import com.valdano.android.sdk.upi.TokenRunnable;
import com.valdano.android.sdk.upi.FetchRunnable;
import com.valdano.android.sdk.upi.TransactionServiceProvider;
import com.valdano.intent.sdk.core.SdkContext;
import com.valdano.intent.sdk.api.TransactionRequest;
import com.valdano.intent.sdk.session.SdkSession;
import com.valdano.intent.sdk.presenter.ActivityPresenter;
import com.valdano.intent.sdk.network.responses.DebitResponse;
import com.valdano.intent.sdk.utils.ExecutorHolder;
import com.valdano.intent.sdk.utils.Logger;
import com.valdano.intent.sdk.utils.SdkFlow;
import com.valdano.intent.sdk.ui.TransactionActivity;

public class MerchantTransactionActivity extends TransactionActivity implements ActivityCallback, TransactionCallback {

    private NPCIBridge npciBridge;

    private TransactionPresenter presenter;

    public static Intent createIntent(Context context, TransactionRequest request, @NonNull SdkContext sdkContext) {
        bindContext(sdkContext);

        SdkSession sdkSession = sdkContext.get(SdkSession.class);

        // The session's mode is set before the session is stored under "sdk_context", so the
        // bundle carries the EMBEDDED mode.
        sdkSession.setMode(SdkFlow.SdkFlowMode.EMBEDDED);
        Bundle bundle = sdkContext.newBundle();
        bundle.putParcelable("request", request);
        bundle.putParcelable("sdk_context", sdkSession);
        return SdkContext.buildIntent(context, MerchantTransactionActivity.class, bundle);
    }

    public static Intent createDebitIntent(Context context, @NonNull DebitResponse response, @NonNull SdkContext sdkContext) {
        SdkSession sdkSession = sdkContext.get(SdkSession.class);
        sdkSession.setMode(SdkFlow.SdkFlowMode.EMBEDDED);
        Bundle bundle = sdkContext.newBundle();
        bundle.putParcelable("key_debit_response", response);
        bundle.putParcelable("sdk_context", sdkSession);
        // This factory calls bindContext after filling the bundle, while createIntent calls it
        // first. Both pass the same SdkContext that supplied the session.
        bindContext(sdkContext);
        return SdkContext.buildIntent(context, MerchantTransactionActivity.class, bundle);
    }

    @Override
    public final void processDebit(final ChallengeRequest request, final String orderId, final String message) {
        // Nothing runs until the provider calls back. The ChallengeRunnable then runs on the
        // executor held by the service and receives the presenter so it can report its result.
        this.dataFactory.get(TransactionServiceProvider.class).setListener(new TransactionServiceProvider.TransactionServiceListener() {
            @Override
            public final void onServiceAvailable(final TransactionService transactionService) {
                transactionService.dataFactory.get(ExecutorHolder.class).executor
                        .execute(new ChallengeRunnable(transactionService, request, orderId, message, presenter));
            }

            @Override
            public final void onServiceUnavailable() {
                // With no service, the order id and message go straight to the presenter's error
                // path.
                presenter.onServiceError(orderId, message);
            }
        });
    }

    @Override
    public final void processCollect(final CollectRequest request, final String orderId, final String message) {
        // Same pattern as processDebit, but the service runs a FetchRunnable for the collect
        // request.
        this.dataFactory.get(TransactionServiceProvider.class).setListener(new TransactionServiceProvider.TransactionServiceListener() {
            @Override
            public final void onServiceAvailable(final TransactionService transactionService) {
                transactionService.dataFactory.get(ExecutorHolder.class).executor
                        .execute(new FetchRunnable(transactionService, request, orderId, message, presenter));
            }

            @Override
            public final void onServiceUnavailable() {
                presenter.onServiceError(orderId, message);
            }
        });
    }

    @Override
    public final void processMandate(final MandateRequest request, final String orderId, final String message) {
        // Same pattern again, with a TokenRunnable carrying the mandate request.
        this.dataFactory.get(TransactionServiceProvider.class).setListener(new TransactionServiceProvider.TransactionServiceListener() {
            @Override
            public final void onServiceAvailable(final TransactionService transactionService) {
                transactionService.dataFactory.get(ExecutorHolder.class).executor
                        .execute(new TokenRunnable(transactionService, request, orderId, message, presenter));
            }

            @Override
            public final void onServiceUnavailable() {
                presenter.onServiceError(orderId, message);
            }
        });
    }

    @Override
    public final void onFailure(String transactionId, String message) {
        // presenter stays null when onCreate found no SdkContext, so failures are dropped in that
        // case.
        if (null != this.presenter) {
            this.presenter.onFailure(transactionId, message);
        }
    }

    @Override
    public final void onTransactionResult(String transactionId, String upiTransactionId, String status) {
        // These locals are the values the listener below captures and passes to the presenter.
        final String trxId = transactionId;
        final String trxStatus = status;
        this.dataFactory.get(TransactionServiceProvider.class).setListener(new TransactionServiceProvider.TransactionServiceListener() {
            @Override
            public final void onServiceAvailable(final TransactionService transactionService) {
                // A buffered result is only delivered once the service has reached its completed state
                TransactionData result;
                // For example, if status equals STATUS_FETCHED and response is set, the presenter
                // gets that response's status, code, reference and extras. If status is anything
                // else, result is null and the call falls through to the incomplete path with the
                // original status.
                if (TransactionService.STATUS_FETCHED.equals(transactionService.status)) {
                    result = transactionService.response;
                } else {
                    result = null;
                }
                if (result != null) {
                    Logger.debug("TransactionService", result.toString());
                    // response is cleared before reporting, so a later call cannot deliver the
                    // same result a second time.
                    transactionService.response = null;
                    presenter.onTransactionComplete(result.status, result.code, result.reference, trxId, result.extras);
                    return;
                }
                // A response that is buffered while the status is not STATUS_FETCHED is discarded
                // here as well.
                transactionService.response = null;
                presenter.onTransactionIncomplete(trxId, trxStatus);
            }

            @Override
            public final void onServiceUnavailable() {
                presenter.onServiceError(trxId, trxStatus);
            }
        });
    }

    @SuppressLint("AddJavascriptInterface")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The data factory comes from the launching intent, or from the saved state after recreation
        SdkContext context;
        // Extras on the launching intent take precedence over saved state, even after a
        // recreation.
        if (getIntent() != null && getIntent().getExtras() != null) {
            context = (SdkContext) getIntent().getParcelableExtra("data_factory");
        } else if (savedInstanceState != null) {
            context = (SdkContext) savedInstanceState.getParcelable("data_factory");
        } else {
            // Without a context, no bridge or presenter is created, but the superclass and the
            // script interface are still set up.
            super.onCreate(savedInstanceState);
            getWebView().addJavascriptInterface(this.npciBridge, "NativeNPCI");
            return;
        }
        SdkContext.BridgeParams arguments = context.get(SdkContext.BridgeParams.class);
        // This activity implements both callback interfaces and is handed to the created objects
        // under both keys.
        arguments.put("bridgeCallback", this);
        arguments.put("trxView", this);
        // Both objects are built before super.onCreate, so getPresenter already returns the
        // presenter during the superclass setup.
        this.npciBridge = context.create(NPCIBridge.class, arguments);
        this.presenter = context.create(TransactionPresenterImpl.class, arguments);
        super.onCreate(savedInstanceState);
        // Page scripts reach the bridge under the name "NativeNPCI", and onDestroy removes that
        // same name.
        getWebView().addJavascriptInterface(this.npciBridge, "NativeNPCI");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getWebView().removeJavascriptInterface("NativeNPCI");
    }

    @Override
    protected final ActivityPresenter getPresenter() {
        // This is null when onCreate had no context to build the presenter from.
        return presenter;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The inherited dataFactory is saved under the same "data_factory" key that onCreate reads
        // back when the intent has no extras.
        outState.putParcelable("data_factory", dataFactory);
    }

}
