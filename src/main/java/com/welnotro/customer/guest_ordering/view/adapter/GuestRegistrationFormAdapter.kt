/*
 * Shows one registration form per guest in a RecyclerView and, while the head guest is not saved,
 * an extra row at position 1 where a number of extra guests is typed. guestFields and formAdapters
 * are parallel lists with one entry per guest: appendGuest grows both and removeGuestAt shrinks
 * both. Index 0 is the head guest, the only guest copied with head-guest fields. The init block
 * creates that guest on the main dispatcher. The save button and the confirmation sheet then add
 * one guest at a time, up to details.maxGuests, and the count row adds several at once. Adding,
 * removing and editing the count report the new total through notifyGuestCountChanged, and
 * buildGuestRegistration and validate read the collected fields.
 */
package com.welnotro.customer.guest_ordering.view.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import app.guest2.GuestRegistration
import app.viewholder.BannerViewHolder
import app.viewholder.ItemViewHolder

import com.welnotro.customer.MainApplication
import com.welnotro.customer.common.R
import com.welnotro.customer.databinding.GuestRegistrationFormItemBinding
import com.welnotro.customer.databinding.GuestRegistrationNumberItemBinding
import com.welnotro.customer.di.CoroutinesDispatcherProvider
import com.welnotro.customer.guest_ordering.models.GuestRegistrationDetails
import com.welnotro.customer.model.FormField
import com.welnotro.customer.order.adapter.CodeHolder
import com.welnotro.customer.order.adapter.GenericFormAdapter
import com.welnotro.customer.util.AnalyticsEvents
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.safeGet
import com.welnotro.customer.util.view.ds.DSBottomSheet
import com.welnotro.customer.util.view.ds.DSButton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * onGuestCountChanged, when given, receives totalGuestCount() after a guest is added or removed,
 * or the typed count changes.
 */
class GuestRegistrationFormAdapter(
    private val activity: FragmentActivity,
    private val details: GuestRegistrationDetails,
    private val onGuestCountChanged: ((Int) -> Unit)? = null
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater by lazy { LayoutInflater.from(activity) }
    /**
     * One field list per guest, in row order, with index 0 the head guest; the same index in
     * formAdapters holds the form adapter built over that list.
     */
    private val guestFields = arrayListOf<ArrayList<FormField>>()
    private val dispatcherProvider = CoroutinesDispatcherProvider()
    private val formAdapters = arrayListOf<GenericFormAdapter>()

    private var headGuestWatcher: TextWatcher? = null
    /**
     * Text put back into the count input when its row is bound again; the watcher keeps it in step
     * with what was typed.
     */
    private var guestCountText: String = ""
    /**
     * Number of extra guests typed in the count row; null when the input is empty or not a number.
     */
    private var extraGuestCount: Int? = null
    /**
     * Index of the first guest whose form failed validation, or -1 when none did; binding that row
     * asks its form to find the invalid field.
     */
    private var errorIndex: Int = -1
    private var validationRequested: Boolean = false
    private var validationCallback: ((index: Int) -> Unit)? = null
    /**
     * False while the count row is shown; that row adds one to guestRowCount and lets
     * totalGuestCount include extraGuestCount.
     */
    private var headGuestSaved: Boolean = true

    private fun appendGuest(list: ArrayList<FormField>){
        this.guestFields.add(list)
        this.formAdapters.add(GenericFormAdapter(activity, true, list))
    }
    /**
     * Adds count guests without head-guest fields and hides the count row. With extraGuestCount 3
     * and one guest, guestFields grows to 4 and the row count goes from 2 to 4. With 0 nothing is
     * added, but the row still goes away.
     */
    private fun addNGuests(count: Int) {
        CoroutineScope(dispatcherProvider.main).launch {
            for (i in 1..count) appendGuest(copyFieldsForGuest(false))
            headGuestSaved = true
            notifyDataSetChanged()
        }
    }
    /**
     * Builds a new list from details.formFields with copy() of each field, leaving out fields
     * flagged forHeadGuest unless includeHead is set.
     */
    private fun copyFieldsForGuest(includeHead: Boolean): ArrayList<FormField> {
        val copies = arrayListOf<FormField>()
        details.formFields.forEach {
            if(!includeHead && it.extraParams?.forHeadGuest == true) return@forEach
            copies.add(it.copy())
        }
        return copies
    }

    /**
     * On success the row at atIndex is refreshed, since its save button and title depend on the
     * row count, and the new row is inserted after it. When ensureGuestAt returns null, the limit
     * is shown in a toast instead.
     */
    private fun requestAddGuest(atIndex: Int){
        ensureGuestAt(atIndex + 1) {
            if(it != null) {
                notifyGuestCountChanged()
                notifyItemChanged(atIndex)
                notifyItemInserted(atIndex + 1)
            }
            else {
                val message = String.format(
                    MainApplication.appContext2.getString(R.string.max_guests),
                    details.maxGuests
                )
                AppUtils.showToastMessage(message, true, 0)
            }
        }
    }

    /**
     * Returns an existing guest at once, or null when index is not below maxGuests. Otherwise it
     * appends a new guest later, on the main thread. With maxGuests 3 and two guests, index 2 is
     * appended and index 3 gives null. The fields are always appended at the end of the list, not
     * at index.
     */
    private fun ensureGuestAt(index: Int, onResult: (fields: ArrayList<FormField>?) -> Unit) {
        if (index < guestFields.size) return onResult(guestFields[index])
        if (index >= details.maxGuests) return onResult(null)

        // The list is appended on the main thread, and onResult runs on the main thread only
        // after the append.
        activity.lifecycleScope.launch(dispatcherProvider.main) {
            // If the guest was appended between the check above and this coroutine running,
            // onResult is not called.
            if (index < guestFields.size) return@launch
            // Only the first guest gets the head-guest fields
            val fields = copyFieldsForGuest(index == 0)
            appendGuest(fields)
            onResult(fields)
        }
    }
    private fun guestRowCount(): Int {
        // One extra row holds the guest-count input while the head guest is not saved
        val tentative = if (headGuestSaved) 0 else 1
        return guestFields.size + tentative
    }

    /**
     * When nothing valid has been typed, one guest is added.
     */
    private fun guestsToAdd(): Int = extraGuestCount ?: 1

    /**
     * With two guests, the head guest unsaved and 3 typed, the total is 5. Once the head guest is
     * saved, only the forms count.
     */
    private fun totalGuestCount(): Int {
        return if (headGuestSaved) guestFields.size else
            guestFields.size + (extraGuestCount ?: 0)
    }

    /**
     * Yes marks the head guest saved and adds a guest form after atIndex. No keeps it unsaved, so
     * guestRowCount grows by one and the count row is inserted at atIndex + 1.
     */
    private fun showRemoveConfirmation(atIndex: Int){
        val bottomSheet = DSBottomSheet(
            MainApplication.appContext2.getString(R.string.mandatory_details_confirmation),
            DSBottomSheet.BottomSheetButtonType.TWO_BUTTONS,
            null,
            null,
            MainApplication.appContext2.getString(R.string.no_string),
            MainApplication.appContext2.getString(R.string.yes_string),
            DSButton.DSButtonType.SECONDARY,
            DSButton.DSButtonType.PRIMARY,
            false,
            false
        )
        bottomSheet.setButtonClickListener(object : DSBottomSheet.BottomSheetListener {
            override fun onPrimaryClick() {

                    AppUtils.trackEventSafely(
                        activity, hashMapOf<String, Any>().apply {
                            put(
                                AnalyticsEvents.AnalyticsKeys.accessor.vendorId,
                                activity.getString(R.string.yes_string)
                            )
                        }.also {
                            it[AnalyticsEvents.AnalyticsKeys.accessor.timeZone] =
                                activity.getString(R.string.guest)
                        }, AnalyticsEvents.EventNames.accessors.validEmailInputLogin)

                bottomSheet.dismissSheet()
                headGuestSaved = true
                requestAddGuest(atIndex)
            }

            override fun onSecondaryClick() {
                bottomSheet.dismissSheet()
                headGuestSaved = false
                notifyItemChanged(atIndex)
                notifyItemInserted(atIndex + 1)

                        AppUtils.trackEventSafely(
                            activity, hashMapOf<String, Any>().apply {
                                put(
                                    AnalyticsEvents.AnalyticsKeys.accessor.vendorId,
                                    activity.getString(R.string.no_string)
                                )
                            }.also {
                                it[AnalyticsEvents.AnalyticsKeys.accessor.timeZone] =
                                    activity.getString(R.string.guest)
                            }, AnalyticsEvents.EventNames.accessors.validEmailInputLogin)
            }
        })
        bottomSheet.show(activity.supportFragmentManager, bottomSheet.tag)
    }
    /**
     * Removes from both lists together so each index in guestFields still matches its form
     * adapter.
     */
    private fun removeGuestAt(index: Int) {
        guestFields.removeAt(index)
        formAdapters.removeAt(index)
    }
    private fun notifyGuestCountChanged(){
        onGuestCountChanged?.let { it(totalGuestCount()) }
    }

    /**
     * ItemType.typeId gets the number-entry binding in a BannerViewHolder; every other type gets a
     * guest form in an ItemViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == ViewType.ItemType.typeId){
            BannerViewHolder(
                GuestRegistrationNumberItemBinding.inflate(
                    inflater, parent, false)
            )
        } else {
            ItemViewHolder(GuestRegistrationFormItemBinding.inflate(
                inflater, parent, false)
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 1, and only while the head guest is unsaved, is the count row.
        val type = if(position == 1 && !headGuestSaved){
            ViewType.ItemType.typeId
        } else {
            ViewType.HeaderType.typeId
        }
        return type
    }

    override fun getItemCount(): Int = guestRowCount()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder is kept out of RecyclerView's recycling pool, so the form adapter attached
        // below stays with the holder it was set on.
        holder.setIsRecyclable(false)
        if (holder is ItemViewHolder) {
            val binding = holder.binding
            binding.footerText.visibility =
                if (position > 0) View.GONE else View.VISIBLE
            binding.titleText.visibility =
                if (guestFields.size > 1) View.VISIBLE else View.GONE
            binding.titleText.text = String.format(
                MainApplication.appContext2.getString(R.string.guest_number), position + 1)
            // The save button shows only on the last row and only when details.guestFormCount is
            // non-zero. With the count row shown, the last row is that row, so no form shows the
            // button.
            binding.saveButton.visibility =
                if (details.guestFormCount == 0 || position != guestRowCount() - 1) View.GONE
                else View.VISIBLE
            binding.saveButton.setClickListener(object : DSButton.DSButtonClickListener {
                override fun onClick() {

                        AppUtils.trackEventSafely(
                            activity, hashMapOf<String, Any>().apply {
                                put(
                                    AnalyticsEvents.AnalyticsKeys.accessor.timeZone,
                                    activity.getString(R.string.guest)
                                )
                            }, AnalyticsEvents.EventNames.accessors.invalidEmailInputLogin
                        )

                    // With only the head guest and details.guestCount other than 1, the user is
                    // first asked through the bottom sheet; in every other case a guest is added
                    // directly.
                    if (guestFields.size == 1) {
                        if (details.guestCount == 1L) {
                            requestAddGuest(position)
                        }
                        else {
                            showRemoveConfirmation(position)
                        }
                    } else requestAddGuest(position)
                }
            })
            // Rows after the first show the subtitle, whose click removes that guest, so the head
            // guest at index 0 has no remove action here.
            binding.subtitleText.visibility =
                if (position > 0) View.VISIBLE else View.GONE
            binding.subtitleText.setOnClickListener {
                    AppUtils.trackEventSafely(
                        activity, hashMapOf<String, Any>().apply {
                            put(
                                AnalyticsEvents.AnalyticsKeys.accessor.timeZone,
                                activity.getString(R.string.guest)
                            )
                        }, AnalyticsEvents.EventNames.accessors.invalidOtpInputLoginEmail
                    )

                // Only guest rows are removed; the whole list is then rebound, because every later
                // row's position and title number shift.
                if (position < guestFields.size) {
                    removeGuestAt(position)
                }
                notifyGuestCountChanged()
                notifyDataSetChanged()

            }
            // A new holder takes the prepared adapter for its row; a holder that already has one
            // gets this row's fields swapped in.
            if (binding.formList.adapter == null)
                binding.formList.adapter = formAdapters[position]
            else (binding.formList.adapter as GenericFormAdapter).setFields(guestFields[position])
            if (errorIndex == position) (binding.formList.adapter as GenericFormAdapter).findFirstInvalid()
            // The last guest row shows the spacer and clears validationRequested.
            if (position == guestFields.size - 1) {
                validationRequested = false
                binding.spacer.visibility = View.VISIBLE
            } else binding.spacer.visibility = View.GONE
        } else if (holder is BannerViewHolder) {
            val binding = holder.binding
            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                    // A value that does not parse, such as an empty input, counts as 0 for the
                    // limit check but leaves extraGuestCount null in the else branch.
                    val enteredCount = s?.toString()?.toIntOrNull()
                    val count = enteredCount ?: 0
                    // The head guest takes one place, so at most maxGuests - 1 extra guests fit.
                    // With maxGuests 5, typing "12" gives 12 > 4, and the first character is
                    // dropped, leaving "2". extraGuestCount takes the trimmed value in this
                    // branch.
                    if (count > details.maxGuests - 1) {
                        // The watcher is detached while the trimmed text is written so that
                        // setText does not fire this same callback again, then attached once more.
                        headGuestWatcher?.let { textWatcher ->
                            binding.numberEditText.removeTextWatcher(textWatcher)
                            binding.numberEditText.setText(s?.drop(1) ?: "")
                            binding.numberEditText.setSelection(s?.drop(1)?.length ?: 0)
                            binding.numberEditText.addTextWatcher(textWatcher)
                            guestCountText = s?.drop(1).toString()
                            extraGuestCount = s?.drop(1)?.toString()?.toIntOrNull()
                        }
                        binding.numberEditText.setHelperText(
                            String.format(
                                MainApplication.appContext2.getString(R.string.max_guests),
                                details.maxGuests - 1
                            )
                        )
                    } else {
                        // The helper text is cleared once the count is back within the limit.
                        binding.numberEditText.setHelperText("")
                        extraGuestCount = enteredCount
                        guestCountText = enteredCount.toString()
                    }
                    notifyGuestCountChanged()
                }
            }
            // Stored so the callback can find and detach itself while it rewrites the text.
            headGuestWatcher = textWatcher
            // The watcher is attached before the saved text is restored, so the setText below runs
            // it again and rebuilds extraGuestCount from guestCountText.
            binding.numberEditText.addTextWatcher(textWatcher)
            // An empty input is stored as the text "null"
            if ("null".compareTo(guestCountText) != 0)
                binding.numberEditText.setText(guestCountText)
            else binding.numberEditText.setText("")

            binding.labelTextView.setOnClickListener { addNGuests(guestsToAdd()) }
        }
    }

    /**
     * The head guest is created when the adapter is built; the row is inserted and the total
     * reported only after the coroutine in ensureGuestAt appends it.
     */
    init {
        ensureGuestAt(0){
            notifyItemInserted(0)
            notifyGuestCountChanged()
        }
    }

    /**
     * Turns each guest into a key-value map in row order, and only the first guest's map gets
     * is_head_guest set to "1".
     */
    fun buildGuestRegistration(): GuestRegistration {
        val headGuestFields = arrayListOf<HashMap<String, String>>()
        guestFields.forEach { list ->
            list.let { guest ->
                HashMap<String, String>().let { keyValuePairs ->
                    guest.forEach { field ->
                        if(headGuestFields.isEmpty()) keyValuePairs["is_head_guest"] = "1"
                        // A null value is sent as an empty text only for date-range fields; other
                        // fields with a null key or value are left out.
                        val value = field.value ?: ""
                        if(field.fieldType == CodeHolder.DateRange) {
                            // Value holds "start|end"
                            val parts = value.split("|")
                            // With "a|b" the map gets start_date "a", end_date "b" and the field's
                            // own key set to "a|b".
                            parts.safeGet(0)?.let { keyValuePairs["start_date"] = it }
                            parts.safeGet(1)?.let { keyValuePairs["end_date"] = it }
                            keyValuePairs[field.key!!] = value
                        }
                        else if(field.key != null && field.value != null) keyValuePairs[field.key!!] = value
                    }
                    headGuestFields.add(keyValuePairs)
                }
            }
        }
        // The two branches differ only through totalGuestCount(), which adds extraGuestCount while
        // the head guest is unsaved.
        return if(headGuestSaved) {
            GuestRegistration(
                totalGuestCount(),
                headGuestFields
            )
        }
        else {
            GuestRegistration(
                totalGuestCount(),
                headGuestFields
            )
        }
    }

    /**
     * The callback is called at once with the index of the first guest whose form has an invalid
     * field, or -1 when all pass. Each form adapter is asked only until the first failure.
     */
    fun validate(validationCompletion: (index: Int) -> Unit) {
        validationRequested = true
        errorIndex = -1
        validationCallback = validationCompletion
        for (i in formAdapters.indices) {
            if (formAdapters[i].findFirstInvalid() != -1) {
                errorIndex = i
                break
            }
        }
        validationCompletion(errorIndex)
    }
}
