// Stand-in for the vendor checkout SDK (Dortarix HyperServices, in.dortarix.hypersdk), which no
// registry serves. The callback given to HyperServices.initiate: it receives every event of the
// session (a JSON object with its name under "event").
package in.dortarix.hypersdk.ui;

import in.dortarix.hypersdk.data.DortarixResponseHandler;

import org.json.JSONObject;

public abstract class HyperPaymentsCallbackAdapter {

    public abstract void onEvent(JSONObject data, DortarixResponseHandler handler);
}
