package vendorcontainer

import androidx.fragment.app.FragmentActivity

/** Puts the guest home's vendor list into a container of the screen. */
interface VendorContainerAttacher {
    fun FragmentActivity.attachVendorContainer(containerId: Int)
}
