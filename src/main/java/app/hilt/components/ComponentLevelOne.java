/*
 * Declares a custom Hilt component under ComponentLevelTwo, marked with ClassRetainedMarkerB.
 */
package app.hilt.components;

import annotations2.ClassRetainedMarkerB;

import dagger.hilt.DefineComponent;

@DefineComponent(parent = ComponentLevelTwo.class)
@ClassRetainedMarkerB
public interface ComponentLevelOne {
}
