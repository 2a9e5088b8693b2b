/*
 * Immutable request carrying the data, checksum and path that startUPIRegistration passes on. It
 * is created only through the nested builder, which rejects any empty field, and can travel
 * between components as a Parcelable.
 */
package com.valdano.android.sdk.api;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import android.text.TextUtils;

import com.valdano.intent.sdk.utils.Logger;

public class UPIRegistrationRequest implements Parcelable {
    /**
     * Rebuilds requests through the private Parcel constructor, so the read order there must match
     * writeToParcel.
     */
    public static final Creator<UPIRegistrationRequest> CREATOR = new Creator<UPIRegistrationRequest>() {
        @Override
        public final UPIRegistrationRequest[] newArray(int size) {
            return new UPIRegistrationRequest[size];
        }

        @Override
        public final UPIRegistrationRequest createFromParcel(Parcel parcel) {
            return new UPIRegistrationRequest(parcel);
        }
    };
    private String checksum;
    private String data;
    private String path;

    /**
     * Private so instances come only from the builder or from a Parcel.
     */
    private UPIRegistrationRequest() {
    }

    /**
     * Reads data, checksum, path in the same order writeToParcel writes them; changing one order
     * without the other would silently swap field values.
     */
    private UPIRegistrationRequest(Parcel parcel) {
        this.data = parcel.readString();
        this.checksum = parcel.readString();
        this.path = parcel.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so no content flags are reported.
        return 0;
    }

    public String getChecksum() {
        return this.checksum;
    }

    public String getData() {
        return this.data;
    }

    public String getPath() {
        return this.path;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.data);
        parcel.writeString(this.checksum);
        parcel.writeString(this.path);
    }

    public static class UPIRegistrationRequestBuilder {
        private String checksum;
        private String data;
        private String path;

        public UPIRegistrationRequestBuilder() {
        }

        /**
         * Checks checksum, then data, then path, logging and throwing a RuntimeException for the
         * first that is null or empty; a builder with only data set fails on the checksum.
         */
        public UPIRegistrationRequest build() {
            if (TextUtils.isEmpty(this.checksum)) {
                Logger.logError("UPIRegistrationRequestBuilder", "Setting checksum is mandatory.");
                throw new RuntimeException("Setting checksum is mandatory.");
            } else if (TextUtils.isEmpty(this.data)) {
                Logger.logError("UPIRegistrationRequestBuilder", "Setting data is mandatory.");
                throw new RuntimeException("Setting data is mandatory.");
            } else if (TextUtils.isEmpty(this.path)) {
                Logger.logError("UPIRegistrationRequestBuilder", "Setting path is mandatory.");
                throw new RuntimeException("Setting path is mandatory.");
            } else {
                // Values are copied into a new request, so later setter calls on the builder do
                // not change requests already built.
                UPIRegistrationRequest result = new UPIRegistrationRequest();
                result.checksum = this.checksum;
                result.data = this.data;
                result.path = this.path;
                return result;
            }
        }

        public UPIRegistrationRequestBuilder setChecksum(@NonNull String checksum) {
            this.checksum = checksum;
            return this;
        }

        public UPIRegistrationRequestBuilder setData(@NonNull String data) {
            this.data = data;
            return this;
        }

        public UPIRegistrationRequestBuilder setPath(@NonNull String path) {
            this.path = path;
            return this;
        }
    }
}
