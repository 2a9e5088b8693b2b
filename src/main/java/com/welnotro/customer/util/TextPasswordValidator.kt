/*
 * Re-validates a password field on every text change and passes the rule results, along with the
 * current text, to a listener.
 */
package com.welnotro.customer.util

import android.text.Editable
import android.text.TextWatcher

import com.welnotro.customer.config.Config
import com.welnotro.customer.util.view.ds.DSTextInputEditText

class TextPasswordValidator(
    private val editText: DSTextInputEditText,
    private val regexRules: List<Config.RegexRule>?,
    private val validationListener: TextValidationListener
)  : TextWatcher {

    /**
     * Reads the full text from editText rather than from s. With null rules the listener receives
     * null results.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val text = editText.text.toString()
        validationListener.onTextValidated(validatePassword(text, regexRules), text)
    }

    /**
     * Only onTextChanged reports results; the other TextWatcher callbacks exist because the
     * interface requires them.
     */
    override fun afterTextChanged(s: Editable?) {
        //Nothing to do here
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //Nothing to do here
    }

}
