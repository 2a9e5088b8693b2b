/*
 * Turns each Volley request into an OkHttp call on the given client. It runs the call
 * synchronously on the thread Volley invokes it from, then hands the status, headers and body
 * stream back as a Volley HttpResponse.
 */
package com.welnotro.customer.network

import com.android.volley.Header
import com.android.volley.Request
import com.android.volley.toolbox.BaseHttpStack
import com.android.volley.toolbox.HttpResponse
import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A Volley stack that sends each request through the given OkHttp client, so the client's
 * interceptors see the Volley traffic too.
 */
class CustomHurlStack(private val client: OkHttpClient) : BaseHttpStack() {

    override fun executeRequest(request: Request<*>, additionalHeaders: Map<String, String>): HttpResponse {
        val headers = HashMap<String, String>(request.headers)
        // Entries from additionalHeaders are put last, so they win over the request's own headers
        // of the same name.
        headers.putAll(additionalHeaders)
        val body = request.body?.toRequestBody(request.bodyContentType.toMediaTypeOrNull())
        // Any method code not listed, such as Volley's deprecated get-or-post value, becomes POST
        // when there is a body and GET otherwise.
        val method = when (request.method) {
            Request.Method.GET -> "GET"
            Request.Method.DELETE -> "DELETE"
            Request.Method.POST -> "POST"
            Request.Method.PUT -> "PUT"
            Request.Method.HEAD -> "HEAD"
            Request.Method.OPTIONS -> "OPTIONS"
            Request.Method.TRACE -> "TRACE"
            Request.Method.PATCH -> "PATCH"
            else -> if (body != null) "POST" else "GET"
        }
        // OkHttp refuses a body on GET and HEAD and demands one for POST, PUT and PATCH, so other
        // bodyless requests are given an empty body.
        val okRequest = okhttp3.Request.Builder()
            .url(request.url)
            .headers(headers.toHeaders())
            .method(method, if (method == "GET" || method == "HEAD") null else body ?: ByteArray(0).toRequestBody())
            .build()
        val response = client.newCall(okRequest).execute()
        val responseHeaders = response.headers.map { Header(it.first, it.second) }
        val responseBody = response.body
        return if (responseBody == null) {
            HttpResponse(response.code, responseHeaders)
        } else {
            HttpResponse(response.code, responseHeaders, responseBody.contentLength().toInt(), responseBody.byteStream())
        }
    }
}
