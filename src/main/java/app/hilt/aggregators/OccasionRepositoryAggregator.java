package app.hilt.aggregators;

import aggregation.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.welnotro.customer.core.repository.occasion_repository.impl.OccasionRepositoryModule")
public class OccasionRepositoryAggregator {}
