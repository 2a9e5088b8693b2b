/*
 * Reports password rule results to a listener whenever the watched field gains or loses focus.
 */
package com.welnotro.customer.util

import android.view.View
import android.widget.EditText

import com.welnotro.customer.config.Config

class FocusPasswordValidator(
    private val editText: EditText,
    private val regexRules: List<Config.RegexRule>?,
    private val passwordValidationFocusListener: PasswordFocusListener
) : View.OnFocusChangeListener {

    /**
     * Reads the text from the stored EditText, not from v, and runs on both focus gain and loss.
     * Null rules give null results.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val text = editText.text.toString()
        passwordValidationFocusListener.onPasswordFocusChanged(validatePassword(text, regexRules), hasFocus)
    }

}
