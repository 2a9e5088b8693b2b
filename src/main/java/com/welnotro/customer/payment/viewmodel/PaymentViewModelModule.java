/*
 * Registers PaymentViewModel with Hilt in two parts. One module binds the class into the
 * view-model map under its fully qualified name, and the other adds that same name to the
 * view-model key set.
 */
package com.welnotro.customer.payment.viewmodel;

import androidx.lifecycle.ViewModel;

import app.hilt.components.ComponentLevelTwo;
import app.hilt.components.ComponentLevelTwoSibling;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PaymentViewModel.class
)
public final class PaymentViewModelModule {
  private PaymentViewModelModule() {
  }

  @Module
  @InstallIn(
      value = ComponentLevelTwoSibling.class
  )
  public static abstract class PaymentViewModelBindings {
    private PaymentViewModelBindings() {
    }

    /**
     * This map key must equal the string returned by paymentViewModelKey, since the two name the
     * same view model in the map and in the key set.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.welnotro.customer.payment.viewmodel.PaymentViewModel")
    public abstract ViewModel bindViewModel(PaymentViewModel vm);
  }

  @Module
  @InstallIn(
      value = ComponentLevelTwo.class
  )
  public static final class PaymentViewModelKeyModule {
    /**
     * The key module is installed in ComponentLevelTwo, while the bindings above go into
     * ComponentLevelTwoSibling, so the key set and the map are contributed to different
     * components.
     */
    private PaymentViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String paymentViewModelKey() {
      return "com.welnotro.customer.payment.viewmodel.PaymentViewModel";
    }
  }
}
