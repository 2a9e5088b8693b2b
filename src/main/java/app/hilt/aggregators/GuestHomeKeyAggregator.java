package app.hilt.aggregators;

import aggregation.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.welnotro.customer.guest_home.viewmodel.GuestHomeViewModel_HiltModules.KeyModule")
public class GuestHomeKeyAggregator {}
