/*
 * Records for Hilt's aggregation step that GuestRegistrationFragment's generated injector, under
 * guest ordering, is a FragmentComponent entry point.
 */
package app.hilt.aggregators;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.welnotro.customer.guest_ordering.view.GuestRegistrationFragment_GeneratedInjector")
public class GuestRegistrationFragmentAggregator {}
