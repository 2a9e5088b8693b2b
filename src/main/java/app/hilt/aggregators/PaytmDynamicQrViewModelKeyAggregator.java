/*
 * Records for Hilt's aggregation step that the dynamic QR view model's key module is installed in
 * ActivityRetainedComponent.
 */
package app.hilt.aggregators;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.welnotro.customer.paytm_dynamic_qr.viewmodel.PaytmDynamicQrViewModel_HiltModules.KeyModule")
public class PaytmDynamicQrViewModelKeyAggregator {}
