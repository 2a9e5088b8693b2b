package app.hilt.aggregators;

import aggregation.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.welnotro.customer.payment.views.PaymentActivity_GeneratedInjector")
public class PaymentActivityAggregator {}
