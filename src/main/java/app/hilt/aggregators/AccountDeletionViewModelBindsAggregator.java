/*
 * Records for Hilt's aggregation step that the AccountDeletionViewModel binds module is installed
 * in ViewModelComponent.
 */
package app.hilt.aggregators;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.welnotro.customer.help.viewmodel.AccountDeletionViewModel_HiltModules.BindsModule")
public class AccountDeletionViewModelBindsAggregator {}
