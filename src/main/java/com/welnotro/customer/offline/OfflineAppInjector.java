/*
 * Hilt entry point exposing inject(MainApplicationOffline); OfflineComponents.SingletonComponent
 * implements it.
 */
package com.welnotro.customer.offline;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MainApplicationOffline.class)
@InstallIn(dagger.hilt.components.SingletonComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface OfflineAppInjector {
    void inject(MainApplicationOffline parentApp);

}
