/*
 * Declares a custom Hilt component under ComponentLevelOne, marked with ClassRetainedMarkerC.
 */
package app.hilt.components;

import annotations2.ClassRetainedMarkerC;

import dagger.hilt.DefineComponent;

@DefineComponent(parent = ComponentLevelOne.class)
@ClassRetainedMarkerC
public interface ComponentLevelThree {
}
