/*
 * Computes a request's trust value: the Base64 of an HMAC-SHA256 over the joined fields. The token
 * is the key and is not part of the message.
 */
package com.valdano.android.sdk.upi;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** The trust string of an NPCI request: an HMAC-SHA256, keyed by the token, of its fields. */
final class TrustUtils {
    private TrustUtils() {
    }

    static String buildTrust(String amount, String txnId, String payerAddr, String payeeAddr, String appId, String mobile,
                             String token, String deviceId) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(String.valueOf(token).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            // The order and the "|" separators must match the verifying side. For example, amount
            // "1", id "T", and so on give "1|T|…|deviceId".
            String fields = amount + "|" + txnId + "|" + payerAddr + "|" + payeeAddr + "|" + appId + "|" + mobile + "|" + deviceId;
            return Base64.encodeToString(mac.doFinal(fields.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure, such as a missing algorithm, returns null instead of throwing.
            return null;
        }
    }
}
