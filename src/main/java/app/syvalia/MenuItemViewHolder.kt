/*
 * Caches the views of a menu item row, doing every lookup once when the holder is built. The
 * lookups use findViewById, which returns null for an absent id. So each field is nullable, and
 * the holder can wrap row layouts that contain only some of these views. Callers must null-check
 * each field before use. The fields are var, so a caller may also reassign them after
 * construction.
 */
package app.syvalia

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TableLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.google.android.flexbox.FlexboxLayout
import com.welnotro.customer.common.R
import com.welnotro.customer.util.view.DSShapeableImageView
import com.welnotro.customer.util.view.ds.DSImageView
import com.welnotro.customer.util.view.ds.DSTextView

/**
 * Lookups search the inflated row's view hierarchy; when a layout reuses an id, findViewById
 * returns only one of the matching views.
 */
class MenuItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var name: TextView? = itemView.findViewById(R.id.tv_name)
    var price: TextView? = itemView.findViewById(R.id.tv_price)
    var originalPrice: TextView? = itemView.findViewById(R.id.tv_original_price)
    var companyPaid: TextView? = itemView.findViewById(R.id.company_paid)
    var calories: TextView? = itemView.findViewById(R.id.tv_cal)
    var quantity: TextView? = itemView.findViewById(R.id.tv_quantity)
    var description: DSTextView? = itemView.findViewById(R.id.tv_description)
    var addImage: ImageView? = itemView.findViewById(R.id.iv_add)
    var removeImage: ImageView? = itemView.findViewById(R.id.iv_remove)
    var vegNonImage: ImageView? = itemView.findViewById(R.id.iv_veg_non)
    var addCardText: TextView? = itemView.findViewById(R.id.tv_add_card)
    var addContainer: RelativeLayout? = itemView.findViewById(R.id.rl_add_container)
    var addContainerDisabled: RelativeLayout? = itemView.findViewById(R.id.rl_add_container_disabled)
    var bookmarkImage: ImageView? = itemView.findViewById(R.id.iv_bookmark)
    var bookmarkContainer: RelativeLayout? = itemView.findViewById(R.id.rl_bookmark)
    var vendorName: TextView? = itemView.findViewById(R.id.tv_vendor_name)
    /**
     * inactiveView is typed as a plain View, so only View methods such as setVisibility are
     * available on it without a cast.
     */
    var inactiveView: View? = itemView.findViewById(R.id.iv_inactive)
    var customizeText: TextView? = itemView.findViewById(R.id.tv_customize)
    var addContainerLayout: LinearLayout? = itemView.findViewById(R.id.ll_add_container)
    var menuItemCard: ConstraintLayout? = itemView.findViewById(R.id.cv_menu_item)
    var addLayout: ConstraintLayout? = itemView.findViewById(R.id.cl_add)
    var stockLeftText: TextView? = itemView.findViewById(R.id.tv_stock_left)
    var menuImageCard: LinearLayoutCompat? = itemView.findViewById(R.id.cv_menu_image)
    var menuImage: DSImageView? = itemView.findViewById(R.id.iv_menu_item)
    var calorieLayout: LinearLayoutCompat? = itemView.findViewById(R.id.ll_calorie)

    var hiddenOptions: ConstraintLayout? = itemView.findViewById(R.id.hidden_options)
    var counterName: DSTextView? = itemView.findViewById(R.id.tv_counterName)
    var animatedButtonLayout: View? = itemView.findViewById(R.id.animated_button_layout)
    var optionText: DSTextView? = itemView.findViewById(R.id.option_text)
    var notAvailableText: DSTextView? = itemView.findViewById(R.id.tv_not_available)

    /**
     * The recommended-item and regular stepper layouts are both looked up, and in a given row
     * either may be null, so binding code must not assume both exist.
     */
    var recommendedImage: DSShapeableImageView? = itemView.findViewById(R.id.iv_recommended_item)
    var stepperLoader: LottieAnimationView? = itemView.findViewById(R.id.stepperLoader)
    var menuItemStepperLayout: RelativeLayout? = itemView.findViewById(R.id.menuItemStepperLayout)
    var recommendedItemStepperLayout: ConstraintLayout? = itemView.findViewById(R.id.recommendedItemStepperLayout)


    var portionSizeText: DSTextView? = itemView.findViewById(R.id.tv_portion_size)
    /**
     * Only the TableLayout container is cached here; its rows and cells are not held by this
     * holder.
     */
    var tableView: TableLayout? = itemView.findViewById(R.id.table_view)
    var nutritionValueText: DSTextView? = itemView.findViewById(R.id.tv_nutrition_value)
    var nutritionalValueLayout: ConstraintLayout? = itemView.findViewById(R.id.cl_nutritional_value)

    var contentLayout: ConstraintLayout? = itemView.findViewById(R.id.cl_content)

    /**
     * FlexboxLayout wraps its children onto new lines as space runs out; only the container is
     * held, not its children.
     */
    var flexbox: FlexboxLayout? = itemView.findViewById(R.id.flexbox)
    /**
     * Holding the Guideline views lets code move these constraint guides at runtime, for example
     * with setGuidelinePercent; each stays null if the row omits vg_1 or vg_2.
     */
    var guidelineOne: Guideline? = itemView.findViewById(R.id.vg_1)
    var guidelineTwo: Guideline? = itemView.findViewById(R.id.vg_2)

    var ratingAndCalorieLayout: ConstraintLayout? = itemView.findViewById(R.id.cl_rating_and_calorie)
    var ratingLayout: ConstraintLayout? = itemView.findViewById(R.id.cl_rating)
    var ratingText: DSTextView? = itemView.findViewById(R.id.tv_rating)
    var countText: DSTextView? = itemView.findViewById(R.id.tv_count)
    var dotImage: DSImageView? = itemView.findViewById(R.id.dot)

}
