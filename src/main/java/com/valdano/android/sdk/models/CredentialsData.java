package com.valdano.android.sdk.models;

import com.valdano.intent.sdk.models.JsonModel;

/** A credential answer body. */
public class CredentialsData extends JsonModel {
}
