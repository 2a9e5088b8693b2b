/*
 * Records for Hilt's aggregation step that the GuestRegistrationViewModel binds module, under
 * guest ordering, is installed in ViewModelComponent.
 */
package app.hilt.aggregators;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.welnotro.customer.guest_ordering.viewmodel.GuestRegistrationViewModel_HiltModules.BindsModule")
public class GuestRegistrationViewModelBindsAggregator {}
