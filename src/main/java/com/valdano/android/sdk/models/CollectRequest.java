/*
 * A plain holder of a decrypted credential request's fields. Nothing here parses or checks them;
 * the code that builds the request fills them in.
 */
package com.valdano.android.sdk.models;

/** A decrypted credential request. */
public class CollectRequest {
    public String type;
    public String keyCode;
    public String xmlPayloadString;
    public String defaultCredLength;
    public String languagePref;
    public String token;
    public SaltInfo salt;
    public PayInfo payInfo;
    public CredAllowedParser credAllowed;
    public ConfigurationInfo configuration;
}
