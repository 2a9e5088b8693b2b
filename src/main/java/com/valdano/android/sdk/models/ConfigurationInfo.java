package com.valdano.android.sdk.models;

import com.valdano.intent.sdk.models.JsonModel;

/** The credential screen's configuration. */
public class ConfigurationInfo extends JsonModel {
}
