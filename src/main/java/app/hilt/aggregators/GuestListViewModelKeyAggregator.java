package app.hilt.aggregators;

import aggregation.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.welnotro.customer.drataLor.viewModel.GuestListViewModel_HiltModules.KeyModule")
public class GuestListViewModelKeyAggregator {}
