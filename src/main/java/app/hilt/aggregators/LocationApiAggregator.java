package app.hilt.aggregators;

import aggregation.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.welnotro.customer.core.repository.location_repository.network.LocationApiModule")
public class LocationApiAggregator {}
