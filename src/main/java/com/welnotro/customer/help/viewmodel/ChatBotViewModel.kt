package com.welnotro.customer.help.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import help.repository.OrderApi
import javax.inject.Inject

/**
 * The support chatbot's view model (ChatBotActivity, activity_chatbot); its repository is the help OrderApi.
 */
@HiltViewModel
class ChatBotViewModel @Inject constructor(
    private val repository: OrderApi,
    application: Application
) : AndroidViewModel(application)
