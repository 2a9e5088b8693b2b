/*
 * Binds SpinnerItem entries to spinner rows showing a title and, by ActionButton mode, a check
 * box, a radio button or neither. Closed and dropdown views both go through bindView, which tags
 * each control with its row position. Check boxes write their state straight into items. Radio
 * buttons share one listener that keeps a single checked entry through mSelectedPosition and
 * selectedRadioButton and reports it to radioListener. mSelectedPosition must be assigned before
 * any radio-mode row is bound.
 */
package com.welnotro.customer.util.view.ds

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import com.welnotro.customer.common.R

class DSSpinnerAdapter(
    private val context: Context,
    resource: Int,
    objects: ArrayList<SpinnerItem>,
    private val actionButton: ActionButton,
    private val radioListener: OnRadioSelectedListener?
) : ArrayAdapter<SpinnerItem>(context, resource, objects)   {

    /**
     * Holds the caller's list itself, not a copy, so isChecked changes made here are visible to
     * the caller.
     */
    var items: ArrayList<SpinnerItem> = objects
    private var selectedRadioButton: DSRadioButton? = null
    lateinit var mSelectedPosition: Any
    /**
     * A recycled check-box row still carries the listener for its previous position, and this flag
     * stops that listener writing into the wrong item while isChecked is reset.
     */
    private var isBinding: Boolean = false
    private var self: DSSpinnerAdapter? = null

    enum class ActionButton {
        CHECK_BOX,
        RADIO_BUTTON,
        NONE
    }

    init {
        self = this
    }

    /**
     * This method is called to get the view to display the current selected item.
     */
    override fun getView(i: Int, view: View?, parent: ViewGroup): View {
        return bindView(i, view, parent)
    }

    private fun bindView(i: Int, view: View?, viewGroup: ViewGroup?): View {
        var viewH: View
        var b: ViewHolder

        // A new row is inflated and its views are cached in a ViewHolder kept as the tag. A
        // recycled row's tag is read back, so recycled rows must come from this adapter.
        if (view == null) {
            val inflater = LayoutInflater.from(context)
            viewH = inflater.inflate(R.layout.checkbox_spinner_item, null)

            b = ViewHolder()
            b.textView = viewH.findViewById<View>(R.id.tv_title) as DSTextView
            b.checkBox = viewH.findViewById<View>(R.id.cb_select) as DSCheckBox
            b.radioButton = viewH.findViewById<View>(R.id.rb_select) as DSRadioButton
            viewH.tag = b
        } else {
            viewH = view
            b = view.tag as ViewHolder
        }

        when (actionButton) {
            ActionButton.CHECK_BOX -> {
                b.radioButton?.visibility = View.GONE
                isBinding = true
                b.checkBox?.isChecked = items[i].isChecked
                isBinding = false
                b.checkBox?.tag = i
                b.checkBox?.setOnCheckedChangeListener { _, isChecked ->
                    if(!isBinding){
                        items[i].isChecked = isChecked
                    }
                }
            }
            ActionButton.RADIO_BUTTON -> {
                b.checkBox?.visibility = View.GONE
                b.radioButton?.tag = i
                isBinding = true
                // Detaching the shared listener first keeps the rebind from counting as a user
                // selection.
                b.radioButton?.setOnCheckedChangeListener(null)
                if(mSelectedPosition != i){
                    b.radioButton?.isChecked = false
                }else{
                    b.radioButton?.isChecked = true
                    // Kept so the listener can uncheck this button when another row is picked.
                    selectedRadioButton = b.radioButton
                }
                isBinding = false
                b.radioButton?.setOnCheckedChangeListener(checkedChangeListener)
            }
            ActionButton.NONE -> {
                b.radioButton?.visibility = View.GONE
                b.checkBox?.visibility = View.GONE
            }
        }
        b.textView?.text = items[i].title


        return viewH
    }

    /**
     * This method is called to get the Dropdown View
     */
    override fun getDropDownView(i: Int, view: View?, viewgroup: ViewGroup): View {
        return bindView(i, view, viewgroup)
    }

    /**
     * ViewHolder to hold the view reference
     */
    private class ViewHolder {
        var textView: DSTextView? = null
        var checkBox: DSCheckBox? = null
        var radioButton: DSRadioButton? = null
    }

    interface OnRadioSelectedListener {
        fun onRadioSelected(position: Int)
    }
    /**
     * The previous button is unchecked with its listener detached so the change does not re-enter
     * here. For example, with row 2 selected, tapping row 5 sets items[2].isChecked false,
     * mSelectedPosition to 5 and items[5].isChecked true, then reports 5.
     */
    private val checkedChangeListener: CompoundButton.OnCheckedChangeListener = CompoundButton.OnCheckedChangeListener{ buttonView, isChecked->
        if(isChecked && buttonView!!.tag != mSelectedPosition){
            if(selectedRadioButton != null){
                selectedRadioButton?.setOnCheckedChangeListener(null)
                selectedRadioButton?.isChecked = false
                items[selectedRadioButton?.tag as Int].isChecked = false
                selectedRadioButton?.setOnCheckedChangeListener(checkedChangeListener)
            }
        }
        mSelectedPosition = buttonView?.tag as Int
        items[mSelectedPosition as Int].isChecked = true
        selectedRadioButton = buttonView as DSRadioButton?
        radioListener?.onRadioSelected(selectedRadioButton?.tag as Int)
    }
}
