/*
 * Wraps the Android KeyStore for RSA key pairs stored under an alias. The constructor loads the
 * store once, and the lookup, delete and socket-factory methods all share that store.
 * generateKeyPair chooses its provider and spec from the platform version and its flag. Lookup
 * methods rebuild pairs from the stored private key and certificate. A load failure is only
 * printed, so keyStore can be null afterwards.
 */
package com.example.deviceinfo.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.ProviderException;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.Calendar;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import javax.security.auth.x500.X500Principal;

public class KeyStoreHelper {
    /**
     * Null when loading threw in the constructor; every method except generateKeyPair reads it.
     */
    private KeyStore keyStore = null;
    private Context context;

    public KeyStoreHelper(Context context) {
        try {
            keyStore = loadKeyStore();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Assigned after the store load; only the pre-API-23 key generation path reads it.
        this.context = context;
    }

    private KeyStore loadKeyStore() throws KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException {
        KeyStore localKeyStore = KeyStore.getInstance("AndroidKeyStore");
        // A KeyStore must be loaded before use; the AndroidKeyStore takes a null parameter because
        // it has no file or password.
        localKeyStore.load(null);
        return localKeyStore;
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void initGeneratorForM(KeyPairGenerator generator, String alias) throws InvalidAlgorithmParameterException {
        generator.initialize(KeyGenSpecs.createBuilder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT | KeyProperties.PURPOSE_SIGN)
                .setBlockModes("ECB")
                .setDigests("SHA-512", "SHA-1")
                .setSignaturePaddings("PKCS1")
                .setEncryptionPaddings("PKCS1Padding")
                .setKeySize(2048)
                .build());
    }

    /**
     * Pre-API-23 spec: KeyPairGeneratorSpec needs a Context and a self-signed certificate with
     * subject, serial and validity dates.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void initGeneratorLegacy(KeyPairGenerator generator, String alias, Context context) throws InvalidAlgorithmParameterException {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        end.add(Calendar.YEAR, 20);
        // Validity runs from now to twenty years later; alias "device" would give subject
        // "CN=device CA Certificate".
        generator.initialize(new KeyPairGeneratorSpec.Builder(context)
                .setAlias(alias)
                .setSerialNumber(BigInteger.ONE)
                .setSubject(new X500Principal("CN=" + alias + " CA Certificate"))
                .setStartDate(start.getTime())
                .setEndDate(end.getTime())
                .build());
    }

    public KeyPair generateKeyPair(String alias, boolean useAndroidKeyStore) throws NoSuchProviderException,
            NoSuchAlgorithmException, InvalidAlgorithmParameterException, ProviderException {

        KeyPairGenerator generator;

        if (useAndroidKeyStore) {
            generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");
        } else {
            generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA);
        }

        // On API 23+ with useAndroidKeyStore true, the key is created in the Android KeyStore
        // under alias. On API 23+ with it false, the generator is never initialized, so the
        // provider's defaults apply and alias is not used. Below API 23 the legacy spec is applied
        // whichever flag was passed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (useAndroidKeyStore) initGeneratorForM(generator, alias);
        } else {
            initGeneratorLegacy(generator, alias, context);
        }
        return generator.generateKeyPair();
    }

    public KeyPair getKeyPair(String alias) throws UnrecoverableKeyException, NoSuchAlgorithmException, KeyStoreException {
        // The Android KeyStore takes a null password; getKey returns null for an alias it does not
        // hold, rather than throwing.
        PrivateKey privateKey = (PrivateKey) keyStore.getKey(alias, null);
        Certificate certificate = keyStore.getCertificate(alias);
        // The public half comes from the stored certificate; null is returned unless both key and
        // certificate are present.
        PublicKey publicKey = certificate != null ? certificate.getPublicKey() : null;
        if (privateKey != null && publicKey != null) {
            return new KeyPair(publicKey, privateKey);
        }
        return null;
    }

    public SSLSocketFactory createTrustSocketFactory() throws NoSuchAlgorithmException, KeyStoreException, KeyManagementException {
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // The certificates in the loaded store become the trust anchors; no client keys are
        // offered because the key managers are null.
        trustManagerFactory.init(keyStore);
        SSLContext sc = SSLContext.getInstance("TLS");
        sc.init(null, trustManagerFactory.getTrustManagers(), null);
        return sc.getSocketFactory();
    }

    public SSLSocketFactory createClientSocketFactory() throws NoSuchAlgorithmException, UnrecoverableKeyException, KeyStoreException, KeyManagementException {
        // Keys in the store are offered as client credentials with a null password. Server trust
        // falls back to the installed default because the trust managers passed to init are null.
        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance("X509");
        keyManagerFactory.init(keyStore, null);
        KeyManager[] keyManagers = keyManagerFactory.getKeyManagers();
        SSLContext sc = SSLContext.getInstance("TLS");
        sc.init(keyManagers, null, null);
        return sc.getSocketFactory();
    }

    public boolean hasKeyPair(String alias) throws UnrecoverableKeyException, NoSuchAlgorithmException, KeyStoreException {
        PrivateKey privateKey = (PrivateKey) keyStore.getKey(alias, null);
        // Same test as getKeyPair without building the pair; getCertificate is looked up twice.
        return privateKey != null && keyStore.getCertificate(alias) != null && keyStore.getCertificate(alias).getPublicKey() != null;
    }


    public void deleteKeyPair(String alias) throws KeyStoreException {
        // Removes the private key and certificate together, after which hasKeyPair and getKeyPair
        // report no pair for this alias.
        keyStore.deleteEntry(alias);
    }
}
