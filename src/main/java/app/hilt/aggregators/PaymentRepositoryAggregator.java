package app.hilt.aggregators;

import aggregation.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.welnotro.customer.payment.repository.PaymentRepositoryModule")
public class PaymentRepositoryAggregator {}
