package com.welnotro.customer.walletHistory.view

import com.welnotro.customer.util.view.ds.ErrorFragment

class WalletErrorRetryListener internal constructor(): ErrorFragment.ActionListener {
    override fun onPrimaryClick() {
    }

    override fun onSecondaryClick() {
    }
}
