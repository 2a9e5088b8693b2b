/*
 * Hilt sentinel recording that the named offline application root has already been processed.
 */
package app.offline;

import dagger.hilt.internal.processedrootsentinel.ProcessedRootSentinel;

@ProcessedRootSentinel(roots = "com.welnotro.customer.offline.MainApplicationOffline")
public final class OfflineAppConfig {
}
