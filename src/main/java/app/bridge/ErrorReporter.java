/*
 * Logs runtime errors. When a feature flag check passes, it also sends the error as an analytics
 * event and throws, so callers must be ready for an exception. init must run first to obtain the
 * analytics manager.
 */
package app.bridge;

import config.FeatureFlags;

import core.RequestSender;
import core.TransportConfig;

import payload.AnalyticsEvent;

public final class ErrorReporter implements RequestSender {
    public AnalyticsManager analytics;

    @Override // core.RequestSender
    public final void init(TransportConfig transportConfig, TransportConfig.InitParams initParams) {
        this.analytics = transportConfig.get(AnalyticsManager.class);
    }

    @Override // core.RequestSender
    public final boolean isCachingAllowed() {
        return true;
    }

    public final void reportError(final String tag, final String errorMessage) {
        SdkLogger.error(tag, errorMessage);
        // When the check passes, the error is sent as an event and then rethrown
        if (FeatureFlags.isEnabled(1, 2)) {
            final String format = String.format("tag = {%s}, errorMessage = {%s}", tag, errorMessage);
            AnalyticsEvent event = this.analytics.createEvent("RUNTIME_ERROR").addDetail("errorMessage", format);
            this.analytics.sendEvent(event);
            // The throw follows sendEvent, so the event is handed off before the caller is
            // unwound.
            throw new RuntimeException(errorMessage);
        }
    }
}
