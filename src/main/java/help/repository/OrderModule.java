/*
 * Hilt module for the ViewModel component that binds OrderApi to HelpRepositoryImpl, so injecting
 * OrderApi yields that implementation.
 */
package help.repository;

import dagger.hilt.InstallIn;

import org.jetbrains.annotations.NotNull;

import dagger.Module;

import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class OrderModule {
   @dagger.Binds
   @NotNull
   public abstract OrderApi bindOrderApi(@NotNull HelpRepositoryImpl impl);
}
