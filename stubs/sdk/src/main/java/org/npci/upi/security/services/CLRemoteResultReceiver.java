// Stand-in for the NPCI UPI common library (org.npci.upi.security.services), which no registry
// serves: where a credential request's answer would go (the stand-in never sends one).
package org.npci.upi.security.services;

import android.os.ResultReceiver;

public class CLRemoteResultReceiver {
    final ResultReceiver receiver;

    public CLRemoteResultReceiver(ResultReceiver receiver) {
        this.receiver = receiver;
    }
}
