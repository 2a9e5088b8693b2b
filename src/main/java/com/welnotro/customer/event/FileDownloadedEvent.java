package com.welnotro.customer.event;

/** Posted on MainApplication.eventBus when a download the app started has ended. */
public class FileDownloadedEvent {
    private final boolean downloaded;

    public FileDownloadedEvent(boolean downloaded) {
        this.downloaded = downloaded;
    }

    public boolean isDownloaded() {
        return downloaded;
    }
}
