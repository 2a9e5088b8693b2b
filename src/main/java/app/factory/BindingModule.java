/*
 * Hilt module in the ViewModel component that binds ServiceDependency as the implementation for
 * every VendorApi request made there.
 */
package app.factory;

import dagger.hilt.InstallIn;

import org.jetbrains.annotations.NotNull;

import dagger.Module;

import dagger.hilt.android.components.ViewModelComponent;

import vendor.VendorApi;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class BindingModule {

    @dagger.Binds
    @NotNull
    public abstract VendorApi bindService(@NotNull ServiceDependency service);

}
