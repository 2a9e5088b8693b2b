/*
 * Callback that receives a non-null list of form fields along with a flag that marks a group
 * order.
 */
package com.welnotro.customer.order.listeners;

import com.welnotro.customer.model.FormField;

import java.util.List;

public interface FormFieldsListener {
    void onFormFieldsLoaded(@org.jetbrains.annotations.NotNull List<FormField> list, boolean isGroupOrder);
}
