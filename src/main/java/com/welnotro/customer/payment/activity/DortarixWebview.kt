package com.welnotro.customer.payment.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.welnotro.customer.databinding.ActivityDortarixWebviewBinding
import com.welnotro.customer.prelogin.activity.ParentActivity

/**
 * The payment page of a top-up ("url") in a web view. Leaving it returns RESULT_OK with the
 * top-up's "orderId", so the caller asks the server what became of the payment.
 */
class DortarixWebview : ParentActivity() {

    private lateinit var binding: ActivityDortarixWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDortarixWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.dortarixWebview.settings.javaScriptEnabled = true
        binding.dortarixWebview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.pbLoader.root.visibility = View.GONE
            }
        }
        binding.dortarixWebview.loadUrl(intent.getStringExtra("url") ?: "")
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        setResult(RESULT_OK, Intent().putExtra("orderId", intent.getStringExtra("orderId")))
        finish()
    }
}
