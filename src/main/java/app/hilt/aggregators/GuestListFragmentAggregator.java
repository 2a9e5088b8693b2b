package app.hilt.aggregators;

import aggregation.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.welnotro.customer.drataLor.view.GuestListFragment_GeneratedInjector")
public class GuestListFragmentAggregator {}
