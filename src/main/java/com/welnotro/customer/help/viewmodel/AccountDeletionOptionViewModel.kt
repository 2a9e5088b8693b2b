package com.welnotro.customer.help.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The view model of the account deletion options (AccountDeletionOptionActivity, activity_account_deletion_option).
 */
@HiltViewModel
class AccountDeletionOptionViewModel @Inject constructor(application: Application) : AndroidViewModel(application)
