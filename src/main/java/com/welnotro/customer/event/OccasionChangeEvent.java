/*
 * Empty final class with no fields; instances carry only their type.
 */
package com.welnotro.customer.event;

public final class OccasionChangeEvent {}
