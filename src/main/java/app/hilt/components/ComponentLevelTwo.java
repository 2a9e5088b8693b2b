package app.hilt.components;

import annotations2.ClassRetainedMarkerA;

import dagger.hilt.DefineComponent;

import root.RootComponent;

@DefineComponent(parent = RootComponent.class)
@ClassRetainedMarkerA
public interface ComponentLevelTwo {
}
