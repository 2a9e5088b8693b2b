package com.welnotro.customer.model;

/** Body of a new delivery address (api/v3/consumer/user-addresses); nothing in the app sets a field yet. */
public class UserAddRequest {
}
