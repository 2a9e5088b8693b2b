package com.welnotro.customer.guest_home.viewmodel.controllers.vendor_controller.impl;

import dagger.hilt.InstallIn;

import gd.k_2;

import n9.h_2;

import app.hilt.components.f_2;

import vendor.VendorController;

@h_2
@InstallIn(f_2.class)
public abstract class VendorControllerModule {
    /**
     * Injecting VendorController yields VendorControllerImpl through this binding.
     */
    @n9.a_2
    @k_2
    public abstract VendorController bindVendorController(@k_2 VendorControllerImpl impl);


}
