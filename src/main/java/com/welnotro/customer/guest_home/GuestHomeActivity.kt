/*
 * Hosts the guest home screen. onCreate applies the theme, inflates the view binding and adds
 * GuestHomeFragment to the container only on a fresh start.
 */
package com.welnotro.customer.guest_home

import android.os.Bundle
import androidx.fragment.app.commit
import com.welnotro.customer.common.R
import com.welnotro.customer.databinding.ActivityGuestHomeBinding
import com.welnotro.customer.guest_home.view.GuestHomeFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuestHomeActivity : Hilt_GuestHomeActivity() {

    private lateinit var binding: ActivityGuestHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme is set before inflation so the inflated views resolve their attributes against
        // it.
        setTheme(R.style.HBDSTheme)

        binding = ActivityGuestHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // After recreation, the fragment manager restores the fragment it already had, so adding
        // it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                add(binding.guestFragmentContainer.id, GuestHomeFragment::class.java, null, null)
            }
        }
    }
}
