/*
 * Records for Hilt's aggregation step that the PaymentViewModel key module is installed in
 * ActivityRetainedComponent.
 */
package app.hilt.aggregators;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.welnotro.customer.payment.viewmodel.PaymentViewModel_HiltModules.KeyModule")
public class PaymentViewModelKeyAggregator {}
