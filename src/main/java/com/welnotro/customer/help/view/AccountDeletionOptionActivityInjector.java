/*
 * Hilt entry point in ComponentLevelOne. Hilt_AccountDeletionOptionActivity casts its activity
 * component to this interface and calls inject on itself.
 */
package com.welnotro.customer.help.view;

import dagger.hilt.codegen.OriginatingElement;
import app.hilt.components.ComponentLevelOne;
import app.di.support.ModuleMarker;

@dagger.hilt.InstallIn({ComponentLevelOne.class})
@OriginatingElement(topLevelClass = AccountDeletionOptionActivity.class)
@ModuleMarker
public interface AccountDeletionOptionActivityInjector {
    void inject(AccountDeletionOptionActivity accountDeletionOptionActivity);
}
