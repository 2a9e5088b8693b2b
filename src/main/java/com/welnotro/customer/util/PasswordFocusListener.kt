package com.welnotro.customer.util

/**
 * Told by FocusPasswordValidator, on each focus change of the password field, the result of every
 * password rule (rule -> passed; null when no rules are configured) and whether the field has focus.
 */
interface PasswordFocusListener {
    fun onPasswordFocusChanged(validationResult: LinkedHashMap<String, Boolean>?, hasFocus: Boolean)
}
