/*
 * Dagger factory that builds a VendorApi by passing a Retrofit instance from its provider to the
 * module's provideHelpApi method.
 */
package help.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VendorApiFactory implements Factory<VendorApi> {
  private final HelpApiModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public VendorApiFactory(HelpApiModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VendorApi get() {
    // Each call fetches Retrofit from the provider again and calls the module again; no instance
    // is cached here.
    return provideVendorApi(module, retrofitProvider.get());
  }

  public static VendorApiFactory create(HelpApiModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new VendorApiFactory(module, retrofitProvider);
  }

  public static VendorApi provideVendorApi(HelpApiModule module, Retrofit retrofit) {
    // Throws if the module's provides method returns null, so callers never receive a null
    // VendorApi.
    return Preconditions.checkNotNullFromProvides(module.provideHelpApi(retrofit));
  }
}
