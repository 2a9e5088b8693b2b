package com.welnotro.customer.core.helpers.city_list.impl;

import d6.CityListHelper;

import dagger.hilt.InstallIn;

import gd.NonNull;

import n9.Binds;
import n9.Module;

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
    @NonNull
    public abstract CityListHelper bindCityList(@NonNull CityListHelperImpl cityListHelperImpl);
}
