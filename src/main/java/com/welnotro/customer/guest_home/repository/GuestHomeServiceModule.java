/*
 * Hilt module in the ViewModelComponent that binds GuestHomeService to GuestHomeRepositoryImpl, so
 * a view model asking for the service receives that implementation.
 */
package com.welnotro.customer.guest_home.repository;

import dagger.hilt.InstallIn;

import org.jetbrains.annotations.NotNull;

import dagger.Binds;
import dagger.Module;

import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class GuestHomeServiceModule {
    @Binds
    @NotNull
    public abstract GuestHomeService bindGuestHomeService(@NotNull GuestHomeRepositoryImpl guestHomeRepositoryImpl);
}
