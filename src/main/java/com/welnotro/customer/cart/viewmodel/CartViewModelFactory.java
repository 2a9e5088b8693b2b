/*
 * Creates CartViewModel instances for injection. get pulls a CustomerApi and an Application from
 * its two providers on every call and hands them to newInstance, which callers can also use
 * directly with their own arguments.
 */
package com.welnotro.customer.cart.viewmodel;

import javax.inject.Provider;

import android.app.Application;

import customer.CustomerApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CartViewModelFactory implements dagger.internal.Factory<CartViewModel> {
    /**
     * Despite its name, this supplies the CustomerApi passed as the first constructor argument.
     */
    private final Provider<CustomerApi> viewModelProvider;

    private final Provider<Application> applicationProvider;

    public CartViewModelFactory(Provider<CustomerApi> viewModelProvider,
            Provider<Application> applicationProvider) {
        this.viewModelProvider = viewModelProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CartViewModel get() {
        // Builds a new CartViewModel on every call; nothing is cached here.
        return newInstance(viewModelProvider.get(), applicationProvider.get());
    }

    /**
     * Same as calling the constructor.
     */
    public static CartViewModelFactory create(Provider<CustomerApi> viewModelProvider,
            Provider<Application> applicationProvider) {
        return new CartViewModelFactory(viewModelProvider, applicationProvider);
    }

    public static CartViewModel newInstance(CustomerApi viewModel, Application application) {
        return new CartViewModel(viewModel, application);
    }
}
