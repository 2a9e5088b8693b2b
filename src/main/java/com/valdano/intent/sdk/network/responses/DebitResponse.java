/*
 * Wraps the redirect url from the server's debit answer as a Parcelable, so it can be passed
 * between Android components.
 */
package com.valdano.intent.sdk.network.responses;

import android.os.Parcel;
import android.os.Parcelable;

/** The server's answer to a debit: the page the transaction screen opens. */
public class DebitResponse implements Parcelable {
    public static final Creator<DebitResponse> CREATOR = new Creator<DebitResponse>() {
        @Override
        public DebitResponse createFromParcel(Parcel in) {
            return new DebitResponse(in.readString());
        }

        @Override
        public DebitResponse[] newArray(int size) {
            return new DebitResponse[size];
        }
    };
    public final String redirectUrl;

    public DebitResponse(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The only value written: createFromParcel reads exactly one string back, so any field
        // added here needs a matching read there, in the same order.
        out.writeString(redirectUrl);
    }
}
