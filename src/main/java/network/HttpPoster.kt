/*
 * Sends a JSON body as an asynchronous POST and reports the result to the listener through
 * ListenerCallback. Each postJson call builds its own OkHttp client with 15-second connect and
 * read timeouts and certificate pins for one host. It adds the inspector interceptor only after
 * init has stored a config. Before sending, it re-serializes the body and adds an extra key
 * holding the decoded contents of any Base64 "request" field.
 */
package network

import android.util.Base64
import callback.ListenerCallback
import inspector.InspectorInterceptor
import sdk.RequestSender
import sdk.TransportConfig
import okhttp3.CacheControl
import okhttp3.CertificatePinner
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import java.util.concurrent.TimeUnit

class HttpPoster : RequestSender, Transport {
    var transportConfig: TransportConfig? = null

    override fun init(transportConfig: TransportConfig?, callback: TransportConfig.Callback?) {
        this.transportConfig = transportConfig
    }

    override fun postJson(
        endPoint: String,
        headers: MutableMap<String, String>,
        body: String,
        listener: ResponseListener
    ) {
        val okHttpBuilder = OkHttpClient.Builder()

        okHttpBuilder.connectTimeout(15000, TimeUnit.MILLISECONDS)
        okHttpBuilder. readTimeout(15000, TimeUnit.MILLISECONDS)


        // The interceptor is only added when init has stored a non-null config and the static
        // context is set, so calls made before init skip it.
        val inspectorInterceptor = if (transportConfig!=null && TransportConfig.context != null) InspectorInterceptor.Builder(TransportConfig.context!!).setAlwaysReadResponseBody(true).build() else null

        inspectorInterceptor?.let { okHttpBuilder.addInterceptor(it) }


        val certificatePinnerBuilder = CertificatePinner.Builder()
        // OkHttp accepts a connection to this host when any one of these pins matches its
        // certificate chain, and other hosts are not pinned.
        certificatePinnerBuilder.add("valdano.com", "sha256/47DEQpj8HBSa+/TImW+5JCeuQeRkm5NMpJWZG3hSuFU=");
        certificatePinnerBuilder.add("valdano.com", "sha256/9Bwm9kIBsrAcvjMPTDjBzKtSD8OnnsGZPwlTJDMKteA=");
        certificatePinnerBuilder.add("valdano.com", "sha256/8Rw90Ej3Ttt8RRkrg+WYDS9n7IS03bk5bjP/UXPtaY8=");
        certificatePinnerBuilder.add("valdano.com", "sha256/Ko8tivDrEjiY90yGasP6ZpBU4jwXvHqVvQI0GS3GNdA=");

        val certificatePinner = certificatePinnerBuilder.build()
        okHttpBuilder.certificatePinner(certificatePinner)
        val client = okHttpBuilder.build()

        val headersBuilder = Headers.Builder()
        for (key in headers.keys) {
            headersBuilder.add(key, headers[key]!!)
        }

        val requestHeaders = headersBuilder.build()

        val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()

        // A body that is not a JSON object throws here, in the caller's thread, before any request
        // is made.
        val requestJson = JSONObject(body)
        if(requestJson.has("request")){
            // The "request" value must be valid Base64 whose UTF-8 text is itself a JSON object,
            // or this throws; the original field is kept alongside the decoded copy.
            val requestBody = Base64.decode(requestJson.getString("request"), Base64.DEFAULT)
            val requestBodyObj = String(requestBody, Charsets.UTF_8)
            requestJson.put("xSPNVdecodedRequest", JSONObject(requestBodyObj))
        }
        val requestBody = requestJson.toString()
        val requestBody2 = RequestBody.create(JSON, requestBody)

        val requestBuilder = Request.Builder()
        requestBuilder.url(endPoint)
        requestBuilder.headers(requestHeaders)
        requestBuilder.cacheControl(CacheControl.Builder().noCache().build())
        requestBuilder.post(requestBody2)

        val request = requestBuilder.build()
        // enqueue returns at once, and the response or failure reaches the listener later on an
        // OkHttp dispatcher thread.
        client.newCall(request).enqueue(ListenerCallback(listener))
    }

    override fun isCachingAllowed(): Boolean {
        return  false
    }
}
