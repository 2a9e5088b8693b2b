/*
 * Declares a custom Hilt component under ComponentLevelThree, marked with ScopeMarker.
 */
package app.hilt.components;

import annotations2.ScopeMarker;

import dagger.hilt.DefineComponent;

@DefineComponent(parent = ComponentLevelThree.class)
@ScopeMarker
public interface ComponentLevelThreeSibling {
}
