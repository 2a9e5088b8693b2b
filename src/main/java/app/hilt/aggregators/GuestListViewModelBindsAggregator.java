package app.hilt.aggregators;

import aggregation.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.welnotro.customer.drataLor.viewModel.GuestListViewModel_HiltModules.BindsModule")
public class GuestListViewModelBindsAggregator {}
