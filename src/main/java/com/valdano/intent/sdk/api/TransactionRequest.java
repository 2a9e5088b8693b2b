/*
 * Carries a transaction's data, checksum and end point between components as a Parcelable.
 * Instances come from TransactionRequestBuilder, because the constructor is package-private.
 */
package com.valdano.intent.sdk.api;

import android.os.Parcel;
import android.os.Parcelable;

/** One transaction's data (base64 body), checksum and API end point. */
public class TransactionRequest implements Parcelable {
    public static final Creator<TransactionRequest> CREATOR = new Creator<TransactionRequest>() {
        @Override
        public TransactionRequest createFromParcel(Parcel in) {
            // The reads must follow the write order in writeToParcel: data, checksum, then url.
            return new TransactionRequest(in.readString(), in.readString(), in.readString());
        }

        @Override
        public TransactionRequest[] newArray(int size) {
            return new TransactionRequest[size];
        }
    };
    private final String data;
    private final String checksum;
    private final String url;

    TransactionRequest(String data, String checksum, String url) {
        this.data = data;
        this.checksum = checksum;
        this.url = url;
    }

    public String getData() {
        return data;
    }

    public String getChecksum() {
        return checksum;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(data);
        out.writeString(checksum);
        out.writeString(url);
    }
}
