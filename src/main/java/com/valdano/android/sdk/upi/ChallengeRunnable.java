/*
 * Asks the service's challenge generator for a challenge built from one ChallengeRequest and
 * reports the result once through the TransactionCallback. An empty challenge is reported as a
 * GET_CHALLENGE_ERROR error JSON with a null response, and any other challenge as a SUCCESS status
 * with a null error. It reads challengeGenerator and dataFactory from the service, which onBind
 * fills in, so it must only run on a bound service.
 */
package com.valdano.android.sdk.upi;

import android.text.TextUtils;

import com.valdano.android.sdk.challenge.ChallengeGenerator;
import com.valdano.android.sdk.models.ChallengeModel;
import com.valdano.android.sdk.models.ChallengeRequest;
import com.valdano.intent.sdk.models.JsonParser;
import com.valdano.intent.sdk.utils.Logger;

public final class ChallengeRunnable implements Runnable {
	final ChallengeRequest request;
	final String context;
	final String callbackName;
	final TransactionService.TransactionCallback callback;
	final TransactionService service;

	public ChallengeRunnable(TransactionService service, ChallengeRequest challengeRequest, String context, String callbackName, TransactionService.TransactionCallback callback) {
		this.service = service;
		this.request = challengeRequest;
		this.context = context;
		this.callbackName = callbackName;
		this.callback = callback;
	}

	@Override
	public final void run() {
		service.challengeGenerator.generateChallenge(request, new ChallengeGenerator.ChallengeListener() {
			@Override
			public final void onChallengeGenerated(String challenge) {
				String error;
				String response;
				// TextUtils.isEmpty treats null and "" alike, so both count as a failed
				// generation.
				if (TextUtils.isEmpty(challenge)) {
					Logger.debug("TransactionService", "Challenge generation failed");
					error = service.buildErrorJson("GET_CHALLENGE_ERROR", null);
					response = null;
				} else {
					Logger.debug("TransactionService", "Challenge generation successful");
					error = null;
					response = service.dataFactory.createStatus("SUCCESS").toJsonString();
				}
				// The body is built on both paths, so the caller always gets a "challenge" entry,
				// which is empty or null on failure.
				JsonParser j = service.dataFactory.create(JsonParser.class);
				ChallengeModel challengeModel = service.dataFactory.create(ChallengeModel.class);
				challengeModel.put("challenge", challenge);
				j.setData(challengeModel);
				String data = j.toJsonString();
				Logger.verbose("TransactionService", String.format("onTransactionServiceDone is called with error = {%s}, response = {%s}, body = {%s}, context = {%s}, callback ={%s} .", new Object[]{error, response, data, context, callbackName}));
				// context and callbackName are passed back exactly as they were received, so the
				// caller can match the reply to its request.
				callback.onTransactionDone(error, response, data, context, callbackName);
			}
		});
	}
}
