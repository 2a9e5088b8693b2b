/*
 * Hilt entry point in ComponentLevelOne. Hilt_ChatBotActivity casts its generated component to
 * this type to inject itself.
 */
package com.welnotro.customer.help.view;

import dagger.hilt.codegen.OriginatingElement;
import app.hilt.components.ComponentLevelOne;
import app.di.support.ModuleMarker;

@dagger.hilt.InstallIn({ComponentLevelOne.class})
@OriginatingElement(topLevelClass = ChatBotActivity.class)
@ModuleMarker
public interface ChatBotActivityInjector {
    void inject(ChatBotActivity chatBotActivity);
}
