/*
 * Declares an empty final class with no fields or methods.
 */
package com.example.deviceinfo;

public final class UnusedPlaceholderA {
}
