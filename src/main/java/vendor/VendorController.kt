package vendor

import com.welnotro.customer.guest_home.viewmodel.controllers.vendor_controller.impl.VendorListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** The vendors of a location open for an occasion (VendorControllerImpl). */
interface VendorController {
    val vendors: StateFlow<VendorListState>

    fun loadVendors(coroutineScope: CoroutineScope, startTime: Long, endTime: Long)
}
