package com.valdano.android.sdk.models;

/** One captured credential: its type, sub-type and data. */
public class CredentialEntry {
    public String type;
    public String subType;
    public final Data data = new Data();

    public static class Data {
        public String value;
    }
}
