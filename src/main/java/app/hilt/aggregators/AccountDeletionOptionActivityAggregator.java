/*
 * Records for Hilt's aggregation step that AccountDeletionOptionActivity's generated injector is
 * an entry point of ActivityComponent.
 */
package app.hilt.aggregators;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.welnotro.customer.help.view.AccountDeletionOptionActivity_GeneratedInjector")
public class AccountDeletionOptionActivityAggregator {}
