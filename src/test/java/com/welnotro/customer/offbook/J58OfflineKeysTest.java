package com.welnotro.customer.offbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.welnotro.customer.MainApplication;
import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;
import com.welnotro.customer.util.PrefsUtils;

import java.io.ByteArrayInputStream;
import java.security.KeyFactory;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** J58: home gets the device an offline certificate for a new key pair and renews one it can't read. */
@RunWith(StartRunner.class)
public class J58OfflineKeysTest {

    @Test
    public void homeStoresIssuedCertificateAndRenewsUnreadableOne() throws Exception {
        Activity home = StartRun.walk("home", "DEMO", "asha@demo.example", "Welcome@123", false);
        StartRun.waitFor(() -> !PrefsUtils.getString("offline_certificate", "").isEmpty());
        String certificate = PrefsUtils.getString("offline_certificate", "");
        String privateKey = PrefsUtils.getString("offline_private_key", "");
        X509Certificate x509 = (X509Certificate) CertificateFactory.getInstance("X.509")
            .generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(certificate)));
        RSAPrivateCrtKey key = (RSAPrivateCrtKey) KeyFactory.getInstance("RSA")
            .generatePrivate(new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(privateKey)));
        // The certificate is for the public half of the key kept on the device, issued to the user, 30 days.
        assertEquals(key.getModulus(), ((RSAPublicKey) x509.getPublicKey()).getModulus());
        assertTrue(x509.getSubjectX500Principal().getName().contains("asha@demo.example"));
        long left = MainApplication.getOfflineCertificateConfig().expiry.getTime() - System.currentTimeMillis();
        assertTrue(left > 29 * 86_400_000L && left <= 30 * 86_400_000L);

        // Still valid: home again keeps it.
        Robolectric.buildActivity(home.getClass(), home.getIntent()).setup();
        StartRun.runFor(1500);
        assertEquals(certificate, PrefsUtils.getString("offline_certificate", ""));

        // A certificate that can't be read counts as expired: a new key pair and certificate replace it.
        PrefsUtils.putString("offline_certificate", "not a certificate");
        MainApplication.clearOfflineConfig();
        Robolectric.buildActivity(home.getClass(), home.getIntent()).setup();
        StartRun.waitFor(() -> !PrefsUtils.getString("offline_certificate", "").equals("not a certificate"));
        assertNotEquals(certificate, PrefsUtils.getString("offline_certificate", ""));
        assertNotEquals(privateKey, PrefsUtils.getString("offline_private_key", ""));
        assertTrue(MainApplication.getOfflineCertificateConfig().expiry.getTime() > System.currentTimeMillis());
    }
}
