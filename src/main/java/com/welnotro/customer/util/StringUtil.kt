/*
 * Upper-cases the first letter of a string.
 */
package com.welnotro.customer.util

import java.util.Locale

/**
 * Only a lowercase first character changes, using the default locale's titlecase, e.g. "hello"
 * becomes "Hello". An empty string is returned unchanged.
 */
fun String.capitalize(): String {
    return if (this.isNotEmpty()) {
        StringBuilder().apply {
            append(if (this@capitalize[0].isLowerCase()) {
                this@capitalize[0].titlecase(Locale.getDefault())
            } else {
                this@capitalize[0]
            })
            append(this@capitalize.substring(1))
        }.toString()
    } else {
        this
    }
}
