/*
 * Declares an empty class with no fields or methods; its instances carry no data.
 */
package com.welnotro.customer.contest.model;

public class ContestPlaceholder {
}
