/*
 * Records for Hilt's aggregation step that OccasionRepositoryModule is installed in
 * ViewModelComponent, next to the occasion API.
 */
package app.hilt.aggregators;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.welnotro.customer.core.repository.occasion_repository.impl.OccasionRepositoryModule")
public class OccasionRepositoryAggregator {}
