/*
 * The page's requests that the transaction screen carries out: debit, collect and mandate
 * credential capture, reading the ICC id, and fetching an unused credential block. Each call
 * carries the page's context and the name of the page callback that the answer goes back to.
 */
package com.valdano.android.sdk.callbacks;

import com.valdano.android.sdk.models.ChallengeRequest;
import com.valdano.android.sdk.models.CollectRequest;
import com.valdano.android.sdk.models.MandateRequest;

/** What the page asks of the transaction screen through NPCIBridge. */
public interface ActivityCallback {
    void processDebit(ChallengeRequest request, String context, String callback);

    void processCollect(CollectRequest request, String context, String callback);

    void processMandate(MandateRequest request, String context, String callback);

    void onGetIccId(String context, String callback);

    void onGetUnusedCredBlock(String context, String data, String callback);
}
