package com.belretec.npcilibrary;

import android.os.ResultReceiver;

import org.npci.upi.security.services.CLRemoteResultReceiver;

/** Hands a credential request's answer receiver to the NPCI library. */
public class NpciRemoteResultReceiver {
    private final ResultReceiver receiver;

    public NpciRemoteResultReceiver(ResultReceiver receiver) {
        this.receiver = receiver;
    }

    public CLRemoteResultReceiver getClRemoteResultReceiver() {
        return new CLRemoteResultReceiver(receiver);
    }
}
