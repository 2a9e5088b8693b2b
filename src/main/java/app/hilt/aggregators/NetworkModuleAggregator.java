/*
 * Records for Hilt's aggregation step that the di NetworkModule is installed in
 * SingletonComponent.
 */
package app.hilt.aggregators;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.welnotro.customer.di.NetworkModule")
public class NetworkModuleAggregator {}
