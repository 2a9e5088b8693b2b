package in.dortarix.ec.sdk.checkout;

import android.app.Activity;

import in.dortarix.ec.sdk.api.ExpressCheckoutService.ExpressCheckoutResponse;
import in.dortarix.ec.sdk.api.core.AbstractPayment;
import in.dortarix.juspaysafe.BrowserCallback;
import in.dortarix.juspaysafe.BrowserParams;
import in.dortarix.juspaysafe.DortarixSafeBrowser;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Opens an initiated transaction's payment page in the payment browser.
 */
public final class GodelAdapter {

    private GodelAdapter() {
    }

    /**
     * The caller's browser parameters with the transaction's page: its URL, the POST body when the
     * page is to be posted to, and the order and merchant it is for.
     */
    public static BrowserParams generateBasicBrowserParams(BrowserParams params, AbstractPayment payment,
                                                           ExpressCheckoutResponse response) throws IOException {
        params.setUrl(response.paymentUrl);
        if (response.postParameters != null) {
            StringBuilder body = new StringBuilder();
            for (Map.Entry<String, String> entry : response.postParameters.entrySet()) {
                if (body.length() > 0) {
                    body.append('&');
                }
                body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
            params.setPostData(body.toString());
        }
        params.setOrderId(payment.getOrderId());
        params.setMerchantId(payment.getProperties().get("merchant_id"));
        return params;
    }

    public static void startBrowser(Activity activity, BrowserCallback callback, BrowserParams params) {
        DortarixSafeBrowser.start(activity, params, callback);
    }
}
