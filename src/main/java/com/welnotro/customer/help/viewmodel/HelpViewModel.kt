package com.welnotro.customer.help.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import help.repository.OrderApi
import javax.inject.Inject

/**
 * The help centre's view model (HelpActivity, activity_help); its repository is the help OrderApi.
 */
@HiltViewModel
class HelpViewModel @Inject constructor(
    private val repository: OrderApi,
    application: Application
) : AndroidViewModel(application)
