/*
 * Dagger factory that builds a CustomerApiClient from a Retrofit instance. get() pulls Retrofit
 * from the injected provider and passes it to provideCustomerApi, so every call constructs a new
 * client. The static create and provideCustomerApi let generated components build clients without
 * holding a factory.
 */
package customer;

import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomerApiFactory implements Factory<CustomerApiClient> {
   private final Provider<Retrofit> retrofitProvider;

   public CustomerApiFactory(Provider<Retrofit> retrofitProvider) {
      this.retrofitProvider = retrofitProvider;
   }

   public static CustomerApiFactory create(Provider<Retrofit> retrofitProvider) {
      return new CustomerApiFactory(retrofitProvider);
   }

   public static CustomerApiClient provideCustomerApi(Retrofit retrofit) {
      return new CustomerApiClient(retrofit);
   }

   @Override
   public CustomerApiClient get() {
      return provideCustomerApi(this.retrofitProvider.get());
   }
}
