package app.hilt.aggregators;

import aggregation.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.welnotro.customer.guest_home.viewmodel.GuestHomeViewModel_HiltModules.BindsModule")
public class GuestHomeViewModelBindsAggregator {}
