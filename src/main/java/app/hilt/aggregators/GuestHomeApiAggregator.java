package app.hilt.aggregators;

import aggregation.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.welnotro.customer.guest_home.network.GuestHomeApiModule")
public class GuestHomeApiAggregator {}
