package com.welnotro.customer.offline;

import dagger.hilt.InstallIn;

@x9.a_2(topLevelClass = MainApplicationOffline.class)
@InstallIn(y9.a_2.class)
@z9.e_2
public interface OfflineAppInjector {
    /**
     * Called once from BaseOfflineApplication.injectIfNeeded to fill the application's injected
     * members.
     */
    void inject(MainApplicationOffline parentApp);

}
