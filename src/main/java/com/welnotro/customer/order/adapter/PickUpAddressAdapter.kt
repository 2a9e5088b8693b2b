/*
 * Lists vendor pickup addresses, each row showing the vendor name, a one-line address and a
 * directions button that opens turn-by-turn navigation to the stored coordinates.
 */
package com.welnotro.customer.order.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.syvalia.DirectionsViewHolder
import com.welnotro.customer.common.R
import com.welnotro.customer.model.PickUpAddress
import com.welnotro.customer.util.view.ds.DSButton

class PickUpAddressAdapter(var context: Context, val addresses: ArrayList<PickUpAddress>) : RecyclerView.Adapter<DirectionsViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DirectionsViewHolder {
        return DirectionsViewHolder(inflater.inflate(R.layout.vendor_directions_item, parent, false))
    }

    override fun getItemCount(): Int {
        return addresses.size
    }

    override fun onBindViewHolder(holder: DirectionsViewHolder, position: Int) {
        val address = addresses[position]
        // Joins line1 and line2 with a space, then appends city, state and pin after commas.
        val addressLine = "${address.addressLine1} ${address.addressLine2}, ${address.city}, ${address.state}, ${address.pin}"
        holder.vendorAddress.text = addressLine
        holder.vendorName.text = address.vendorName
        // A new listener is set on every bind, replacing the one from the view's previous row, so
        // a click always uses this position's address.
        holder.directionsButton.setButtonClickListener(object : DSButton.DSButtonClickListener {
            override fun onClick() {
                val navigationIntentUri = Uri.parse("google.navigation:q=${address.latitude}, ${address.longitude}")
                var mapIntent = Intent(Intent.ACTION_VIEW, navigationIntentUri)
                // Restricting the intent to the Google Maps package lets resolveActivity tell
                // whether that app is installed.
                mapIntent.setPackage("com.google.android.apps.maps")
                if (mapIntent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(mapIntent)
                } else {
                    val browserIntentUri = Uri.parse("https://www.google.com/maps/dir/?api=1&destination=${address.latitude},${address.longitude}&travelmode=driving")
                    mapIntent = Intent(Intent.ACTION_VIEW, browserIntentUri)
                    context.startActivity(mapIntent)
                }
            }

        })
    }

}
