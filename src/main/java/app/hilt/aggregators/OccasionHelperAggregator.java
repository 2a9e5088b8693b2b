package app.hilt.aggregators;

import aggregation.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.welnotro.customer.core.helpers.occasion_list.impl.OccasionHelperModule")
public class OccasionHelperAggregator {}
