package app.hilt.aggregators;

import aggregation.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.welnotro.customer.paytm_dynamic_qr.viewmodel.PaytmDynamicQrViewModel_HiltModules.BindsModule")
public class PaytmDynamicQrViewModelBindsAggregator {}
