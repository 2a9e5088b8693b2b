/*
 * Declares the inject method the generated ComponentLevelOne component implements.
 * Hilt_PaymentActivity calls it to fill PaymentActivity's injected members.
 */
package com.welnotro.customer.payment.views;

import app.di.support.ModuleMarker;

import app.hilt.components.ComponentLevelOne;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = PaymentActivity.class
)
@InstallIn({ComponentLevelOne.class})
@ModuleMarker
public interface PaymentActivityEntryPoint {
    void inject(PaymentActivity activity);
}
