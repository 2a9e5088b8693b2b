/*
 * Single-method callback that receives the clicked header view.
 */
package com.welnotro.customer.order.listeners;

import android.view.View;

public interface VmHeaderClickListener {

    void onVMHeaderClick(@org.jetbrains.annotations.NotNull View view);
}
