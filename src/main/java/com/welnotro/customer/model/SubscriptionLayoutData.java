package com.welnotro.customer.model;

import com.welnotro.customer.contest.model.UserSubscription;

/** The user's active, upcoming and expired packs the subscription list shows (each may be null). */
public class SubscriptionLayoutData {
    public UserSubscription activeSubscription;
    public UserSubscription upcomingSubscription;
    public UserSubscription expiredSubscription;
}
