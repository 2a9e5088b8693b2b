/*
 * Entry point installed in the ActivityComponent; Hilt_DrataLorActivity casts its component to
 * this type to inject DrataLorActivity's fields.
 */
package com.welnotro.customer.guest_ordering.view;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = DrataLorActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface DrataLorActivityComponent {
  void inject(DrataLorActivity activity);
}
