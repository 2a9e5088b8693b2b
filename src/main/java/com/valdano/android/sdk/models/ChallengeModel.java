package com.valdano.android.sdk.models;

import com.valdano.intent.sdk.models.JsonModel;

/** A challenge answer body. */
public class ChallengeModel extends JsonModel {
}
