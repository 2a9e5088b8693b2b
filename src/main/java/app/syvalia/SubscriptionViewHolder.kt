/*
 * Holds references for a row that has a recommendations pager, a subscription panel and a password
 * reset card. Each field is a nullable findViewById result, so a layout that omits one of these
 * groups yields null fields rather than an exception. Binding code must use safe calls.
 */
package app.syvalia

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.welnotro.customer.common.R
import com.welnotro.customer.util.view.ds.DSButton
import com.welnotro.customer.util.view.ds.DSTextView

class SubscriptionViewHolder (itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    val viewPager: ViewPager2? = itemView.findViewById<ViewPager2>(R.id.vp_recommendations)
    val subscriptionLayout: View? = itemView.findViewById<View>(R.id.subscriptionLayout)
    /**
     * These fields are typed as the framework TextView and Button, so callers get only framework
     * methods unless they cast.
     */
    val subTitle: TextView? = itemView.findViewById<TextView>(R.id.sub_title)
    val subDesc: TextView? = itemView.findViewById<TextView>(R.id.sub_desc)
    val subButton: Button? = itemView.findViewById<Button>(R.id.bt_sub)
    val remainingHours: TextView? = itemView.findViewById<TextView>(R.id.sub_remaining_hours)
    /**
     * The password reset card is looked up separately from subscriptionLayout, so either one can
     * be missing on its own.
     */
    val passwordResetLayout: CardView? = itemView.findViewById<CardView>(R.id.passwordResetLayout)
    val passwordUpdateButton: DSButton? = itemView.findViewById<DSButton>(R.id.bt_password_update)
    val passwordBannerText: DSTextView? = itemView.findViewById<DSTextView>(R.id.tv_password_banner_text)
}
