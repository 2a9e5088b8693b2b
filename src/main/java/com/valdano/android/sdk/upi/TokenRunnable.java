/*
 * Registers the app with the credential provider using the token and mobile number held in a
 * MandateRequest. After the device id arrives, an AsyncTask passes the token and mobile number to
 * doInBackground, which requests the provider. Once the provider is available, an empty token is
 * reported as REGISTER_APP_ERROR without calling the provider. Otherwise registerApp is called,
 * and its boolean result becomes either a SUCCESS status or a REGISTER_APP_ERROR error. In every
 * case the body carries a "registered" flag, and the callback is invoked once.
 */
package com.valdano.android.sdk.upi;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.valdano.android.sdk.models.MandateRequest;
import com.valdano.android.sdk.models.RegistrationResult;
import com.valdano.intent.sdk.contracts.iDeviceIdListener;
import com.valdano.intent.sdk.models.JsonParser;
import com.valdano.intent.sdk.utils.BooleanUtils;
import com.valdano.intent.sdk.utils.Logger;
import com.belretec.npcilibrary.NpciCredProvider;
import com.belretec.npcilibrary.NpciProviderListener;

public final class TokenRunnable implements Runnable {
	final MandateRequest request;
	final String context;
	final String callbackName;
	final TransactionService.TransactionCallback callback;
	final TransactionService service;

	public TokenRunnable(TransactionService service, MandateRequest mandateRequest, String context, String callbackName, TransactionService.TransactionCallback callback) {
		this.service = service;
		this.request = mandateRequest;
		this.context = context;
		this.callbackName = callbackName;
		this.callback = callback;
	}

	@Override
	public final void run() {
		service.sdkConfig.fetchDeviceId(new iDeviceIdListener() {
			@Override
			public final void onDeviceIdAvailable(final String deviceId) {
				// The execute arguments fix the order used inside: params[0] is the request's
				// "token" and params[1] is its "mobile".
				new AsyncTask<String, Void, Void>() {
					@Override
					protected final Void doInBackground(String... args) {
						// The varargs array is copied into a final local so the provider listener
						// below can read it.
						final String[] params = args;
						NpciCredProvider.getNpciCredProvider(service.getApplicationContext(), new NpciProviderListener() {
							@Override
							public final void onNpciCredProviderAvailable(NpciCredProvider npciCredProvider) {
								String token = params[0];
								String mobile = BooleanUtils.formatMobile(params[1]);
								// With an empty token this reports a registration error and returns.
								if (TextUtils.isEmpty(token)) {
									Logger.error("TransactionService", "NpciCredProvider returning as token supplied in either empty or null");
									JsonParser emptyTokenParser = service.dataFactory.create(JsonParser.class);
									RegistrationResult emptyTokenResult = service.dataFactory.create(RegistrationResult.class);
									// The body still carries registered=false here, so callers
									// read the same shape as a failed registration.
									emptyTokenResult.put("registered", Boolean.FALSE);
									emptyTokenParser.setData(emptyTokenResult);
									callback.onTransactionDone(service.buildErrorJson("REGISTER_APP_ERROR", null), null, emptyTokenParser.toJsonString(), context, callbackName);
									return;
								}
								Logger.debug("TransactionService", "Successfully completed fetching token from server");
								// Registration has no transaction, so the amount, transaction id,
								// payer and payee slots of the trust are null. Only the app id,
								// mobile number, token and device id fill it.
								boolean isSuccess = npciCredProvider.registerApp(service.sdkConfig.getAppId(), mobile, deviceId, TrustUtils.buildTrust(null, null, null, null, service.sdkConfig.getAppId(), mobile, token, deviceId));
								Logger.debug("TransactionService", isSuccess ? "Successfully registered with UPI" : "Registration failed with UPI");
								String response = null;
								String error = null;
								if (isSuccess) {
									response = service.dataFactory.createStatus("SUCCESS").toJsonString();
								} else {
									error = service.buildErrorJson("REGISTER_APP_ERROR", null);
								}
								JsonParser j = service.dataFactory.create(JsonParser.class);
								RegistrationResult registerResponse = service.dataFactory.create(RegistrationResult.class);
								registerResponse.put("registered", Boolean.valueOf(isSuccess));
								j.setData(registerResponse);
								callback.onTransactionDone(error, response, j.toJsonString(), context, callbackName);
							}
						});
						// doInBackground returns as soon as the provider is requested. The outcome
						// arrives only through the callback, not through onPostExecute.
						return null;
					}
				}.execute(new String[]{(String) request.get("token"), (String) request.get("mobile")});
			}
		});
	}
}
