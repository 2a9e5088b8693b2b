/*
 * JavaScript bridge that a WebView calls with a context string, JSON data and a callback name.
 * Each method logs the call, turns the data into a typed request where needed, and hands it with
 * context and callback to the ActivityCallback injected by init. generateCredBlock first decrypts
 * the credentials field before parsing it into a CollectRequest. init has to run before any bridge
 * method, because bridgeCallback is set only there.
 */
package com.valdano.android.sdk.bridges;

import android.content.Context;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.valdano.android.sdk.callbacks.ActivityCallback;
import com.valdano.android.sdk.core.KeyProvider;
import com.valdano.android.sdk.models.ChallengeRequest;
import com.valdano.android.sdk.models.CollectRequest;
import com.valdano.android.sdk.models.ConfigurationInfo;
import com.valdano.android.sdk.models.GenerateCredRequest;
import com.valdano.android.sdk.models.MandateRequest;
import com.valdano.android.sdk.models.PayInfo;
import com.valdano.android.sdk.models.SaltInfo;
import com.valdano.android.sdk.models.CredAllowedParser;
import com.valdano.intent.sdk.core.SdkContext;
import com.valdano.intent.sdk.models.JsonParser;
import com.valdano.intent.sdk.models.UrlConfigParser;
import com.valdano.intent.sdk.bridges.BridgeHandler;
import com.valdano.intent.sdk.utils.JsonHelper;
import com.valdano.intent.sdk.utils.Logger;

import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class NPCIBridge extends BridgeHandler {
    public static final String TAG = "NativeNPCI";
    /**
     * Supplied through the dependencies map in init; each bridge method forwards its work here.
     */
    private ActivityCallback bridgeCallback;

    public NPCIBridge() {
    }

    @JavascriptInterface
    public void generateCredBlock(String context, String data, String callback) {
        Logger.debug("NativeNPCI", String.format("generateCredBlock called with params, context = {%s}, data = {%s}, callback = {%s}", context, data, callback));
        CollectRequest collectRequest = null;

        try {
            SdkContext factory = this.getObjectFactory();
            GenerateCredRequest request = new GenerateCredRequest();
            JSONObject requestJson = new JSONObject(data);
            request.credentials = JsonHelper.getString(requestJson, "credentials", true, true);
            // urlConfig is optional and parsed only when the key is present.
            if (requestJson.has("urlConfig")) {
                request.urlConfig = UrlConfigParser.parse(JsonHelper.getJSONObject(requestJson, "urlConfig", false, false), factory);
            }

            String credentials = null;

            // The credentials arrive Base64-encoded and AES-encrypted with a key taken from the SHA-1 of the app key;
            // the decrypted text is Base64-encoded once more
            try {
                this.getObjectFactory();
                Context appContext = SdkContext.getContext();
                String encryptedCredentials = request.credentials;
                String key = KeyProvider.getKey(appContext);
                // AES needs a 16, 24 or 32 byte key, so the first 16 bytes of the 20-byte SHA-1
                // digest form an AES-128 key.
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                byte[] sha1 = MessageDigest.getInstance("SHA-1").digest(key.getBytes("UTF-8"));
                byte[] secretKey = Arrays.copyOfRange(sha1, 0, 16);
                // Mode 2 is Cipher.DECRYPT_MODE.
                cipher.init(2, new SecretKeySpec(secretKey, "AES"));
                // Base64 flag 2 is NO_WRAP for the incoming ciphertext; the decrypted bytes are
                // themselves Base64 text, decoded next with flag 0, DEFAULT, into the credentials
                // JSON.
                String encoded = new String(cipher.doFinal(Base64.decode(encryptedCredentials, 2)), "UTF-8");
                byte[] decoded = Base64.decode(encoded.getBytes("UTF-8"), 0);
                credentials = new String(decoded, "UTF-8");
            } catch (Exception e) {
                Logger.error("NativeNPCI", String.format("Exception caught while decrypting payload, exception message = {%s}.", e.getMessage()), e);
            }

            factory = this.getObjectFactory();
            // salt, payInfo and configuration are turned back into strings so JsonParser can map
            // them onto their model classes, while credAllowed goes through its own parser.
            if (credentials != null) {
                CollectRequest collectRequest2 = new CollectRequest();
                JSONObject jsonObject = new JSONObject(credentials);
                collectRequest2.type = JsonHelper.getString(jsonObject, "type", true, true);
                collectRequest2.keyCode = JsonHelper.getString(jsonObject, "keyCode", true, true);
                collectRequest2.xmlPayloadString = JsonHelper.getString(jsonObject, "xmlPayloadString", true, true);
                collectRequest2.defaultCredLength = JsonHelper.getString(jsonObject, "defaultCredLength", true, true);
                collectRequest2.languagePref = JsonHelper.getString(jsonObject, "languagePref", true, true);
                collectRequest2.token = JsonHelper.getString(jsonObject, "token", true, true);
                collectRequest2.salt = JsonParser.fromJson(JsonHelper.getJSONObject(jsonObject, "salt", true, true).toString(), factory, SaltInfo.class);
                collectRequest2.payInfo = JsonParser.fromJson(JsonHelper.getJSONObject(jsonObject, "payInfo", true, true).toString(), factory, PayInfo.class);
                collectRequest2.credAllowed = CredAllowedParser.parse(JsonHelper.getJSONObject(jsonObject, "credAllowed", true, true));
                collectRequest2.configuration = JsonParser.fromJson(JsonHelper.getJSONObject(jsonObject, "configuration", true, true).toString(), factory, ConfigurationInfo.class);
                collectRequest = collectRequest2;
            }

            this.bridgeCallback.processCollect(collectRequest, context, callback);
        } catch (JSONException e) {
            Logger.error("NativeNPCI", String.format("JSONException caught, exception message = {%s}.", e.getMessage()), e);
            this.bridgeCallback.processCollect(null, context, callback);
        }

    }

    @JavascriptInterface
    public void getChallenge(String context, String data, String callback) {
        Logger.debug("NativeNPCI", String.format("getChallenge called with params, context = {%s}, data = {%s}, callback = {%s}", context, data, callback));
        // Parsed straight from data with no decryption, unlike generateCredBlock, and passed to
        // processDebit.
        ChallengeRequest request = JsonParser.fromJson(data, this.getObjectFactory(), ChallengeRequest.class);
        this.bridgeCallback.processDebit(request, context, callback);
    }

    @JavascriptInterface
    public void getIccId(String context, String data, String callback) {
        Logger.debug("NativeNPCI", String.format("getIccId called with params, context = {%s}, data = {%s}, callback = {%s}", context, data, callback));
        // data is only logged; the callback receives just context and callback.
        this.bridgeCallback.onGetIccId(context, callback);
    }

    @JavascriptInterface
    public void getUnusedCredBlock(String context, String data, String callback) {
        Logger.debug("NativeNPCI", String.format("getUnusedCredBlock called with params, context = {%s}, data = {%s}, callback = {%s}", context, data, callback));
        // data is passed through unparsed.
        this.bridgeCallback.onGetUnusedCredBlock(context, data, callback);
    }

    @Override
    public void init(SdkContext context, SdkContext.Dependencies dependencies) {
        super.init(context, dependencies);
        this.bridgeCallback = (ActivityCallback)dependencies.get("bridgeCallback");
    }

    @JavascriptInterface
    public void registerApp(String context, String data, String callback) {
        Logger.debug("NativeNPCI", String.format("registerApp called with params, context = {%s}, data = {%s}, callback = {%s}", context, data, callback));
        // The data is parsed as a MandateRequest and sent to processMandate.
        MandateRequest request = JsonParser.fromJson(data, this.getObjectFactory(), MandateRequest.class);
        this.bridgeCallback.processMandate(request, context, callback);
    }
}
