/*
 * Records for Hilt's aggregation step that the dynamic QR view model's binds module is installed
 * in ViewModelComponent.
 */
package app.hilt.aggregators;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.welnotro.customer.paytm_dynamic_qr.viewmodel.PaytmDynamicQrViewModel_HiltModules.BindsModule")
public class PaytmDynamicQrViewModelBindsAggregator {}
