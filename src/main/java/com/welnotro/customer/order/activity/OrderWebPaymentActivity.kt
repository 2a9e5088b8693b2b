/*
 * Opens a gateway page in a JavaScript-enabled WebView, as a form POST when "http_method" says
 * POST (any case) and as a plain load otherwise. The full-screen loader stays up until the first
 * page finishes, and Back is the only path here that sets a result.
 */
package com.welnotro.customer.order.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.welnotro.customer.common.R
import com.welnotro.customer.databinding.ActivityOrderWebPaymentBinding
import com.welnotro.customer.prelogin.activity.ParentActivity
import java.net.URLEncoder

/**
 * A gateway's payment page for an order (PaymentHandler, request 33294): "url" opened with
 * "http_method" (POST sends "post_data" form-encoded). Leaving the page before the gateway
 * reports returns RESULT_OK with payment_status false and reason "user_cancelled", with the order.
 */
class OrderWebPaymentActivity : ParentActivity() {

    private lateinit var binding: ActivityOrderWebPaymentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate and setContentView so the inflated views pick
        // it up.
        setTheme(R.style.HBDSTheme)
        super.onCreate(savedInstanceState)
        binding = ActivityOrderWebPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val web = binding.webView
        web.settings.javaScriptEnabled = true
        web.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // This runs for every finished page, including later redirects inside the gateway,
                // and hiding an already hidden loader changes nothing.
                binding.progressLoader.root.visibility = View.GONE
            }
        }
        val url = intent.getStringExtra("url") ?: ""
        @Suppress("UNCHECKED_CAST")
        val postData = intent.getSerializableExtra("post_data") as HashMap<String, Any?>?
        if (intent.getStringExtra("http_method").equals("POST", true)) {
            // Each entry is form-encoded and joined with "&", for example {"a": 1, "b": null}
            // becomes "a=1&b="; HashMap order decides the order of the pairs.
            val form = (postData ?: HashMap()).entries.joinToString("&") {
                URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value?.toString() ?: "", "UTF-8")
            }
            web.postUrl(url, form.toByteArray())
        } else {
            web.loadUrl(url)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The "order" extra is copied from the launching intent, so the caller gets back the order
        // it sent.
        setResult(RESULT_OK, Intent()
            .putExtra("payment_status", false)
            .putExtra("reason", "user_cancelled")
            .putExtra("order", intent.getSerializableExtra("order")))
        finish()
    }
}
