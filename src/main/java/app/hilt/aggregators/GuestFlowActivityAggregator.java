/*
 * Records for Hilt's aggregation step that GuestFlowActivity's generated injector, in the DrataLor
 * package, is an ActivityComponent entry point.
 */
package app.hilt.aggregators;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.welnotro.customer.drataLor.view.GuestFlowActivity_GeneratedInjector")
public class GuestFlowActivityAggregator {}
