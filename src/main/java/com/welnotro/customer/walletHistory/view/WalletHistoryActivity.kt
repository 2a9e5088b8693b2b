/*
 * Hosts WalletHistoryFragment in the binding's container and passes on the launching intent's
 * recharge_popup flag, false when absent, as the fragment's arguments.
 */
package com.welnotro.customer.walletHistory.view

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.add
import androidx.fragment.app.commit
import com.welnotro.customer.databinding.WalletHistoryBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletHistoryActivity
    : Hilt_WalletHistoryActivity() {

    private lateinit var binding: WalletHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = com.welnotro.customer.databinding.WalletHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs only on first creation; after recreation the fragment manager restores the existing
        // fragment, and adding again would place a second one in the container.
        if (savedInstanceState==null) {
            val bundle = bundleOf(
                "recharge_popup" to intent.getBooleanExtra("recharge_popup", false)
            )
            // With allowStateLoss the commit goes ahead even if the activity state has already
            // been saved.
            supportFragmentManager.commit(allowStateLoss = true) {
                setReorderingAllowed(true)
                add<WalletHistoryFragment>(binding.fragmentContainer.id,args = bundle, tag = null)
            }
        }
    }
}
