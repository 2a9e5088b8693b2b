/*
 * Records for Hilt's aggregation step that WalletHistoryApiModule is installed in
 * ViewModelComponent.
 */
package app.hilt.aggregators;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.welnotro.customer.walletHistory.network.WalletHistoryApiModule")
public class WalletHistoryApiAggregator {}
