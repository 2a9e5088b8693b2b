/*
 * Hilt module that binds CustomerApi to CustomerApiClient, so injecting CustomerApi in
 * ComponentLevelTwoSibling supplies that client.
 */
package customer;

import dagger.hilt.InstallIn;

import org.jetbrains.annotations.NotNull;

import dagger.Binds;
import dagger.Module;

import app.hilt.components.ComponentLevelTwoSibling;

@Module
@InstallIn(ComponentLevelTwoSibling.class)
public abstract class CustomerApiModule {
   @Binds
   @NotNull
   public abstract CustomerApi bindCustomerApi(@NotNull CustomerApiClient client);
}
