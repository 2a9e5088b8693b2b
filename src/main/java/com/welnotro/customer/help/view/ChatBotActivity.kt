package com.welnotro.customer.help.view

import android.os.Bundle
import com.welnotro.customer.common.R
import com.welnotro.customer.databinding.ChatbotActivityBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The support chatbot of a help answer ("action_url", titled "action_header").
 */
@AndroidEntryPoint
class ChatBotActivity : Hilt_ChatBotActivity() {

    lateinit var binding: ChatbotActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.HBDSTheme)
        binding = ChatbotActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setLeftTextConfigurations(intent.getStringExtra("action_header") ?: "")
        binding.toolbar.setupWithActivity(this)
    }
}
