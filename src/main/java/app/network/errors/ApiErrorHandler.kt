/*
 * Turns failed network calls into failure reports on an ApiCallback, each a status code plus
 * either a server message or a string resource. Thrown errors are sorted by exception type, and
 * unsuccessful Retrofit responses have their error body parsed as ApiErrorResponse to get the
 * message. An HTTP 401 on either path logs the user out instead of reporting to the callback. The
 * ApiErrorHandler object only forwards to the extension functions, so both entry styles behave the
 * same.
 */
package app.network.errors

import android.app.Application
import com.google.gson.Gson
import com.welnotro.customer.common.R
import com.welnotro.customer.di.ApiCallback
import com.welnotro.customer.di.onApiFailureWithDefaults
import com.welnotro.customer.model.LogoutParameter
import com.welnotro.customer.util.AppUtils
import app.network.ApiErrorResponse
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Reports exactly one failure to the callback unless the error is a 401 with a body. Anything
 * thrown inside runCatching ends in onFailure and is reported as code 6 with the generic message,
 * and the HTTP code is then lost. That includes a null response hitting the !! and a Gson parse
 * error, because the inner catch takes only IOException.
 */
fun <T> Throwable.handleError(application: Application, apiCallbackListener: ApiCallback<T>) {
    runCatching {
        if (this is HttpException) {
            val body = this.response()!!.errorBody()
            val code = this.code()
            if (body != null) {
                // A 401 logs out with LogoutParameter(true, true), and the callback is not told
                // about the failure.
                if(code==401){
                    AppUtils.trackEventWithValue("ks-http-failure-401")
                    AppUtils.logout(application, LogoutParameter(true, true))
                } else {
                    try {
                        // The body can be read by string() only once, so it is read and parsed in
                        // this single step.
                        val apiError = Gson().fromJson<ApiErrorResponse>(body.string(), ApiErrorResponse::class.java)
                        apiCallbackListener.onApiFailureWithDefaults(code, message = apiError.message)
                    } catch (exception: IOException) {
                        AppUtils.logException(exception)
                        apiCallbackListener.onApiFailureWithDefaults(code, R.string.dont_know_error)
                    }
                }
            } else {
                apiCallbackListener.onApiFailureWithDefaults(6, R.string.dont_know_error)
            }
        } else if (this is SocketTimeoutException) {
            // SocketTimeoutException is a subclass of IOException, so this check must come before
            // the IOException branch, or timeouts would be reported as code 0.
            apiCallbackListener.onApiFailureWithDefaults(408, R.string.timeout_string)
        } else if (this is IOException) {
            apiCallbackListener.onApiFailureWithDefaults(0, R.string.connectivity_issues)
        } else {
            apiCallbackListener.onApiFailureWithDefaults(6, R.string.dont_know_error)
        }
    }.onFailure { throwable ->
        AppUtils.logThrowable(throwable)
        apiCallbackListener.onApiFailureWithDefaults(6, R.string.dont_know_error)
    }
}

/**
 * On a 401 this logs out with LogoutParameter(false, true), which has a different first flag from
 * the thrown-error path. For any other code, the catch on Exception covers both a null errorBody
 * and a parse failure, and the original HTTP code is still reported.
 */
fun <T> Response<T>.handleHttpResponseError(application: Application, apiCallbackListener: ApiCallback<T>) {
    val code = this.code()
    if(code==401){
        AppUtils.logout(application, LogoutParameter(false, true))
    } else {
        val gson = Gson()
        try {
            val apiError = gson.fromJson<ApiErrorResponse>(this.errorBody()!!.string(), ApiErrorResponse::class.java)
            apiCallbackListener.onApiFailureWithDefaults(code, message = apiError.message)
        } catch (e: Exception) {
            AppUtils.logException(e)
            apiCallbackListener.onApiFailureWithDefaults(code, R.string.dont_know_error)
        }
    }
}

fun <T> Response<T>.handleResponse(application: Application, apiCallbackListener: ApiCallback<T>) {
    if (this.isSuccessful) {
        // body() can be null for a successful response, and the callback receives it as it is.
        apiCallbackListener.onSuccess(this.body())
    } else {
        this.handleHttpResponseError(application, apiCallbackListener)
    }
}

/**
 * The same handling under the names the view models call.
 */
object ApiErrorHandler {
    fun <T> handleError(throwable: Throwable, application: Application, apiCallbackListener: ApiCallback<T>) {
        throwable.handleError(application, apiCallbackListener)
    }

    fun <T> handleResponse(response: Response<T>, application: Application, apiCallbackListener: ApiCallback<T>) {
        response.handleResponse(application, apiCallbackListener)
    }
}
