// STAND-IN for a cash device on a serial link: an SSP note validator with one bill channel. It
// answers the framed packets it is sent as such a device would (SYNC, host protocol version, setup
// request, set inhibits, enable, disable, poll with events); a packet with a bad CRC or for another
// address gets no answer, a resent packet (same sequence bit) gets the last answer again, an
// unknown command is answered "command not known". No eSSP encryption.
package stubs.cashdevice;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class NoteValidatorStandIn {
    private static final int STX = 0x7F;
    private static final int OK = 0xF0, UNKNOWN = 0xF2, WRONG_PARAMS = 0xF3, FAIL = 0xF8;
    private static final int DEVICE_PROTOCOL_VERSION = 7;
    private static final int READ = 0xEF, CREDIT = 0xEE, STACKING = 0xCC, STACKED = 0xEB, DISABLED = 0xE8;

    private final int address;
    private final String currency;
    private final int channelValue;
    private final ArrayDeque<int[]> pendingEvents = new ArrayDeque<>();
    private final List<Integer> commands = new ArrayList<>();
    private boolean enabled;
    private int inhibitMask;
    private int lastSequence = -1;
    private byte[] lastAnswer;
    private boolean corruptNext;

    /** currency: 3 letters; channelValue: the note's value in whole units */
    public NoteValidatorStandIn(int address, String currency, int channelValue) {
        this.address = address;
        this.currency = currency;
        this.channelValue = channelValue;
    }

    /** A note of the single channel is put in: read, held in escrow, stacked and credited. */
    public synchronized void insertBill() {
        pendingEvents.add(new int[]{READ, 0});
        pendingEvents.add(new int[]{READ, 1});
        pendingEvents.add(new int[]{STACKING});
        pendingEvents.add(new int[]{CREDIT, 1, STACKING});
        pendingEvents.add(new int[]{STACKED});
    }

    /** The next answer goes out with its CRC bytes damaged, as line noise would leave it. */
    public synchronized void corruptNextAnswer() {
        corruptNext = true;
    }

    /** Command codes of the packets this device has accepted, in order (resends not repeated). */
    public synchronized List<Integer> commands() {
        return new ArrayList<>(commands);
    }

    /** Takes the bytes the host wrote to the line; returns what the device writes back (maybe none). */
    public synchronized byte[] exchange(byte[] bytes, int length) {
        byte[] packet = unstuff(bytes, length);
        if (packet == null || (packet[1] & 0x7F) != address) {
            return new byte[0];
        }
        int dataLength = packet[2] & 0xFF;
        int crc = crc16(packet, 1, dataLength + 2);
        if ((packet[dataLength + 3] & 0xFF) != (crc & 0xFF) || (packet[dataLength + 4] & 0xFF) != (crc >> 8)) {
            return new byte[0];
        }
        int sequence = packet[1] & 0x80;
        int command = packet[3] & 0xFF;
        byte[] answer;
        if (command != 0x11 && sequence == lastSequence && lastAnswer != null) {
            answer = lastAnswer;
        } else {
            commands.add(command);
            answer = frame(sequence, handle(command, packet, dataLength - 1));
            lastAnswer = answer;
            lastSequence = sequence;
        }
        if (corruptNext) {
            corruptNext = false;
            byte[] damaged = answer.clone();
            damaged[damaged.length - 1] ^= 0x55;
            return damaged;
        }
        return answer;
    }

    private int[] handle(int command, byte[] packet, int paramCount) {
        switch (command) {
            case 0x11: // SYNC
                return new int[]{OK};
            case 0x06: // host protocol version
                if (paramCount != 1) return new int[]{WRONG_PARAMS};
                return new int[]{(packet[4] & 0xFF) <= DEVICE_PROTOCOL_VERSION ? OK : FAIL};
            case 0x05: // setup request
                return setupData();
            case 0x02: // set inhibits
                if (paramCount != 2) return new int[]{WRONG_PARAMS};
                inhibitMask = (packet[4] & 0xFF) | (packet[5] & 0xFF) << 8;
                return new int[]{OK};
            case 0x0A: // enable
                enabled = true;
                return new int[]{OK};
            case 0x09: // disable
                enabled = false;
                return new int[]{OK};
            case 0x07: // poll
                if (!enabled) return new int[]{OK, DISABLED};
                if ((inhibitMask & 1) == 0 || pendingEvents.isEmpty()) return new int[]{OK};
                int[] events = pendingEvents.poll();
                int[] reply = new int[events.length + 1];
                reply[0] = OK;
                System.arraycopy(events, 0, reply, 1, events.length);
                return reply;
            default:
                return new int[]{UNKNOWN};
        }
    }

    /** type 0 (validator), firmware, country, multiplier, channel count, values, security,
     * real multiplier, protocol version, then per channel its currency and 4-byte value. */
    private int[] setupData() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(OK);
        out.write(0x00);
        out.write("0400".getBytes(StandardCharsets.US_ASCII), 0, 4);
        out.write(currency.getBytes(StandardCharsets.US_ASCII), 0, 3);
        out.write(0); out.write(0); out.write(1);
        out.write(1);
        out.write(channelValue > 255 ? 0 : channelValue);
        out.write(2);
        out.write(0); out.write(0); out.write(100);
        out.write(DEVICE_PROTOCOL_VERSION);
        out.write(currency.getBytes(StandardCharsets.US_ASCII), 0, 3);
        for (int i = 0; i < 4; i++) out.write((channelValue >> (8 * i)) & 0xFF);
        byte[] bytes = out.toByteArray();
        int[] data = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) data[i] = bytes[i] & 0xFF;
        return data;
    }

    private byte[] frame(int sequence, int[] data) {
        byte[] plain = new byte[data.length + 5];
        plain[0] = (byte) STX;
        plain[1] = (byte) (address | sequence);
        plain[2] = (byte) data.length;
        for (int i = 0; i < data.length; i++) plain[3 + i] = (byte) data[i];
        int crc = crc16(plain, 1, data.length + 2);
        plain[data.length + 3] = (byte) crc;
        plain[data.length + 4] = (byte) (crc >> 8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(STX);
        for (int i = 1; i < plain.length; i++) {
            out.write(plain[i]);
            if ((plain[i] & 0xFF) == STX) out.write(STX);
        }
        return out.toByteArray();
    }

    private static byte[] unstuff(byte[] bytes, int length) {
        if (length < 6 || (bytes[0] & 0xFF) != STX) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(STX);
        for (int i = 1; i < length; i++) {
            out.write(bytes[i]);
            if ((bytes[i] & 0xFF) == STX && i + 1 < length && (bytes[i + 1] & 0xFF) == STX) i++;
        }
        byte[] packet = out.toByteArray();
        return packet.length >= (packet[2] & 0xFF) + 5 ? packet : null;
    }

    /** SSP CRC-16: polynomial 0x8005, seed 0xFFFF. */
    private static int crc16(byte[] data, int offset, int length) {
        int crc = 0xFFFF;
        for (int i = offset; i < offset + length; i++) {
            crc ^= (data[i] & 0xFF) << 8;
            for (int b = 0; b < 8; b++) crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x8005 : crc << 1;
        }
        return crc & 0xFFFF;
    }
}
