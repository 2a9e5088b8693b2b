/*
 * Records for Hilt's aggregation step that Hilt's FragmentGetContextFix flag wrapper module is
 * installed in SingletonComponent.
 */
package app.hilt.aggregators;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule")
public class FragmentGetContextFixAggregator {}
