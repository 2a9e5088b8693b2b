package app.hilt.components;

import annotations2.ClassRetainedMarkerD;

import dagger.hilt.DefineComponent;

import root.RootComponent;

@DefineComponent(parent = RootComponent.class)
@ClassRetainedMarkerD
public interface ComponentLevelTwoAlt {
}
