/*
 * Shows one row per sub product of the product's option response and keeps the shopper's picks in
 * the matching sub products of productWithDefaultSelection. onBindViewHolder finds or creates that
 * order sub product, then bindOptionItems inflates a radio button for each option when exactly one
 * pick is required, or a checkbox otherwise, and ticks those already picked. A check change
 * reaches onOptionSelectionChanged through handleCheckChange, which adds or removes copies of
 * options while keeping the limits. hasMetMinimumSelections and getSelectedOptions read the same
 * order sub products, so they only cover rows that have been bound or were already present.
 */
package com.welnotro.customer.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import app.syvalia.MenuOptionViewHolder

import com.welnotro.customer.cart.CartUtil
import com.welnotro.customer.cart.model.CartOptionItemBody
import com.welnotro.customer.cart.model.CartOptionsBody
import com.welnotro.customer.common.R
import com.welnotro.customer.config.action.LogoutTask
import com.welnotro.customer.model.OptionItem
import com.welnotro.customer.model.Product
import com.welnotro.customer.model.SubProduct
import com.welnotro.customer.order.listeners.CompleteListener
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.view.ds.DSRadioButton

class SubProductOptionAdapter(
    private val activity: AppCompatActivity,
    private val product: Product,
    private val productWithDefaultSelection: Product,
    private val selectionChangeListener: CompleteListener?,
    private val optionSelectionCallback: CallbackListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(activity)

    /**
     * Null when the response has no sub products; getItemCount then reports zero rows.
     */
    private var subProducts: List<SubProduct>? = product.optionResponse.subProducts

    /**
     * Reentrancy guard: setting isChecked on a button raises its checked-change callback again,
     * and this flag makes those nested calls return at once.
     */
    private var isUpdating = false

    /**
     * Only written when an uncheck drops a sub product to or below its minimum; nothing in this
     * adapter reads it.
     */
    private val checkedStates = HashMap<SubProduct, Boolean>()




    companion object {

        /**
         * Forwards a checked-state change of an option button to the adapter.
         */
        @JvmStatic
        fun handleCheckChange(
            adapter: SubProductOptionAdapter,
            holder: MenuOptionViewHolder,
            subProduct: SubProduct,
            orderSubProduct: SubProduct,
            option: OptionItem,
            buttonView: CompoundButton,
            isChecked: Boolean
        ) {
            adapter.onOptionSelectionChanged(
                buttonView,
                holder,
                subProduct,
                orderSubProduct,
                isChecked,
                option
            )
        }
    }

    /**
     * Finds a checked radio button of another option at the given child index of the option rows.
     * Only reads state.
     */
    private fun findOtherCheckedButton(
        container: LinearLayout,
        currentOption: OptionItem,
        currentIndex: Int
    ): DSRadioButton? {
        // The child at currentIndex of every option row is checked, including the tapped row,
        // which is skipped by the id comparison. For example, a tapped button at child index 2
        // makes each row's child 2 a candidate.
        for (i in 0 until container.childCount) {
            val card = container.getChildAt(i)
            // An index of 0 never matches, so nothing is found when the button is its row's first
            // child.
            if (card is ConstraintLayout && currentIndex > 0) {
                val content = card
                if (currentIndex < content.childCount && content.getChildAt(currentIndex) is DSRadioButton) {
                    val button = content.getChildAt(currentIndex) as DSRadioButton
                    // The tag is set to the option in bindOptionItems, so it identifies which
                    // option a button stands for.
                    val otherOptionItem = button.tag as OptionItem
                    if (otherOptionItem.id != currentOption.id && button.isChecked) {
                        return button
                    }
                }
            }
        }
        return null
    }

    /**
     * Applies a checked-state change of an option to the order sub product,
     * honouring its minimum and maximum selection.
     */
    private fun onOptionSelectionChanged(
        buttonView: CompoundButton,
        holder: MenuOptionViewHolder,
        subProduct: SubProduct,
        orderSubProduct: SubProduct,
        isChecked: Boolean,
        option: OptionItem
    ) {
            // A nested call returns here without calling the completion listener.
            if (isUpdating) return
            isUpdating = true
            if (isChecked) {
                // Single-choice sub product: the previously checked radio in another row is
                // unchecked and its option removed before the new one is added, so one option is
                // kept. Its callback is swallowed by the guard.
                if (subProduct.maximumSelection == 1 && subProduct.minimumSelection == 1) {
                    val container = holder.itemContainer
                    val currentIndex = (buttonView.parent as ViewGroup).indexOfChild(buttonView)
                    val other = findOtherCheckedButton(container, option, currentIndex)
                    if (other != null) {
                        val otherOptionItem = other.tag as OptionItem
                        orderSubProduct.removeOptionItem(otherOptionItem)
                        other.isSelected = false
                        other.isChecked = false
                    }
                    val optItems = OptionItem()
                    // A copy is stored rather than the menu option itself.
                    optItems.copy(option)
                    orderSubProduct.orderOptionItems.add(optItems)
                }
                else if (subProduct.maximumSelection > 0 && orderSubProduct.orderOptionItems.size >= subProduct.maximumSelection) {
                    buttonView.isChecked = false
                    AppUtils.showToastMessage(
                        AppUtils.replaceText(
                            activity.resources.getString(R.string.maximum_selection_hint),
                            subProduct.maximumSelection.toString(),
                            "%s%"
                        ) + subProduct.name,
                        true,
                        2
                    )
                } else {
                    val optItems = OptionItem()
                    optItems.copy(option)
                    orderSubProduct.orderOptionItems.add(optItems)
                    // With a minimum of 3 and two picks, the listener is told the sub product name
                    // and "3". Once the minimum is reached, all sub products are checked before
                    // the prompt is dismissed.
                    if (orderSubProduct.orderOptionItems.size < subProduct.minimumSelection) {
                        optionSelectionCallback?.onResult(
                            subProduct.name,
                            subProduct.minimumSelection.toString()
                        )
                    } else if (hasMetMinimumSelections()) {
                        optionSelectionCallback?.onDismissed()
                    }
                }
            } else {
                // With a minimum of 2 and two picks stored, unchecking removes the option and asks
                // again for the minimum. With three picks stored, the else branch just removes it.
                // When the maximum is 1, nothing is removed here.
                if (orderSubProduct.orderOptionItems.size <= subProduct.minimumSelection) {
                    if (subProduct.maximumSelection != 1) {
                        orderSubProduct.removeOptionItem(option)
                        checkedStates[orderSubProduct] = false
                        optionSelectionCallback?.onResult(
                            subProduct.name,
                            subProduct.minimumSelection.toString()
                        )
                    }
                } else {
                    orderSubProduct.removeOptionItem(option)
                }
            }
            // The listener is told after each handled change, whether or not the order data
            // changed.
            selectionChangeListener?.onComplete()
            isUpdating = false
    }

    private fun bindOptionItems(
        holder: MenuOptionViewHolder,
        subProduct: SubProduct,
        orderSubProduct: SubProduct
    ) {
        // Rows are rebuilt from scratch on every bind, so no view from an earlier bind stays in
        // the container.
        holder.itemContainer.removeAllViews()

        for (option in subProduct.menuOptionsItems) {
            val optionItem =
                inflater.inflate(R.layout.option_item_layout_check, holder.itemContainer, false)
            val layout = optionItem as ConstraintLayout
            val itemNameText = layout.findViewById<TextView>(R.id.tv_name)
            val calorieText = layout.findViewById<TextView>(R.id.tv_cal)


            val select: CompoundButton
            if (subProduct.maximumSelection == 1 && subProduct.minimumSelection == 1) {
                select = layout.findViewById<CompoundButton>(R.id.rb_select)!!
                layout.findViewById<View>(R.id.cb_select)?.visibility = View.GONE
                select.visibility = View.VISIBLE
                // The radio starts unchecked; the loop below ticks it only if its option is
                // already in the order.
                select.isChecked = false
                select.isSelected = false
            } else {
                select = layout.findViewById<CompoundButton>(R.id.cb_select)!!
            }

            select.tag = option
            // The picked state is matched by option id, not by object, since the order holds
            // copies.
            for (orderItem in orderSubProduct.orderOptionItems) {
                if (orderItem.id == option.id) {
                    select.isChecked = true
                }
            }

            // The listener is attached after the initial ticks, and the view is freshly inflated,
            // so restoring the picks raises no selection callback.
            select.setOnCheckedChangeListener(
                OptionCheckedListener(
                    this,
                    holder,
                    subProduct,
                    orderSubProduct,
                    option
                )
            )

            itemNameText?.text = option.name
            // The price is hidden while the product is free and its free quantity is not used up
            // yet.
            if (product.isFree() && product.freeQuantity > CartUtil.getFreeQuantityUsed(product)) {

                calorieText?.visibility = View.GONE
            } else {
                calorieText?.visibility = View.VISIBLE
                calorieText?.text = option.priceStr
            }
            holder.itemContainer.addView(layout)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val optionLayout = inflater.inflate(R.layout.menu_option_list_item, parent, false)
        return MenuOptionViewHolder(optionLayout)
    }


    /**
     * The first sub product below its minimum is reported to the callback, and the check stops
     * there. Sub products with a minimum of 0 always pass.
     */
    fun hasMetMinimumSelections(): Boolean {
        for (subProduct in productWithDefaultSelection.subProducts) {
            if (subProduct.orderOptionItems.size < subProduct.minimumSelection) {
                optionSelectionCallback?.onResult(
                    subProduct.name,

                    subProduct.minimumSelection.toString()

                )
                return false
            }
        }
        return true
    }
    /**
     * Builds one CartOptionsBody per order sub product, even when it has no picks, which gives an
     * empty option list. Each pick carries its id and price.
     */
    fun getSelectedOptions(): ArrayList<CartOptionsBody> {
        val selectedOptions = ArrayList<CartOptionsBody>()
        for (subProduct in productWithDefaultSelection.subProducts) {
            val options = ArrayList<CartOptionItemBody>()
            for (orderItem in subProduct.orderOptionItems) {
                options.add(
                    CartOptionItemBody(
                        orderItem.id,
                        null,
                        orderItem.price
                    )
                )
            }
            selectedOptions.add(CartOptionsBody(subProduct.id, null,options))
        }
        return selectedOptions
    }

    override fun getItemCount(): Int {
        return if (subProducts != null) subProducts!!.size else 0
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as MenuOptionViewHolder

        val subProduct = if (subProducts != null) subProducts!![position] else null
        if (subProduct == null) {
            return
        }

        holder.optionNameText.text = subProduct.name


        // The last row hides its separator.
        if (position == subProducts!!.size - 1)
            holder.separator.visibility = View.GONE
        else
            holder.separator.visibility = View.VISIBLE

        // When a maximum is set, the "up to" hint is shown in preference to the minimum hint.
        if (subProduct.maximumSelection > 0) {
            holder.hintText.visibility = View.VISIBLE
            holder.hintText.text =  AppUtils.replaceText(activity.resources.getString(R.string.select_up_to),subProduct.maximumSelection.toString(), "%s%")
        } else if (subProduct.minimumSelection > 0) {
            holder.hintText.visibility = View.VISIBLE
            holder.hintText.text =
                AppUtils.replaceText(activity.resources.getString(R.string.select_minimum),subProduct.minimumSelection.toString(), "%s%")
        } else {
            holder.hintText.visibility = View.GONE
        }

        var orderSubProduct: SubProduct? = null
        // The existing order sub product takes the menu's current limits, so later checks use
        // them.
        for (item in productWithDefaultSelection.subProducts) {
            if (item.id == subProduct.id) {
                item.maximumSelection = subProduct.maximumSelection
                item.minimumSelection = subProduct.minimumSelection
                orderSubProduct = item
                break
            }
        }
        // A sub product seen for the first time gets an empty order copy appended, so picks made
        // in this row are stored and later reported.
        if (orderSubProduct == null) {
            orderSubProduct = SubProduct()
            orderSubProduct.id = subProduct.id
            orderSubProduct.name = subProduct.name
            orderSubProduct.maximumSelection = subProduct.maximumSelection
            orderSubProduct.minimumSelection = subProduct.minimumSelection
            productWithDefaultSelection.subProducts.add(orderSubProduct)
        }

        bindOptionItems(holder, subProduct, orderSubProduct)
        LogoutTask.updateTime()
    }

}
