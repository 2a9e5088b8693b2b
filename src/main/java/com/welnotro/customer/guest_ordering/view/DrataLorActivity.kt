/*
 * Hosts the guest registration screen. It applies the design theme and a colored status bar, then
 * on first creation passes the guest details extra on to a newly added GuestRegistrationFragment.
 */
package com.welnotro.customer.guest_ordering.view

import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.add
import androidx.fragment.app.commit
import com.welnotro.customer.MainApplication
import com.welnotro.customer.common.R
import com.welnotro.customer.databinding.ActivityDrataLorBinding
import com.welnotro.customer.guest_ordering.models.GuestRegistrationDetails
import com.welnotro.customer.prelogin.activity.ParentActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DrataLorActivity : Hilt_DrataLorActivity() {

    /**
     * Assigned in onCreate; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: ActivityDrataLorBinding

    /**
     * Set up view binding thereby setting content view.
     * @param savedInstanceState Bundle object containing the activity's previous state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before inflating the layout so the inflated views resolve their attributes from this
        // theme.
        setTheme(R.style.HBDSTheme)

        binding = ActivityDrataLorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.decorView.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.statusBarColor = MainApplication.appContext2.getColor(R.color.ds_primary)
                // Keeps only the bit worth 8 in the existing flags and clears all the others.
                systemUiVisibility = systemUiVisibility and 8
            } else {
                window.statusBarColor = ContextCompat.getColor(this@DrataLorActivity,
                        R.color.ds_primary)
            }
        }

        "Guest Details" to intent.getSerializableExtra("Guest Details")
        // Null when the extra is absent; an extra of another type makes the cast throw.
        val guestDetails = intent.getSerializableExtra("Guest Details") as GuestRegistrationDetails?
        if (guestDetails != null) {
            // On recreation the fragment manager restores the fragment itself, so adding it again
            // here would stack a duplicate.
            savedInstanceState ?: run {
                val args = bundleOf(
                    "Guest Details" to guestDetails
                )
                supportFragmentManager.commit {
                    setReorderingAllowed(true)
                    // The fragment receives the same details under the same key it was sent with.
                    add<GuestRegistrationFragment>(binding.fragmentContainer.id, args = args)
                }
            }
        }
    }
}
