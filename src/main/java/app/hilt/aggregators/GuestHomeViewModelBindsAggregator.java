/*
 * Records for Hilt's aggregation step that the GuestHomeViewModel binds module is installed in
 * ViewModelComponent.
 */
package app.hilt.aggregators;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.welnotro.customer.guest_home.viewmodel.GuestHomeViewModel_HiltModules.BindsModule")
public class GuestHomeViewModelBindsAggregator {}
