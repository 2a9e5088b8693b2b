package app.hilt.aggregators;

import aggregation.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.welnotro.customer.cart.viewmodel.CartViewModel_HiltModules.KeyModule")
public class CartViewModelKeyAggregator {}
