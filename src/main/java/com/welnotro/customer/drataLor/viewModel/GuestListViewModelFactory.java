/*
 * Builds GuestListViewModel instances for the injection graph. On each call, get() pulls a
 * repository, a CoroutinesDispatcherProvider and the Application from their providers and passes
 * them to newInstance. newInstance constructs the view model from the application and the
 * repository. create and newInstance are static, so callers can build the factory or a view model
 * without an existing factory.
 */
package com.welnotro.customer.drataLor.viewModel;

import javax.inject.Provider;

import android.app.Application;

import com.welnotro.customer.di.CoroutinesDispatcherProvider;

import app.guestorder.GuestOrderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GuestListViewModelFactory implements Factory<GuestListViewModel> {
    private final Provider<GuestOrderRepository> repositoryProvider;

    private final Provider<CoroutinesDispatcherProvider> appComponentProvider;

    private final Provider<Application> applicationProvider;

    public GuestListViewModelFactory(Provider<GuestOrderRepository> repositoryProvider,
            Provider<CoroutinesDispatcherProvider> appComponentProvider,
            Provider<Application> applicationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.appComponentProvider = appComponentProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public GuestListViewModel get() {
        // Each call creates a new view model and asks every provider again; nothing is cached
        // here.
        return newInstance(repositoryProvider.get(), appComponentProvider.get(),
                applicationProvider.get());
    }

    public static GuestListViewModelFactory create(Provider<GuestOrderRepository> repositoryProvider,
            Provider<CoroutinesDispatcherProvider> appComponentProvider,
            Provider<Application> applicationProvider) {
        return new GuestListViewModelFactory(repositoryProvider, appComponentProvider, applicationProvider);
    }

    public static GuestListViewModel newInstance(GuestOrderRepository repository,
            CoroutinesDispatcherProvider appComponent, Application application) {
        // The constructor takes the application first and the repository second, the reverse of
        // their order in newInstance's parameters.
        return new GuestListViewModel(application, repository);
    }
}
