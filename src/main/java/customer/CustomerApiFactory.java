package customer;

import app.di.order.AccountDeletionBindingBase;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new CustomerApiClient on every get(); nothing here caches it.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomerApiFactory implements Factory<CustomerApiClient> {
   private final Provider<AccountDeletionBindingBase> retrofitProvider;

   public CustomerApiFactory(Provider<AccountDeletionBindingBase> retrofitProvider) {
      this.retrofitProvider = retrofitProvider;
   }

   public static CustomerApiFactory create(Provider<AccountDeletionBindingBase> retrofitProvider) {
      return new CustomerApiFactory(retrofitProvider);
   }

   /**
    * Static, so a client can be built directly without a factory instance.
    */
   public static CustomerApiClient provideCustomerApi(AccountDeletionBindingBase retrofit) {
      return new CustomerApiClient(retrofit);
   }

   @Override
   public CustomerApiClient get() {
      // The dependency is fetched at each get(), not at construction.
      return provideCustomerApi(this.retrofitProvider.get());
   }
}
