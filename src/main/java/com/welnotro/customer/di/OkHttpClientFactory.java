/*
 * Dagger factory that obtains the OkHttpClient from NetworkModule. get() calls the module every
 * time, and the Singleton scope is only recorded in ScopeMetadata for the component.
 */
package com.welnotro.customer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public OkHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static OkHttpClientFactory create(NetworkModule module) {
    return new OkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance) {
    // Throws NullPointerException if provideOkHttpClient returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
