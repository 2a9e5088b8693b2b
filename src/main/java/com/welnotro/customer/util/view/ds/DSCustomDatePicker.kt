/*
 * A compound date field that inflates an option row (Today, Tomorrow, Custom) above a date-range
 * picker and keeps both in step with a FormField. bindDatePicker must run first: it stores the
 * FormField and picker data that resetDateSelection later clears, wires the range picker, and
 * registers the option callbacks. Choosing Today or Tomorrow hides the range picker and sends the
 * listener a one-day range whose start and end are the same yyyy-MM-dd string. Choosing Custom
 * shows and opens the range picker. On rebinding, the saved dateOptionSelected picks the option to
 * show again, and Custom is used when none is saved.
 */
package com.welnotro.customer.util.view.ds

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.welnotro.customer.databinding.CustomDatePickerBinding
import com.welnotro.customer.model.FormField
import com.welnotro.customer.util.DateUtils
import com.welnotro.customer.util.view.ds.DSDateOption.DateOption

class DSCustomDatePicker(context: Context, attrs : AttributeSet ?) : ConstraintLayout(context, attrs) {
    /**
     * Null until bindDatePicker runs, so a reset before binding only clears the picker's own
     * selection.
     */
    private var formField: FormField? = null
    private var startDateEndDatePickerData: DSStartDateEndDatePicker.StartDateEndDatePickerData? =
        null
    private var customDatePickerBinding : CustomDatePickerBinding? = null

    init {
        // Inflated with attachToRoot false, so the root is attached by the explicit addView call
        // that follows.
        customDatePickerBinding = CustomDatePickerBinding.inflate(LayoutInflater.from(context), this, false)
        addView(customDatePickerBinding?.root)
    }

    /**
     * Wipes every stored trace of the previous choice: the picker selection, the start and end
     * dates, value and timestamp on the form field, and the picker data's selected date. It then
     * records the newly chosen option.
     */
    fun resetDateSelection(dateOption: DSDateOption.DateOption,binding: CustomDatePickerBinding) {
        binding.dateRangePicker.clearSelection()
        formField?.startDate = ""
        formField?.endDate = ""
        formField?.dateOptionSelected = dateOption
        formField?.value = null
        formField?.startTimeStamp = null
        startDateEndDatePickerData?.setSelectedDate(null)
    }

    fun bindDatePicker(
        activity: FragmentActivity?,
        params: List<String>?,
        listener: DSStartDateEndDatePicker.DateSelectionListener,
        startDateEndDatePickerData: DSStartDateEndDatePicker.StartDateEndDatePickerData,
        isMandatory: Boolean,
        formField: FormField
    ) {
        this.formField = formField
        this.startDateEndDatePickerData = startDateEndDatePickerData
        customDatePickerBinding?.let { binding ->
            binding.dateRangePicker.setup(activity, listener, startDateEndDatePickerData, formField)

            binding.dateOption.setInteractionListener(object :
                DSDateOption.DateOptionListener {
                override fun onCustomSelected() {
                    // Re-tapping Custom while it is already the choice keeps the current range;
                    // only switching from another option, or from none, clears it.
                    if(formField.dateOptionSelected != DSDateOption.DateOption.CustomOption)
                        resetDateSelection(DateOption.CustomOption,binding)
                    binding.dateRangePicker.visibility = View.VISIBLE
                    binding.dateRangePicker.setErrorVisibility(GONE)
                    binding.dateRangePicker.openPicker()
                }

                override fun onTomorrowSelected() {
                    resetDateSelection(DateOption.TomorrowOption,binding)
                    binding.dateRangePicker.visibility = View.GONE
                    binding.dateRangePicker.setErrorVisibility(GONE)
                    // Adds one day in seconds (86,400) to the current time and converts to
                    // milliseconds, e.g. 1,000 s becomes (1,000 + 86,400) × 1,000 = 87,400,000 ms.
                    val tomorrowDate =
                        DateUtils.getDateStringCustom(
                            (DateUtils.getCurrentTimeInSeconds() + (60 * 60 * 24)) * 1000,
                            "yyyy-MM-dd"
                        )
                    // End date is computed again the same way as the start, so both sides of the
                    // range name the same day.
                    listener.onDateRangeSelected(
                        tomorrowDate,
                        DateUtils.getDateStringCustom(
                            (DateUtils.getCurrentTimeInSeconds() + (60 * 60 * 24)) * 1000,
                            "yyyy-MM-dd"
                        )
                    )
                }

                override fun onTodaySelected() {
                    resetDateSelection(DateOption.TodayOption,binding)
                    binding.dateRangePicker.visibility = View.GONE
                    binding.dateRangePicker.setErrorVisibility(GONE)
                    val presentDate =
                        DateUtils.getDateStringCustom(
                            DateUtils.getCurrentTimeInSeconds() * 1000,
                            "yyyy-MM-dd"
                        )

                    listener.onDateRangeSelected(
                        presentDate,
                        DateUtils.getDateStringCustom(
                            DateUtils.getCurrentTimeInSeconds() * 1000,
                            "yyyy-MM-dd"
                        )
                    )
                }
            })

            binding.dateOption.bindOptions(params)
            // A field with no saved option selects Custom in the option row; the when below does
            // nothing for null, so showPicker is not called here.
            if(formField.dateOptionSelected == null){
                binding.dateOption.setSelection(DateOption.CustomOption)
            }

            when(formField.dateOptionSelected){
                DateOption.TodayOption -> {
                    binding.dateOption.setSelection(DateOption.TodayOption)
                }

                DateOption.TomorrowOption -> {
                    binding.dateOption.setSelection(DateOption.TomorrowOption)
                }
                DateOption.CustomOption -> {
                    binding.dateOption.setSelection(DateOption.CustomOption)
                    // Only a restored Custom choice brings the range picker back into view with
                    // its earlier range.
                    binding.dateRangePicker.showPicker()
                }

                null -> {}
            }

        binding.dateOption.setIsMandatory(isMandatory)

        }
    }

    /**
     * The default visibility 0 equals View.VISIBLE. Both values are passed through to the range
     * picker, which shows the error.
     */
    fun setError(visibility: Int? = 0, message: String? = null){
        customDatePickerBinding?.apply {
            dateRangePicker?.setError(visibility,message)
        }
    }

}
