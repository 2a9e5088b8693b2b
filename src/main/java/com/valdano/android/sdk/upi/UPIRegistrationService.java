/*
 * Sends a UPI registration request to the payment server and only logs the answer.
 */
package com.valdano.android.sdk.upi;

import android.content.Context;

import com.valdano.android.sdk.api.UPIRegistrationRequest;
import com.valdano.intent.sdk.core.SdkContext;
import com.valdano.intent.sdk.network.NetworkClient;
import com.valdano.intent.sdk.network.UrlUtils;
import com.valdano.intent.sdk.utils.BooleanUtils;
import com.valdano.intent.sdk.utils.Logger;

import java.util.Map;

/** Sends the merchant's UPI registration request (its path, data and checksum) to the payment server. */
public final class UPIRegistrationService {
    private UPIRegistrationService() {
    }

    public static void start(Context context, UPIRegistrationRequest request, SdkContext sdkContext) {
        NetworkClient client = sdkContext.get(NetworkClient.class);
        // getHeaders returns a new map on each call, so adding the checksum and data headers here
        // changes no other caller's headers.
        Map<String, String> headers = SdkContext.getHeaders();
        headers.put("X-VERIFY", request.getChecksum());
        headers.put("X-REQUEST", request.getData());
        // The server is reached with a GET to the base URL plus the request's path. The request's
        // data and checksum travel only in the headers.
        String url = UrlUtils.getBaseUrl(BooleanUtils.isUatEnabled(sdkContext)) + request.getPath();
        // Only the response code is logged. The body is ignored, and nothing is reported back to
        // the caller.
        client.execute(headers, new NetworkClient.GetRequest(client, url,
                (code, body) -> Logger.debug("UPIRegistrationService", "registration answered " + code)));
    }
}
