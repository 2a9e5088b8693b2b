/*
 * Records for Hilt's aggregation step that VendorRepositoryModule is installed in
 * ViewModelComponent, next to the vendor API.
 */
package app.hilt.aggregators;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.welnotro.customer.core.repository.vendor_repository.impl.VendorRepositoryModule")
public class VendorRepositoryAggregator {}
