package com.valdano.android.sdk.models;

import com.valdano.intent.sdk.models.JsonModel;

/** One name/value pair of a request's pay info. */
public class NameValueParam extends JsonModel {
}
