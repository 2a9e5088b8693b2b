// STAND-IN for the payment browser SDK (in.dortarix.juspaysafe), which no registry serves: what the
// browser reports when a payment page reaches one of the end URLs, or is left without paying.
package in.dortarix.juspaysafe;

public interface BrowserCallback {
    void endUrlReached(String url);

    void onTransactionAborted(String reason);
}
