/*
 * Sets how many recycled views of one view type the list's pool keeps.
 */
package com.welnotro.customer.util

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.setRecycledViewLimit(viewTypeId: Int, limit: Int) {
    this.recycledViewPool.setMaxRecycledViews(viewTypeId, limit)
}
