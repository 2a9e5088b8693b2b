package com.valdano.android.sdk.models;

import com.valdano.intent.sdk.models.UrlConfigParser;

/** The page's encrypted credential request. */
public class GenerateCredRequest {
    public String credentials;
    public UrlConfigParser urlConfig;
}
