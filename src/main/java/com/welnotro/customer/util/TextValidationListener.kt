package com.welnotro.customer.util

/**
 * Told by TextPasswordValidator, on each edit of the password field, the result of every password
 * rule (rule -> passed; null when no rules are configured) and the field's text.
 */
fun interface TextValidationListener {
    fun onTextValidated(validationResult: LinkedHashMap<String, Boolean>?, text: String)
}
