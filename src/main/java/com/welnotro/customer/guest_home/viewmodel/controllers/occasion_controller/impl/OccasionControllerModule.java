package com.welnotro.customer.guest_home.viewmodel.controllers.occasion_controller.impl;

import dagger.hilt.InstallIn;

import gd.k_2;

import n9.h_2;

import app.occasion.OccasionRepository;

import app.hilt.components.f_2;

/**
 * Module to provide [OccasionControllerImpl]
 */
@h_2
@InstallIn(f_2.class)
public abstract class OccasionControllerModule {
    /**
     * The impl is exposed as OccasionRepository rather than as a controller interface, so
     * consumers must inject OccasionRepository to reach it.
     */
    @n9.a_2
    @k_2
    public abstract OccasionRepository bindOccasionController(@k_2 OccasionControllerImpl impl);
}
