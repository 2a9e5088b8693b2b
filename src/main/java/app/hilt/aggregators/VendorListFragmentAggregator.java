package app.hilt.aggregators;

import aggregation.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.welnotro.customer.guest_home.view.components.VendorListFragment_GeneratedInjector")
public class VendorListFragmentAggregator {}
