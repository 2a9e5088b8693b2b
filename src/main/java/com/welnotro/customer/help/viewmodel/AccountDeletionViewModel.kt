package com.welnotro.customer.help.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import help.repository.OrderApi
import javax.inject.Inject

/**
 * The account deletion screen's view model (AccountDeletionActivity, activity_account_deletion); its repository is the help OrderApi, which holds deleteAccount.
 */
@HiltViewModel
class AccountDeletionViewModel @Inject constructor(
    private val repository: OrderApi,
    application: Application
) : AndroidViewModel(application)
