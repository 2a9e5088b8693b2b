/*
 * A bound Android Service that holds the state shared by the challenge, credential-fetch and
 * registration runnables. onBind reads the SdkContext that createIntent stored under
 * "data_factory" and uses it to create the SdkConfig and ChallengeGenerator. The runnables read
 * those fields, so they depend on binding having happened first. onCredentialsFetched turns a
 * provider outcome into error, response and body JSON strings. It also sets status to FETCHED,
 * keeps the outcome as a TransactionData in response, and forwards it to the TransactionCallback.
 * Status moves from REQUESTED, set by FetchRunnable, to FETCHED, set here.
 */
package com.valdano.android.sdk.upi;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdano.android.sdk.callbacks.CredentialsListener;
import com.valdano.android.sdk.challenge.ChallengeGenerator;
import com.valdano.android.sdk.models.ChangeMpinCredentials;
import com.valdano.android.sdk.models.CredentialEntry;
import com.valdano.android.sdk.models.CredentialModel;
import com.valdano.android.sdk.models.CredentialsData;
import com.valdano.android.sdk.models.CredentialsResult;
import com.valdano.android.sdk.models.NameValueParam;
import com.valdano.android.sdk.models.PinCredentials;
import com.valdano.android.sdk.models.ResetMpinCredentials;
import com.valdano.android.sdk.models.TransactionData;
import com.valdano.intent.sdk.core.SdkContext;
import com.valdano.intent.sdk.models.ErrorModel;
import com.valdano.intent.sdk.models.JsonParser;
import com.valdano.intent.sdk.utils.Logger;
import com.valdano.intent.sdk.utils.SdkConfig;

import java.util.ArrayList;

public class TransactionService extends Service implements CredentialsListener {
	static String STATUS_REQUESTED = "REQUESTED";
	public static String STATUS_FETCHED = "FETCHED";
	/**
	 * Local clients get this service instance through TransactionBinder.getService.
	 */
	private IBinder binder = new TransactionBinder();
	public SdkContext dataFactory;
	/**
	 * This field is shared, so only the most recent request's status and stored result are kept.
	 */
	public String status;
	public TransactionData response;
	ChallengeGenerator challengeGenerator;
	SdkConfig sdkConfig;

	/**
	 * The extra name must match the one onBind reads, or dataFactory stays unset.
	 */
	public static Intent createIntent(@NonNull SdkContext sdkContext) {
		Intent intent = SdkContext.buildIntent(SdkContext.getContext(), TransactionService.class, null);
		intent.putExtra("data_factory", sdkContext);
		return intent;
	}

	/**
	 * For example, buildErrorJson("GET_CHALLENGE_ERROR", null) gives an ErrorModel JSON with that
	 * code and a null message.
	 */
	final String buildErrorJson(String code, String message) {
		ErrorModel error = dataFactory.create(ErrorModel.class);
		error.put("code", code);
		error.put("message", message);
		return error.toJsonString();
	}

	final NameValueParam buildParam(String paramKey, String paramValue) {
		NameValueParam i = dataFactory.create(NameValueParam.class);
		i.put("name", paramKey);
		i.put("value", paramValue);
		return i;
	}

	@Override
	public final void onCredentialsFetched(int errorCode, String errorName, String errorMsg, String credsType, String context, String callback, TransactionCallback callback2) {
		Logger.verbose("TransactionService", String.format("Credentials fetched with status ={%s}, errorType = {%s}, credBody = {%s}, credType = {%s}, context = {%s}, callback = {%s}.", new Object[]{errorCode, errorName, errorMsg, credsType, context, callback}));
		String error = null;
		String response2 = null;
		String body = null;
		JsonParser j = dataFactory.create(JsonParser.class);
		status = STATUS_FETCHED;
		// 2: credentials captured, 3: capture failed
		switch (errorCode) {
			case 2:
				String s = dataFactory.createStatus("SUCCESS").toJsonString();
				CredentialModel credentials;
				// credsType picks the model class. PAY_DEBIT and BALANCE_ENQUIRY share the PIN
				// model.
				switch (credsType) {
					case "PAY_DEBIT":
					case "BALANCE_ENQUIRY":
						credentials = dataFactory.create(PinCredentials.class);
						break;
					case "SET_RESET_MPIN":
						credentials = dataFactory.create(ResetMpinCredentials.class);
						break;
					case "CHANGE_MPIN":
						credentials = dataFactory.create(ChangeMpinCredentials.class);
						break;
					default:
						credentials = null;
						break;
				}
				// On success, errorMsg carries the provider's credential JSON rather than an error
				// message.
				CredentialsResult pinCreds = CredentialsResult.parse(errorMsg);
				ArrayList<CredentialEntry> credsListing = pinCreds.entries;
				switch (credsType) {
					case "PAY_DEBIT":
					case "BALANCE_ENQUIRY":
						// For these types the mpin is the value of the first credential entry,
						// whatever its type.
						credentials.put("type", credsType);
						((PinCredentials) credentials).put("mpin", credsListing.get(0).data.value);
						break;
					case "SET_RESET_MPIN":
						// The value is looked up by a type and subtype pair: the PIN/MPIN entry
						// gives mpin and the OTP/SMS entry gives otp.
						credentials.put("type", credsType);
						((ResetMpinCredentials) credentials).put("mpin", pinCreds.getValue("PIN", "MPIN"));
						((ResetMpinCredentials) credentials).put("otp", pinCreds.getValue("OTP", "SMS"));
						break;
					case "CHANGE_MPIN":
						// Both PINs come from PIN entries: subtype MPIN gives the old one and
						// NMPIN gives the new one.
						credentials.put("type", credsType);
						((ChangeMpinCredentials) credentials).put("oldMpin", pinCreds.getValue("PIN", "MPIN"));
						((ChangeMpinCredentials) credentials).put("recentMpin", pinCreds.getValue("PIN", "NMPIN"));
						break;
				}
				CredentialsData i = dataFactory.create(CredentialsData.class);
				i.put("credentials", credentials.jsonObject);
				j.setData(i);
				body = j.toJsonString();
				// The stored TransactionData matches what is passed to the callback, so a client
				// can read it back later from response.
				response = new TransactionData(null, s, context, body, callback);
				response2 = s;
				break;
			case 3:
				// errorName becomes the error code and errorMsg its message. The body is an empty
				// JsonParser.
				error = buildErrorJson(errorName, errorMsg);
				body = j.toJsonString();
				response = new TransactionData(error, null, context, body, callback);
				break;
			default:
				break;
		}
		callback2.onTransactionDone(error, response2, body, context, callback);
	}

	@Override
	@Nullable
	public IBinder onBind(Intent intent) {
		// Binding initialises the factory and every object created from it. Each new bind replaces
		// them.
		SdkContext sdkContext = (SdkContext) intent.getParcelableExtra("data_factory");
		dataFactory = sdkContext;
		sdkConfig = dataFactory.create(SdkConfig.class);
		challengeGenerator = dataFactory.create(ChallengeGenerator.class);
		return binder;
	}

	@Override
	public boolean onUnbind(Intent intent) {
		// Returning false means Android will not call onRebind when clients bind again.
		return false;
	}

	public interface TransactionCallback {
		/**
		 * error and response are alternatives: on every path at most one of them is non-null.
		 */
		void onTransactionDone(String error, String response, String body, String context, String callback);
	}

	public final class TransactionBinder extends Binder {
		public TransactionBinder() {
		}

		public TransactionService getService() {
			return TransactionService.this;
		}
	}
}
