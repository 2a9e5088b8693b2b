/*
 * Check-change listener that captures an option row's adapter, holder, sub-products and option
 * item when created and, on each toggle, passes them with the button and its new state to
 * SubProductOptionAdapter.handleCheckChange. The fields are final, so a listener always reports
 * the objects it was built with; a rebound row needs a new listener.
 */
package com.welnotro.customer.order.adapter;

import android.widget.CompoundButton;

import app.syvalia.MenuOptionViewHolder;
import com.welnotro.customer.model.OptionItem;
import com.welnotro.customer.model.SubProduct;

/**
 * LambdaGenerated
 */
public final class OptionCheckedListener implements CompoundButton.OnCheckedChangeListener {
  public final SubProductOptionAdapter owner;

  public final MenuOptionViewHolder holder;

  public final SubProduct subProduct;

  public final SubProduct extraSubProduct;

  public final OptionItem optionItem;

  public OptionCheckedListener(SubProductOptionAdapter subProductOptionAdapter,
      MenuOptionViewHolder menuOptionViewHolder, SubProduct subProduct,
      SubProduct extraSubProduct, OptionItem optionItem) {
    owner = subProductOptionAdapter;
    holder = menuOptionViewHolder;
    this.subProduct = subProduct;
    this.extraSubProduct = extraSubProduct;
    this.optionItem = optionItem;
  }

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    SubProductOptionAdapter.handleCheckChange(owner, holder, subProduct, extraSubProduct, optionItem,compoundButton,isChecked);
  }
}
