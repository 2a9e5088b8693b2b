/*
 * Computes the SMS Retriever app hash for each signing certificate of the running package: a
 * SHA-256 over the package name, a space and the certificate text, cut down to 11 Base64
 * characters. getHashes gathers one hash per signature and skips any that fail, so the list it
 * returns can be empty but is never null.
 */
package com.welnotro.customer.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The app's SMS Retriever hashes, one per signing certificate: the first 11 Base64 characters of
 * the SHA-256 of "package-name signature", which the OTP SMS must carry for SmsRetriever to pass
 * it to the app.
 */
public class SmsHashHelper extends ContextWrapper {

    /**
     * 9 bytes are 72 bits, exactly 12 Base64 characters with no padding; the first 11 of those are
     * kept.
     */
    private static final int HASH_BYTES = 9;
    private static final int HASH_CHARS = 11;

    public SmsHashHelper(Context context) {
        super(context);
    }

    public ArrayList<String> getHashes() {
        ArrayList<String> hashes = new ArrayList<>();
        try {
            String packageName = getPackageName();
            Signature[] signatures = getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            // A package with no signatures gives an empty list rather than an error.
            if (signatures == null) {
                return hashes;
            }
            for (Signature signature : signatures) {
                String hash = hash(packageName, signature.toCharsString());
                if (hash != null) {
                    hashes.add(hash);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name is logged, and the list gathered so far (empty at this
            // point) is returned.
            AppUtils.logException(e);
        }
        return hashes;
    }

    private static String hash(String packageName, String signature) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update((packageName + " " + signature).getBytes(StandardCharsets.UTF_8));
            byte[] hash = Arrays.copyOfRange(digest.digest(), 0, HASH_BYTES);
            String base64 = Base64.encodeToString(hash, Base64.NO_PADDING | Base64.NO_WRAP);
            return base64.substring(0, HASH_CHARS);
        } catch (Exception e) {
            AppUtils.logException(e);
            return null;
        }
    }
}
