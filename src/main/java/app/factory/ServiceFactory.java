package app.factory;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.t_2;
import dagger.internal.u_2;

import source.ServiceSource;

@e_2
@t_2
@u_2
public final class ServiceFactory implements h_2<ServiceDependency> {
  private final ab.c_2<ServiceSource> provider;

  public ServiceFactory(ab.c_2<ServiceSource> provider) {
    this.provider = provider;
  }

  public static ServiceFactory create(ab.c_2<ServiceSource> provider) {
    return new ServiceFactory(provider);
  }

  /**
   * Builds from the given source without going through the provider.
   */
  public static ServiceDependency newInstance(ServiceSource serviceSource) {
    return new ServiceDependency(serviceSource);
  }

  /**
   * Each call fetches a new ServiceSource from the provider and builds a new ServiceDependency, so
   * nothing is cached here.
   */
  @Override
  public ServiceDependency get() {
    return newInstance(provider.get());
  }
}
