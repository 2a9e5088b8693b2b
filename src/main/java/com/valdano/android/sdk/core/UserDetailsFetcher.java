package com.valdano.android.sdk.core;

import com.valdano.intent.sdk.network.NetworkClient;

/** Fetches the user's details from the payment server. */
public class UserDetailsFetcher {
    public final NetworkClient networkClient = new NetworkClient();
}
