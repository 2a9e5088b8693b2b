/*
 * Holds the session's flow mode and moves it through a Parcel as a single int: the enum ordinal,
 * or -1 when no mode is set.
 */
package com.valdano.intent.sdk.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.valdano.intent.sdk.utils.SdkFlow;

/** The current transaction session: how its screen runs. */
public class SdkSession implements Parcelable {
    public static final Creator<SdkSession> CREATOR = new Creator<SdkSession>() {
        @Override
        public SdkSession createFromParcel(Parcel in) {
            SdkSession session = new SdkSession();
            int mode = in.readInt();
            // -1 becomes null; any other value indexes SdkFlowMode.values(). For example, 0 reads
            // back as EMBEDDED, so writer and reader must share the enum's declaration order.
            session.mode = mode < 0 ? null : SdkFlow.SdkFlowMode.values()[mode];
            return session;
        }

        @Override
        public SdkSession[] newArray(int size) {
            return new SdkSession[size];
        }
    };
    private SdkFlow.SdkFlowMode mode;

    public void setMode(SdkFlow.SdkFlowMode mode) {
        this.mode = mode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // EMBEDDED is written as 0 and an unset mode as -1.
        out.writeInt(mode == null ? -1 : mode.ordinal());
    }
}
