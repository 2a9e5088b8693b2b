/*
 * Records for Hilt's aggregation step that HelpActivity's generated injector is an
 * ActivityComponent entry point.
 */
package app.hilt.aggregators;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.welnotro.customer.help.view.HelpActivity_GeneratedInjector")
public class HelpActivityAggregator {}
