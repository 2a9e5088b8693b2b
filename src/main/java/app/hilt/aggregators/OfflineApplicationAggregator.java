package app.hilt.aggregators;

import aggregation.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "com.welnotro.customer.offline.MainApplicationOffline_GeneratedInjector")
public class OfflineApplicationAggregator {}
