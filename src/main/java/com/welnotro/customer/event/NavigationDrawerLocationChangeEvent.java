package com.welnotro.customer.event;

/**
 * Posted when the user's location changed, so the profile panel re-reads the greeting; carries no
 * fields.
 */
public final class NavigationDrawerLocationChangeEvent {}
