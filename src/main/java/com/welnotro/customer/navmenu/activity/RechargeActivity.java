/*
 * Lets the user enter a top-up amount, checks it against the configured minimum and maximum and
 * any amount the caller passed in, and posts it to the recharge endpoint. The response then sends
 * payment down one of three paths. A redirect URL opens the web view activity, whose result
 * returns through onActivityResult. A payment payload goes to the shared payment controller.
 * Without either, the order status is checked at once. Every path that reaches a status ends in
 * finishWithStatus, which hands the status and the orderAfterRecharge flag back to the caller. The
 * auto-logout timer is stopped while payment is in progress and restarted when control returns to
 * this screen.
 */
package com.welnotro.customer.navmenu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.welnotro.customer.MainApplication;
import com.welnotro.customer.common.R;
import com.welnotro.customer.config.action.LogoutTask;
import com.welnotro.customer.model.ErrorResponse;
import com.welnotro.customer.model.PaymentStatus;
import com.welnotro.customer.model.PaymentStatusResposne;
import com.welnotro.customer.model.Recharge;
import com.welnotro.customer.model.RechargeResponse;
import com.welnotro.customer.network.ApiUrls;
import com.welnotro.customer.network.ErrorListener;
import com.welnotro.customer.network.SimpleRequest;
import com.welnotro.customer.network.SuccessListener;
import com.welnotro.customer.payment.PaymentStatusManager;
import com.welnotro.customer.payment.activity.DortarixWebview;
import com.welnotro.customer.prelogin.activity.ParentActivity;
import com.welnotro.customer.util.AnalyticsEvents;
import com.welnotro.customer.util.AppUtils;
import com.welnotro.customer.util.PrefsUtils;
import com.welnotro.customer.util.view.GenericPopUpFragment;
import com.welnotro.customer.util.view.ds.DSButton;
import com.welnotro.customer.util.view.ds.DSEditTextView;
import com.welnotro.customer.util.view.ds.DSTextView;
import com.welnotro.customer.util.view.ds.DSToolBar;

import java.util.HashMap;

import dortarix.DortarixCallback;
import order.payment.OrderPaymentPayloads;

public class RechargeActivity extends ParentActivity {
    DSToolBar toolbar;
    ConstraintLayout progressLayout;
    DSButton rechargeButton;
    DSButton recharge200Button;
    DSButton recharge500Button;
    DSButton recharge1000Button;
    DSEditTextView amountBox;
    private double amountToPay;
    boolean orderAfterRecharge;
    private DSTextView hintText;
    private DSTextView loaderText;
    private boolean fromNav;

    /**
     * Request code that ties the web view's result in onActivityResult to the launch in
     * handleRechargeResponse.
     */
    private int topUpRequestCode = 10;

    /**
     * Shared by pollPaymentStatus and the SDK success callback, and stopped in onDestroy.
     */
    private PaymentStatusManager paymentManager = new PaymentStatusManager();

    /**
     * Shows or hides the full-screen overlay together with the "verifying payment" text; both
     * status listeners below drive it through their check start and finish callbacks.
     */
    private void showLoading(boolean show) {
        if (show) {
            progressLayout.setVisibility(View.VISIBLE);
            loaderText.setVisibility(View.VISIBLE);
            loaderText.setText(MainApplication.appContext2.getString(R.string.verifying_payment));
        } else {
            progressLayout.setVisibility(View.GONE);
            loaderText.setVisibility(View.GONE);
        }
    }

    /**
     * Used when the SDK reports failure or a special error, or when the response carried no
     * payload. The order status is asked for rather than assumed, and either status callback
     * closes the screen with the reported value.
     */
    private void pollPaymentStatus(String orderId) {

        paymentManager.fetchTransactionStatus(orderId, new PaymentStatusManager.PaymentTransactionStatusListener() {
            @Override
            public void onCheckStarted() {
                showLoading(true);
            }

            @Override
            public void onCheckFinished() {
                showLoading(false);
            }

            @Override
            public void onPaymentStatusChanged(@NonNull PaymentStatusManager.PaymentResultStatus paymentStatus) {
                finishWithStatus(paymentStatus.getValue());
            }

            @Override
            public void onPaymentResult(@NonNull PaymentStatusManager.PaymentResultStatus paymentStatus) {
                finishWithStatus(paymentStatus.getValue());
            }
        });
    }

    /**
     * Looks up the status of an order that the web view flow returned, using paymentStatusUrl with
     * the order id appended. A success goes to handlePaymentStatus, which finishes the activity. A
     * failure only shows a toast and hides the overlay.
     */
    private void fetchPaymentStatus(String orderId) {
        progressLayout.setVisibility(View.VISIBLE);
        String completeUrl = ApiUrls.paymentStatusUrl + orderId;

        progressLayout.setVisibility(View.VISIBLE);
        new SimpleRequest<>(RechargeActivity.this, completeUrl, new SuccessListener<PaymentStatusResposne>() {
            @Override
            public void onResponse(PaymentStatusResposne response) {
                progressLayout.setVisibility(View.GONE);
                handlePaymentStatus(response.paymentStatus);
            }
        }, new ErrorListener() {
            @Override
            public void onError(int errorCode, String message, ErrorResponse errorResponse) {
                progressLayout.setVisibility(View.GONE);
                // the status could not be fetched, so the user is told and stays on the screen
                AppUtils.showToastMessage(getString(R.string.unable_to_process_your_transaction), false, 0);
            }
        }, PaymentStatusResposne.class).execute();
    }

    /**
     * A null response or a missing or blank order id counts as failure: the loaders are cleared
     * and the logout timer restarts if auto-logout is on. Otherwise the timer is stopped before
     * leaving for payment, here without checking the auto-logout setting. The redirect URL is
     * preferred when useUrl is set and the URL is non-empty.
     */
    private void handleRechargeResponse(RechargeResponse rechargeResponse) {
        if (rechargeResponse == null || rechargeResponse.getOrderId() == null || rechargeResponse.getOrderId().trim().isEmpty()) {
            AppUtils.showToastMessage(getString(R.string.unable_to_process_your_transaction), false, 0);
            rechargeButton.hideLoader();
            progressLayout.setVisibility(View.GONE);
            if (AppUtils.getConfig().isAuto_logout()) {
                LogoutTask.updateTime();
                LogoutTask.getInstance(getApplicationContext()).startTimer();
            }
        } else {
            rechargeButton.hideLoader();
            progressLayout.setVisibility(View.GONE);
            LogoutTask.updateTime();
            LogoutTask.getInstance(this).stopTimer();
            if (rechargeResponse.isUseUrl()
                    && rechargeResponse.getRedirectUrl() != null
                    && !rechargeResponse.getRedirectUrl().equals("")) {
                // The web view gets both the URL and the order id; onActivityResult reads the
                // order id back from the returned intent.
                Intent intent = new Intent(this, DortarixWebview.class);
                intent.putExtra("url", rechargeResponse.getRedirectUrl());
                intent.putExtra("orderId", rechargeResponse.getOrderId());
                startActivityForResult(intent, topUpRequestCode);
            } else {
                // Wraps the initiate and process payloads from the response; hasPayload decides
                // whether the controller can run at all.
                OrderPaymentPayloads dortarixPayload = new OrderPaymentPayloads(
                        rechargeResponse.getInitiatePayload(),
                        rechargeResponse.getProcessPayload());
                if (dortarixPayload.hasPayload()) {
                    // The overlay is shown before the controller starts, and its showLoader and
                    // hideLoader callbacks take over afterwards, with the text hidden so only the
                    // spinner shows.
                    progressLayout.setVisibility(View.VISIBLE);
                    MainApplication.paymentController.initiatePayment(RechargeActivity.this, dortarixPayload, new DortarixCallback() {

                        @Override
                        public void showLoader() {
                            progressLayout.setVisibility(View.VISIBLE);
                            loaderText.setVisibility(View.GONE);
                        }

                        @Override
                        public void hideLoader() {
                            progressLayout.setVisibility(View.GONE);
                            loaderText.setVisibility(View.GONE);
                        }

                        // The overlay is whatever hideLoader last set.
                        @Override
                        public void onProcessStarted() {

                        }

                        // The timer restarts here because control is back from the payment flow.
                        // Polling then runs until paymentManager reports a status, and that status
                        // closes the screen.
                        @Override
                        public void onPaymentSuccess() {
                            LogoutTask.updateTime();
                            LogoutTask.getInstance(MainApplication.appContext2).startTimer();
                            paymentManager.startPolling(rechargeResponse.getOrderId(), new PaymentStatusManager.PaymentTransactionStatusListener() {
                                @Override
                                public void onCheckStarted() {
                                    showLoading(true);
                                }

                                @Override
                                public void onCheckFinished() {
                                    showLoading(false);
                                }

                                @Override
                                public void onPaymentStatusChanged(@NonNull PaymentStatusManager.PaymentResultStatus paymentStatus) {
                                    finishWithStatus(paymentStatus.getValue());
                                }

                                @Override
                                public void onPaymentResult(@NonNull PaymentStatusManager.PaymentResultStatus paymentStatus) {
                                    finishWithStatus(paymentStatus.getValue());
                                }
                            });
                        }

                        @Override
                        public void onSpecialError(@Nullable String sessionId) {
                            pollPaymentStatus(rechargeResponse.getOrderId());
                        }

                        @Override
                        public void onPaymentFailure() {
                            pollPaymentStatus(rechargeResponse.getOrderId());
                        }
                    });
                } else {
                    pollPaymentStatus(rechargeResponse.getOrderId());
                }
            }
        }
    }

    /**
     * Runs only after validateAmount passed. The keyboard is hidden and the auto-logout timer is
     * paused. The config read is wrapped so that an exception there is logged and does not stop
     * the recharge. When the config carries a non-empty meal card message, a popup that cannot be
     * dismissed shows it. Its onConfirm re-enables the button and restarts the timer without
     * recharging, and its onCancel goes on to submitRecharge. With no message, the recharge is
     * submitted straight away.
     */
    private void confirmRecharge() {
        AppUtils.hideKeyboard(this, amountBox.getEditText());
        try {
            if (AppUtils.getConfig().isAuto_logout()) {
                LogoutTask.updateTime();
                LogoutTask.getInstance(getApplicationContext()).stopTimer();
            }
        } catch (Exception e) {
            AppUtils.logException(e);
        }
        if (AppUtils.getConfig().getMeal_card_not_allowed_msg() != null && !AppUtils.getConfig().getMeal_card_not_allowed_msg().equals("")) {
            DialogFragment fragment = GenericPopUpFragment.newInstance(AppUtils.getConfig().getMeal_card_not_allowed_msg(), "OK", true, new GenericPopUpFragment.PopUpListener() {
                @Override
                public void onConfirm() {
                    rechargeButton.setEnabled(true);
                    progressLayout.setVisibility(View.GONE);
                    if (AppUtils.getConfig().isAuto_logout()) {
                        LogoutTask.updateTime();
                        LogoutTask.getInstance(getApplicationContext()).startTimer();
                    }
                }

                @Override
                public void onCancel() {
                    submitRecharge();
                }

                @Override
                public void onDismiss() {

                }
            }) ;
            fragment.setCancelable(false);
            fragment.show(getSupportFragmentManager(), "recharge");
        } else {
            submitRecharge();
        }

    }

    /**
     * Returns whether the typed amount is acceptable and always sets the recharge button's
     * disabled state to match. errorNeeded only controls whether the helper text shows the error.
     * The rules are checked in order: empty, below the caller's amountToPay, below the configured
     * minimum, above the configured maximum. For example, with amountToPay 150, minimum 100 and
     * input "120", the first rule fails and the message names 150.0. With amountToPay 50 and input
     * "80", the minimum rule fails instead.
     */
    private boolean validateAmount(boolean errorNeeded) {
        String errorText = "";
        String amount = amountBox.getText();
        if (amount == null || amount.equals("")) {
            errorText = getString(R.string.enter_valid_amount);
        } else {
            // When the caller's amount is itself under the configured minimum, the message names
            // the minimum, so the user is never told to enter less than the minimum allows.
            if (Integer.parseInt(amount) < amountToPay) {
                if (amountToPay < AppUtils.getConfig().getMinimumRechargeAmount()) {
                    errorText = getString(R.string.enter_min_amount)+AppUtils.getConfig().getMinimumRechargeAmount();
                } else {
                    errorText = getString(R.string.enter_min_amount) + amountToPay;
                }
            } else if (Integer.parseInt(amount) < AppUtils.getConfig().getMinimumRechargeAmount()) {
                errorText = getString(R.string.enter_min_amount)+AppUtils.formatAmountTwoDecimals(AppUtils.getConfig().getMinimumRechargeAmount());
            } else if (Integer.parseInt(amount) > AppUtils.getConfig().getMax_recharge()) {
                errorText = getString(R.string.enter_max_amount)+ AppUtils.formatAmountTwoDecimals(AppUtils.getConfig().getMax_recharge());
            }
        }
        // An empty error text is the only signal of success, so every failing branch must set a
        // non-empty message.
        boolean isValid = errorText.isEmpty();
        if (!isValid) {
            if (errorNeeded) {
                amountBox.setHelperText(errorText);
            }
        }
        if (isValid) {
            rechargeButton.setDisabled(false);
        } else {
            rechargeButton.setDisabled(true);
        }
        return isValid;
    }

    private void goBack() {
        onBackPressed();
    }

    /**
     * Restarts the logout timer if auto-logout is on. For a "received" status (any case), a
     * payment-received analytics event is sent with the source (Nav or Payment) and the amount
     * parsed as an int. The try block means a missing or non-integer amount only logs an
     * exception, and the screen still finishes with the status.
     */
    private void handlePaymentStatus(PaymentStatus result) {
        if (AppUtils.getConfig().isAuto_logout()) {
            LogoutTask.getInstance(getApplicationContext()).startTimer();
        }
        try {
            if (result.getStatus().equalsIgnoreCase("received")) {
                HashMap<String, Object> map = new HashMap<>();
                map.put(AnalyticsEvents.AnalyticsKeys.getSourceKey(), fromNav ? "Nav" : "Payment");
                map.put(AnalyticsEvents.AnalyticsKeys.getAmountKey(), Integer.parseInt(result.getAmount()));
                AnalyticsEvents.trackEventWithParams(AnalyticsEvents.EventNames.getPaymentReceived(), map, getApplicationContext());
            }
        } catch (Exception e) {
            AppUtils.logException(e);
        }
        finishWithStatus(result.getStatus());
    }

    /**
     * Posts the raw text of the amount box together with the sandbox flag stored in preferences,
     * with an empty header map. The button loader stays until a response or an error arrives.
     */
    private void submitRecharge() {
        final String completeUrl = ApiUrls.rechargeUrl;
        final Recharge recharge = new Recharge();

        recharge.setAmount(amountBox.getText());
        recharge.setSandboxEnabled(PrefsUtils.getBoolean("is_sandbox", false));

        rechargeButton.showLoader();
        new SimpleRequest<RechargeResponse>(this,
                completeUrl,
                new SuccessListener<RechargeResponse>() {
                    @Override
                    public void onResponse(RechargeResponse response) {
                        handleRechargeResponse(response);
                    }
                }, new ErrorListener() {
            @Override
            public void onError(int statusCode, String strResponse, ErrorResponse errorResponse) {
                rechargeButton.hideLoader();
                if (AppUtils.getConfig().isAuto_logout()) {
                    LogoutTask.updateTime();
                    LogoutTask.getInstance(getApplicationContext()).startTimer();
                }
                // Status 0 or 408 is reported as a network problem. Any other failure gets the
                // generic recharge-failed message.
                if (statusCode == 0 || statusCode == 408) {
                    AppUtils.showToastMessage(getString(R.string.please_check_your_network), false, 0);
                } else {
                    AppUtils.showToastMessage(getString(R.string.recharge_failed), false, 0);
                }
            }
        },
                RechargeResponse.class
        ).post(recharge, new HashMap<String, String>());

    }

    /**
     * Always returns RESULT_OK, even for a failed status. The caller reads the outcome from the
     * payment_status extra and whether to continue to an order from orderAfterRecharge.
     */
    private void finishWithStatus(String status) {
        Intent intent = new Intent();
        intent.putExtra("payment_status", status);
        intent.putExtra("orderAfterRecharge", orderAfterRecharge);
        setResult(RESULT_OK, intent);
        finish();
    }


    /**
     * Only results for topUpRequestCode are handled. OK with data restarts the logout timer and
     * looks up the order id the web view returned. Any other result, such as the user backing out,
     * shows a top-up failed toast.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == topUpRequestCode) {
            if (resultCode == RESULT_OK && data != null) {
                LogoutTask.updateTime();
                LogoutTask.getInstance(this).startTimer();
                fetchPaymentStatus(data.getStringExtra("orderId"));
            } else {
                AppUtils.showToastMessage(getString(R.string.topup_failed), false, 0);
                if (AppUtils.getConfig().isAuto_logout()) {
                    LogoutTask.updateTime();
                    LogoutTask.getInstance(getApplicationContext()).startTimer();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // the payment flow may consume the back press itself
        if (!MainApplication.paymentController.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.HBDSTheme);
        setContentView(R.layout.activity_recharge);
        // The current time in milliseconds is passed as this screen's API tag.
        setApiTag(String.valueOf(System.currentTimeMillis()));
        AppUtils.setupTouchToHideKeyboard(findViewById(R.id.rechargeActivityParent), this);
        amountBox = findViewById(R.id.amountBox);
        recharge200Button = findViewById(R.id.recharge_200);
        recharge500Button = findViewById(R.id.recharge_500);
        recharge1000Button = findViewById(R.id.recharge_1000);
        rechargeButton = findViewById(R.id.buttonRecharge);
        progressLayout = findViewById(R.id.pb_recharge);
        toolbar = findViewById(R.id.ds_toolbar);
        hintText = findViewById(R.id.tv_recharge_hint);
        // The button starts disabled; it is enabled only by validateAmount or by the prefill check
        // below.
        rechargeButton.setDisabled(true);
        loaderText = findViewById(R.id.loader_text);
        amountBox.setHint(AppUtils.replaceText(getString(R.string.enter_amount_with_currency_symbol), AppUtils.getCurrencySymbol(), "%s%"));

        try {
            String source = getIntent().getStringExtra(AnalyticsEvents.AnalyticsKeys.getSourceKey());
            fromNav = getIntent().getBooleanExtra(AnalyticsEvents.AnalyticsKeys.getSourceKey(), false);
            if (source == null) {
                source = getString(R.string.not_available);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        recharge200Button.setText(getString(R.string.recharge_200));
        // Each quick-add button adds its value to the current amount, so "300" becomes "500" here.
        // If the box is empty or not a number, parseInt throws and the box gets the button's
        // default text instead.
        recharge200Button.setClickListener(new DSButton.DSButtonClickListener() {
            @Override
            public void onClick() {
                try {
                    int currentPrice = Integer.parseInt(amountBox.getText());
                    currentPrice += 200;
                    amountBox.setText("" + currentPrice);
                } catch (Exception e) {
                    amountBox.setText(getString(R.string.button_200_text));
                }
            }
        });

        recharge500Button.setText(getString(R.string.recharge_500));
        recharge500Button.setClickListener(new DSButton.DSButtonClickListener() {
            @Override
            public void onClick() {
                try {
                    int currentPrice = Integer.parseInt(amountBox.getText());
                    currentPrice += 500;
                    amountBox.setText("" + currentPrice);
                } catch (Exception e) {
                    amountBox.setText(getString(R.string.button_500_text));
                }

            }
        });

        recharge1000Button.setText(getString(R.string.recharge_1000));
        recharge1000Button.setClickListener(new DSButton.DSButtonClickListener() {
            @Override
            public void onClick() {
                try {
                    int currentPrice = Integer.parseInt(amountBox.getText());
                    currentPrice += 1000;
                    amountBox.setText("" + currentPrice);
                } catch (Exception e) {
                    amountBox.setText(getString(R.string.button_1000_text));
                }


            }
        });

        toolbar.setLeftImageConfigurations(R.drawable.ic_accent_back,  () -> goBack());


        toolbar.setRightImageConfigurations(null, null, View.GONE);

        toolbar.setLeftTextConfigurations(getString(R.string.recharge));


        // The amount to pay arrives as a string and is rounded up to a whole unit, so "149.20"
        // becomes 150. If it is below the configured minimum, the minimum (rounded up) is
        // prefilled instead. Without this extra, amountToPay stays 0.0 and only the configured
        // limits apply.
        String toTopup = getIntent().getStringExtra("amountToPay");
        orderAfterRecharge = getIntent().getBooleanExtra("orderAfterRecharge", false);
        hintText.setText(getString(R.string.min_recharge) + " " + AppUtils.formatAmountTwoDecimals(AppUtils.getConfig().getMinimumRechargeAmount()));

        if (toTopup != null) {
            amountToPay = Math.ceil(Double.parseDouble(toTopup));
            if (amountToPay < AppUtils.getConfig().getMinimumRechargeAmount()) {
                amountBox.setText((int) Math.ceil(AppUtils.getConfig().getMinimumRechargeAmount()) + "");
            } else {
                amountBox.setText((int) amountToPay + "");
            }
            // The check runs without an error message, so a prefilled amount does not show a
            // warning before the user types anything.
            if (validateAmount(false)) {
                rechargeButton.setDisabled(false);
            }
        }

        rechargeButton.setClickListener(new DSButton.DSButtonClickListener() {
            @Override
            public void onClick() {
                // Errors are shown on submit, and confirmRecharge runs only for a valid amount.
                if (validateAmount(true)) {
                    confirmRecharge();
                }
            }
        });

        amountBox.setOnFocusChangeListenerForEditText(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // While the field is focused, it shows a clear icon and the old error is wiped.
                // When focus leaves, the icon is removed and the amount is validated with the
                // error shown.
                if (b) {
                    amountBox.getTextInputLayout().setEndIconMode(TextInputLayout.END_ICON_CLEAR_TEXT);
                    amountBox.getTextInputLayout().setEndIconDrawable(R.drawable.ic_cancel);
                    amountBox.setOnFocusChangeListenerForEditText(this);
                    amountBox.setHelperText("");

                } else {
                    amountBox.getTextInputLayout().setEndIconMode(TextInputLayout.END_ICON_NONE);
                    amountBox.getTextInputLayout().setEndIconDrawable(null);
                    validateAmount(true);
                }
            }
        });

        amountBox.addTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // limit the amount to 8 digits
                if (s != null && s.length() > 8) {
                    // Setting the truncated text triggers this watcher again with 8 characters,
                    // which passes the length check. Eight digits, at most 99,999,999, also keep
                    // Integer.parseInt in validateAmount within int range.
                    amountBox.setText(s.subSequence(0, 8));
                    amountBox.moveCursorToEnd();
                }
                // Runs on every edit to keep the button state current, but without error text
                // while the user is still typing.
                validateAmount(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any polling started by the SDK success callback once the screen is destroyed.
        paymentManager.stopPolling();
    }
}
