package app.network.di;

import app.hilt.components.ComponentLevelTwoSibling;

import binding.Binds;
import binding.Module;

import dagger.hilt.InstallIn;

import nullness.NonNull;

@Module
@InstallIn(ComponentLevelTwoSibling.class)
public abstract class NetworkBindingModule {
    @Binds
    @NonNull
    public abstract EmptyResponseApi bindApi(@NonNull GuestRegistrationRepositoryImpl repository);
}
