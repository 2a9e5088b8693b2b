/*
 * Feeds a RecyclerView with guest bookings followed by one trailing row whose view type comes from
 * lastItemState. When that trailing row binds as the loading type, the adapter asks the listener
 * for the next page. Each booking card shows a status colored by value, order and withdraw
 * buttons, and a details section that can be expanded. The expanded state is kept on the GuestList
 * object itself. Withdrawing goes through a confirmation bottom sheet stored in bottomSheet, and
 * ordering stores the booking in MainApplication before opening GuestHomeActivity.
 */
package com.welnotro.customer.drataLor.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableLayout
import android.widget.TableRow

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import app.guest.GuestRegistration
import b7.GuestActionListener

import com.welnotro.customer.MainApplication
import com.welnotro.customer.common.R
import com.welnotro.customer.drataLor.entities.GuestList
import com.welnotro.customer.drataLor.state.GuestListAdapterItemState
import com.welnotro.customer.drataLor.state.GuestStatus
import com.welnotro.customer.guest_home.GuestHomeActivity
import com.welnotro.customer.util.AnalyticsEvents.AnalyticsKeys
import com.welnotro.customer.util.AnalyticsEvents.EventNames
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.PrefsUtils
import com.welnotro.customer.util.view.ds.DSBottomSheet
import com.welnotro.customer.util.view.ds.DSButton
import com.welnotro.customer.util.view.ds.DSTextView

import holders.GuestBookingHolder

import app.ui.holders.PlaceholderViewHolder

import app.ordering.OrderingType

/**
 * Positions 0 to guestList.size - 1 are bookings, and position guestList.size is the trailing row.
 * lastItemState is a var, so the caller can switch that row's type and then notify a change.
 */
class GuestListAdapter(
    var guestList: ArrayList<GuestList>,
    val listener: GuestActionListener,
    val supportFragmentManager: FragmentManager, var lastItemState: GuestListAdapterItemState = GuestListAdapterItemState.LOADING,
    val activity: Activity

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds only the most recent withdraw confirmation sheet, so hideBottomSheet and
     * dismissBottomSheet act on that sheet. The guest-details sheet opened by showGuestListSheet
     * is never stored here.
     */
    private var bottomSheet: DSBottomSheet? = null
    /**
     * Set to the holder of the trailing loading row each time that row binds.
     */
    private var loadingHolder: RecyclerView.ViewHolder? = null

    /**
     * Booking rows get a GuestBookingHolder; the loading type gets a placeholder inflated from
     * load_more_new.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        // Starts as a placeholder holder, so any view type that neither branch assigns falls back
        // to the loading layout.
        holder = createLoadingHolder(parent, inflater)
        if (viewType == GuestListAdapterItemState.ITEM.viewType) {
            val itemView = inflater.inflate(
                R.layout.guest_list_item,
                parent,
                false
            )
            holder = GuestBookingHolder(itemView)
        } else if (viewType == GuestListAdapterItemState.LOADING.viewType) {
            holder = createLoadingHolder(parent, inflater)
        } else {
            // Unknown view types still return the loading holder
            val view = inflater.inflate(R.layout.guest_list_item, parent, false)
            GuestBookingHolder(view)
        }

        return holder
    }

    private fun createLoadingHolder(
        parent: ViewGroup,
        inflater: LayoutInflater
    ): RecyclerView.ViewHolder {
        return PlaceholderViewHolder(
            inflater.inflate(
                R.layout.load_more_new,
                parent,
                false
            )
        )
    }

    /**
     * Appends one single-line row reading "title: value" to the table; a null table makes the call
     * do nothing.
     */
    private fun addDetailRow(
        tableName: TableLayout?,
        title: String,
        value: String,
        context: Context
    ) {
        if (tableName == null) return
        // Build a new row
        val infl = TableRow(
            tableName.context
        )

        // Update the cells with new data
        val tvTitle = DSTextView(context,null)
            tvTitle.setLayoutParams(
                TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.WRAP_CONTENT,
                    1.0f
                )
            )
        // The styled span runs from 0 to title.length + 1, covering the title and its colon. For
        // title "Age" and value "30" the text is "Age: 30", and "Age:" is set semibold.
        tvTitle.setText(AppUtils.getAppearanceSpannable("${title}: ${value}", 0, title.length + 1, R.style.Black8712dpSemiBoldTextStyle, context ))
        tvTitle.setEllipsize(TextUtils.TruncateAt.END)
        tvTitle.setMaxLines(1)
        tvTitle.setSingleLine()
        tvTitle.setTextStyle(R.style.Black6012dpRegTextStyle)

        // Add the row to the table
        infl.addView(tvTitle)
        tableName.addView(infl)
    }







    /**
     * Copies the incoming list, so later changes to the caller's ArrayList do not change what the
     * adapter counts or binds. The GuestList objects are shared, though, so their isExpanded flags
     * carry over.
     */
    fun updateGuestList(guestList: ArrayList<GuestList>) {
        this.guestList = ArrayList(guestList)
        notifyDataSetChanged()
    }

    fun hideBottomSheet() {
        bottomSheet?.closeSheet()
    }

    fun setTextColorRes(colorId: Int, textView: DSTextView, context: Context) {
        textView.setTextColor(ContextCompat.getColor(context, colorId))
    }

    /**
     * Builds the request from the booking's head registration id when the sheet opens. The sheet
     * has No and Yes buttons.
     */
    fun showWithdrawConfirmation(context: Context, position: Int) {
        val guestRegistration = GuestRegistration()
        guestRegistration.headGuestRegistrationId = guestList[position].headGuestRegistrationId
        val ds = DSBottomSheet(
            context.getString(R.string.withdraw_confirmation),
            DSBottomSheet.BottomSheetButtonType.TWO_BUTTONS, null,null, context.getString(R.string.no_string), context.getString(R.string.yes_string), DSButton.DSButtonType.SECONDARY, DSButton.DSButtonType.PRIMARY,  false,  false
        )
        bottomSheet = ds
        ds.setButtonClickListener(object : DSBottomSheet.BottomSheetListener {
            override
            // The analytics map records the user id, the registration id (-1 when null) and the
            // status ("" when null) under the keys shown. onWithdraw then runs, and the Yes button
            // switches to a loader while the sheet stays open for the caller to close through
            // hideBottomSheet or dismissBottomSheet.
            fun onPrimaryClick() {
                val paymentChangeMap = HashMap<String, Any>()
                paymentChangeMap.put(AnalyticsKeys.getTagName(),
                    PrefsUtils.getString("user_id"))
                paymentChangeMap.put(AnalyticsKeys.getIsRecommended(),
                    guestList[position].headGuestRegistrationId ?: -1L)
                paymentChangeMap.put(AnalyticsKeys.getIsBookmarked(),
                    guestList[position].status ?: "")
                paymentChangeMap.put(AnalyticsKeys.getTimeZone(),
                    activity.getString(R.string.guest))
                AppUtils.trackEventSafely(activity,
                    paymentChangeMap,
                    EventNames.getResendOtp())

                listener.onWithdraw(guestRegistration)
                bottomSheet?.showPrimaryButtonLoader()
            }

            override
            fun onSecondaryClick() {
                bottomSheet?.dismissAllowingStateLoss()
            }

        })
        // With cancelable false, back presses and outside taps do not close the sheet, so the No
        // button is the user's way out.
        bottomSheet?.setCancelable(false)
        bottomSheet?.show(supportFragmentManager, bottomSheet?.tag)
    }

    fun dismissBottomSheet() {
        bottomSheet?.dismissSheet()
    }

    /**
     * An empty list returns 0, so the trailing row is not shown and no load-more is triggered.
     * With 3 bookings the count is 4, and position 3 is the trailing row.
     */
    override fun getItemCount(): Int {
        // One extra row at the end for the last item state
        return if (guestList.size > 0) {
            guestList.size + 1
        } else 0
    }

    /**
     * Only the position equal to guestList.size uses lastItemState; every other position is a
     * booking.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == guestList.size) {
            lastItemState.viewType
        } else GuestListAdapterItemState.ITEM.viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context: Context = holder.itemView.context
        // Reads bindingAdapterPosition from the holder rather than using the position argument,
        // and looks up the booking with the same value.
        val itemType = getItemViewType(holder.bindingAdapterPosition)
        if (itemType == GuestListAdapterItemState.ITEM.viewType) {
            val guestListHolder = holder as GuestBookingHolder
            val guestList: GuestList = this.guestList.get(guestListHolder.bindingAdapterPosition)
            guestListHolder.guestName?.setText(guestList.guestName)
            guestListHolder.dateRange?.setText(guestList.dateRange)
            guestListHolder.status?.let { status ->
                status.setText(guestList.statusText)
                val currStat = guestList.status
                // APPROVED is green, REQUESTED is yellow and REJECTED is red. EXPIRED, WITHDRAWN
                // and any other value share the grey text and light grey card.
                when {
                    currStat == GuestStatus.APPROVED.value -> {
                        setTextColorRes(R.color.ds_green, status, context)
                        guestListHolder.statusCard?.setCardBackgroundColor(ContextCompat.getColor(context, R.color.ds_green_secondary))
                    }

                    currStat == GuestStatus.REQUESTED.value -> {
                        setTextColorRes(R.color.ds_yellow, status, context)
                        guestListHolder.statusCard?.setCardBackgroundColor(ContextCompat.getColor(context, R.color.ds_yellow_secondary))
                    }

                    currStat == GuestStatus.REJECTED.value -> {
                        setTextColorRes(R.color.ds_red, status, context)
                        guestListHolder.statusCard?.setCardBackgroundColor(ContextCompat.getColor(context, R.color.ds_red_secondary))
                    }

                    currStat == GuestStatus.EXPIRED.value -> {
                        setTextColorRes(R.color.ds_black_40, status, context)
                        guestListHolder.statusCard?.setCardBackgroundColor(ContextCompat.getColor(context, R.color.ds_grey_ultra_light))
                    }

                    currStat == GuestStatus.WITHDRAWN.value -> {
                        setTextColorRes(R.color.ds_black_40, status, context)
                        guestListHolder.statusCard?.setCardBackgroundColor(ContextCompat.getColor(context, R.color.ds_grey_ultra_light))
                    }

                    else -> {
                        setTextColorRes(R.color.ds_black_40, status, context)
                        guestListHolder.statusCard?.setCardBackgroundColor(ContextCompat.getColor(context, R.color.ds_grey_ultra_light))
                    }
                }
            }

            // The button container is hidden only when both flags are 0. Each button shows only
            // when its own flag is exactly 1, so orderEnabled 1 with withdrawEnabled 0 shows the
            // container with just the order button.
            if (guestList.orderEnabled == 0 && guestList.withdrawEnabled == 0) {
                guestListHolder.buttonParent?.visibility = View.GONE
            } else {
                guestListHolder.buttonParent?.visibility = View.VISIBLE
            }
            if (guestList.orderEnabled == 1) {
                guestListHolder.orderButton?.visibility = View.VISIBLE
            } else {
                guestListHolder.orderButton?.visibility = View.GONE
            }
            if (guestList.withdrawEnabled == 1) {

                guestListHolder.withdrawButton?.visibility = View.VISIBLE
            } else {
                guestListHolder.withdrawButton?.visibility = View.GONE
            }
            // The navigator captures this booking and context, and the listener is replaced on
            // every bind, so a recycled holder opens its current booking.
            guestListHolder.orderButton?.setOnButtonClickListener(
                GuestHomeNavigator(guestList, context, this)
            )

            guestListHolder.withdrawButton?.setOnButtonClickListener(object : DSButton.DSButtonClickListener{
                override fun onClick() {
                    // The position is read at click time, not bind time, so the sheet targets the
                    // booking the holder shows when tapped.
                    showWithdrawConfirmation(context,holder.bindingAdapterPosition)
                }

            })
            // The toggle appears when there is a rejection reason, more than one guest, or more
            // than one field for the first guest. It also appears when the single field is not
            // "Guest Name". Details of [[("Guest Name", "A")]] with no reason hide the toggle,
            // because the name is already on the card.
            if((guestList.rejectionReason!=null && guestList.rejectionReason.length > 0) ||
                (guestList.guestDetails.isNotEmpty() && (guestList.guestDetails.size > 1 ||
                        guestList.guestDetails[0].size > 1 ||
                        guestList.guestDetails[0][0].first.compareTo("Guest Name") != 0 ))){
                guestListHolder.moreLess?.setVisibility(View.VISIBLE)
                // Hides the detail views first because holders are recycled; updateDetailsSection
                // then shows only what the saved state needs.
                guestListHolder.guestDetailsParent?.visibility = View.GONE
                guestListHolder.reason?.visibility = View.GONE
                guestListHolder.separator?.visibility = View.GONE
                guestListHolder.guestDetails?.visibility = View.GONE
                guestListHolder.moreLess?.setOnClickListener {
                    // Flips the flag on the model, not the holder, so the state survives
                    // scrolling. The analytics event is sent only when the card expands.
                    guestList.isExpanded = !guestList.isExpanded
                    if(guestList.isExpanded){
                        val paymentChangeMap = HashMap<String, Any>()
                        paymentChangeMap.put(AnalyticsKeys.getTagName(),
                            PrefsUtils.getString("user_id"))
                        paymentChangeMap.put(AnalyticsKeys.getIsRecommended(),
                            guestList.headGuestRegistrationId ?: -1L)
                        paymentChangeMap.put(AnalyticsKeys.getTimeZone(),
                            activity.getString(R.string.guest))
                        AppUtils.trackEventSafely(activity,
                            paymentChangeMap,
                            EventNames.getPaymentOptionChange()
                        )
                    }

                    updateDetailsSection(guestList, guestListHolder, context)

                }
                // Restores the saved expanded or collapsed look for a newly bound holder.
                updateDetailsSection(guestList, guestListHolder, context)


            }else{
                guestListHolder.moreLess?.setVisibility(View.GONE)
                guestListHolder.guestDetailsParent?.visibility = View.GONE
            }
        } else if (itemType == GuestListAdapterItemState.LOADING.viewType) {
            // Binding the trailing loading row is the signal to fetch the next page, so scrolling
            // to the end triggers onLoadMore each time that row binds.
            loadingHolder = holder
            listener.onLoadMore()
        } else {
            holder.itemView.visibility = View.GONE
        }
    }

    /**
     * When isExpanded is false, the method only resets the label and arrow and hides the details
     * container. When it is true, the branch is chosen from the rejection reason and the number of
     * guest entries.
     */
    private fun updateDetailsSection(
        guestList: GuestList,
        guestListHolder: GuestBookingHolder?,
        context: Context
    ) {
        if(guestList.isExpanded){
            guestListHolder?.guestDetailsParent?.visibility = View.VISIBLE
            guestListHolder?.moreText?.setText(context.getText(R.string.less_details))
            guestListHolder?.upDownArrow?.setImageResource(R.drawable.ic_up_arrow)
            // A reason with no guest details shows only the reason line, with no table or
            // separator.
            if(guestList.rejectionReason!=null && guestList.rejectionReason.length > 0 && guestList.guestDetails.isEmpty()  ){
                guestListHolder?.reason?.visibility = View.VISIBLE
                guestListHolder?.reason?.setText(AppUtils.getAppearanceSpannable(context.getString(R.string.reason_for_rejection)+" "+guestList.rejectionReason, 0, 21, R.style.Black8712dpSemiBoldTextStyle, context))
                guestListHolder?.separator?.visibility = View.GONE
                guestListHolder?. guestDetails?.visibility = View.GONE
            }else if(guestList.rejectionReason!=null && guestList.rejectionReason.length > 0  && guestList.guestDetails.isNotEmpty() && guestList.guestDetails.size == 1){
                    guestListHolder?.reason?.visibility = View.VISIBLE
                    guestListHolder?.reason?.setText(AppUtils.getAppearanceSpannable(context.getString(R.string.reason_for_rejection) +" "+ guestList.rejectionReason, 0, 21, R.style.Black8712dpSemiBoldTextStyle, context))
                    if( guestList.guestDetails[0].size==1 && guestList.guestDetails[0][0].first == "Guest Name"){
                        guestListHolder?.separator?.visibility = View.GONE
                        guestListHolder?. guestDetails?.visibility = View.GONE
                    }
                    else{
                        guestListHolder?.separator?.visibility = View.VISIBLE
                        guestListHolder?. guestDetails?.visibility = View.VISIBLE
                    }
                    // Clears old rows before rebuilding, since a recycled holder or a repeated
                    // toggle would otherwise stack duplicate rows. "Guest Name" entries are
                    // skipped because the name is already shown on the card.
                    guestListHolder?.tableView?.removeAllViews()
                    for (pair in guestList.guestDetails[0]) {
                        if(pair.first=="Guest Name") continue
                        addDetailRow(
                            guestListHolder?.tableView,
                            pair.first,
                            pair.second,
                            context
                        )
                    }

            }else if((guestList.rejectionReason!=null && guestList.rejectionReason.length != 0) || guestList.guestDetails.isEmpty() || guestList.guestDetails.size != 1){
                     // More than one guest does not expand inline; the list goes to a bottom sheet
                     // instead. isExpanded is cleared before the recursive call, so that call
                     // takes the collapsed branch and the recursion stops after one level.
                     if(guestList.guestDetails.isNotEmpty() && guestList.guestDetails.size >1){
                        guestList.isExpanded = false
                        showGuestListSheet(guestList, guestListHolder, context )
                        updateDetailsSection(guestList, guestListHolder, context)
                    }
            }else{
                    // No reason and exactly one guest: the table is shown without the reason line.
                    guestListHolder?.reason?.visibility = View.GONE
                    guestListHolder?.separator?.visibility = View.VISIBLE
                    guestListHolder?. guestDetails?.visibility = View.VISIBLE
                    guestListHolder?.tableView?.removeAllViews()
                    for (pair in guestList.guestDetails[0]) {
                        if(pair.first=="Guest Name") continue
                        addDetailRow(
                            guestListHolder?.tableView,
                            pair.first,
                            pair.second,
                            context
                        )
                    }


            }


        }else{
            guestListHolder?.moreText?.setText(context.getText(R.string.more_details))
            guestListHolder?.upDownArrow?.setImageResource(R.drawable.ic_down_arrow)
            guestListHolder?.guestDetailsParent?.visibility = View.GONE
        }

    }

    /**
     * The sheet is titled with the guest name ("" when null) and shows the date range. It has no
     * buttons and can be cancelled. Its list content is built from every guest's details and the
     * rejection reason.
     */
    private fun showGuestListSheet(
        guestList: GuestList,
        guestListHolder: GuestBookingHolder?,
        context: Context
    ) {
        val sheet = DSBottomSheet(
            guestList.guestName ?: "",
            DSBottomSheet.BottomSheetButtonType.NO_BUTTON, guestList.dateRange,null, "", "",
            DSButton.DSButtonType.SECONDARY, DSButton.DSButtonType.PRIMARY,  true,  true

        )
        sheet.setCancelable(true)
        // Opening the sheet clears isExpanded, so confirming keeps it cleared and redraws the
        // card collapsed.
        sheet.setConfirmListener(SelectionToggleListener(guestList, this, guestListHolder, context))

        sheet.setContent(
            DSBottomSheet.BottomSheetContentType.LIST,
            null,
            null,
            GuestListAdapter2(
                guestList.guestDetails,

                guestList.rejectionReason
            )
        )
        sheet.setHeaderIcon(true, R.drawable.ic_guest_order_selected, true)
        sheet.show(supportFragmentManager, sheet.tag)
    }
    /**
     * Confirm handler for the multi-guest sheet. It collapses the item and redraws its details
     * section.
     */
    class SelectionToggleListener(
        private val guestList: GuestList,
        private val guestListAdapter: GuestListAdapter,
        private val guestListHolder: GuestBookingHolder?,
        private val context: Context
    ) : DSBottomSheet.DSBottomSheetConfirmListener {
        /**
         * Redraws with the holder captured when the sheet opened.
         */
        override fun onConfirm() {
            guestList.isExpanded = false
            guestListAdapter.updateDetailsSection(guestList, guestListHolder, context)
        }
    }
    /**
     * Button listener for a card's order action; it carries the booking into the guest home
     * screen.
     */
    class GuestHomeNavigator(
        private val guestList: GuestList,
        val context: Context,
        private val adapter: GuestListAdapter):
        DSButton.DSButtonClickListener{
        override fun onClick() {
            // Stores the booking's ordering type, coupon code, guest name, selected index and head
            // registration id in MainApplication. The intent below carries no extras, so these
            // setters are how the values reach the next screen.
            MainApplication.setPaymentMode(OrderingType.DrataLorType)
            MainApplication.setCouponCode(guestList.couponCode)
            MainApplication.setSessionKey(guestList.guestName)
            MainApplication.setSelectedIndex(guestList.selectedIndex)
            MainApplication.setLocationId(guestList.headGuestRegistrationId)
            val intent = Intent(context, GuestHomeActivity::class.java)
            context.startActivity(intent)

            // Called on the adapter's activity because the context may not be an Activity. It
            // follows startActivity so the slide animation applies to that transition.
            adapter.activity.overridePendingTransition(
                R.anim.anim_left_to_right,
                R.anim.stay
            )
        }

    }


}
