/*
 * Declares a custom Hilt component under ComponentLevelOne, marked with ScopeMarker.
 */
package app.hilt.components;

import annotations2.ScopeMarker;

import dagger.hilt.DefineComponent;

@DefineComponent(parent = ComponentLevelOne.class)
@ScopeMarker
public interface ComponentLevelOneAlt {
}
