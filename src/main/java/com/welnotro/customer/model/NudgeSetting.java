package com.welnotro.customer.model;

/** Body of the user's nudge setting (api/users/nudge-setting); nothing in the app sets a field yet. */
public class NudgeSetting {
}
