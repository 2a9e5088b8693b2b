/*
 * Has no fields, so deserializing into it keeps nothing from the body.
 */
package com.welnotro.customer.model;

public final class EmptyResponse {
}
