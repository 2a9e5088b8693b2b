/*
 * Adapts a retry callback to the error screen's action listener, and only the primary action
 * triggers it.
 */
package com.welnotro.customer.walletHistory.view

import com.welnotro.customer.util.view.ds.ErrorFragment

class WalletErrorRetryListener internal constructor(private val retry: () -> Unit): ErrorFragment.ActionListener {
    override fun onPrimaryClick() {
        retry()
    }

    override fun onSecondaryClick() {
    }
}
