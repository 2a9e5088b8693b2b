package app.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import source.ServiceSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceFactory implements Factory<ServiceDependency> {
  private final javax.inject.Provider<ServiceSource> provider;

  public ServiceFactory(javax.inject.Provider<ServiceSource> provider) {
    this.provider = provider;
  }

  public static ServiceFactory create(javax.inject.Provider<ServiceSource> provider) {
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
