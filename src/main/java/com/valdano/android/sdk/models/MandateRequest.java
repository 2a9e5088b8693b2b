package com.valdano.android.sdk.models;

import com.valdano.intent.sdk.models.JsonModel;

/** A registration request from the page (token, mobile). */
public class MandateRequest extends JsonModel {
}
