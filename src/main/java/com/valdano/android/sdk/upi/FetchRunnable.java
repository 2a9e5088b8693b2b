/*
 * Collects payment credentials for one CollectRequest through a chain of asynchronous steps: fetch
 * the device id, obtain the credential provider, then call getCredential on the main thread.
 * Before that call it rewrites request.salt in place with the app id, device id, formatted mobile
 * number and decimal amount. It also builds a payInfo JSON array and a trust value. A failure
 * before the provider call is reported through service.onCredentialsFetched with code 3, which
 * marks the service FETCHED and stores the error. A provider result goes to a
 * CredentialResultReceiver wrapping a CredentialResultHandler.
 */
package com.valdano.android.sdk.upi;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.valdano.android.sdk.models.CollectRequest;
import com.valdano.android.sdk.models.ErrorBody;
import com.valdano.android.sdk.models.NameValueParam;
import com.valdano.intent.sdk.contracts.iDeviceIdListener;
import com.valdano.intent.sdk.core.SdkContext;
import com.valdano.intent.sdk.utils.BooleanUtils;
import com.belretec.npcilibrary.NpciCredProvider;
import com.belretec.npcilibrary.NpciProviderListener;
import com.belretec.npcilibrary.NpciRemoteResultReceiver;

import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

public final class FetchRunnable implements Runnable {
	final CollectRequest request;
	final String context;
	final String callbackName;
	final TransactionService.TransactionCallback callback;
	final TransactionService service;

	public FetchRunnable(TransactionService service, CollectRequest collectRequest, String context, String callbackName, TransactionService.TransactionCallback callback) {
		this.service = service;
		this.request = collectRequest;
		this.context = context;
		this.callbackName = callbackName;
		this.callback = callback;
	}

	@Override
	public final void run() {
		// The service's shared status and response are reset first, so a result stored by an
		// earlier request is not read as this one's.
		service.status = TransactionService.STATUS_REQUESTED;
		service.response = null;
		// No request (the page's data could not be read) fails before the device id is fetched.
		if (request == null) {
			service.onCredentialsFetched(3, "GET_CREDENTIAL_ERROR", new ErrorBody("GET_CREDENTIAL_ERROR", "Invalid request").toJsonObject().toString(), null, context, callbackName, callback);
			return;
		}
		service.sdkConfig.fetchDeviceId(new iDeviceIdListener() {
			@Override
			public final void onDeviceIdAvailable(final String deviceId) {
				NpciCredProvider.getNpciCredProvider(service.getApplicationContext(), new NpciProviderListener() {
					@Override
					public final void onNpciCredProviderAvailable(final NpciCredProvider npciCredProvider) {
						String amount;
						// The mobile number is formatted before any other work. An empty or null
						// result aborts the request with "Upi phone format invalid".
						String mobile = BooleanUtils.formatMobile((String) request.salt.get("mobileNumber"));
						if (TextUtils.isEmpty(mobile)) {
							service.onCredentialsFetched(3, "GET_CREDENTIAL_ERROR", new ErrorBody("GET_CREDENTIAL_ERROR", "Upi phone format invalid").toJsonObject().toString(), request.type, context, callbackName, callback);
							return;
						}
						// keyCode and xmlPayloadString become the first two arguments of
						// getCredential. xmlPayloadString must be non-null, as the check further
						// down shows.
						final String apiProviderVersion = request.keyCode;
						final String apiSignatureVersion = request.xmlPayloadString;
						Object amountValue = request.salt.get("txnAmount");
						String amountTagV1 = amountValue != null ? amountValue.toString() : null;
						// txnAmount must be an integer string. For example "12345" becomes 12345 /
						// 100.0 = 123.45, which is formatted as "123.45". Locale.ENGLISH keeps the
						// decimal separator a dot whatever the device locale is.
						if (amountTagV1 != null) {
							// txnAmount is held in minor units
							amount = String.format(Locale.ENGLISH, "%.2f", new Object[]{Double.valueOf(((double) Long.parseLong(amountTagV1)) / 100.0d)});
						} else {
							amount = null;
						}
						request.salt.put("appId", service.sdkConfig.getAppId());
						request.salt.put("deviceId", deviceId);
						request.salt.put("mobileNumber", mobile);
						// The formatted amount replaces the raw value, so salt carries null for
						// txnAmount when no amount was given.
						request.salt.put("txnAmount", amount);
						List<NameValueParam> tagV2 = SdkContext.newList();
						// payeeName, note and account are only added when present. refId and
						// refUrl are always added, and refUrl falls back to a fixed default when
						// payInfo has none.
						if (request.payInfo.getPayeeName() != null) {
							NameValueParam i = service.buildParam("payeeName", request.payInfo.getPayeeName());
							tagV2.add(i);
						}
						if (request.payInfo.getNote() != null) {
							NameValueParam i = service.buildParam("note", request.payInfo.getNote());
							tagV2.add(i);
						}
						if (request.payInfo.getAccount() != null) {
							NameValueParam i = service.buildParam("account", request.payInfo.getAccount());
							tagV2.add(i);
						}
						NameValueParam i = service.buildParam("refId", request.salt.getTxnId());
						tagV2.add(i);
						String refUrl = (String) request.payInfo.get("refUrl");
						i = service.buildParam("refUrl", refUrl == null ? "https://www.payapp.example/" : refUrl);
						tagV2.add(i);
						JSONArray payInfoArray = SdkContext.newJsonArray();
						if (!tagV2.isEmpty()) {
							for (NameValueParam param : tagV2) {
								payInfoArray.put(param.jsonObject);
							}
						}
						final String payInfo = payInfoArray.toString();
						// The trust value combines the amount, transaction id, payer and payee
						// addresses, app id, mobile number, request token and device id.
						final String trust = TrustUtils.buildTrust(amount, request.salt.getTxnId(), (String) request.salt.get("payerAddr"), (String) request.salt.get("payeeAddr"), service.sdkConfig.getAppId(), mobile, request.token, deviceId);
						// If any input getCredential needs is missing, the request is reported as
						// "Upi not registered" and the provider is never called.
						if (apiSignatureVersion == null || request.credAllowed == null || request.configuration == null || request.salt == null || payInfo == null) {
							service.onCredentialsFetched(3, "GET_CREDENTIAL_ERROR", new ErrorBody("GET_CREDENTIAL_ERROR", "Upi not registered").toJsonObject().toString(), request.type, context, callbackName, callback);
							return;
						}
						// getCredential is posted to the main looper. The no-argument Handler
						// created inside this run therefore binds to the main thread, and the
						// receiver delivers its results there.
						new Handler(Looper.getMainLooper()).post(new Runnable() {
							@Override
							public final void run() {
								CredentialResultHandler credListener = new CredentialResultHandler(service, request.type, service.dataFactory, callback);
								NpciRemoteResultReceiver npciRemoteResultReceiver = new NpciRemoteResultReceiver(new CredentialResultReceiver(credListener, new Handler(), context, callbackName));
								npciCredProvider.getCredential(apiProviderVersion, apiSignatureVersion, request.credAllowed.controlsJson(), request.configuration.toJsonString(), request.salt.toJsonString(), payInfo, trust, request.languagePref, npciRemoteResultReceiver);
							}
						});
					}
				});
			}
		});
	}
}
