/*
 * Reports the end of one DownloadManager download. The receiver keeps the id it was created with
 * and ignores broadcasts for any other id. For its own id it reads that download's status row and
 * posts a FileDownloadedEvent on the app's event bus.
 */
package com.welnotro.customer.receiver

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.welnotro.customer.MainApplication
import com.welnotro.customer.event.FileDownloadedEvent

/**
 * Hears DownloadManager's ACTION_DOWNLOAD_COMPLETE for one download and posts a
 * FileDownloadedEvent saying whether it succeeded.
 */
class DownloadManagerReceiver private constructor(private val downloadId: Long) : BroadcastReceiver() {

    companion object {
        fun create(downloadId: Long): DownloadManagerReceiver = DownloadManagerReceiver(downloadId)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // A missing extra reads as -1.
        val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
        if (id != downloadId) {
            return
        }
        var downloaded = false
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // A null cursor or an empty result leaves downloaded false, so a failure event is still
        // posted.
        manager.query(DownloadManager.Query().setFilterById(id))?.use { cursor ->
            if (cursor.moveToFirst()) {
                val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                downloaded = status == DownloadManager.STATUS_SUCCESSFUL
            }
        }
        MainApplication.eventBus.post(FileDownloadedEvent(downloaded))
    }
}
