/*
 * Indexes products and vendors by id; when ids repeat, the later list element wins.
 */
package com.welnotro.customer.util

import com.welnotro.customer.model.Product
import com.welnotro.customer.model.Vendor

class ListToMapUtil {
    fun productsById(list: List<Product>) = list.map { it.id to it }.toMap()
    fun vendorsById(list: List<Vendor>) = list.associateBy { it.id }
}
