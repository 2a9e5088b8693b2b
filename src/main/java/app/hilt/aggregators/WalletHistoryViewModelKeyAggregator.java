package app.hilt.aggregators;

import aggregation.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.welnotro.customer.walletHistory.viewModel.WalletHistoryViewModel_HiltModules.KeyModule")
public class WalletHistoryViewModelKeyAggregator {}
