package app.hilt.aggregators;

import aggregation.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.welnotro.customer.help.view.HelpActivity_GeneratedInjector")
public class HelpActivityAggregator {}
