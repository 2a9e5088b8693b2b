/*
 * Declares a custom Hilt component under ComponentLevelTwo, marked with ClassRetainedMarkerE.
 */
package app.hilt.components;

import annotations2.ClassRetainedMarkerE;

import dagger.hilt.DefineComponent;

@DefineComponent(parent = ComponentLevelTwo.class)
@ClassRetainedMarkerE
public interface ComponentLevelTwoSibling {
}
