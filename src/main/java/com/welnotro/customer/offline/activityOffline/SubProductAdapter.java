/*
 * Shows one row per sub-product of a menu item, each listing its options as checkboxes, and keeps
 * the order's selections in step with what the user checks. onBindViewHolder finds or creates the
 * matching OrderSubProductOffline inside the shared orderProduct. bindOptions rebuilds the
 * checkbox rows and restores their checked state. Each checkbox change runs updateSelection, which
 * enforces the sub-product's maximum and minimum selection counts by unchecking or checking a
 * sibling box. The isBinding flag stops the listeners fired by those programmatic toggles from
 * editing the order a second time.
 */
package com.welnotro.customer.offline.activityOffline;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.syvalia.MenuOptionViewHolder;
import com.welnotro.customer.common.R;
import com.welnotro.customer.config.action.LogoutTask;
import com.welnotro.customer.offline.modelOffline.OptionItemOffline;
import com.welnotro.customer.offline.modelOffline.OrderOptionItemOffline;
import com.welnotro.customer.offline.modelOffline.OrderProductOffline;
import com.welnotro.customer.offline.modelOffline.OrderSubProductOffline;
import com.welnotro.customer.offline.modelOffline.SubProductOffline;

import java.util.List;

public class SubProductAdapter extends RecyclerView.Adapter<MenuOptionViewHolder> {

    private final List<SubProductOffline> subProducts;
    private final LayoutInflater inflater;
    /**
     * The order being edited. Binding writes into its sub-product list, so this adapter changes it
     * in place and callers see the edits without any callback.
     */
    private final OrderProductOffline orderProduct;

    // Guards against re-entry while checkboxes are toggled programmatically.
    private boolean isBinding = false;

    public SubProductAdapter(AppCompatActivity activity,
                             List<SubProductOffline> subProducts,
                             OrderProductOffline orderProduct) {
        this.subProducts = subProducts;
        this.orderProduct = orderProduct;
        inflater = LayoutInflater.from(activity);
    }

    /**
     * Returns the first checkbox, in row order, that is unchecked and belongs to an option with a
     * different id from the given one, or null if there is none. A row counts only if it is a
     * LinearLayout with exactly three children whose third child is a CheckBox, matching the row
     * layout inflated in bindOptions. Its tag must be the OptionItemOffline set there.
     */
    private CheckBox findUncheckedOption(LinearLayout viewGroup, OptionItemOffline option) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View optionView = viewGroup.getChildAt(i);
            if (optionView instanceof LinearLayout) {
                LinearLayout optionWrapper = (LinearLayout) optionView;
                if (optionWrapper.getChildCount() == 3) {
                    if (optionWrapper.getChildAt(2) instanceof CheckBox) {
                        CheckBox optionToDeselect = (CheckBox) optionWrapper.getChildAt(2);
                        if (((OptionItemOffline) optionToDeselect.getTag()).getId() != option.getId() && !optionToDeselect.isChecked()) {
                            return optionToDeselect;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Same scan as findUncheckedOption, but it returns the first other option whose box is
     * checked. It picks which selection to drop when the maximum is reached.
     */
    private CheckBox findCheckedOption(LinearLayout viewGroup, OptionItemOffline option) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View optionView = viewGroup.getChildAt(i);
            if (optionView instanceof LinearLayout) {
                LinearLayout optionWrapper = (LinearLayout) optionView;
                if (optionWrapper.getChildCount() == 3) {
                    if (optionWrapper.getChildAt(2) instanceof CheckBox) {
                        CheckBox optionToDeselect = (CheckBox) optionWrapper.getChildAt(2);
                        if (((OptionItemOffline) optionToDeselect.getTag()).getId() != option.getId() && optionToDeselect.isChecked()) {
                            return optionToDeselect;
                        }
                    }
                }
            }
        }
        return null;
    }

    private void onOptionCheckedChanged(MenuOptionViewHolder holder,
                                        SubProductOffline subProduct,
                                        OrderSubProductOffline orderSubProduct,
                                        OptionItemOffline option,
                                        CompoundButton checkBox,
                                        boolean isChecked) {
        updateSelection(holder, subProduct, orderSubProduct, isChecked, option);
    }

    private void updateSelection(MenuOptionViewHolder holder,
                                 SubProductOffline subProduct,
                                 OrderSubProductOffline orderSubProduct,
                                 boolean isChecked,
                                 OptionItemOffline option) {
        // setChecked on a sibling below fires that sibling's listener synchronously. Returning
        // here turns the nested call into a no-op, so the order is edited only by the explicit add
        // and remove calls in this method.
        if (isBinding) return;
        isBinding = true;
        if (isChecked) {
            // Example: maximum 2 with A and B selected, and the user checks C. The size 2 is at
            // the limit, so the first other checked row, A, is removed from the order and
            // unchecked, then C is appended, leaving B and C. If no other checked row is found, C
            // is appended without removing anything.
            if (orderSubProduct.getOrderOptionItems().size() >=
                    subProduct.getMaximumSelection()) {
                CheckBox optionToDeselect = findCheckedOption(holder.itemContainer, option);
                if (optionToDeselect != null) {
                    OptionItemOffline optionToRemove = (OptionItemOffline) optionToDeselect.getTag();
                    orderSubProduct.removeOptionItem(optionToRemove);
                    optionToDeselect.setSelected(false);
                    optionToDeselect.setChecked(false);
                }
            }
            // The order stores its own OrderOptionItemOffline filled from the option, not the menu
            // option object itself.
            OrderOptionItemOffline optionItem = new OrderOptionItemOffline();
            optionItem.copy(option);
            orderSubProduct.getOrderOptionItems().add(optionItem);
        } else {
            // Example: minimum 1 with only A selected, and the user unchecks A. The size 1 is at
            // the limit, so the first unchecked other row, B, is added and checked before A is
            // removed, keeping one selection. When no such row exists, A is removed anyway.
            if (orderSubProduct.getOrderOptionItems().size() <=
                    subProduct.getMinimumSelection()) {
                CheckBox optionToDeselect = findUncheckedOption(holder.itemContainer, option);
                if (optionToDeselect != null) {
                    OptionItemOffline optionToAdd = (OptionItemOffline) optionToDeselect.getTag();
                    orderSubProduct.addOptionItem(optionToAdd);
                    optionToDeselect.setChecked(true);
                }
            }
            orderSubProduct.removeOptionItem(option);
        }
        isBinding = false;
    }

    private void bindOptions(MenuOptionViewHolder holder,
                             SubProductOffline subProduct,
                             OrderSubProductOffline orderSubProduct) {
        // Holders are recycled, so rows left from a previously bound sub-product are cleared
        // before new ones are inflated.
        holder.itemContainer.removeAllViews();
        for (OptionItemOffline option : subProduct.getMenuOptionsItems()) {
            LinearLayout itemLayout = (LinearLayout) inflater.inflate(R.layout.option_item_layout_check_offline, holder.itemContainer, false);
            TextView optionName = itemLayout.findViewById(R.id.tv_name);
            TextView optionPrice = itemLayout.findViewById(R.id.tv_cal);
            CheckBox checkBox = itemLayout.findViewById(R.id.cb_select);
            checkBox.setTag(option);
            // Restores saved selections by id before the listener is attached, so these setChecked
            // calls never reach updateSelection.
            for (OrderOptionItemOffline selectedOption : orderSubProduct.getOrderOptionItems()) {
                if (selectedOption.getId() == option.getId()) {
                    checkBox.setChecked(true);
                }
            }
            checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> onOptionCheckedChanged(holder, subProduct, orderSubProduct, option, compoundButton, isChecked));
            optionName.setText(option.getName());
            optionPrice.setText(option.getPriceStr());
            holder.itemContainer.addView(itemLayout);
        }
    }

    @Override
    public void onBindViewHolder(MenuOptionViewHolder holder, int position) {
        SubProductOffline subProduct = subProducts.get(position);

        holder.optionNameText.setText(subProduct.getName());

        OrderSubProductOffline orderSubProduct = null;

        // Looks up this sub-product's entry in the order by id. When there is none, an empty entry
        // is created and appended, so every sub-product that gets bound ends up in the order even
        // if nothing is selected.
        for (OrderSubProductOffline orderSubProductItem :
                orderProduct.getSubProducts()) {
            if (orderSubProductItem.getId() == subProduct.getId()) {
                orderSubProduct = orderSubProductItem;
                break;
            }
        }

        if (orderSubProduct == null) {
            orderSubProduct = new OrderSubProductOffline();
            orderSubProduct.setId(subProduct.getId());
            orderSubProduct.setName(subProduct.getName());
            orderProduct.getSubProducts().add(orderSubProduct);
        }

        bindOptions(holder, subProduct, orderSubProduct);

        LogoutTask.updateTime();
    }

    @Override
    @NonNull
    public MenuOptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MenuOptionViewHolder(inflater.inflate(R.layout.menu_option_list_item_offline, parent, false));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        if (subProducts != null)
            return subProducts.size();
        return 0;
    }
}
