package com.welnotro.customer.drataLor.viewModel;

import ab.c_2;

import android.app.Application;

import com.welnotro.customer.di.CoroutinesDispatcherProvider;

import app.guestorder.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GuestListViewModelFactory implements Factory<GuestListViewModel> {
    private final c_2<a_2> repositoryProvider;

    private final c_2<CoroutinesDispatcherProvider> appComponentProvider;

    private final c_2<Application> applicationProvider;

    public GuestListViewModelFactory(c_2<a_2> repositoryProvider,
            c_2<CoroutinesDispatcherProvider> appComponentProvider,
            c_2<Application> applicationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.appComponentProvider = appComponentProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public GuestListViewModel get() {
        // Arguments must follow newInstance's order: repository, dispatcher provider, application.
        return newInstance(repositoryProvider.get(), appComponentProvider.get(),
                applicationProvider.get());
    }

    public static GuestListViewModelFactory create(c_2<a_2> repositoryProvider,
            c_2<CoroutinesDispatcherProvider> appComponentProvider,
            c_2<Application> applicationProvider) {
        return new GuestListViewModelFactory(repositoryProvider, appComponentProvider, applicationProvider);
    }

    /**
     * Also usable without providers when the three dependencies are already at hand.
     */
    public static GuestListViewModel newInstance(a_2 repository,
            CoroutinesDispatcherProvider appComponent, Application application) {
        return new GuestListViewModel(repository, appComponent, application);
    }
}
