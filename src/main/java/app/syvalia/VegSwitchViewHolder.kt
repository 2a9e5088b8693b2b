/*
 * Holds the row's SwitchCompat; @JvmField exposes it to Java as a public field, and it is null
 * when sw_veg is absent.
 */
package app.syvalia

import android.view.View

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import com.welnotro.customer.common.R

class VegSwitchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var vegSwitch: SwitchCompat? = itemView.findViewById(R.id.sw_veg)
}
