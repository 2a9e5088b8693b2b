/*
 * Records for Hilt's aggregation step that the di Module is installed in ActivityComponent.
 */
package app.hilt.aggregators;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    modules = "com.welnotro.customer.di.Module")
public class AppModuleAggregator {}
