/*
 * Records for Hilt's aggregation step that GuestListFragment's generated injector, in the DrataLor
 * package, is a FragmentComponent entry point.
 */
package app.hilt.aggregators;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.welnotro.customer.drataLor.view.GuestListFragment_GeneratedInjector")
public class GuestListFragmentAggregator {}
