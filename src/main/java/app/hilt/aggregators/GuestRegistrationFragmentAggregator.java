package app.hilt.aggregators;

import aggregation.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.welnotro.customer.guest_ordering.view.GuestRegistrationFragment_GeneratedInjector")
public class GuestRegistrationFragmentAggregator {}
