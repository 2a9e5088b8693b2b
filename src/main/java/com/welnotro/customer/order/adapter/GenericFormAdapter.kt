/*
 * Shows a list of form fields in a RecyclerView, with one row per visible field and a final submit
 * row, and validates the values those rows write back. Plain fields are removed from the shown
 * list but kept in a second list, which goes to the listener once validation passes. Each bound
 * row writes user input straight into its FormField, so the field objects are the state shared by
 * binding, validation and the listener. Validation records the first failing row in errorIndex and
 * rebinds rows so that the bind code can show that row's error. The submit button starts
 * validation through onClick, and the checkbox in that row sets saveChecked.
 */
package com.welnotro.customer.order.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.Spinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.syvalia.BindingViewHolder
import app.syvalia.CheckboxViewHolder
import app.syvalia.DefaultAddressViewHolder
import app.syvalia.InputViewHolder
import app.syvalia.SpinnerViewHolder
import com.welnotro.customer.MainApplication
import com.welnotro.customer.common.R
import com.welnotro.customer.databinding.DatePickerBinding2
import com.welnotro.customer.model.FormField
import com.welnotro.customer.order.listeners.FormFieldsListener
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.PrefsUtils
import com.welnotro.customer.util.view.ds.DSButton
import com.welnotro.customer.util.view.ds.DSCustomSpinner
import com.welnotro.customer.util.view.ds.DSSpinnerAdapter
import com.welnotro.customer.util.view.ds.DSStartDateEndDatePicker
import com.welnotro.customer.util.view.ds.SpinnerItem

/**
 * In compact mode the side margins and paddings are dropped and the submit button is hidden. A
 * null saveChecked hides the submit row's address layout and is passed to the listener as false.
 */
class GenericFormAdapter(val activity: FragmentActivity, private var compact: Boolean, private var formFields: List<FormField>, private val listener: FormFieldsListener? = null, private var saveChecked: Boolean? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    CompoundButton.OnCheckedChangeListener,
    DSButton.DSButtonClickListener {

    private var inflater = LayoutInflater.from(activity)

    /**
     * Position in the shown, filtered list of the first field that failed the last validation, or
     * -1 when none failed. Each bind compares its own position with this value to decide whether
     * to show an error.
     */
    private var errorIndex: Int = -1

    /**
     * The fields as given, plain ones included; the listener receives these.
     */
    private var allFields: List<FormField> = formFields

    init {
        forEachField()
    }

    /**
     * Must run whenever formFields is replaced. It first stores the full list in allFields, then
     * narrows formFields, so positions and errorIndex refer to the filtered list. Example: the
     * fields [Text, Plain, DropDown] leave three entries in allFields and two in formFields.
     */
    private fun forEachField()
    {
        // Builds a copy of the fields without plain ones and shows that copy instead
        allFields = formFields
        val filteredList = formFields.toMutableList().apply {
            removeAll { itr ->
                 itr.fieldType == CodeHolder.Plain
            }
        }
        formFields = filteredList
    }

    /**
     * Maps each view type to its layout and holder. The Submit type matches none of the tests and
     * falls to the last branch, which uses the address submit layout. The DateRange branch returns
     * its binding-based holder directly rather than through the shared holder variable.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        val holder: RecyclerView.ViewHolder
        if (viewType == CodeHolder.TextInput.value) {
            view = inflater.inflate(R.layout.edit_text_layout, parent, false)
            holder = InputViewHolder(view)
        } else if (viewType == CodeHolder.DropDown.value) {
            view = inflater.inflate(R.layout.drop_down_layout, parent, false)
            holder = SpinnerViewHolder(view)
        } else if (viewType == CodeHolder.CheckboxGroup.value) {
            view = inflater.inflate(R.layout.checkbox_group_layout, parent, false)
            holder = CheckboxViewHolder(view)
        }
        else if (viewType == CodeHolder.DateRange.value) {
            val binding = DatePickerBinding2.inflate(inflater,parent,false)
            return BindingViewHolder(binding)
        }
        else {
            view = inflater.inflate(R.layout.delivery_address_form_submit, parent, false)
            holder = DefaultAddressViewHolder(view)
        }

        return holder
    }

    /**
     * Checks fields in display order and stops at the first failure. A non-empty value fails only
     * when the field is a TextInput with a regex that does not match it. An empty or null value
     * fails only when isRequired is 1. On failure it rebinds the whole list and returns false. On
     * success it sends every field, Plain ones included, to the listener. Example: a required,
     * empty dropdown at position 2 sets errorIndex to 2.
     */
    fun validateForm(): Boolean {
        var flag = true
        errorIndex = -1
        for (i in 0 until formFields.size) {
            if (!formFields[i].value.isNullOrEmpty()) {
                if (formFields[i].fieldType == CodeHolder.TextInput && formFields[i].regex != null) {
                    val value = formFields[i].value
                    if (value != null) {
                        val v = formFields[i].regex
                        if (v != null) {
                            // Regex.matches requires the whole value to match, not just a part of
                            // it.
                            if (!v.toRegex().matches(value)) {
                                errorIndex = i
                                break
                            }
                        }
                    }
                }
                continue
            }
            // Reached only for null or empty values.
            if (formFields[i].isRequired == 1) {
                errorIndex = i
                break
            }
        }
        if (errorIndex != -1) {
            flag = false
            notifyDataSetChanged()
        }
        else{
            listener?.onFormFieldsLoaded(allFields, saveChecked ?: false)
        }

        return flag

    }

    /**
     * forEachField must run before the rebind so that allFields and the filtered list both come
     * from the new fields.
     */
    fun setFields(fields : ArrayList<FormField>){
        this.formFields = fields
        forEachField()
        notifyDataSetChanged()
    }

    /**
     * Runs the same checks as validateForm, but rebinds only the rows concerned and returns the
     * failing position, or -1 when every field passes. On a pass the listener is called just as in
     * validateForm.
     */
    fun findFirstInvalid(): Int {
        val previousError = errorIndex
        errorIndex = -1
        for (i in 0 until formFields.size) {
            if (!formFields[i].value.isNullOrEmpty()) {
                if (formFields[i].fieldType == CodeHolder.TextInput && formFields[i].regex != null) {
                    val value = formFields[i].value
                    if (value != null) {
                        val v = formFields[i].regex
                        if (v != null) {
                            if (!v.toRegex().matches(value)) {
                                errorIndex = i
                                break
                            }
                        }
                    }
                }
                continue
            }
            if (formFields[i].isRequired == 1) {
                errorIndex = i
                break
            }
        }
        // Skipped when the same row fails again, since the rebind below already covers it. After a
        // pass this is the only rebind, and it clears the old message.
        if (previousError != -1 && previousError != errorIndex) {
            notifyItemChanged(previousError)
        }
        if (errorIndex != -1) {
            // The newly failing row is rebound, and so is a row flagged on the previous run.
            notifyItemChanged(errorIndex)
        }
        else{

            listener?.onFormFieldsLoaded(allFields, saveChecked ?: false)
        }
        return errorIndex
    }

    /**
     * Click from the submit row's button. Validation runs through findFirstInvalid, and its result
     * is not used here.
     */
    override fun onClick() {
        findFirstInvalid()
    }

    override fun getItemCount(): Int {
        // One extra row for the submit button. Three visible fields give four items, and position
        // 3 is the submit row.
        return formFields.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Checked before indexing formFields, because the extra last position has no field. Any
        // field type not matched below is drawn as a text input.
        return if (position == formFields.size) {
            CodeHolder.Submit.value
        } else if (formFields[position].fieldType == CodeHolder.DropDown){
            CodeHolder.DropDown.value
        }
        else if (formFields[position].fieldType == CodeHolder.DateRange){
            CodeHolder.DateRange.value
        }
        else if (formFields[position].fieldType == CodeHolder.CheckboxGroup){
            CodeHolder.CheckboxGroup.value
        }
        else
        {
            CodeHolder.TextInput.value
        }
    }

    override fun onCheckedChanged(button: CompoundButton?, innerStateValue: Boolean) {
        // Stored for the listener call after a passing validation. It is only attached to the
        // checkbox when saveChecked was not null at bind time.
        saveChecked = innerStateValue
    }

    companion object {
        /**
         * Opens the invisible spinner's dropdown when the visible spinner view is tapped, after
         * marking that view as pressed. The view argument is not used.
         */
        private fun onSpinnerClick(holder: SpinnerViewHolder, view: View) {
            holder.spinnerView.setPressedState(true)
            holder.spinner.performClick()
        }

        /**
         * Both branches set the same hint: the label, with an asterisk added for required fields.
         * Gaining focus also moves focus and a visible cursor into the inner EditText and passes
         * that EditText to AppUtils.requestEditFocus.
         */
        private fun onEditFocusChanged(formField: FormField, holder: InputViewHolder, adapter: GenericFormAdapter, view: View, hasFocus: Boolean) {
            if (hasFocus){
                if(formField.label != null)
                    holder.editTextView.setHint(formField.label + (if (formField.isRequired == 1)"*" else ""))
                holder.editTextView.editText?.requestFocus()
                holder.editTextView.editText?.setCursorVisible(true)
                AppUtils.requestEditFocus(adapter.activity,holder.editTextView.editText)
            }
            else if (formField.label != null) {
                holder.editTextView.setHint(formField.label + if (formField.isRequired == 1) "*" else "")
            }
        }
    }

    /**
     * Picks a branch by position and field type, then casts the holder. The branches must stay in
     * step with getItemViewType, or a cast will meet a holder of the wrong class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Built fresh on every bind and used only by the text input branch. Compact rows get no
        // side margins; other rows get 16dp on each side.
        val paramsEditText: ViewGroup.MarginLayoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // Used only for the submit row's checkbox in compact mode.
        val dropParams: ViewGroup.MarginLayoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        if(compact){
            paramsEditText.setMargins(0,0,0,0)
        }
        else {
            paramsEditText.setMargins(
                activity.resources.getDimension(R.dimen.ds_16dp).toInt(),
                0,
                activity.resources.getDimension(R.dimen.ds_16dp).toInt(),
                0
            )
        }
        if (position == formFields.size) {
            // Submit row. The address layout is hidden for guest users when the new flow is off,
            // and also whenever saveChecked is null.
            val addressHolder = holder as DefaultAddressViewHolder
            addressHolder.submitButton.setButtonClickListener(this)
            addressHolder.submitButton.setText(activity.getString(R.string.save_address))
            addressHolder.submitButton.setVisibility(if (compact)View.GONE else View.VISIBLE)
            if(!AppUtils.isNewFlowEnabled() && PrefsUtils.getBoolean("is_guest_user", false)){
                addressHolder.addressLayout.setVisibility(View.GONE)
            }
            if(saveChecked != null) {
                // The listener is attached before setChecked, so any change that setChecked makes
                // is also written to saveChecked.
                addressHolder.defaultCheckBox.setOnCheckedChangeListener(this)
                addressHolder.defaultCheckBox.setChecked(saveChecked!!)
            }
            else {
                addressHolder.addressLayout.setVisibility(View.GONE)
            }

            if(compact){
                // Sets only the checkbox's side margins to ds_0dp and copies its current top and
                // bottom margins. If its params carry no margins, those fall back to 0.
                dropParams.setMargins(
                    activity.resources.getDimension(R.dimen.ds_0dp).toInt(),
                    (addressHolder.defaultCheckBox.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0 ,
                    activity.resources.getDimension(R.dimen.ds_0dp).toInt(),
                    (addressHolder.defaultCheckBox.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                )
                addressHolder.defaultCheckBox.layoutParams = dropParams
            }
        }
        else if (formFields[position].fieldType == CodeHolder.DropDown) {
            val field = formFields[position]
            // A copy of the field's params, or an empty list. The selection listener reads options
            // by position, so this list must keep the same order as the adapter's items.
            val options = formFields[position].params?.toMutableList()?: mutableListOf()
            val spinnerHolder = holder as SpinnerViewHolder
            if(!compact) {
                spinnerHolder.spinnerView.setPadding(
                    activity.resources.getDimension(R.dimen.ds_16dp).toInt(),
                    0,
                    activity.resources.getDimension(R.dimen.ds_16dp).toInt(),
                    0
                )
            }

            if(formFields[position].label != null) {
                // Required fields get an asterisk, and the same text is used for both the hint
                // title and the hint text.
                val title =  formFields[position].label + (if (formFields[position].isRequired == 1)"*" else "")
                spinnerHolder.spinnerView.setHintTitle(title)
                spinnerHolder.spinnerView.setHintText(title)
            }
            // Taps land on the visible spinnerView. The real spinner is made INVISIBLE below, so
            // it keeps its place in the layout but opens only through performClick.
            spinnerHolder.spinnerView.setClickListener(View.OnClickListener { view -> onSpinnerClick(spinnerHolder, view) })
            spinnerHolder.spinnerView.setVisibility(View.VISIBLE)
            spinnerHolder.spinner.setVisibility(View.INVISIBLE)
            val spinnerItems = ArrayList<SpinnerItem>()
            for (s in options)
            { spinnerItems.add(SpinnerItem(s)) }
            // A new adapter is set on every bind, so the restore step below always works on the
            // current options.
            val areaAdapter = DSSpinnerAdapter(
                activity, R.layout.checkbox_spinner_item, spinnerItems,
                DSSpinnerAdapter.ActionButton.NONE, null
            )
            areaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spinnerHolder.spinner.setAdapter(areaAdapter)
            // Compact rows place the dropdown 18dp to the right and 8dp up, with a width of the
            // device width minus 92dp. Other rows use 38dp right, 16dp down and the width minus
            // 76dp.
            if(compact){
                spinnerHolder.spinner.setDropDownHorizontalOffset(
                    AppUtils.getThemeDimensionPx(R.dimen.ds_18dp)
                )

                // add vertical offset
                spinnerHolder.spinner.setDropDownVerticalOffset(
                    -AppUtils.getThemeDimensionPx(R.dimen.ds_8dp)
                )
                spinnerHolder.spinner.setDropDownWidth(
                    AppUtils.getDeviceWidth() - AppUtils.getThemeDimensionPx(R.dimen.ds_92dp)
                )

            }else {
                // add horizontal offset
                spinnerHolder.spinner.setDropDownHorizontalOffset(
                    AppUtils.getThemeDimensionPx(R.dimen.ds_38dp)
                )

                // add vertical offset
                spinnerHolder.spinner.setDropDownVerticalOffset(
                    AppUtils.getThemeDimensionPx(R.dimen.ds_16dp)
                )
                spinnerHolder.spinner.setDropDownWidth(
                    AppUtils.getDeviceWidth() - AppUtils.getThemeDimensionPx(R.dimen.ds_76dp)
                )
            }
            // detach the listener while the saved selection is restored; the spinner still reports
            // its selection on the next layout, which the listener below skips
            spinnerHolder.spinner.setOnItemSelectedListener(null)
            val value = field.value
            // Only an empty-string value skips the search. Otherwise the first option equal to the
            // value is selected and shown as the title, with the hint hidden and the error
            // cleared. When no option matches, the spinner keeps its current position.
            if (value == null || value.isNotEmpty()) {
                for (i in 0 until options.size) {
                    if (options[i] == field.value) {
                        spinnerHolder.spinnerView.setError("")
                        spinnerHolder.spinner.setSelection(i)
                        spinnerHolder.spinnerView.setTitle(options[i])
                        spinnerHolder.spinnerView.setHintVisible(false)
                        break
                    }
                }
            }
            // The position after the restore. The first selection report after binding is compared
            // with it. Example: value B with options [A, B, C] selects 1, so a first report of 1
            // is ignored, while a later pick of 2 stores C.
            val boundSelection = spinnerHolder.spinner.selectedItemPosition
            var selectionReported = false
            spinnerHolder.spinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                    if (!selectionReported) {
                        selectionReported = true
                        if (position == boundSelection) return
                    }
                    // Guards against a position past the end of the options. The chosen option
                    // becomes the field value that validation reads.
                    if(options.size > position){
                        field.value = options[position]
                        spinnerHolder.spinnerView.setTitle(field.value ?: "")
                        spinnerHolder.spinnerView.setHintVisible(false)
                        spinnerHolder.spinnerView.setError("")
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }
            })
            // Opening focuses the spinner view and clears the pressed state set in onSpinnerClick.
            // Closing hides the keyboard and focuses the view again.
            spinnerHolder.spinner.setSpinnerEventsListener(object : DSCustomSpinner.SpinnerEventsListener {
                override fun onSpinnerOpened(spinner: Spinner?) {
                    spinnerHolder.spinnerView.requestFocus()
                    spinnerHolder.spinnerView.setPressedState(false)
                }

                override fun onSpinnerClosed(spinner: Spinner?) {
                    AppUtils.hideKeyboardFor(spinnerHolder.spinner)
                    spinnerHolder.spinnerView.requestFocus()
                }
            })
            // Only the row at errorIndex shows its message. Every other bind clears the error, so
            // rebinding a row removes an old message.
            if (errorIndex == position) {
                spinnerHolder.spinnerView.setError(formFields[position].errorMessage ?: "")
            } else {
                spinnerHolder.spinnerView.setError("")
            }
        }
        else
        if (formFields[position].fieldType == CodeHolder.TextInput) {
            val field = formFields[position]
            val inputHolder = holder as InputViewHolder
            inputHolder.editTextView.setLayoutParams(paramsEditText)
            inputHolder.editTextView.setInputType(formFields[position].formEditTextFieldType)
            if(formFields[position].label != null)
                inputHolder.editTextView.setHint(formFields[position].label + (if (formFields[position].isRequired == 1)"*" else ""))
            inputHolder.editTextView.setOnFocusChangeListenerForEditText( {
                    view, hasFocus ->
                onEditFocusChanged(field, inputHolder, this, view, hasFocus)
            })
            // The tag holds the position this view is bound to now. Each bind adds one more
            // watcher to a view that may be recycled. Older watchers captured earlier positions,
            // so they see a different tag and stop writing.
            inputHolder.editTextView.setTag(position)
            inputHolder.editTextView.addTextWatcher(object : TextWatcher {
                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                    if (inputHolder.editTextView.tag == position) {
                        // Writes into the filtered list at the position captured when this watcher
                        // was added.
                        formFields[position].value = charSequence?.toString()
                    }
                }

                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

                }

                override fun afterTextChanged(editable: Editable?) {

                }
            })

            // The value is restored after the watcher is attached. A null value is shown as empty
            // text, and validation treats an empty value the same as null.
            inputHolder.editTextView.setText(formFields[position].value ?: "")
            if (errorIndex == position) {
                inputHolder.editTextView.setHelperText(formFields[position].errorMessage ?: "")
            } else {
                inputHolder.editTextView.setHelperText("")
            }
        }
        else if (formFields[position].fieldType == CodeHolder.DateRange) {
            val field = formFields[position]
            val datepickerHolder = holder as BindingViewHolder
            val datePicker = datepickerHolder.binding.datePicker
            // The picker receives the field's params, the minimum start offset and maximum window
            // from extraParams, the field's start timestamp, the required flag and the field
            // itself.
            datePicker.bindDatePicker(activity,formFields[position].params,object : DSStartDateEndDatePicker.DateSelectionListener{
                override fun onRangeChanged(
                    startDate: String,
                    endDate: String
                ) {
                    // Stored as start and end joined by a pipe, so S and E give "S|E". For this
                    // field type, validation only checks that the value is not empty.
                    field.value = "$startDate|$endDate"
                }
            }, DSStartDateEndDatePicker.StartDateEndDatePickerData(
                formFields[position].extraParams?.minDaysToStart
                ,formFields[position].extraParams?.maxDaysInWindow
                ,field.startTimeStamp)
                ,(formFields[position].isRequired == 1)
                ,field
            )
            // The error text is the fixed select_date string, not the field's errorMessage.
            if (errorIndex == position) {
                datepickerHolder.binding.datePicker.setError(
                    View.VISIBLE,
                    MainApplication.appContext2.getString(R.string.select_date)
                )
            } else {
                datepickerHolder.binding.datePicker.setError(View.GONE,"")
            }
        }
        else if (formFields[position].fieldType == CodeHolder.CheckboxGroup) {
            val field = formFields[position]
            val checkboxHolder = holder as CheckboxViewHolder
            // The value is a comma-separated list of checked options: "a,b" prechecks a and b, and
            // a null value prechecks nothing.
            val prechecked : ArrayList<String>  = formFields[position].value?.split(",")?.let { ArrayList(it) } ?: ArrayList()
            // The field's error message is passed here at bind time, and setErrorVisibility below
            // decides whether it is shown.
            checkboxHolder.checkboxWidget.bindOptions(
                ArrayList(formFields[position].params ?: emptyList()),
                prechecked,
                (formFields[position].label + (if (formFields[position].isRequired == 1)"*" else "")),
                formFields[position].errorMessage ?: ""
            ) { updatedList ->
                if (updatedList.isNotEmpty()) {
                    // Unchecking every box stores null rather than an empty string, so a required
                    // group then fails validation.
                    field.value = updatedList.joinToString(",")
                } else {
                    field.value = null
                }
            }
            if (errorIndex == position) {
                checkboxHolder.checkboxWidget.setErrorVisibility(true)
            }
            else {
                checkboxHolder.checkboxWidget.setErrorVisibility(false)
            }
        }
    }
}
