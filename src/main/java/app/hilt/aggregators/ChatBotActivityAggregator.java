package app.hilt.aggregators;

import aggregation.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.welnotro.customer.help.view.ChatBotActivity_GeneratedInjector")
public class ChatBotActivityAggregator {}
