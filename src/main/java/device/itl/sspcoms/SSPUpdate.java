package device.itl.sspcoms;

/**
 * A firmware download: the 128-byte header, the RAM code and the main code (blockCount blocks of
 * 4096 bytes), with the state runDownloadStep keeps while sending them.
 */
public class SSPUpdate {
    public SSPDownloadStatus status = SSPDownloadStatus.dwnIdle;
    public byte[] headerData = new byte[128];
    public byte[] ramData;
    public int ramLength;
    public byte[] mainData;
    public int blockCount;

    int bytesRemaining;
    int blockIndex;
    int checksum;
    final byte[] sendBuffer = new byte[4096];
    int sendLength;
    boolean responseReceived;
    int responseCode;
    int waitCount;

    public enum SSPDownloadStatus {
        dwnIdle, dwnInitialise, dwnRamCode, dwnMainCode, dwnComplete, dwnError
    }
}
