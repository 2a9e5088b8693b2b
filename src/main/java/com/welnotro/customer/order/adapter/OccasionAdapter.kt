/*
 * Shows each Ocassion as a row with a name, an optional time line, an icon and a radio button that
 * is checked when its id equals MainApplication.getOccasionId(). A tap on the row and a radio
 * button turning checked both lead to selectOccasion. selectOccasion does nothing once the
 * occasion's end time has passed. Otherwise it logs an analytics event and then either clears the
 * cart and notifies the listener afterwards, or notifies the listener at once when the id is
 * unchanged. The adapter never writes the stored id itself, so rows show a new selection only when
 * they are bound again.
 */
package com.welnotro.customer.order.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.MainApplication
import com.welnotro.customer.cart.CartUtil
import com.welnotro.customer.common.R
import com.welnotro.customer.model.Ocassion
import com.welnotro.customer.util.AnalyticsEvents
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.DateUtils
import com.welnotro.customer.util.view.ds.DSImageView
import com.welnotro.customer.util.view.ds.DSTextView
import java.util.Locale

/**
 * Lists meal occasions. Choosing one that differs from MainApplication.getOccasionId() clears the cart
 * before the listener hears of the new selection.
 */
class OccasionAdapter(
    private val activity: Activity,
    private val occasions: ArrayList<Ocassion>,
    private val listener: OccasionSelectListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created once from the activity and reused for every row inflation.
     */
    var inflater: LayoutInflater? = LayoutInflater.from(activity)

    /**
     * Receives the adapter position of the chosen occasion, not its id.
     */
    interface OccasionSelectListener {
        fun onOccasionSelected(index: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater!!.inflate(R.layout.occasion_item, parent, false)
        return OccasionViewHolder(view)
    }

    /**
     * Matches case-insensitive substrings, and the first match wins: "Late Dinner" gives
     * ic_dinner, "Evening Snacks" gives ic_snacks, and a name with none of the words gives
     * ic_other_occasion.
     */
    private fun iconForName(name: String): Int {
        return when {
            name.lowercase(Locale.ROOT).contains("breakfast") -> R.drawable.ic_breakfast
            name.lowercase(Locale.ROOT).contains("lunch") -> R.drawable.ic_lunch
            name.lowercase(Locale.ROOT).contains("dinner") -> R.drawable.ic_dinner
            name.lowercase(Locale.ROOT).contains("evening snacks") || name.lowercase(Locale.ROOT).contains("snacks") -> R.drawable.ic_snacks
            else -> R.drawable.ic_other_occasion
        }
    }


    /**
     * Looks up each view once per holder, and the !! makes a missing view id fail when the row is
     * created.
     */
    class OccasionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: DSTextView = itemView.findViewById<DSTextView>(R.id.occasion_name)!!
        val timeView: DSTextView = itemView.findViewById<DSTextView>(R.id.occasion_time)!!
        val imageView: DSImageView = itemView.findViewById<DSImageView>(R.id.occasion_image)!!
        val parentLayout: ConstraintLayout = itemView.findViewById<ConstraintLayout>(R.id.occasion_parent)!!
        val radioButton: RadioButton = itemView.findViewById<RadioButton>(R.id.rb_occasion)!!
    }

    private fun onOccasionClicked(ocassion: Ocassion, position: Int) {
        selectOccasion(ocassion, position)
    }

    /**
     * Unchecking is ignored, so only the change to checked counts as a selection.
     */
    private fun onOccasionChecked(ocassion: Ocassion, position: Int, isChecked: Boolean) {
        if (isChecked) {
            selectOccasion(ocassion, position)
        }
    }

    private fun selectOccasion(ocassion: Ocassion, position: Int) {
        // The current time comes from DateUtils' calendar, and a time equal to the end millis
        // still allows selection.
        val currentTimeMillis = DateUtils.getCalendar(activity).timeInMillis
        if (currentTimeMillis <= AppUtils.getOccasionEndMillis(activity.applicationContext, ocassion)) {
            try {
                val eventParams = HashMap<String, Any?>()
                var name = ""


                // Finds the name of the currently stored occasion; it stays empty if none matches,
                // and the last match wins.
                for (data in occasions) {
                    if (data.id == MainApplication.getOccasionId()) {
                        name = data.name
                    }
                }
                eventParams[AnalyticsEvents.AnalyticsKeys.accessor.vendorLevelTakeawaySelection] =
                    name
                eventParams[AnalyticsEvents.AnalyticsKeys.accessor.hbStatus] =
                    ocassion.name
                // Records whether this choice changes the stored occasion.
                eventParams[AnalyticsEvents.AnalyticsKeys.accessor.selectedFilters] =
                    MainApplication.getOccasionId() != ocassion.id
                AnalyticsEvents.tracker.logEventWithParams(
                    AnalyticsEvents.EventNames.accessors.emailSignUp,
                    eventParams,
                    MainApplication.appContext
                )
            } catch (e: Exception) {
                // Failures here are only logged, so analytics problems never block the selection
                // below.
                AppUtils.logException(e)
            }



            // With no stored id or a different one, the listener is called only from onDeleted, so
            // the notification waits until CartUtil reports the cart cleared.
            if (MainApplication.getOccasionId() == null || MainApplication.getOccasionId() != ocassion.id) {
                val callback: CartUtil.Companion.DeleteCartListener =
                    object : CartUtil.Companion.DeleteCartListener {
                        override fun onDeleted() {
                            listener?.onOccasionSelected(position)
                        }
                    }
                CartUtil.clearCart(callback)
            } else {
                // Reselecting the current occasion leaves the cart untouched.
                listener?.onOccasionSelected(position)
            }
        }
    }


    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as OccasionViewHolder
        val ocassion = occasions[position]

        //timings

        val hideTimings = AppUtils.getConfig().isHide_timings
        if (hideTimings) {
            holder.timeView.visibility = View.GONE
            holder.nameView.text = ocassion.name
        } else {
            // The time shown is the text after the first newline of toString(); for example
            // "Lunch\n12:00 - 15:00" gives "12:00 - 15:00", and text without a newline gives an
            // empty time.
            val occasionTime = ocassion.toString()

            val newLinePosition = if (occasionTime.contains("\n")) occasionTime.indexOf("\n") else -1

            // Pre-order occasions use their own config flag for showing the time.
            if (ocassion.isPreOrder) {
                holder.timeView.visibility = if (AppUtils.getConfig().show_preorder_occasion_time) View.VISIBLE else View.GONE
            } else {
                holder.timeView.visibility = if (AppUtils.getConfig().show_occasion_time()) View.VISIBLE else View.GONE
            }

            val time = if (newLinePosition == -1) "" else ocassion.toString().substring(newLinePosition + 1)
            holder.timeView.text = time
            holder.nameView.text = ocassion.name
        }

        holder.radioButton.isSelected = MainApplication.getOccasionId() == ocassion.id



        // Removes the old listener before setting isChecked, so a recycled holder does not fire a
        // selection for the row it showed before.
        holder.radioButton.setOnCheckedChangeListener(null)
        if (MainApplication.getOccasionId() == null || ocassion.id != MainApplication.getOccasionId()) {
            holder.radioButton.isChecked = false
            holder.imageView.setIconResource(iconForName(ocassion.name))
            AppUtils.setAccessibilityDescription(holder.parentLayout, false, activity.getString(R.string.select))
        } else {
            AppUtils.setAccessibilityDescription(holder.parentLayout, true, null)
            holder.radioButton.isChecked = true
            holder.imageView.setIconResource(iconForName(ocassion.name))
        }


        holder.parentLayout.setOnClickListener { onOccasionClicked(ocassion, position) }
        // The state word is appended to the accessibility text of the time view when it is
        // visible, otherwise to the name view.
        val label = if (MainApplication.getOccasionId() == null || ocassion.id != MainApplication.getOccasionId()) activity.getString(R.string.unselected) else activity.getString(R.string.selected)
        if (holder.timeView.visibility == View.VISIBLE) {
            holder.timeView.contentDescription = holder.timeView.text.toString() + label
        } else {
            holder.nameView.contentDescription = ocassion.name + label
        }
        // Attached only after the checked state is set, so binding itself never triggers
        // selectOccasion.
        holder.radioButton.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean -> onOccasionChecked(ocassion, position, isChecked) }


        // The last row gets no bottom margin, and each bind replaces the layout params with fresh
        // MATCH_PARENT by WRAP_CONTENT ones.
        val bottomMargin = if (position == occasions.size - 1) 0 else AppUtils.getThemeDimensionPx(R.dimen.ds_24dp)
        val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)

        layoutParams.setMargins(0, 0, 0, bottomMargin)
        holder.parentLayout.setLayoutParams(layoutParams)

    }

    override fun getItemCount(): Int {
        return occasions.size
    }

}
