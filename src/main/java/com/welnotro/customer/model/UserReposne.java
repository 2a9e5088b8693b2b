/*
 * Wraps a response that holds a Meta section and a User under "data", mapped by Gson.
 */
package com.welnotro.customer.model;

import com.google.gson.annotations.SerializedName;

public class UserReposne {
    public static String api_key = "current_user";
    @SerializedName("meta")
    public Meta meta;
    @SerializedName("data")
    public User user;

    /**
     * Creates and stores an empty Meta when none is set, so callers get a non-null instance that
     * stays the same across calls.
     */
    public Meta getMeta() {
        if(meta==null)
            meta = new Meta();
        return meta;
    }

    public User getUser() {
        return user;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
