package com.welnotro.customer.drataLor.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.welnotro.customer.di.CoroutinesDispatcherProvider

/** The guest screens' view-model base: the application and the dispatchers their calls run on. */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    protected val dispatcherProvider = CoroutinesDispatcherProvider()

    fun getAppContext(): Application = getApplication()
}
