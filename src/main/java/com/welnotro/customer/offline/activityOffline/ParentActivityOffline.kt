/*
 * Base activity that checks whether the server is back when it resumes while the "is_offline"
 * preference is true. It fetches the server-status URL, and only an explicit isOffline of false
 * opens a popup the user cannot cancel. Confirming the popup restarts the app at MainActivity and
 * finishes this activity. If the popup cannot be shown, the same restart happens directly.
 * Subclasses set apiTag to tag their requests, and onDestroy cancels everything under that tag.
 */
package com.welnotro.customer.offline.activityOffline

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.welnotro.customer.MainApplication
import com.welnotro.customer.common.R
import com.welnotro.customer.model.ErrorResponse
import com.welnotro.customer.network.ApiUrls
import com.welnotro.customer.network.SimpleRequest
import com.welnotro.customer.network.VolleyQueueHolder
import com.welnotro.customer.offline.modelOffline.ServerStatus
import com.welnotro.customer.prelogin.activity.MainActivity
import com.welnotro.customer.util.AppUtils
import com.welnotro.customer.util.PrefsUtils
import com.welnotro.customer.util.view.GenericPopUpFragment

open class ParentActivityOffline() : AppCompatActivity() {

    /**
     * While this stays empty, onDestroy cancels nothing, and the status check is sent with an
     * empty tag.
     */
    open var apiTag: String = ""

    private fun checkOnlineStatus() {

        val simpleRequest =
            SimpleRequest<ServerStatus?>(
                this,
                ApiUrls.serverStatusUrl,
                { status ->
                    if (status?.isOffline == false) {
                        showBackOnlineDialog()
                    }
                },
                { _: Int, _: String?, _: ErrorResponse? -> },
                ServerStatus::class.java
            )
        simpleRequest.fetch(apiTag)
    }

    protected fun showBackOnlineDialog() {
        try {
            val popUpFragment = GenericPopUpFragment.newInstance(
                MainApplication.appContext2.getString(R.string.back_online),
                MainApplication.appContext2.getString(R.string.restart),
                true,
                object : GenericPopUpFragment.PopUpListener {
                    override fun onConfirm() {
                        val i = Intent(this@ParentActivityOffline, MainActivity::class.java)
                        // CLEAR_TOP removes the activities above an existing MainActivity in the
                        // task, so the user does not return into the offline screens.
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(i)
                        finish()
                    }

                    override fun onCancel() {}
                    override fun onDismiss() {}
                })
            // Back or an outside tap cannot dismiss the popup, so the only way out is confirming
            // the restart.
            popUpFragment.isCancelable = false
            supportFragmentManager.beginTransaction().add(popUpFragment, "welnotro_online")
                .commit()
        } catch (e: Exception) {
            // For example, committing a transaction after the activity state has been saved
            // throws, and the code then falls back to restarting without asking.
            AppUtils.logException(e)
            val i = Intent(this, MainActivity::class.java)
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(i)
            finish()
        }
    }

    protected fun finalize() {
        // Logs only when the garbage collector reclaims this activity.
        AppUtils.logDebug("finalize", this.javaClass.simpleName)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            if (apiTag.length > 0) VolleyQueueHolder.requestQueue.cancelAll(apiTag)
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }

    override fun onResume() {
        super.onResume()
        if (PrefsUtils.getBoolean("is_offline", false)) checkOnlineStatus()
    }
}
