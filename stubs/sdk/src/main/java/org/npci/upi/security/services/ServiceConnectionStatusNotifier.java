// Stand-in for the NPCI UPI common library (org.npci.upi.security.services), which no registry
// serves: the callback told when the credential service connects or disconnects.
package org.npci.upi.security.services;

public interface ServiceConnectionStatusNotifier {
    void serviceConnected(CLServices clServices);

    void serviceDisconnected();
}
