/*
 * Holds a parent order read through Gson field names and turns its child sales orders into a
 * widget summary. toSummary walks data.salesOrders once to collect vendor lines, the total price,
 * the first creation date and the item list. It then trims the trailing separators before building
 * the model.
 */
package com.welnotro.customer.help.model

import com.google.gson.annotations.SerializedName
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.DateUtils
import app.help.provider.ParentOrdersWidgetModel
import java.io.Serializable

data class ParentOrderEntity(
        @SerializedName("orders")
        var data : ChildOrders?,

        @SerializedName("parent_order_id")
        val id : Int? ,

        @SerializedName("parent_order_ref")
        var pRef : String?,

        @SerializedName("parent_order_status")
    var parentOrderStatus : String? = "new"


): Serializable{

    // Builds the widget summary: date of the first dated order, total amount, one line per order and the "name  (quantity)" list of items
    fun toSummary () : ParentOrdersWidgetModel{
        var items = StringBuilder("")
        var brandName = ""
        var date : String = ""
        var totalCost  = 0.0
        data?.salesOrders?.forEach {
            if (it.orderItems != null){
                it.orderItems!!.forEach {
                    // Here the inner it is the order item, not the sales order. Each item adds
                    // "name  (qty), ".
                    brandName += "${it.name}" +"  ${"(${it.quantity}),"} "
                }
            }
            if (it.vendorName != null)
                items.append(it.vendorName+"\n")

            if (it.totalPrice!=null){
                totalCost += it.totalPrice!!
            }
            if (it.createdAt != null && date.isEmpty())
                // createdAt is scaled by 1000 before formatting. The isEmpty check keeps the date
                // of the first order that has a createdAt.
                date = DateUtils.formatDate((it.createdAt ?: 0) * 1000, "dd MMM yyyy")
        }
        if(items.isNotEmpty())
            // Removes the newline added after the last vendor name.
            items.deleteCharAt(items.lastIndex)
        // Cutting two characters drops the trailing ", ", so "Tea  (2), " becomes "Tea  (2)". Text
        // of two characters or fewer becomes empty.
        if (brandName.length > 2)
            brandName = brandName.substring(0, brandName.length-2)
        else
            brandName = ""
        val amount = AppUtils.formatAmountTwoDecimals(totalCost)
        return ParentOrdersWidgetModel(date, amount, items.toString(), brandName, parentOrderStatus?:"")
    }

}
