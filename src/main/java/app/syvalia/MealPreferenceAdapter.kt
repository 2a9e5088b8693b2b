/*
 * Shows a list of meal preferences, inflating meal_preference_detail for each holder and filling
 * it from the item at the bound position. A header equal to the "this week" string, ignoring case,
 * gets a green border and green title text, and any other header gets the secondary border. Each
 * row also shows a start-to-end date range, the menu, the description and "vendor, location".
 * setMealPreferences swaps the backing list that getItemCount and onBindViewHolder read from.
 */
package app.syvalia

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welnotro.customer.common.R
import com.welnotro.customer.model.meal_preferences.MealPreference
import com.welnotro.customer.util.DateUtils

class MealPreferenceAdapter(
    val activity: Context,
    mealPreferences: ArrayList<MealPreference>
) : RecyclerView.Adapter<MealPreferenceViewHolder>() {

    /**
     * Kept as a var so setMealPreferences can replace the list that the constructor passed in.
     */
    private var mealPreferences: ArrayList<MealPreference> = mealPreferences

    private val inflater: LayoutInflater
    init {
        inflater = LayoutInflater.from(activity)
    }

    override fun onBindViewHolder(holder: MealPreferenceViewHolder, position: Int) {
        val mealPreference = mealPreferences[position]
        // Passing true as the second argument makes the comparison ignore case.
        if (mealPreference.displayHeader.equals(activity.getString(R.string.this_week), true)) {
            holder.titleLayout?.background =
                ContextCompat.getDrawable(activity, R.drawable.green_curved_border)
            holder.titleView?.setTextStyle(R.style.Primary10dpSemiBoldTextStyle)
            holder.titleView?.setTextColor(ContextCompat.getColor(activity, R.color.ds_green))
        } else {
            holder.titleLayout?.background =
                ContextCompat.getDrawable(activity, R.drawable.secondary_curved_border)
            holder.titleView?.setTextStyle(R.style.Primary10dpSemiBoldTextStyle)
        }
        holder.titleView?.text = mealPreference.displayHeader
        holder.descriptionView?.text = mealPreference.description
        holder.menuNameView?.text = mealPreference.menuName

        // dates are multiplied by 1000 to get milliseconds before formatting
        var prefTime = ""
        // A start of zero or less means no start date, so prefTime stays empty; for example,
        // 1700000000 seconds becomes 1700000000000 ms before it is formatted.
        if (mealPreference.prefStartDate > 0) {
            prefTime = DateUtils.formatDate(mealPreference.prefStartDate * 1000) + " " +
                    DateUtils.formatDateWithPattern(
                        mealPreference.prefStartDate * 1000,
                        " " + "MMM\u2019yy"
                    )
        }
        // The end date is appended only when it is positive and differs from the start, so a
        // one-day preference shows a single date; a positive end with no start makes the text
        // begin with " - ".
        if (mealPreference.prefStartDate != mealPreference.prefEndDate && mealPreference.prefEndDate > 0) {
            prefTime += " - " + DateUtils.formatDate(mealPreference.prefEndDate * 1000) + " " +
                    DateUtils.formatDateWithPattern(
                        mealPreference.prefEndDate * 1000,
                        " " + "MMM\u2019yy"
                    )
        }
        holder.prefTimeView?.text = prefTime
        holder.vendorLocationView?.text =
            mealPreference.vendorName + ", " + mealPreference.locationName
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; passing parent still
     * gives the row the correct layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MealPreferenceViewHolder {
        val mealPreferenceDetail = inflater.inflate(
            R.layout.meal_preference_detail, parent, false
        )
        return MealPreferenceViewHolder(mealPreferenceDetail)
    }

    /**
     * Only the list reference is replaced, and the RecyclerView does not redraw from this call
     * alone.
     */
    fun setMealPreferences(mealPreferences: ArrayList<MealPreference>) {
        this.mealPreferences = mealPreferences
    }

    override fun getItemCount(): Int {
        return mealPreferences.size
    }
}
