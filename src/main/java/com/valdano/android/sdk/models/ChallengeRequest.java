package com.valdano.android.sdk.models;

import com.valdano.intent.sdk.models.JsonModel;

/** A challenge request from the page (its type). */
public class ChallengeRequest extends JsonModel {
}
