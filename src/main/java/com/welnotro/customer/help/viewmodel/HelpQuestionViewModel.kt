package com.welnotro.customer.help.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The view model of a help group's questions (HelpQuestionActivity, activity_help_question).
 */
@HiltViewModel
class HelpQuestionViewModel @Inject constructor(application: Application) : AndroidViewModel(application)
