/*
 * Carries a user's subscription list and a new-user flag read by Gson; the final class and methods
 * rule out subclassing and overriding.
 */
package com.welnotro.customer.contest.model;

import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SubscriptionResponse {

    @SerializedName("subscriptions")
    @Nullable
    private List<UserSubscription> subscriptions;
    /**
     * Defaults to 1; because the class has a no-argument constructor, Gson keeps that value when
     * "new_user" is absent.
     */
    @SerializedName("new_user")
    private int newUser = 1;

    public final int getNewUser() {
        return this.newUser;
    }

    @Nullable
    public final List<UserSubscription> getSubscriptions() {
        return this.subscriptions;
    }

    public final void setNewUser(int newUser) {
        this.newUser = newUser;
    }

    public final void setSubscriptions(@Nullable List<UserSubscription> subscriptions) {
        this.subscriptions = subscriptions;
    }
}
