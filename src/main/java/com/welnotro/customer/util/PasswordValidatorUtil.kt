/*
 * Checks a password against configured regex rules, and adds small helpers for reading the results
 * and the reset type.
 */
package com.welnotro.customer.util

import com.welnotro.customer.config.Config

/**
 * Returns null when regexRules is null and an empty map for an empty list. A rule passes if its
 * pattern matches anywhere in the password, e.g. "[0-9]" passes for "abc1". Keys are rule
 * descriptions in rule order; a repeated description keeps its first position but takes the later
 * result.
 */
fun validatePassword(password: String, regexRules: List<Config.RegexRule>?): LinkedHashMap<String, Boolean>? {
    return regexRules?.let {
        val results = LinkedHashMap<String, Boolean>()
        regexRules.forEach {
            results[it.description] = it.regex.toRegex().containsMatchIn(password)
        }
        results
    }
}

/**
 * Null or empty results count as passed; any single false fails the whole check.
 */
fun LinkedHashMap<String, Boolean>?.allRulesPassed(): Boolean {
    return this?.containsValue(false)?.not() ?: true
}

fun ApplicationConstants.PasswordResetType.isFromLogin(): Boolean {
    return this == ApplicationConstants.PasswordResetType.FROM_LOGIN
}

fun ApplicationConstants.PasswordResetType.isPasswordExpired(): Boolean {
    return this == ApplicationConstants.PasswordResetType.PASSWORD_EXPIRED
}

fun ApplicationConstants.PasswordResetType.isPasswordUpdate(): Boolean {
    return this == ApplicationConstants.PasswordResetType.PASSWORD_UPDATE
}
