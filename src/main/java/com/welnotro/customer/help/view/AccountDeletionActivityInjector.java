package com.welnotro.customer.help.view;

import codegen.OriginatingClass;
import app.hilt.components.ComponentLevelOne;
import app.di.support.ModuleMarker;

/**
 * Hilt_AccountDeletionActivity casts getValue() to this type and calls inject once per instance.
 */
@dagger.hilt.e_2({ComponentLevelOne.class})
@OriginatingClass(topLevelClass = AccountDeletionActivity.class)
@ModuleMarker
public interface AccountDeletionActivityInjector {
    void inject(AccountDeletionActivity accountDeletionActivity);
}
