package com.welnotro.customer.core.helpers.city_list.impl;

import helper.CityListHelper;

import dagger.hilt.InstallIn;

import org.jetbrains.annotations.NotNull;

import dagger.Binds;
import dagger.Module;

import app.hilt.components.ComponentLevelTwoSibling;

/**
 * @Module: The module which has the binding for CityListHelper.
 *
 * @InstallIn - Component that the binding is installed in - {@link ComponentLevelTwoSibling}
 */

@Module
@InstallIn(ComponentLevelTwoSibling.class)
public abstract class CityListModule {
    /**
     * Abstract binding with no body: any request for CityListHelper receives a CityListHelperImpl
     * instead.
     */
    @Binds
    @NotNull
    public abstract CityListHelper bindCityList(@NotNull CityListHelperImpl cityListHelperImpl);
}
