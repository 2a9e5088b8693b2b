// Stand-in for the vendor checkout SDK (Dortarix HyperServices, in.dortarix.hypersdk), which no
// registry serves. The handler that comes with each SDK event; the app calls none of its members.
package in.dortarix.hypersdk.data;

public interface DortarixResponseHandler {
}
