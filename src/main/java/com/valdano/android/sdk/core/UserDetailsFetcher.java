/*
 * Turns the payment server's user-details answer into a UserDetails object, or into a failure for
 * a DataListener.
 */
package com.valdano.android.sdk.core;

import com.valdano.android.sdk.api.listeners.DataListener;
import com.valdano.android.sdk.base.model.UserDetails;
import com.valdano.intent.sdk.network.NetworkClient;

/** Fetches the user's details from the payment server. */
public class UserDetailsFetcher {
    public final NetworkClient networkClient = new NetworkClient();

    /** Reads the user-details answer for the listener. */
    public static class DetailsCallback implements NetworkClient.ResponseCallback {
        final UserDetailsFetcher fetcher;
        final DataListener<UserDetails> listener;

        public DetailsCallback(UserDetailsFetcher fetcher, DataListener<UserDetails> listener) {
            this.fetcher = fetcher;
            this.listener = listener;
        }

        @Override
        public void onResponse(int code, String body) {
            // Success needs all of these: code 200, a non-null body, and a body that fromJSON
            // turns into a non-null object. Any other answer reaches onFailure with the raw code
            // and body, and the body may be null.
            UserDetails details = code == 200 && body != null ? UserDetails.fromJSON(body) : null;
            if (details != null) {
                listener.onSuccess(details);
            } else {
                listener.onFailure(code, body);
            }
        }
    }
}
