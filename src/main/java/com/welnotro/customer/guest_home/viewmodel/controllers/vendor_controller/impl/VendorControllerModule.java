/*
 * Binds the VendorController interface to VendorControllerImpl within the Hilt ViewModelComponent.
 */
package com.welnotro.customer.guest_home.viewmodel.controllers.vendor_controller.impl;

import dagger.hilt.InstallIn;

import org.jetbrains.annotations.NotNull;

import dagger.Module;

import dagger.hilt.android.components.ViewModelComponent;

import vendor.VendorController;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class VendorControllerModule {
    /**
     * Has no body; Dagger returns the injected VendorControllerImpl wherever VendorController is
     * requested.
     */
    @dagger.Binds
    @NotNull
    public abstract VendorController bindVendorController(@NotNull VendorControllerImpl impl);


}
