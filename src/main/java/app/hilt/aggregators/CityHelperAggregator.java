/*
 * Records for Hilt's aggregation step that the city list CityHelperModule is installed in
 * ViewModelComponent.
 */
package app.hilt.aggregators;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.welnotro.customer.core.helpers.city_list.impl.CityHelperModule")
public class CityHelperAggregator {}
