package app.hilt.aggregators;

import aggregation.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.welnotro.customer.walletHistory.network.WalletHistoryApiModule")
public class WalletHistoryApiAggregator {}
