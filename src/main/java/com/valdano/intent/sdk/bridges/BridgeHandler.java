package com.valdano.intent.sdk.bridges;

import com.valdano.intent.sdk.core.SdkContext;

/** A JavaScript interface of the transaction page, built by the object factory. */
public class BridgeHandler implements SdkContext.Initializable {
    private SdkContext objectFactory;

    @Override
    public void init(SdkContext context, SdkContext.Dependencies dependencies) {
        objectFactory = context;
    }

    public SdkContext getObjectFactory() {
        return objectFactory;
    }
}
