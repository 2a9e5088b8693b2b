package com.welnotro.customer.model;

/**
 * The "meta" block of the user call's answer (UserReposne). Nothing in the app reads a field of
 * it, so it maps none.
 */
public class Meta {
}
