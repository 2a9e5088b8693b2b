/*
 * Hilt module installed in ComponentLevelTwoSibling that supplies GuestRegistrationRepositoryImpl
 * wherever EmptyResponseApi is requested. @Binds requires the parameter type to implement the
 * return type.
 */
package app.network.di;

import app.hilt.components.ComponentLevelTwoSibling;

import dagger.Binds;
import dagger.Module;

import dagger.hilt.InstallIn;

import org.jetbrains.annotations.NotNull;

@Module
@InstallIn(ComponentLevelTwoSibling.class)
public abstract class NetworkBindingModule {
    @Binds
    @NotNull
    public abstract EmptyResponseApi bindApi(@NotNull GuestRegistrationRepositoryImpl repository);
}
