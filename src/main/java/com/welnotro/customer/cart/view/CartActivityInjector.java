/*
 * Entry point on ComponentLevelOne through which the component injects the fields of a
 * CartActivity.
 */
package com.welnotro.customer.cart.view;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;
import app.hilt.components.ComponentLevelOne;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ComponentLevelOne.class)
@OriginatingElement(topLevelClass = CartActivity.class)
@GeneratedEntryPoint
public interface CartActivityInjector {

    void inject(CartActivity activity);
}
