package customer;

import dagger.hilt.InstallIn;

import nullness.NonNull;

import di.Binds;
import di.Module;

import app.hilt.components.ComponentLevelTwoSibling;

@Module
@InstallIn(ComponentLevelTwoSibling.class)
public abstract class CustomerApiModule {
   /**
    * Requests for CustomerApi receive the CustomerApiClient implementation.
    */
   @Binds
   @NonNull
   public abstract CustomerApi bindCustomerApi(@NonNull CustomerApiClient client);
}
