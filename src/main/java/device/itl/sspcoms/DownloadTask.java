package device.itl.sspcoms;

/**
 * The loop startDownload runs: it waits for startUpdate, then calls runDownloadStep until the
 * download has gone back to idle (finished or failed) or a stop is requested.
 */
class DownloadTask implements Runnable {
    private static final int STEP_MILLIS = 2;
    private final SSPSystem system;

    DownloadTask(SSPSystem system) {
        this.system = system;
    }

    @Override
    public void run() {
        system.busyFlag = 1;
        boolean started = false;
        while (!system.stopRequested) {
            if (system.setupState == SSPSystem.DownloadSetupState.setup) {
                system.setupState = SSPSystem.DownloadSetupState.inprogress;
                system.downloadStep = SSPSystem.DownloadStep.connect;
                started = true;
            } else if (started && system.downloadStep == SSPSystem.DownloadStep.idle) {
                break;
            }
            system.runDownloadStep();
            try {
                Thread.sleep(STEP_MILLIS);
            } catch (InterruptedException e) {
                break;
            }
        }
        system.busyFlag = 0;
    }
}
