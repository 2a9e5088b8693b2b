package com.valdano.android.sdk.models;

import com.valdano.intent.sdk.models.JsonModel;

/** The credentials a request captured, by type. */
public class CredentialModel extends JsonModel {
}
