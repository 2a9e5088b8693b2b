/*
 * Sends one request and reports its outcome to observers through two LiveData fields:
 * progressVisibility for a progress indicator and result for an ApiResult code. request shows
 * progress and hands the body to SimpleRequest under this instance's tag. Each callback hides
 * progress, shows a toast, and posts a result. onCleared cancels whatever is still queued under
 * the same tag.
 */
package com.welnotro.customer.mvvm.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.ApiResult
import com.welnotro.customer.MainApplication
import com.welnotro.customer.network.SimpleRequest
import com.welnotro.customer.network.VolleyQueueHolder
import com.welnotro.customer.util.AppUtils

class RequestViewModel : ViewModel() {
    var result = MutableLiveData<ApiResult>()
    /**
     * Computed once, the first time request or onCleared reads it, and then fixed for the life of
     * this ViewModel.
     */
    private val requestTag: String by lazy { currentTimestamp() }

    var progressVisibility = MutableLiveData<Int>()

    init {
        progressVisibility.value = View.GONE
    }

    private fun currentTimestamp(): String {
        return System.currentTimeMillis().toString()
    }

    override fun onCleared() {
        super.onCleared()
        VolleyQueueHolder.requestQueue.cancelAll(requestTag)
    }

    fun request(url: String, requestObject: Any, successMsg: String, success: Int) {
        progressVisibility.value = View.VISIBLE

        val simpleRequest = SimpleRequest(MainApplication.appContext2, url, { response ->
            progressVisibility.value = View.GONE
            AppUtils.showToastMessage(successMsg, true, 1)
            // The code posted on success is the caller's success argument; the response body is
            // not passed on.
            result.value = ApiResult(null, success)
        }, { errorCode, errorMessage, errorResponse ->
            progressVisibility.value = View.GONE
            errorResponse?.message?.let { AppUtils.showToastMessage(it, true, 2) }
            // Every failure posts code 4, whatever errorCode was.
            result.value = ApiResult(null, 4)

        }, Any::class.java)

        simpleRequest.send(requestObject, HashMap(), requestTag)
    }
}
