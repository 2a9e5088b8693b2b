/*
 * Records for Hilt's aggregation step that WalletHistoryActivity's generated injector is an
 * ActivityComponent entry point.
 */
package app.hilt.aggregators;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.welnotro.customer.walletHistory.view.WalletHistoryActivity_GeneratedInjector")
public class WalletHistoryActivityAggregator {}
