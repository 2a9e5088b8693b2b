package com.welnotro.customer.cart.view;

import dagger.hilt.e_2;

import codegen.OriginatingElement;
import app.hilt.components.ComponentLevelOne;
import di.GeneratedEntryPoint;

/**
 * The activity's component value is cast to this in injectActivity.
 */
@e_2(ComponentLevelOne.class)
@OriginatingElement(topLevelClass = CartActivity.class)
@GeneratedEntryPoint
public interface CartActivityInjector {

    void inject(CartActivity activity);
}
