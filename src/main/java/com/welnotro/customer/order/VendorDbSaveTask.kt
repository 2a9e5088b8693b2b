/*
 * Saves a list of vendors to the local database on a background thread, then hands that same list
 * to a callback on the main thread.
 */
package com.welnotro.customer.order

import android.app.Activity
import android.content.Context
import android.os.AsyncTask
import com.welnotro.customer.model.Vendor
import com.welnotro.customer.model.db.DbHandler
import com.welnotro.customer.util.AppUtils

class VendorDbSaveTask(
    private val context: Context,
    private val vendors: ArrayList<Vendor>,
    private val callback: VendorSaveCallback
) : AsyncTask<Any, Void, ArrayList<Vendor>>() {

    interface VendorSaveCallback {
        fun onVendorsSaved(vendors: ArrayList<Vendor>)
    }

    /**
     * Starts the database handler when needed. Any exception is printed and swallowed, so the list
     * is returned and the callback runs even if the write failed.
     */
    override fun doInBackground(vararg params: Any): ArrayList<Vendor> {
        try {
            if (!DbHandler.isStarted()) {
                DbHandler.start(context)
            }
            val dbHandler = DbHandler.getDbHandler(context)
            dbHandler.createVendors(vendors)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return vendors
    }

    /**
     * Skips the callback only when the context is an Activity that has been destroyed. Any other
     * context always gets it.
     */
    override fun onPostExecute(vendors: ArrayList<Vendor>) {
        if (context is Activity && AppUtils.isActivityDestroyed(context as Activity?)) {
            return
        }

        callback.onVendorsSaved(vendors)
    }
}
