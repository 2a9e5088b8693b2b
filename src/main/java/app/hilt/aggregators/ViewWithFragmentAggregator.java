/*
 * Adds Hilt's internal ViewWithFragmentComponentBuilderEntryPoint to FragmentComponent, through
 * which components of views inside fragments are built.
 */
package app.hilt.aggregators;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint")
public class ViewWithFragmentAggregator {}
