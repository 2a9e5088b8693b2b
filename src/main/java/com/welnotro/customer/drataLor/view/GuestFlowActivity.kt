/*
 * Hosts the guest list screen. It sets a theme, inflates a container layout and adds
 * GuestListFragment to it. The fragment is added only on a fresh start, so a recreated activity
 * keeps the fragment the system restored instead of stacking a second one.
 */
package com.welnotro.customer.drataLor.view

import android.os.Bundle
import androidx.fragment.app.add
import androidx.fragment.app.commit
import com.welnotro.customer.common.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The host employee's guest list (bottom navigation GUEST_ORDER, the "guest-list" deep link).
 */
@AndroidEntryPoint
class GuestFlowActivity : Hilt_GuestFlowActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme is set before setContentView so that the layout is inflated with this theme's
        // attributes.
        setTheme(R.style.HBDSTheme)

        setContentView(R.layout.activity_guest_flow)
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                add<GuestListFragment>(R.id.fragment_container_view)
            }
        }
    }
}
