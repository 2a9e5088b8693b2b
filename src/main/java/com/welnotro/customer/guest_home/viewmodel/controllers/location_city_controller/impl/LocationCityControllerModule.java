package com.welnotro.customer.guest_home.viewmodel.controllers.location_city_controller.impl;

import dagger.hilt.InstallIn;

import gd.k_2;

import locationcity.LocationCityController;

import n9.h_2;

import app.hilt.components.f_2;

/**
 * Module to provide [LocationCityControllerImpl]
 */
@h_2
@InstallIn(f_2.class)
public abstract class LocationCityControllerModule {

    /**
     * Requests for LocationCityController resolve to LocationCityControllerImpl through this
     * binding, so callers depend only on the interface.
     */
    @n9.a_2
    @k_2
    public abstract LocationCityController bindLocationCityController(@k_2 LocationCityControllerImpl impl);

}
