package app.api;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.p_2;
import dagger.internal.t_2;
import dagger.internal.u_2;

import retrofit2.Retrofit;

@e_2
@t_2
@u_2
public final class ApiFactory implements h_2<HelpApi> {
  private final ApiProvider serviceBinder;

  private final ab.c_2<Retrofit> retrofitProvider;

  public ApiFactory(ApiProvider serviceBinder, ab.c_2<Retrofit> retrofitProvider) {
    this.serviceBinder = serviceBinder;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiFactory create(ApiProvider serviceBinder,
      ab.c_2<Retrofit> retrofitProvider) {
    return new ApiFactory(serviceBinder, retrofitProvider);
  }

  /**
   * The static form lets callers pass their own Retrofit without a provider.
   */
  public static HelpApi provideApi(ApiProvider serviceBinder, Retrofit retrofit) {
    return p_2.f(serviceBinder.api(retrofit));
  }

  /**
   * Retrofit is fetched from its provider on every call, but serviceBinder is the same instance
   * every time.
   */
  @Override
  public HelpApi get() {
    return provideApi(serviceBinder, retrofitProvider.get());
  }
}
