/*
 * Caches six views of a meal-preference row so MealPreferenceAdapter can bind them without
 * repeated lookups; each is nullable because findViewById returns null for a missing id.
 */
package app.syvalia

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.util.view.ds.DSTextView

class MealPreferenceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val titleView: DSTextView?
    val prefTimeView: DSTextView?
    val menuNameView: DSTextView?
    val vendorLocationView: DSTextView?
    val descriptionView: DSTextView?
    val titleLayout: LinearLayout?

    init {
        // Each lookup runs once per holder, and RecyclerView reuses the holder for many positions.
        titleView = itemView.findViewById(R.id.tv_title)
        prefTimeView = itemView.findViewById(R.id.tv_pref_time)
        menuNameView = itemView.findViewById(R.id.tv_menu_name)
        vendorLocationView = itemView.findViewById(R.id.tv_vendor_location_name)
        descriptionView = itemView.findViewById(R.id.tv_desc)
        titleLayout = itemView.findViewById(R.id.ll_title)
    }
}
