/*
 * Records for Hilt's aggregation step that the dynamic QR activity's generated injector is an
 * ActivityComponent entry point.
 */
package app.hilt.aggregators;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.welnotro.customer.paytm_dynamic_qr.view.PaytmDynamicQrActivity_GeneratedInjector")
public class PaytmDynamicQrActivityAggregator {}
