package com.valdano.android.sdk.models;

import com.valdano.intent.sdk.models.JsonModel;

/** A registration answer body. */
public class RegistrationResult extends JsonModel {
}
