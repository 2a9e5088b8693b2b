/*
 * Records for Hilt's aggregation step that VendorListFragment's generated injector is a
 * FragmentComponent entry point.
 */
package app.hilt.aggregators;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.welnotro.customer.guest_home.view.components.VendorListFragment_GeneratedInjector")
public class VendorListFragmentAggregator {}
