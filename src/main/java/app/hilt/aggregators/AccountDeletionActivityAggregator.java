/*
 * Records for Hilt's aggregation step that AccountDeletionActivity's generated injector is an
 * entry point of ActivityComponent.
 */
package app.hilt.aggregators;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.welnotro.customer.help.view.AccountDeletionActivity_GeneratedInjector")
public class AccountDeletionActivityAggregator {}
