/*
 * Produces an NPCI challenge string for a page request and passes it to a listener. The work runs
 * as a chain of asynchronous steps.
 */
package com.valdano.android.sdk.challenge;

import com.belretec.npcilibrary.NpciCredProvider;
import com.valdano.android.sdk.models.ChallengeRequest;
import com.valdano.intent.sdk.core.SdkContext;
import com.valdano.intent.sdk.utils.SdkConfig;

/** Asks the NPCI library for a challenge of the request's type for this device. */
public class ChallengeGenerator implements SdkContext.Initializable {
    private SdkContext factory;

    public interface ChallengeListener {
        void onChallengeGenerated(String challenge);
    }

    @Override
    public void init(SdkContext context, SdkContext.Dependencies dependencies) {
        factory = context;
    }

    public void generateChallenge(final ChallengeRequest request, final ChallengeListener listener) {
        // The device id is fetched first, then the NPCI provider, and then the challenge is built
        // from the request's "type" and that device id. The listener is called from inside the
        // provider callback, on whatever thread that callback uses. init must have run, through
        // the factory's create or get, or factory is null here.
        factory.get(SdkConfig.class).fetchDeviceId(deviceId -> NpciCredProvider.getNpciCredProvider(SdkContext.getContext(),
                provider -> listener.onChallengeGenerated(provider.getChallenge((String) request.get("type"), deviceId))));
    }
}
