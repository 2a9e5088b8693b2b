/*
 * Supplies the repository and util to OrderViewModel when a ViewModelProvider asks for it, and
 * rejects any other class with IllegalArgumentException.
 */
package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.common.AppUtil
import com.welnotro.customer.mvvm.viewmodel.OrderViewModel
import repository.OrderRepository

class ViewModelFactory(
    private val repository: OrderRepository,
    private val util: AppUtil
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype of OrderViewModel, such as ViewModel itself,
        // and returns an OrderViewModel in that case.
        return if (modelClass.isAssignableFrom(OrderViewModel::class.java)) {
            OrderViewModel(repository, util) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
