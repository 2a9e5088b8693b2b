/*
 * Within the ViewModelComponent, binds the OccasionRepository type to OccasionControllerImpl, so
 * injecting OccasionRepository yields the Impl.
 */
package com.welnotro.customer.guest_home.viewmodel.controllers.occasion_controller.impl;

import dagger.hilt.InstallIn;

import org.jetbrains.annotations.NotNull;

import dagger.Module;

import app.occasion.OccasionRepository;

import dagger.hilt.android.components.ViewModelComponent;

/**
 * Module to provide [OccasionControllerImpl]
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class OccasionControllerModule {
    /**
     * Dagger requires OccasionControllerImpl to be a subtype of OccasionRepository; the method
     * name plays no part in matching.
     */
    @dagger.Binds
    @NotNull
    public abstract OccasionRepository bindOccasionController(@NotNull OccasionControllerImpl impl);
}
