/*
 * Tells Hilt that, inside the ViewModelComponent, a request for LocationCityController is met by
 * LocationCityControllerImpl.
 */
package com.welnotro.customer.guest_home.viewmodel.controllers.location_city_controller.impl;

import dagger.hilt.InstallIn;

import org.jetbrains.annotations.NotNull;

import location.LocationCityController;

import dagger.Module;

import dagger.hilt.android.components.ViewModelComponent;

/**
 * Module to provide [LocationCityControllerImpl]
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class LocationCityControllerModule {

    /**
     * Abstract with no body: Dagger reads only the parameter type to pick the implementation it
     * returns.
     */
    @dagger.Binds
    @NotNull
    public abstract LocationCityController bindLocationCityController(@NotNull LocationCityControllerImpl impl);

}
