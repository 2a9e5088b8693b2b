package device.itl.sspcoms;

/**
 * The packet layer of one SSP link: the framed transmit and receive buffers, the device address
 * and sequence bit, the exchange flags and counters, the CRC and the eSSP key holder.
 */
class PacketState {
    int address;
    /** bit 7 of the address byte; SYNC sets it to 128 and each matching reply flips it */
    int sequenceBit = 128;
    boolean encrypted;
    final PacketBuffer transmitBuffer = new PacketBuffer();
    final PacketBuffer receiveBuffer = new PacketBuffer();
    final PacketBuffer preEncBuffer = new PacketBuffer();
    final PacketBuffer postDcBuffer = new PacketBuffer();
    boolean sendPending;
    boolean packetReceived;
    boolean statusReceived;
    boolean escapePending;
    boolean ackPending;
    boolean cannotProcess;
    boolean softwareError;
    /** loop steps waited for a reply; a command is resent after timeoutLimit of them */
    int waitCount;
    int timeoutLimit = 100;
    int retryCount;
    int maxRetries = 3;
    byte responseLength;
    final byte[] responseData = new byte[256];
    private final EncryptionKey encryptionKey = new EncryptionKey();

    void setAddress(int address) {
        this.address = address & 0x7F;
    }

    EncryptionKey getEncryptionKey() {
        return encryptionKey;
    }

    /**
     * CRC-16 of SSP (polynomial 0x8005, seed 0xFFFF, most significant bit first) over length
     * bytes from offset.
     */
    char crc16(byte[] data, int offset, int length) {
        int crc = 0xFFFF;
        for (int i = offset; i < offset + length; i++) {
            crc ^= (data[i] & 0xFF) << 8;
            for (int b = 0; b < 8; b++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x8005 : crc << 1;
            }
        }
        return (char) (crc & 0xFFFF);
    }

    /**
     * Wraps a command in an eSSP packet. That needs the key negotiated by the generator, modulus
     * and key exchange commands, which this link has not run, so no encrypted packet is made.
     */
    int encodeCommand(byte command, byte[] data, int length) {
        throw new IllegalStateException("no eSSP key negotiated");
    }

    /**
     * Checks an encrypted (0x7E) reply. Without a negotiated key none can be read: -1.
     */
    int checkHeader(byte[] packet) {
        return -1;
    }

    static class PacketBuffer {
        final byte[] data = new byte[256];
        int count;
        int length;
    }

    static class EncryptionKey {
        /** the fixed half of the eSSP key, set by setPayoutEnabled */
        long key;
    }
}
