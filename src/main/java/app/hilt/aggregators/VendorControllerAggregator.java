package app.hilt.aggregators;

import aggregation.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.welnotro.customer.guest_home.viewmodel.controllers.vendor_controller.impl.VendorControllerModule")
public class VendorControllerAggregator {}
