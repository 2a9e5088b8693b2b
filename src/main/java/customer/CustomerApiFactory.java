package customer;

import app.di.order.AccountDeletionBindingBase;

import inject.Provider;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.t_2;
import dagger.internal.u_2;

/**
 * Builds a new CustomerApiClient on every get(); nothing here caches it.
 */
@e_2
@t_2
@u_2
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
