/*
 * Records for Hilt's aggregation step that WalletHistoryFragment's generated injector is a
 * FragmentComponent entry point, under its activity.
 */
package app.hilt.aggregators;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.welnotro.customer.walletHistory.view.WalletHistoryFragment_GeneratedInjector")
public class WalletHistoryFragmentAggregator {}
