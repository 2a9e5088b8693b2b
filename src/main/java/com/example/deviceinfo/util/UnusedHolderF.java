/*
 * Declares an empty final class; nothing inside it runs or stores data.
 */
package com.example.deviceinfo.util;

public final class UnusedHolderF {
}
