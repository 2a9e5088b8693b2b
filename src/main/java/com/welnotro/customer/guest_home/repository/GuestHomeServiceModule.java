package com.welnotro.customer.guest_home.repository;

import dagger.hilt.InstallIn;

import gd.k_2;

import n9.a_2;
import n9.h_2;

import app.hilt.components.f_2;

@h_2
@InstallIn(f_2.class)
public abstract class GuestHomeServiceModule {
    /**
     * Binds the interface to GuestHomeRepositoryImpl, so callers asking for GuestHomeService
     * receive the repository implementation.
     */
    @a_2
    @k_2
    public abstract GuestHomeService bindGuestHomeService(@k_2 GuestHomeRepositoryImpl guestHomeRepositoryImpl);
}
