package app.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import help.di.VendorApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceFactory implements Factory<ServiceDependency> {
  private final javax.inject.Provider<VendorApi> provider;

  public ServiceFactory(javax.inject.Provider<VendorApi> provider) {
    this.provider = provider;
  }

  public static ServiceFactory create(javax.inject.Provider<VendorApi> provider) {
    return new ServiceFactory(provider);
  }

  /**
   * Builds from the given source without going through the provider.
   */
  public static ServiceDependency newInstance(VendorApi serviceSource) {
    return new ServiceDependency(serviceSource);
  }

  /**
   * Each call fetches a new VendorApi from the provider and builds a new ServiceDependency, so
   * nothing is cached here.
   */
  @Override
  public ServiceDependency get() {
    return newInstance(provider.get());
  }
}
