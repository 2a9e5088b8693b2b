/*
 * Acts as the serial link for an SSPSystem session: a background thread copies each outgoing frame
 * to a simulated note validator and feeds its answer back. Setup must report Ready before each
 * test, which then checks the setup commands, the single channel and the events for one inserted
 * note, also with one damaged answer.
 */
package device.itl.sspcoms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welnotro.customer.start.StartRun;
import com.welnotro.customer.start.StartRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stubs.cashdevice.NoteValidatorStandIn;

/**
 * J73b, and the SSP library's example: a session is set up with startSetup against a note
 * validator with one 10 EUR channel (the stand-in), a host loop moves the bytes between
 * readTransmitBytes/writeReceivedBytes and the device, and the polls report a note put in.
 */
@RunWith(StartRunner.class)
public class J73bCashDeviceTest {
    private final NoteValidatorStandIn device = new NoteValidatorStandIn(0, "EUR", 10);
    private final SSPSystem ssp = new SSPSystem();
    /**
     * These lists are synchronized because listener callbacks append to them while the test thread
     * reads them through waitFor.
     */
    private final List<DeviceEventType> events = Collections.synchronizedList(new ArrayList<>());
    private final List<DeviceEvent> credits = Collections.synchronizedList(new ArrayList<>());
    private final List<SSPDevice> devices = Collections.synchronizedList(new ArrayList<>());
    /**
     * The link thread reads this flag on each pass of its loop, and stop clears it to end the
     * loop.
     */
    private volatile boolean linkUp = true;
    private volatile int resends;
    private Thread link;

    @Before
    public void startSession() {
        ssp.addEventListener(e -> {
            events.add(e.event);
            if (e.event == DeviceEventType.BillCredit) credits.add(e);
        });
        ssp.addDeviceListener(new DeviceListener() {
            @Override public void onDevice(SSPDevice d) { devices.add(d); }
            @Override public void onDeviceAll(SSPDevice d) { }
        });
        link = new Thread(() -> {
            byte[] buffer = new byte[4096];
            byte[] previous = new byte[0];
            while (linkUp) {
                int n = ssp.readTransmitBytes(buffer);
                if (n > 0) {
                    byte[] sent = Arrays.copyOf(buffer, n);
                    // A frame identical byte for byte to the one just before it counts as a
                    // resend.
                    if (Arrays.equals(sent, previous)) resends++;
                    previous = sent;
                    byte[] answer = device.exchange(buffer, n);
                    if (answer.length > 0) ssp.writeReceivedBytes(answer, answer.length);
                }
                // The 1 ms pause keeps the loop from spinning, and an interrupt ends the thread.
                try { Thread.sleep(1); } catch (InterruptedException e) { return; }
            }
        });
        link.start();
        ssp.startSetup();
        assertTrue("device ready", StartRun.waitFor(() -> events.contains(DeviceEventType.Ready)));
    }

    @After
    public void stop() throws InterruptedException {
        // The session is stopped while the loop still carries bytes; only then is the loop flag
        // cleared and the thread joined, so the thread ends with the test.
        ssp.stopAndWait();
        linkUp = false;
        link.join();
    }

    @Test
    public void aNoteInsertedIsCredited() {
        assertEquals(Arrays.asList(0x11, 0x06, 0x05, 0x02, 0x0A, 0x07), device.commands().subList(0, 6));
        SSPDevice validator = devices.get(0);
        assertEquals(SSPDeviceType.BillValidator, validator.deviceType);
        assertEquals(1, validator.channels.size());
        // The channel holds 1000 for the 10 EUR note, while the credit event below reports 10.0
        // for it.
        assertEquals(1000, validator.channels.get(0).value);

        device.insertBill();
        assertTrue(StartRun.waitFor(() -> events.contains(DeviceEventType.BillStacked)));
        // The full event list, with Ready from setup included, shows each note step reported once
        // and in this order.
        assertArrayEquals(new DeviceEventType[]{DeviceEventType.Ready, DeviceEventType.BillRead,
                DeviceEventType.BillEscrow, DeviceEventType.BillCredit, DeviceEventType.BillStacked},
                events.toArray());
        assertEquals("EUR", credits.get(0).currency);
        assertEquals(10.0, credits.get(0).value, 0);
    }

    /** A reply damaged on the line fails its CRC: the poll is resent and the note credited once. */
    @Test
    public void aBadCrcAnswerIsDroppedAndThePollResent() {
        device.corruptNextAnswer();
        device.insertBill();
        assertTrue(StartRun.waitFor(() -> events.contains(DeviceEventType.BillStacked)));
        // There is exactly one repeat: the poll whose answer was damaged, sent again once.
        assertEquals(1, resends);
        assertEquals(1, credits.size());
        // These are the same five events as in the clean run, so the damaged answer produced no
        // extra or duplicate event.
        assertEquals(5, events.size());
    }
}
