package com.welnotro.customer.core.helpers.occasion_list.impl;

import dagger.hilt.InstallIn;

import occasionlist.OccasionListHelper;

import org.jetbrains.annotations.NotNull;

import dagger.Binds;
import dagger.Module;

import app.hilt.components.ComponentLevelTwoSibling;

/**
 * @Module: The module which has the binding for OccasionListHelper.
 *
 * @InstallIn - Component that the binding is installed in - {@link ComponentLevelTwoSibling}
 */
@Module
@InstallIn(ComponentLevelTwoSibling.class)
public abstract class OccasionListModule {
    /**
     * Abstract binding with no body: any request for OccasionListHelper receives an
     * OccasionListHelperImpl instead.
     */
    @Binds
    @NotNull
    public abstract OccasionListHelper bindOccasionList(@NotNull OccasionListHelperImpl occasionListHelperImpl);

}
