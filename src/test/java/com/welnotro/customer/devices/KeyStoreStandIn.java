/*
 * Registers a KeyStore and an RSA KeyPairGenerator under the provider name "AndroidKeyStore", and
 * both share the static PAIRS map. Generating a pair stores it under the alias taken from the
 * KeyGenParameterSpec. The store then answers lookups only from that map, returning the private
 * key or a Cert wrapping the public key. Security.addProvider must run before code asks for these
 * services, as J74 does. Because PAIRS is static, pairs outlive any one store or generator
 * instance until deleted.
 */
package com.welnotro.customer.devices;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

/**
 * STAND-IN for the device's hardware key store ("AndroidKeyStore"), which Robolectric lacks: RSA
 * pairs made with the JDK and held in memory under their alias.
 */
public final class KeyStoreStandIn extends Provider {

    /**
     * Keyed by alias. A HashMap accepts a null key, so a pair generated without a spec is stored
     * under null.
     */
    static final Map<String, KeyPair> PAIRS = new HashMap<>();

    public KeyStoreStandIn() {
        super("AndroidKeyStore", "1.0", "in-memory stand-in for the device key store");
        // The JCA instantiates these class names reflectively, which is why Store and Generator
        // are public static nested classes with no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyPairGenerator.RSA", Generator.class.getName());
    }

    public static final class Generator extends KeyPairGeneratorSpi {
        private String alias;
        /**
         * Used when neither initialize overload runs before generateKeyPair.
         */
        private int size = 2048;

        @Override
        public void initialize(int keysize, SecureRandom random) {
            // A size-only initialization leaves the alias as it was, which is null on a fresh
            // generator.
            size = keysize;
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            // Any spec other than KeyGenParameterSpec fails here with a ClassCastException.
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
            size = ((KeyGenParameterSpec) params).getKeySize();
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                // Naming SunRsaSign pins generation to the JDK's RSA implementation, rather than
                // whichever provider ranks first for "RSA".
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                generator.initialize(size);
                KeyPair pair = generator.generateKeyPair();
                // A second pair under the same alias replaces the first.
                PAIRS.put(alias, pair);
                return pair;
            } catch (GeneralSecurityException e) {
                // The checked exception is wrapped because generateKeyPair cannot declare it.
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Read and delete only: the set methods throw, so entries enter PAIRS only through Generator.
     */
    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored, and an unknown alias gives null.
            return PAIRS.containsKey(alias) ? PAIRS.get(alias).getPrivate() : null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            // A fresh Cert is made on each call, so two calls never return the same object.
            return PAIRS.containsKey(alias) ? new Cert(PAIRS.get(alias).getPublic()) : null;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            // The chain is a single self-standing certificate.
            return PAIRS.containsKey(alias) ? new Certificate[] {engineGetCertificate(alias)} : null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Importing keys is refused; pairs come only from Generator.
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            // Deleting removes the pair from the shared map, so it is gone for every store
            // instance.
            PAIRS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // The enumeration iterates the live key set, so changing PAIRS while enumerating can
            // throw ConcurrentModificationException.
            return Collections.enumeration(PAIRS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return PAIRS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return PAIRS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every alias holds a key pair, so no alias is a certificate-only entry.
            return PAIRS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        /**
         * KeyStore requires load before use; the empty body lets load(null, null) succeed while
         * keeping PAIRS intact.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }

    /** The certificate the store gives for a pair: only its public key is read. */
    static final class Cert extends Certificate {
        /**
         * Cert carries only the public key; there is no subject, issuer or signature.
         */
        private final PublicKey key;

        Cert(PublicKey key) {
            super("X.509");
            this.key = key;
        }

        @Override
        public byte[] getEncoded() {
            // Returns the public key's encoding, not a DER-encoded certificate.
            return key.getEncoded();
        }

        @Override
        public void verify(PublicKey key) {
        }

        @Override
        public void verify(PublicKey key, String sigProvider) {
        }

        @Override
        public String toString() {
            return "stand-in certificate";
        }

        @Override
        public PublicKey getPublicKey() {
            return key;
        }
    }
}
