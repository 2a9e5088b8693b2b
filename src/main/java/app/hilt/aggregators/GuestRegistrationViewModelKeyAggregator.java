/*
 * Records for Hilt's aggregation step that the GuestRegistrationViewModel key module, under guest
 * ordering, is installed in ActivityRetainedComponent.
 */
package app.hilt.aggregators;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.welnotro.customer.guest_ordering.viewmodel.GuestRegistrationViewModel_HiltModules.KeyModule")
public class GuestRegistrationViewModelKeyAggregator {}
