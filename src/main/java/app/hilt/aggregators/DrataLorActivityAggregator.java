/*
 * Records for Hilt's aggregation step that DrataLorActivity's generated injector, in guest
 * ordering, is an ActivityComponent entry point.
 */
package app.hilt.aggregators;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.welnotro.customer.guest_ordering.view.DrataLorActivity_GeneratedInjector")
public class DrataLorActivityAggregator {}
