/*
 * Shows a list of saved user addresses, dimming any whose location id differs from the app's
 * current location id and letting only matching ones be selected. Each bind builds a title and a
 * multi-line body from the address fields, picks a default or last-ordered badge, and sets margins
 * and padding for either a flat or a card layout. Selection lives in each UserAddress's isSelected
 * flag. The first bind after construction or setAddresses can preselect a row. In card mode a tap
 * makes that row the only selected one and rebinds the list. Flat mode instead reports the tap to
 * the AddressSelectionListener, which also receives edit and remove taps in both modes.
 */
package com.welnotro.customer.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.syvalia.AddressViewHolder
import com.welnotro.customer.MainApplication
import com.welnotro.customer.common.R
import com.welnotro.customer.model.UserAddress
import com.welnotro.customer.order.listeners.AddressSelectionListener
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.view.ds.DSButton
import com.welnotro.customer.util.view.ds.ExpandCollapseAnimator

/**
 * A selectedId of -1 means there is no id to preselect; onBindViewHolder then falls back to
 * position 0 in card mode.
 */
class AddressAdapter(val activity: Context,
                     private var addresses: ArrayList<UserAddress>,
                     private val isFlat: Boolean,
                     private val selectedId: Int,
                     private var optionAdapterListener: AddressSelectionListener
) :
    RecyclerView.Adapter<AddressViewHolder>() {



    private var inflater = LayoutInflater.from(activity)
    /**
     * Stays true until a row gets preselected during binding, so preselection happens at most once
     * per data set. If no bound row qualifies, it stays true and later binds keep trying.
     */
    private var isFirstBind = true
    /**
     * Read once from MainApplication at construction; every row is compared against this stored
     * value.
     */
    private var defaultLocationId: Long = -1
    /**
     * A new animator is built for the bound holder's options view on every bind, so this field
     * refers only to the holder most recently bound.
     */
    private var animator: ExpandCollapseAnimator? = null

    init {
        defaultLocationId = MainApplication.getLocationId()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val view = inflater.inflate(R.layout.address_option_layout_new, parent, false)
        return AddressViewHolder(view)
    }

    /**
     * Replaces the list and re-arms first-bind preselection before every row is rebound.
     */
    fun setAddresses(addresses: ArrayList<UserAddress>) {
        isFirstBind = true
        this.addresses = addresses
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AddressViewHolder, listPosition: Int) {
        val currentAddress = addresses[listPosition]

        // An address with a null locationId never matches, so it is always dimmed and can never be
        // selected.
        val areaCode = defaultLocationId
        val addressAreaCode = currentAddress.locationId
        var locationMatch = false
        if (addressAreaCode != null) {
            locationMatch = areaCode == addressAreaCode
        }
        // Both branches set every property because holders are recycled; skipping a reset would
        // carry another row's dimming over.
        if (!locationMatch) {
            holder.addressTitle.alpha = 0.3f
            holder.address.alpha = 0.3f
            holder.notDeliverableText.visibility = View.VISIBLE
            holder.selectedButton.alpha = 0.3f
        } else {
            holder.addressTitle.alpha = 1f
            holder.address.alpha = 1f
            holder.notDeliverableText.visibility = View.GONE
            holder.selectedButton.alpha = 1f
        }

        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        if (isFlat) {
            holder.addressItemParent.setBackgroundResource(R.drawable.white_border)
            params.setMargins(0, 0, 0, 0)
        } else {
            holder.addressItemParent.setPadding(
                activity.resources.getDimension(R.dimen.ds_16dp).toInt(),
                holder.addressItemParent.paddingTop,
                activity.resources.getDimension(R.dimen.ds_16dp).toInt(),
                holder.addressItemParent.paddingBottom
            )
            holder.addressItemParent.setBackgroundResource(R.drawable.curved_white_background)
            // Only the last card gets a 24dp bottom margin. With 3 addresses, position 2 gets 24dp
            // and positions 0 and 1 get 0.
            if (listPosition == addresses.size - 1) {
                params.setMargins(
                    activity.resources.getDimension(R.dimen.ds_8dp).toInt(),
                    activity.resources.getDimension(R.dimen.ds_16dp).toInt(), activity.resources.getDimension(R.dimen.ds_8dp).toInt(),
                    activity.resources.getDimension(R.dimen.ds_24dp).toInt()
                )
            } else {
                params.setMargins(
                    activity.resources.getDimension(R.dimen.ds_8dp).toInt(),
                    activity.resources.getDimension(R.dimen.ds_16dp).toInt(), activity.resources.getDimension(R.dimen.ds_8dp).toInt(),
                    0
                )
            }
        }
        holder.addressItemParent.layoutParams = params


        var addressTitleText: CharSequence = ""
        var addressText = ""

        // The first non-empty field becomes the title, and every later non-empty field is appended
        // on its own line. Null and empty values are skipped. For example, fields "Home", "", "12
        // Road", "City" give the title "Home" and the body "12 Road\nCity".
        for (i in currentAddress.addressFields.indices) {
            if (currentAddress.addressFields[i].value != null && currentAddress.addressFields[i].value!!.isNotEmpty())
                if (addressTitleText.isEmpty()) {
                    addressTitleText = currentAddress.addressFields[i].value!!
                } else {
                    addressText = if (addressText.isEmpty()) {
                        addressText + currentAddress.addressFields[i].value!!
                    } else {
                        addressText + "\n" + currentAddress.addressFields[i].value!!

                    }
                }

        }
        if (addressTitleText.isNotEmpty()) {
            holder.addressTitle.visibility = View.VISIBLE
            holder.addressTitle.text = addressTitleText
        } else {
            holder.addressTitle.visibility = View.GONE
        }
        val addressTitleLayoutParams = holder.addressTitle.layoutParams as ConstraintLayout.LayoutParams
        // The default badge wins over the last-ordered badge when both flags are 1, and neither
        // shows for a non-matching address. With a badge, the title's top margin becomes 4dp
        // (flat) or 12dp (cards) to clear it; otherwise it is reset to 0.
        if (currentAddress.isDefault != null && currentAddress.isDefault == 1 && locationMatch) {
            holder.locationTypeCard.visibility = View.VISIBLE
            if (isFlat) {
                addressTitleLayoutParams.topMargin = activity.resources.getDimensionPixelSize(R.dimen.ds_4dp)
            } else {
                addressTitleLayoutParams.topMargin = activity.resources.getDimensionPixelSize(R.dimen.ds_12dp)
            }
            holder.addressTitle.layoutParams = addressTitleLayoutParams
            holder.locationTypeCard.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.ds_green_secondary))
            holder.locationTypeText.text = activity.getString(R.string.default_string)
            holder.locationTypeText.setTextColor(ContextCompat.getColor(activity, R.color.ds_green))
        } else if (currentAddress.isLastOrderedFrom != null && currentAddress.isLastOrderedFrom!! == 1 && locationMatch) {
                holder.locationTypeCard.visibility = View.VISIBLE
            if (isFlat) {
                addressTitleLayoutParams.topMargin = activity.resources.getDimensionPixelSize(R.dimen.ds_4dp)
            } else {
                addressTitleLayoutParams.topMargin = activity.resources.getDimensionPixelSize(R.dimen.ds_12dp)
            }
            holder.addressTitle.layoutParams = addressTitleLayoutParams
                holder.locationTypeCard.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.ds_yellow_secondary))
                holder.locationTypeText.text = activity.getString(R.string.last_ordered_from)
                holder.locationTypeText.setTextColor(ContextCompat.getColor(activity, R.color.ds_yellow))

        } else {
            holder.locationTypeCard.visibility = View.GONE
            addressTitleLayoutParams.topMargin = activity.resources.getDimensionPixelSize(R.dimen.ds_0dp)
            holder.addressTitle.layoutParams = addressTitleLayoutParams

        }
        if (addressText.isNotEmpty()) {
            holder.address.visibility = View.VISIBLE
            holder.address.text = addressText
        } else {
            holder.address.visibility = View.GONE
        }

        // With a selectedId, only the row with that id is marked. With -1, only position 0 in card
        // mode is marked. In both cases the address must match the location. The mark is written
        // into the model, so it survives recycling, and isFirstBind turning false stops further
        // preselection.
        if (isFirstBind && locationMatch) {
            if (selectedId != -1) {
                if (currentAddress.id != null && currentAddress.id == selectedId) {
                    currentAddress.isSelected = true
                    isFirstBind = false
                }
            } else {
                if (listPosition == 0 && !isFlat) {
                    currentAddress.isSelected = true
                    isFirstBind = false

                }
            }

        }
        // The animator is created with 300 for this holder's options view just before it is used
        // below.
        holder.addressOptions?.let { animator = ExpandCollapseAnimator(it, 300) }
        // The options panel opens only for a selected row in card mode; flat mode always keeps it
        // hidden and never animates.
        if (currentAddress.isSelected == true) {
            holder.addressOptions.visibility = if (isFlat) View.GONE else View.VISIBLE
            if (!isFlat && holder.addressOptions.visibility == View.VISIBLE) {
                animator?.show()
            }
            holder.selectedButton.isChecked = true
        } else {
            holder.addressOptions.visibility = View.GONE
            if (!isFlat && holder.addressOptions.visibility == View.GONE) {
                animator?.hide()
            }
            holder.selectedButton.isChecked = false
        }

        // Listeners are set again on every bind so each lambda captures this row's address, not
        // the address a recycled holder showed before.
        holder.removeButton.setOnButtonClickListener(object : DSButton.DSButtonClickListener {
            override fun onClick() {
                optionAdapterListener.onAddressIdChanged(currentAddress.id)
            }
        })
        holder.editButton.setOnButtonClickListener(object : DSButton.DSButtonClickListener {
            override fun onClick() {
                optionAdapterListener.onAddressChanged(currentAddress.id, currentAddress)
            }
        })

        // A non-matching row has its click listener removed and its button disabled, so tapping it
        // cannot select it.
        if (locationMatch) {
            holder.selectedButton.isEnabled = true
            holder.selectedButton.setOnClickListener {
                onAddressClick(currentAddress, listPosition, it)
            }
        } else {
            holder.selectedButton.setOnClickListener(null)
            holder.selectedButton.isEnabled = false
        }
        // In flat mode the first row gets 12dp of top padding instead of 24dp. Card mode uses the
        // same padding on every row, plus 24dp below the options panel.
        if (isFlat) {
            holder.addressOptions.setPadding(0, 0, 0, 0)
            if (listPosition <= 0) {
                holder.deliveryTextLayout.setPadding(0, AppUtils.getThemeDimensionPx(R.dimen.ds_12dp), 0, 0)
                holder.radioButtonLayout.setPadding(AppUtils.getThemeDimensionPx(R.dimen.ds_24dp), AppUtils.getThemeDimensionPx(R.dimen.ds_12dp), 0, 0)
            } else {
                holder.deliveryTextLayout.setPadding(0, AppUtils.getThemeDimensionPx(R.dimen.ds_24dp), 0, 0)
                holder.radioButtonLayout.setPadding(AppUtils.getThemeDimensionPx(R.dimen.ds_24dp), AppUtils.getThemeDimensionPx(R.dimen.ds_24dp), 0, 0)
            }


        } else {
            holder.addressOptions.setPadding(0, 0, 0, AppUtils.getThemeDimensionPx(R.dimen.ds_24dp))
            holder.deliveryTextLayout.setPadding(0, AppUtils.getThemeDimensionPx(R.dimen.ds_24dp), 0, AppUtils.getThemeDimensionPx(R.dimen.ds_24dp))
            holder.radioButtonLayout.setPadding(AppUtils.getThemeDimensionPx(R.dimen.ds_24dp), AppUtils.getThemeDimensionPx(R.dimen.ds_24dp), 0, 0)
        }

    }

    override fun getItemCount(): Int {
        return addresses.size
    }


    /**
     * Flat mode hands the choice to the listener and leaves isSelected unchanged. Card mode
     * selects locally, and tapping a row that is already selected does nothing.
     */
    private fun onAddressClick(currentAddress: UserAddress, position: Int, view: View) {
        if (isFlat) {
            optionAdapterListener.onAddressSelected(currentAddress)
        } else {
            if (currentAddress.isSelected == false) {
                this.selectPosition(position)
            }
        }
    }

    /**
     * Keeps a single selection: the tapped index becomes true and every other address false. For
     * example, position 2 in a list of 4 gives false, false, true, false. The whole list is
     * rebound so the previous selection collapses.
     */
    private fun selectPosition(position: Int) {
        for (i in 0 until addresses.size) {
            addresses[i].isSelected = i==position
        }
        notifyDataSetChanged()
    }
}
