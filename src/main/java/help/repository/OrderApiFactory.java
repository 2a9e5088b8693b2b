package help.repository;

import app.api.HelpApi;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.t_2;
import dagger.internal.u_2;

@e_2
@t_2
@u_2
public final class OrderApiFactory implements h_2<HelpRepositoryImpl> {
  private final ab.c_2<HelpApi> apiProvider;

  public OrderApiFactory(ab.c_2<HelpApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HelpRepositoryImpl get() {
    // Each get() builds a new HelpRepositoryImpl from a freshly fetched HelpApi, so no instance is
    // shared here.
    return provideOrderApi(apiProvider.get());
  }

  public static OrderApiFactory create(ab.c_2<HelpApi> apiProvider) {
    return new OrderApiFactory(apiProvider);
  }

  public static HelpRepositoryImpl provideOrderApi(HelpApi api) {
    return new HelpRepositoryImpl(api);
  }
}
