/*
 * Supplies the app id, which is the host's package name, and delivers the device id to a listener
 * through the factory's DeviceIdProvider.
 */
package com.valdano.intent.sdk.utils;

import com.valdano.intent.sdk.contracts.iDeviceIdListener;
import com.valdano.intent.sdk.core.SdkContext;

/** The app id and device id the UPI requests carry. */
public class SdkConfig implements SdkContext.Initializable {
    private SdkContext factory;

    @Override
    public void init(SdkContext context, SdkContext.Dependencies dependencies) {
        factory = context;
    }

    public void fetchDeviceId(iDeviceIdListener listener) {
        // init must have run first; until then factory is null and this call throws.
        factory.get(DeviceIdProvider.class).getDeviceId(SdkContext.getContext(), listener);
    }

    public String getAppId() {
        return SdkContext.getContext().getPackageName();
    }
}
