package app.hilt.aggregators;

import aggregation.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.welnotro.customer.core.helpers.location_list.impl.LocationHelperModule")
public class LocationHelperAggregator {}
