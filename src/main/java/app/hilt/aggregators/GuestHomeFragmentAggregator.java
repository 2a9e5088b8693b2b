package app.hilt.aggregators;

import aggregation.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.welnotro.customer.guest_home.view.GuestHomeFragment_GeneratedInjector")
public class GuestHomeFragmentAggregator {}
