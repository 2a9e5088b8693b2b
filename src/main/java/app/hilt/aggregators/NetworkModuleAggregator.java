package app.hilt.aggregators;

import aggregation.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.welnotro.customer.di.NetworkModule")
public class NetworkModuleAggregator {}
