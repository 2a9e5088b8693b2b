/*
 * Records for Hilt's aggregation step that MainApplicationOffline's generated injector is a
 * SingletonComponent entry point.
 */
package app.hilt.aggregators;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "com.welnotro.customer.offline.MainApplicationOffline_GeneratedInjector")
public class OfflineApplicationAggregator {}
