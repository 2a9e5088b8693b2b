/*
 * Extension on FragmentActivity that places the vendor list fragment through the activity's
 * supportFragmentManager.
 */
package vendorcontainer

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit
import com.welnotro.customer.guest_home.view.components.VendorListFragment

/** Adds a VendorListFragment to the container unless the activity already shows one. */
class VendorContainerAttacherImpl : VendorContainerAttacher {
    override fun FragmentActivity.attachVendorContainer(containerId: Int) {
        // Checks every fragment the manager holds, in any container, so a repeat call adds no
        // second VendorListFragment.
        if (supportFragmentManager.fragments.none { it is VendorListFragment }) {
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                // The fragment is added by class with null arguments, so the fragment manager
                // creates the instance itself.
                add(containerId, VendorListFragment::class.java, null)
            }
        }
    }
}
