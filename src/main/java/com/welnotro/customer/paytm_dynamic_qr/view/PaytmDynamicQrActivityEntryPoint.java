/*
 * Declares the inject method that the generated ComponentLevelOne component implements.
 * Hilt_PaytmDynamicQrActivity uses it to fill PaytmDynamicQrActivity's injected members.
 */
package com.welnotro.customer.paytm_dynamic_qr.view;

import app.hilt.components.ComponentLevelOne;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import app.di.support.ModuleMarker;

@OriginatingElement(
        topLevelClass = PaytmDynamicQrActivity.class
)
@InstallIn({ComponentLevelOne.class})
@ModuleMarker
public interface PaytmDynamicQrActivityEntryPoint {
    void inject(PaytmDynamicQrActivity activity);
}
