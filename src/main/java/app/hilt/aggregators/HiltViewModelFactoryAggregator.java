/*
 * Records for Hilt's aggregation step that Hilt's internal HiltViewModelFactory view model wrapper
 * module is installed in ViewModelComponent.
 */
package app.hilt.aggregators;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule")
public class HiltViewModelFactoryAggregator {}
