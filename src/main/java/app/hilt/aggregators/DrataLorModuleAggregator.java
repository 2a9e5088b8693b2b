/*
 * Records for Hilt's aggregation step that the DrataLor network module is installed in
 * ViewModelComponent.
 */
package app.hilt.aggregators;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.welnotro.customer.drataLor.network.DrataLorModule")
public class DrataLorModuleAggregator {}
