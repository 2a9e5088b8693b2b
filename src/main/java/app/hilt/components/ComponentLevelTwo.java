/*
 * Declares a custom Hilt component directly under SingletonComponent, marked with
 * ClassRetainedMarkerA.
 */
package app.hilt.components;

import annotations2.ClassRetainedMarkerA;

import dagger.hilt.DefineComponent;

import dagger.hilt.components.SingletonComponent;

@DefineComponent(parent = SingletonComponent.class)
@ClassRetainedMarkerA
public interface ComponentLevelTwo {
}
