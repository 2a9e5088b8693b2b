package help.di;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.p_2;
import dagger.internal.t_2;
import dagger.internal.u_2;

import retrofit2.Retrofit;

@e_2
@t_2
@u_2
public final class VendorApiFactory implements h_2<VendorApi> {
  private final HelpApiModule module;

  private final ab.c_2<Retrofit> retrofitProvider;

  public VendorApiFactory(HelpApiModule module, ab.c_2<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VendorApi get() {
    // Resolves Retrofit from the provider on every get(); this factory caches nothing itself.
    return provideVendorApi(module, retrofitProvider.get());
  }

  public static VendorApiFactory create(HelpApiModule module,
      ab.c_2<Retrofit> retrofitProvider) {
    return new VendorApiFactory(module, retrofitProvider);
  }

  /**
   * Static so a caller already holding a Retrofit can build the VendorApi without a provider.
   */
  public static VendorApi provideVendorApi(HelpApiModule module, Retrofit retrofit) {
    return p_2.f(module.provideHelpApi(retrofit));
  }
}
