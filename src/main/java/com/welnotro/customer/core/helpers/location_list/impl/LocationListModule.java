package com.welnotro.customer.core.helpers.location_list.impl;

import dagger.hilt.InstallIn;

import helper.LocationListHelper;

import org.jetbrains.annotations.NotNull;

import dagger.Binds;
import dagger.Module;

import app.hilt.components.ComponentLevelTwoSibling;

/**
 * @Module: The module which has the binding for LocationListHelper.
 *
 * @InstallIn - Component that the binding is installed in - {@link ComponentLevelTwoSibling}
 */
@Module
@InstallIn(ComponentLevelTwoSibling.class)
public abstract class LocationListModule {
    /**
     * Abstract binding with no body: any request for LocationListHelper receives a
     * LocationListHelperImpl instead.
     */
    @Binds
    @NotNull
    public abstract LocationListHelper bindLocationList(@NotNull LocationListHelperImpl locationListHelperImpl);
}
