/*
 * Declares a second custom Hilt component directly under SingletonComponent, marked with
 * ClassRetainedMarkerD.
 */
package app.hilt.components;

import annotations2.ClassRetainedMarkerD;

import dagger.hilt.DefineComponent;

import dagger.hilt.components.SingletonComponent;

@DefineComponent(parent = SingletonComponent.class)
@ClassRetainedMarkerD
public interface ComponentLevelTwoAlt {
}
