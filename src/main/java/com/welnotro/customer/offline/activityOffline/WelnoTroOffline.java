package com.welnotro.customer.offline.activityOffline;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Date;

/**
 * Settings of offline ordering: where the offline server is, the device's private key and the
 * certificate the server issued for the device's public key.
 */
public class WelnoTroOffline {

    /**
     * What the app reads back from the offline settings: when the certificate expires.
     */
    public static class OfflineCertificateConfig {
        public Date expiry;
    }

    /**
     * Built from the stored values. The certificate is X.509, PEM or plain base64 DER; its "not
     * after" date is the expiry. A certificate that can't be read throws.
     */
    public static class OfflineCertificate extends OfflineCertificateConfig {
        public final String baseUrl;
        public final String privateKey;
        public final String certificate;

        public OfflineCertificate(String baseUrl, String privateKey, String certificate) throws CertificateException {
            this.baseUrl = baseUrl;
            this.privateKey = privateKey;
            this.certificate = certificate;
            String base64 = certificate
                .replace("-----BEGIN CERTIFICATE-----", "")
                .replace("-----END CERTIFICATE-----", "")
                .replaceAll("\\s", "");
            X509Certificate x509 = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(Base64.decode(base64, Base64.DEFAULT)));
            this.expiry = x509.getNotAfter();
        }
    }
}
