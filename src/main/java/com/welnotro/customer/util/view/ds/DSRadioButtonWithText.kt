/*
 * A labelled radio button whose label text style changes with the checked state. Three styleable
 * attributes are read at construction: the label text, a selected style and an unselected style. A
 * style left unset (-1) falls back to the defaults in the companion. Both the built-in listener
 * and any caller-supplied listener apply the style before anything else. A tap on the label can
 * only check the button, never uncheck it.
 */
package com.welnotro.customer.util.view.ds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.welnotro.customer.R
import com.welnotro.customer.databinding.RadioButtonWithTextBinding

class DSRadioButtonWithText(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    companion object {
        private val defaultSelectedTextStyle = com.welnotro.customer.common.R.style.Primary14dpSemiBoldTextStyle
        private val defaultUnSelectedTextStyle = com.welnotro.customer.common.R.style.Black8714dpRegTextStyle
    }

    /**
     * Installed at init, so styling works even if no caller ever sets a listener.
     */
    private val defaultListener: CompoundButton.OnCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            applyTextStyle(isChecked)
        }

    private var radioButtonWithTextBinding: RadioButtonWithTextBinding? = null
    private var selectedTextStyle = -1
    private var unSelectedTextStyle = -1

    init {
        radioButtonWithTextBinding = RadioButtonWithTextBinding.inflate(LayoutInflater.from(context), this, false)
        addView(radioButtonWithTextBinding?.root)

        val array = context.obtainStyledAttributes(attrs, R.styleable.DSRadioButtonWithText)
        // Attribute indices 1 and 2 hold the selected and unselected styles, and -1 marks an
        // attribute that was not set.
        selectedTextStyle = array.getResourceId(1, -1)
        unSelectedTextStyle = array.getResourceId(2, -1)
        radioButtonWithTextBinding?.label?.text = array.getString(0)
        // TypedArray must be recycled after its values are read.
        array.recycle()

        radioButtonWithTextBinding?.apply {
            radioButton?.let { radio ->
                radio.setOnCheckedChangeListener(defaultListener)
                // Tapping the label checks the radio button
                label?.setOnClickListener {
                    // Gives the label radio-group behaviour: tapping an already checked item
                    // leaves it checked.
                    if (!radio.isChecked) radio.isChecked = true
                }
            }
        }
    }

    private fun applyTextStyle(isChecked: Boolean) {
        if (isChecked) {
            if (selectedTextStyle != -1) radioButtonWithTextBinding?.label?.textStyle = selectedTextStyle else {
                radioButtonWithTextBinding?.label?.textStyle = defaultSelectedTextStyle
            }
        } else {
            if (unSelectedTextStyle != -1) radioButtonWithTextBinding?.label?.textStyle = unSelectedTextStyle else {
                radioButtonWithTextBinding?.label?.textStyle = defaultUnSelectedTextStyle

            }
        }
    }

    /**
     * Reports false when the binding or button is missing.
     */
    fun isChecked()= radioButtonWithTextBinding?.radioButton?.isChecked ?: false

    fun setChecked(isChecked :Boolean){
        radioButtonWithTextBinding?.apply {
            // A change in state fires the current checked listener, so the label style follows
            // programmatic changes too.
            radioButton?.isChecked = isChecked
        }
    }

    /**
     * Replaces the default listener instead of adding to it, so the wrapper calls applyTextStyle
     * itself; passing null keeps the styling and drops only the callback.
     */
    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?){
        radioButtonWithTextBinding?.apply {
            radioButton?.let { radio ->
                radio.setOnCheckedChangeListener { compoundButton, isChecked ->
                    applyTextStyle(isChecked)
                    listener?.onCheckedChanged(compoundButton, isChecked)
                }
                // Registered again alongside the new listener, with the same check-only rule as in
                // init.
                label?.setOnClickListener {
                    if (!radio.isChecked) radio.isChecked = true
                }
            }
        }
    }

}
