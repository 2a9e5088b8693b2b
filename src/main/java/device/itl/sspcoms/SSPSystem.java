/*
 * Drives a serial SSP note device by framing outgoing commands and rebuilding incoming frames.
 * Each frame carries an address, a sequence bit, a length, a CRC and STX byte-stuffing. Poll
 * responses become DeviceEvent and SSPPayoutEvent callbacks to the registered listeners. Public
 * request methods only append SSPLoopRequest entries to loopRequests, and nextPollRequest drains
 * them one per call to choose the next SSPPollRequest. A separate download path sends RAM and main
 * code blocks from an SSPUpdate; once setupState is active, readTransmitBytes and
 * writeReceivedBytes switch from framed packets to raw blocks. The Runnables that startSetup and
 * startDownload run on new threads read and write these same fields directly.
 */
package device.itl.sspcoms;

import android.os.Environment;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * A single instance holds all protocol, payout and download state. The application and the
 * transport call its public methods, while the setup and download Runnables, built with this
 * instance, call its package-private methods.
 */
public class SSPSystem {

    /**
     * Set to connect by resetState, by both start methods and by every exit from the download
     * steps, whether it fails or completes.
     */
    SSPPollRequest notifyUpdateStepAlias;
    SSPPollRequest nextPollState;
    SSPPollRequest savedPollState;

    private enum TransferDirection {
        transmit,
        receive
    }

    /**
     * Start-of-frame byte. Inside a frame it is sent doubled, and on receive a lone one inside a
     * frame means a new frame has begun.
     */
    private static final byte  STX_BYTE = 0x7F;
    /**
     * Size of the frame buffers that buildPacket clears, and the cap on received bytes per frame.
     */
    private static final int MAX_PACKET_SIZE = 256;
    /**
     * Framing bytes added to the length byte: STX, address, length and two CRC bytes. A length
     * byte of 1 therefore means a 6-byte frame.
     */
    private static final int MIN_PACKET_LENGTH = 0x05;

    private ArrayList<EventListener> eventListeners = new ArrayList<>();
    private ArrayList<DeviceListener> deviceListeners = new ArrayList<>();
    private ArrayList<UpdateListener> updateListeners = new ArrayList<>();
    private ArrayList<PayoutListener> payoutListeners = new ArrayList<>();
    /**
     * startDownload and startSetup check these before starting a thread. stopAndWait raises both,
     * then lowers them again once busyFlag is no longer 1.
     */
    boolean stopRequested = false;
    boolean setupStopRequested = false;
    /**
     * stopAndWait keeps waiting while this equals 1.
     */
    int busyFlag = 0;
    /**
     * Each of these Sent flags stops the same listener event from repeating across consecutive
     * polls. clearProtocolFlags re-arms the fault ones, and Rejecting or Stacking re-arm
     * billReadSent.
     */
    private boolean billReadSent = false;
    private boolean unsafeJamSent = false;
    boolean payinActive = false;
    boolean barCodeTicketValidated = false;
    private boolean safeJamSent = false;
    private boolean disabledSent = false;
    private boolean stackerFullSent = false;
    private boolean channelDisableSent = false;
    private boolean notePathOpenSent = false;
    private boolean cashboxRemovedSent = false;
    /**
     * When true, a NewPayoutProcessRequest ends the payout instead of paying another note.
     * requestBillAction sets it, and requestEmpty and setPayoutAmount clear it.
     */
    private boolean emptyRequestPending = false;
    private DownloadStep nextDownloadStep;
    boolean traceEnabled = false;
    boolean billAccepted = false;
    boolean billRejected = false;
    boolean payoutInProgress = false;
    boolean payoutEnabled = false;
    int sequenceCounter = 0;
    /**
     * Built once with this instance, so every startSetup runs the same Runnable object on a new
     * thread.
     */
    private final Runnable setupTask = new SetupTask(this);
    private final Runnable downloadTask = new DownloadTask(this);
    DownloadSetupState setupState;
    ConnectionState connectionState = ConnectionState.None;
    /**
     * In download mode, waitblockgone moves on only after setReady(true) sets this. Each raw send
     * clears it first.
     */
    private boolean dataRequested;
    /**
     * Limits the Ready event to once, until a jam, disable or other fault event clears it.
     */
    private boolean readyReported;
    /**
     * Download source and progress, supplied by startUpdate. resetState sets it to null, and
     * runDownloadStep dereferences it from the connect step on.
     */
    private SSPUpdate updateStatus = null;
    private int comsAddress = 0;
    /**
     * Shared framing state: buffers, sequence bit, address, retry counters and encryption state,
     * used by buildPacket, the receive parser and the download steps.
     */
    PacketState protocolState = new PacketState();
    SSPDevice sspDevice;
    DownloadStep downloadStep;
    boolean stepPending;
    private SSPComsConfig comsConfig;
    private CommandResult resultStatus;
    private BillRecord currentBill;
    BarCodeConfig barCodeConfig;

    /**
     * Stored by setPayoutRoute together with a queued NewPayoutRoute request, which
     * nextPollRequest turns into setnewroute.
     */
    BillRecord routeBill;
    PayoutRoute payoutRoute;
    /**
     * FIFO of pending work. Producers append to the end, and nextPollRequest serves and removes
     * only index 0, one entry per call.
     */
    ArrayList<SSPLoopRequest> loopRequests;
    /**
     * nextPollRequest indexes this by inhibitState.actionIndex to decide whether the next note is
     * paid or stacked.
     */
    SSPPayBillAction[] payBillActions;
    /**
     * Float target in cents. The Floating and Floated events divide it by 100 for the event's
     * floatAmount.
     */
    int floatAmount;

    /**
     * resetState writes into comsConfig, so it must run after comsConfig is created. The protocol
     * address stays 0 until setComsAddress changes it.
     */
    public SSPSystem() {
        protocolState.setAddress(comsAddress);
        sspDevice = new SSPDevice();
        comsConfig = new SSPComsConfig();
        resultStatus = new CommandResult();
        currentBill = new BillRecord();
        loopRequests = new ArrayList<>();
        resetState();
        logEnabled = false;
        floatAmount = 0;
    }

    private boolean logEnabled;

    private void notifyUpdate() {
        notifyUpdateListeners();
    }

    /**
     * Passes the live sspDevice object to the onDevice method of each device listener.
     */
    final void notifyDeviceChanged() {
        notifyDevice(sspDevice);
    }

    /**
     * Builds a bitmask with one bit per channel index, set only for channels that have a positive
     * value and are enabled.
     */
    final short getEnabledChannelMask() {
        short mask = 0;
        int chan = 0;
        for (BillRecord bill : sspDevice.channels ) {
            if (bill.value > 0 && bill.enabled) {
                // Adding 2^chan sets bit chan. For example, channels at indexes 0 and 2 give 1 + 4
                // = 5. The compound assignment narrows the double result back to short.
                mask += Math.pow(2, chan);
            }
            chan++;
        }
        return mask;
    }

    /**
     * The requests the poll loop can act on. nextPollRequest maps queued SSPLoopRequest entries
     * onto some of these and falls back to poll.
     */
    enum SSPPollRequest {
        idle,
        protocol,
        connect,
        setup,
        setupdata,
        enable,
        disable,
        serailnumber,
        setserialnumber,
        firmwareversion,
        datasetversion,
        setfirmware,
        setdataset,
        headertype,
        settype,
        barcodeconfg,
        sendsetupevent,
        barcodeconfigresponse,
        getbarcodeinhibit,
        barcodeinhibitresponse,
        inhibits,
        poll,
        pollresponse,
        billhold,
        reject,
        update,
        response,
        startreject,
        pollcheck,
        pollcheckresponse,
        setbarcodeconfig,
        setbarcodeinhibit,
        getbarcodevalue,
        setbarcodevalue,
        esspgenerator,
        esspgeneratorresponse,
        esspmodulus,
        esspmodulusresponse,
        esspexhangekeys,
        esspexchangekeysresponses,
        setvaluereporttype,
        getstoredlevels,
        setstoredlevelsresponse,
        getnotepositions,
        getnotepositionsresponse,
        getroute,
        setbillrouteresponse,
        enablepayout,
        enablepayoutresponse,
        setnewroute,
        setnewrouteresponse,
        getnotefloatlevels,
        paynotefloatbill,
        stacknotefloatbill,
        payoutamout,
        payoutamoutresponse,
        floatamount,
        floatamountresponse,
        billactionresponse,
        getnotefloatlevelsresponse,
        getsplevels, getsplevelsresponse, payoutamountsetup, floatamountsetup, empty, emptyresponse
    }

    /**
     * States of runDownloadStep. waitblockgone is a shared wait state, and the step that follows
     * it is held in nextDownloadStep.
     */
    enum DownloadStep {
        idle, connect, response, programcmd, headercmd, setupram,
        configchange, sendramblock, ramresponse, waitblockgone, waitdelay, sendrawheader,
        waitdatagone, progresponse, mainblock, mainresponse, finish, updatecomplete,
        blockchecksum
    }

    /**
     * When this is active, readTransmitBytes and writeReceivedBytes carry raw update bytes instead
     * of framed packets. startUpdate sets it to setup, and it returns to idle after a reset or any
     * exit from the download.
     */
    public enum DownloadSetupState {
        idle, setup, inprogress, active
    }

    enum ConnectionState {
       None, Connecting, Setup, Running, Downloading, Error
    }

    /**
     * Re-arms the fault-event flags so the next fault after an empty poll or a Read is reported
     * again. billReadSent is not reset here.
     */
    private void clearProtocolFlags() {
        unsafeJamSent = false;
        safeJamSent = false;
        stackerFullSent = false;
        disabledSent = false;
        cashboxRemovedSent = false;
        notePathOpenSent = false;
        channelDisableSent = false;
    }

    /**
     * Advances the download by at most one step per call, so the caller must call it repeatedly;
     * steps that are waiting return without changing downloadStep. The order is: SYNC, start
     * programming, the header command, a switch to 115200 baud, the RAM blocks, a delay and one
     * header byte, the full 128-byte header, then 4096-byte main blocks each followed by a
     * checksum byte, and finally back to 9600 baud. Every failure leaves downloadStep and
     * setupState idle.
     */
    final void runDownloadStep() {
         switch (downloadStep) {
            case idle: {
                break;
            }
            // Encryption is switched off so the SYNC goes out as a plain frame. buildPacket also
            // resets the sequence bit for SYNC.
            case connect: {
                updateStatus.status = SSPUpdate.SSPDownloadStatus.dwnInitialise;
                notifyUpdateStep();
                protocolState.encrypted = false;
                buildPacket(SSPCommand.cmdSYNC, null, 0);
                downloadStep = DownloadStep.response;
                nextDownloadStep = DownloadStep.programcmd;
                break;
            }
            case response: {
                if (protocolState.packetReceived) {
                    // -16 is the status byte that processResponse treats as OK. Any other status
                    // aborts the download with dwnError.
                    if (protocolState.receiveBuffer.data[3] == -16) {
                        downloadStep = nextDownloadStep;
                        stepPending = false;
                    } else {
                        notifyUpdateStepAlias = SSPPollRequest.connect;
                        downloadStep = DownloadStep.idle;
                        setupState = DownloadSetupState.idle;
                        updateStatus.status = SSPUpdate.SSPDownloadStatus.dwnError;
                        notifyUpdateStep();
                    }
                } else {
                    // waitCount grows by one per call. After timeoutLimit calls without a frame,
                    // raising sendPending resends the same transmit buffer. This repeats up to
                    // maxRetries times; because of the post-increment, a maxRetries of 3 gives
                    // three resends before the download fails.
                    if (protocolState.waitCount >= protocolState.timeoutLimit) {
                        if (protocolState.retryCount++ < protocolState.maxRetries) {
                            protocolState.sendPending = true;
                            protocolState.waitCount = 0;
                            protocolState.transmitBuffer.count = 0;
                            protocolState.receiveBuffer.count = 0;
                            protocolState.packetReceived = false;
                            protocolState.statusReceived = false;
                            protocolState.escapePending = false;
                        } else {
                            stepPending = true;
                            notifyUpdateStepAlias = SSPPollRequest.connect;
                            downloadStep = DownloadStep.idle;
                            setupState = DownloadSetupState.idle;
                            notifyDeviceChanged();
                            updateStatus.status = SSPUpdate.SSPDownloadStatus.dwnError;
                            notifyUpdateStep();
                        }
                    }
                }
                // Counted on every call in this step, including the call that finds the response.
                protocolState.waitCount++;
                break;
            }
            case programcmd: {
                // The array has room for two bytes, but only one parameter byte is framed because
                // dataLength is 1.
                byte[] data = new byte[2];
                data[0] = 3;
                buildPacket(SSPCommand.cmdStartProgramming, data, 1);
                downloadStep = DownloadStep.response;
                nextDownloadStep = DownloadStep.headercmd;
                break;
            }
            case headercmd: {
                // Copies header bytes 1 to 127, skipping byte 0, and frames them as a 127-byte
                // payload with the cmdCoinMechInhibit command value.
                byte[] data = new byte[128];
                System.arraycopy(updateStatus.headerData, 1, data, 0, 127);
                buildPacket(SSPCommand.cmdCoinMechInhibit, data, 127);
                downloadStep = DownloadStep.response;
                nextDownloadStep = DownloadStep.setupram;
                break;
            }
            case setupram: {
                // Marking the config ccNewConfig asks the transport to reopen at 115200 baud. From
                // here on, setupState active makes readTransmitBytes and writeReceivedBytes carry
                // raw bytes.
                comsConfig.baudRate = 115200;
                comsConfig.changeState = SSPComsConfig.ComsConfigChangeState.ccNewConfig;
                setupState = DownloadSetupState.active;
                downloadStep = DownloadStep.configchange;
                break;
            }
            case configchange: {
                // Waits for the transport to report ccUpdated, then starts the RAM transfer at
                // block 0 with a fresh XOR checksum and sleeps 300 ms before the first block.
                if (comsConfig.changeState == SSPComsConfig.ComsConfigChangeState.ccUpdated) {
                    comsConfig.changeState = SSPComsConfig.ComsConfigChangeState.ccIdle;
                    updateStatus.bytesRemaining = updateStatus.ramLength;
                    updateStatus.blockIndex = 0;
                    updateStatus.checksum = 0;
                    SystemClock.sleep(300);
                    downloadStep = DownloadStep.sendramblock;
                }
                break;
            }
            case sendramblock: {
                int blockLength;
                // Blocks are 1024 bytes, with a shorter last one. For example, a ramLength of 2500
                // sends 1024, 1024 and 452 bytes from offsets 0, 1024 and 2048.
                if (updateStatus.bytesRemaining > 1024) {
                    blockLength = 1024;
                } else {
                    blockLength = updateStatus.bytesRemaining;
                }
                System.arraycopy(updateStatus.ramData, updateStatus.blockIndex * 1024, updateStatus.sendBuffer, 0, blockLength);
                // The checksum is not reset between RAM blocks, so it covers the whole RAM image
                // and is compared once in ramresponse. Bytes are sign-extended, so the XOR equals
                // the sign-extended XOR of the raw bytes and can be compared with the signed
                // responseCode.
                for (int i = 0; i < blockLength; i++) {
                    updateStatus.checksum ^= updateStatus.sendBuffer[i];
                }
                updateStatus.status = SSPUpdate.SSPDownloadStatus.dwnRamCode;
                notifyUpdateStep();
                updateStatus.sendLength = blockLength;
                dataRequested = false;
                protocolState.sendPending = true;
                downloadStep = DownloadStep.waitblockgone;
                updateStatus.bytesRemaining -= blockLength;
                updateStatus.blockIndex++;
                updateStatus.responseReceived = false;
                updateStatus.responseCode = 0;
                // After the last block the step waits for the device's checksum reply; otherwise
                // it loops to send the next block.
                if (updateStatus.bytesRemaining == 0) {
                    nextDownloadStep = DownloadStep.ramresponse;
                } else {
                    nextDownloadStep = DownloadStep.sendramblock;
                }
                break;
            }
            case waitblockgone: {
                // Each raw send clears dataRequested, so the step after the wait starts only once
                // setReady(true) has been called.
                if (dataRequested) {
                    downloadStep = nextDownloadStep;
                }
                break;
            }
            case ramresponse: {
                // This step has no timeout and waits until writeReceivedBytes stores a reply. A
                // reply that does not match the checksum returns the download to idle.
                if (updateStatus.responseReceived) {
                    updateStatus.waitCount = 0;
                    if (updateStatus.responseCode == updateStatus.checksum) {
                        downloadStep = DownloadStep.waitdelay;
                    } else {
                        notifyUpdateStepAlias = SSPPollRequest.connect;
                        downloadStep = DownloadStep.idle;
                        setupState = DownloadSetupState.idle;
                    }
                }
                break;
            }
            case waitdelay: {
                // Sleeps 10 ms per call and acts after 200 calls, about 2 s, then sends header
                // byte 6 alone as a raw one-byte block.
                SystemClock.sleep(10);
                updateStatus.waitCount++;
                if (updateStatus.waitCount >= 200) {
                    updateStatus.sendBuffer[0] = updateStatus.headerData[6];
                    updateStatus.sendLength = 1;
                    updateStatus.responseReceived = false;
                    dataRequested = false;
                    protocolState.sendPending = true;
                    downloadStep = DownloadStep.waitblockgone;
                    nextDownloadStep = DownloadStep.progresponse;
                    updateStatus.waitCount = 0;
                }
                break;
            }
            case progresponse: {
                // Waits up to 200 calls for a reply. A reply of 50 leads to sending the whole
                // 128-byte header; any other reply, or none, fails with dwnError.
                updateStatus.waitCount ++;
                if (updateStatus.responseReceived) {
                    if (updateStatus.responseCode == 50) {
                        SystemClock.sleep(20);
                        System.arraycopy(updateStatus.headerData, 0, updateStatus.sendBuffer, 0, 128);
                        updateStatus.sendLength = 128;
                        dataRequested = false;
                        updateStatus.responseReceived = false;
                        updateStatus.responseCode = 0;
                        protocolState.sendPending = true;
                        downloadStep = DownloadStep.waitblockgone;
                        nextDownloadStep = DownloadStep.sendrawheader;
                        updateStatus.waitCount = 0;
                    } else {
                        notifyUpdateStepAlias = SSPPollRequest.connect;
                        downloadStep = DownloadStep.idle;
                        setupState = DownloadSetupState.idle;
                        updateStatus.status = SSPUpdate.SSPDownloadStatus.dwnError;
                        notifyUpdateStep();
                    }
                } else {
                    if (updateStatus.waitCount >= 200) {
                        notifyUpdateStepAlias = SSPPollRequest.connect;
                        downloadStep = DownloadStep.idle;
                        setupState = DownloadSetupState.idle;
                        updateStatus.status = SSPUpdate.SSPDownloadStatus.dwnError;
                        notifyUpdateStep();
                    }
                }
                break;
            }
            case sendrawheader: {
                updateStatus.waitCount++;
                // The header gets the same check for a reply of 50. On success, the main blocks
                // start from index 0.
                if (updateStatus.responseReceived) {
                    if (updateStatus.responseCode == 50) {
                        downloadStep = DownloadStep.mainblock;
                        updateStatus.blockIndex = 0;
                    } else {
                        notifyUpdateStepAlias = SSPPollRequest.connect;
                        downloadStep = DownloadStep.idle;
                        setupState = DownloadSetupState.idle;
                    }
                } else {
                    if (updateStatus.waitCount >= 200) {
                        notifyUpdateStepAlias = SSPPollRequest.connect;
                        downloadStep = DownloadStep.idle;
                        setupState = DownloadSetupState.idle;
                        updateStatus.status = SSPUpdate.SSPDownloadStatus.dwnError;
                        notifyUpdateStep();
                    }
                }
                break;
            }
            case mainblock: {
                SystemClock.sleep(20);
                updateStatus.status = SSPUpdate.SSPDownloadStatus.dwnMainCode;
                notifyUpdateStep();
                // Main blocks are always a full 4096 bytes, so mainData must hold blockCount *
                // 4096 bytes; block 2, for example, is copied from offset 8192. Unlike the RAM
                // path, the checksum restarts for each block.
                System.arraycopy(updateStatus.mainData, updateStatus.blockIndex * 4096, updateStatus.sendBuffer, 0, 4096);
                updateStatus.checksum = 0;
                for (int i = 0; i < 4096; i++) {
                    updateStatus.checksum ^= updateStatus.sendBuffer[i];
                }
                updateStatus.sendLength = 4096;
                dataRequested = false;
                updateStatus.responseReceived = false;
                updateStatus.responseCode = 0;
                protocolState.sendPending = true;
                downloadStep = DownloadStep.waitblockgone;
                nextDownloadStep = DownloadStep.blockchecksum;
                break;
            }
            case blockchecksum: {
                // Sends only the low 8 bits of the block checksum, as a raw single byte.
                updateStatus.sendBuffer[0] = (byte)updateStatus.checksum;
                updateStatus.sendLength = 1;
                dataRequested = false;
                updateStatus.responseReceived = false;
                updateStatus.responseCode = 0;
                protocolState.sendPending = true;
                downloadStep = DownloadStep.waitblockgone;
                nextDownloadStep = DownloadStep.mainresponse;
                updateStatus.waitCount = 0;
                break;
            }
            case mainresponse: {
                SystemClock.sleep(10);
                updateStatus.waitCount++;
                if (updateStatus.responseReceived) {
                    // A matching reply advances blockIndex, and the transfer finishes when it
                    // reaches blockCount. A blockCount of 3 therefore sends blocks 0, 1 and 2.
                    if (updateStatus.responseCode == updateStatus.checksum) {
                        updateStatus.blockIndex++;
                        if (updateStatus.blockIndex == updateStatus.blockCount) {
                            downloadStep = DownloadStep.finish;
                        } else {
                            downloadStep = DownloadStep.mainblock;
                        }
                    } else {
                        notifyUpdateStepAlias = SSPPollRequest.connect;
                        downloadStep = DownloadStep.idle;
                        setupState = DownloadSetupState.idle;
                        updateStatus.status = SSPUpdate.SSPDownloadStatus.dwnError;
                        notifyUpdateStep();
                    }
                } else {
                    if (updateStatus.waitCount >= 200) {
                        notifyUpdateStepAlias = SSPPollRequest.connect;
                        downloadStep = DownloadStep.idle;
                        setupState = DownloadSetupState.idle;
                        updateStatus.status = SSPUpdate.SSPDownloadStatus.dwnError;
                        notifyUpdateStep();
                    }
                }
                break;
            }
            case finish: {
                // Returns the transport to 9600 baud, the same rate resetState sets.
                comsConfig.baudRate = 9600;
                comsConfig.changeState = SSPComsConfig.ComsConfigChangeState.ccNewConfig;
                downloadStep = DownloadStep.updatecomplete;
                break;
            }
            case updatecomplete: {
                // Completion is reported only after the transport confirms the baud change with
                // ccUpdated.
                if (comsConfig.changeState == SSPComsConfig.ComsConfigChangeState.ccUpdated) {
                    comsConfig.changeState = SSPComsConfig.ComsConfigChangeState.ccIdle;
                    notifyUpdateStepAlias = SSPPollRequest.connect;
                    downloadStep = DownloadStep.idle;
                    setupState = DownloadSetupState.idle;
                    updateStatus.status = SSPUpdate.SSPDownloadStatus.dwnComplete;
                    notifyUpdateStep();
                }
                break;
            }

        }
    }

    /**
     * Passes the same SSPUpdate object to every listener, so listeners see its fields as the
     * download steps change them.
     */
    private void notifyUpdateListeners() {
        for (UpdateListener listener : updateListeners) {
            listener.onUpdate(updateStatus);
        }
    }

    private void notifyUpdateStep() {
        notifyUpdate();
    }

    /**
     * Sets updateStatus to null and setupState to idle, so a startUpdate made before startDownload
     * or startSetup is lost. Serial settings go back to 9600 baud, 8 data bits and 2 stop bits
     * with no parity or flow control.
     */
    private void resetState() {
        updateStatus = null;
        setupState = DownloadSetupState.idle;
        downloadStep = DownloadStep.idle;
        stepPending = false;
        notifyUpdateStepAlias = SSPPollRequest.connect;
        comsConfig.baudRate = 9600;
        comsConfig.dataBits = 8;
        comsConfig.stopBits = 2;
        comsConfig.parity = 0;
        comsConfig.flowControl = 0;
        comsConfig.changeState = SSPComsConfig.ComsConfigChangeState.ccIdle;
        dataRequested = false;
        readyReported = false;
    }

    /**
     * No thread starts while stopAndWait has stopRequested raised. Otherwise each call starts a
     * new thread running the same downloadTask.
     */
    public void startDownload() {
        resetState();
        notifyUpdateStepAlias = SSPPollRequest.connect;
        if (!stopRequested) {
            Thread thread = new Thread(downloadTask);
            thread.start();
        }
    }

    public void startSetup() {
        resetState();
        notifyUpdateStepAlias = SSPPollRequest.connect;
        if (!setupStopRequested) {
            Thread thread = new Thread(setupTask);
            thread.start();
        }
    }

    public SSPComsConfig getComsConfig() {
        return comsConfig;
    }

    public DownloadSetupState getSetupState() {
        return setupState;
    }

    /**
     * Returns payoutChannels in reverse order; with three entries, the list holds indexes 2, 1 and
     * 0. Each BillInfo is a new object with the country, amount and value copied in.
     */
    public ArrayList<BillInfo> getBillList() {
        ArrayList<BillInfo> bills = new ArrayList<>();
        for (int i = 0; i < sspDevice.payoutChannels.size(); i++) {
            BillRecord billRecord = sspDevice.payoutChannels.get(sspDevice.payoutChannels.size() - i - 1);
            BillInfo bi = new BillInfo();
            bi.countryCode = billRecord.countryCode;
            bi.amount = billRecord.amount;
            bi.value = billRecord.value;
            bills.add(bi);
        }
        return bills;
    }

    /**
     * Reports dataRequested, the flag that the download waits on in waitblockgone.
     */
    public boolean isReady() {
        return dataRequested;
    }

    /**
     * Only queues the request. It reaches the device once nextPollRequest finds it at the head of
     * loopRequests.
     */
    public void enableBillValidator() {
        loopRequests.add(SSPLoopRequest.EnableBillValidator);
    }

    public void disableBillValidator() {
        loopRequests.add(SSPLoopRequest.DisableBillValidator);
    }

    /**
     * Queues an empty and clears emptyRequestPending, so a later NewPayoutProcessRequest is not
     * cut short by an earlier requestBillAction.
     */
    public void requestEmpty() {
        loopRequests.add(SSPLoopRequest.NewEmptyRequest);
        emptyRequestPending = false;
    }

    /**
     * Setting this true lets a download step waiting in waitblockgone move on.
     */
    public void setReady(boolean ready) {
        dataRequested = ready;
    }

    /**
     * Parses a framed poll response. dataBytes[2] is the length byte and dataBytes[3] the status,
     * and event bytes start at index 4, so reqlength is the length byte minus 1. Each event code
     * may be followed by parameters, which its case consumes by advancing i; the loop then adds
     * one more for the code itself. A frame whose length byte claims more bytes than the array
     * holds is ignored.
     */
    void processDeviceEvents(byte[] dataBytes) {
        int reqlength = dataBytes[2] - 1;
        if (reqlength < 0 || 4 + reqlength > dataBytes.length) {
            return;
        }
        BillRecord bill = new BillRecord();
        int[] rspData = new int [reqlength];
        for (int i = 0; i < reqlength; i++) {
            rspData[i] = dataBytes[4 + i];
            // Converts signed bytes to the range 0 to 255; for example, -16 becomes 240.
            if (rspData[i] < 0) {
                rspData[i] += 256;
            }
        }
        // A response with no events reports Ready once and re-arms the fault flags.
        if (reqlength == 0) {
            if (!readyReported) {
                fireEvent(new DeviceEvent(DeviceEventType.Ready, "", 0));
                readyReported = true;
            }
            clearProtocolFlags();
            return;
        }
        // note count of the event being read
        int numNotes = 0;
        int i = 0;
        while (i < reqlength) {
            PollEventType ec = PollEventType.fromValue(rspData[i]);
            switch (ec) {
                case Read:
                    sspDevice.barCodeConfig.ticketNumber = "";
                    clearProtocolFlags();
                    i++;
                    // valueAt returns 0 past the end of the data and isChannel rejects 0, so a
                    // truncated event fires BillRead instead of indexing channels. Channel numbers
                    // are 1-based.
                    int channel = valueAt(rspData, i);
                    if (isChannel(channel)) {
                        bill = sspDevice.channels.get(channel - 1);
                        fireEvent(new DeviceEvent(DeviceEventType.BillEscrow, bill.countryCode, bill.amount));
                        // The escrowed note is copied into currentBill, so later Stacked, Rejected
                        // and BillStoredInPayout events report it.
                        currentBill.value = bill.value;
                        currentBill.amount = bill.amount;
                        currentBill.countryCode = bill.countryCode;
                        payinActive = true;
                        SSPPayoutEvent event = new SSPPayoutEvent();
                        event.eventType = SSPPayoutEvent.PayoutEvent.PayinStarted;
                        event.valueCents = currentBill.value;
                        event.valueAmount = currentBill.amount;
                        event.totalCents = 0;
                        event.countryCode = currentBill.countryCode;
                        notifyPayout(event);
                    } else {
                        // BillRead is sent once per note, until Rejecting or Stacking clears
                        // billReadSent.
                        if (!billReadSent) {
                            billReadSent = true;
                            fireEvent(new DeviceEvent(DeviceEventType.BillRead, "", 0));
                        }
                    }
                    break;
                case Credit:
                    i++;
                    int creditChannel = valueAt(rspData, i);
                    if (isChannel(creditChannel)) {
                        bill = sspDevice.channels.get(creditChannel - 1);
                        fireEvent(new DeviceEvent(DeviceEventType.BillCredit, bill.countryCode, bill.amount));
                    }
                    break;
                case Rejecting:
                    billReadSent = false;
                    payinActive = false;
                    break;
                case Rejected:
                    fireEvent(new DeviceEvent(DeviceEventType.BillReject, "", 0));
                    SSPPayoutEvent psev = new SSPPayoutEvent();
                    psev.eventType = SSPPayoutEvent.PayoutEvent.PayinEnded;
                    psev.valueCents = currentBill.value;
                    psev.totalCents = 0;
                    psev.countryCode = currentBill.countryCode;
                    notifyPayout(psev);
                    break;
                case Stacking:
                    billReadSent = false;
                    payinActive = false;
                    break;
                case Stacked:
                    fireEvent(new DeviceEvent(DeviceEventType.BillStacked, currentBill.countryCode, currentBill.amount));
                    break;
                case SafeJam:
                    if (!safeJamSent) {
                        fireEvent(new DeviceEvent(DeviceEventType.BillJammed, "", 0));
                        safeJamSent = true;
                    }
                    // Clearing readyReported lets the next empty poll send Ready again after the
                    // fault.
                    readyReported = false;
                    break;
                case UnsafeJam:
                    if (!unsafeJamSent) {
                        fireEvent(new DeviceEvent(DeviceEventType.BillJammed, "", 0));
                        unsafeJamSent = true;
                    }
                    readyReported = false;
                    break;
                case Disabled:
                    readyReported = false;
                    if (!disabledSent) {
                        fireEvent(new DeviceEvent(DeviceEventType.Disabled, "", 0));
                        disabledSent = true;
                    }
                    break;
                case Fraud:
                    i++;
                    int fraudChannel = valueAt(rspData, i);
                    if (isChannel(fraudChannel)) {
                        bill = sspDevice.channels.get(fraudChannel - 1);
                        fireEvent(new DeviceEvent(DeviceEventType.BillFraud, bill.countryCode, bill.amount));
                    }
                    break;
                case StackerFull:
                    if (!stackerFullSent) {
                        fireEvent(new DeviceEvent(DeviceEventType.Full, "", 0));
                        stackerFullSent = true;
                        // Also marks disabledSent, so a Disabled event that arrives alongside this
                        // fault is not reported separately.
                        disabledSent = true;
                    }
                    readyReported = false;
                    break;
                case ChannelDisable:
                    if (!channelDisableSent) {
                        fireEvent(new DeviceEvent(DeviceEventType.AllDisabled, "", 0));
                        channelDisableSent = true;
                        disabledSent = true;
                    }
                    readyReported = false;
                    break;
                case CashboxReomoved:
                    if (!cashboxRemovedSent) {
                        fireEvent(new DeviceEvent(DeviceEventType.CashboxRemoved, "", 0));
                        cashboxRemovedSent = true;
                        disabledSent = true;
                    }
                    readyReported = false;
                    break;
                case CashboxReplaced:
                    fireEvent(new DeviceEvent(DeviceEventType.CashboxReplaced, "", 0));
                    break;
                case BarCodeTicketValidated:
                    barCodeTicketValidated = true;
                    break;
                case BarcodeTicketAck:
                    fireEvent(new DeviceEvent(DeviceEventType.BarCodeTicketStacked, "", 0));
                    break;
                case NotePathOpen:
                    if (!notePathOpenSent) {
                        fireEvent(new DeviceEvent(DeviceEventType.NotePathOpen, "", 0));
                        notePathOpenSent = true;
                        disabledSent = true;
                    }
                    readyReported = false;
                    break;
                case BillStoredInPayout:
                    fireEvent(new DeviceEvent(DeviceEventType.BillStoredInPayout, currentBill.countryCode, currentBill.amount));
                    // Queues a level read, which nextPollRequest turns into getsplevels or
                    // getnotefloatlevels depending on the device type.
                    loopRequests.add(SSPLoopRequest.BillStoredEventAction);
                    // For these device settings, 8 extra bytes follow the event code and are
                    // skipped here.
                    if (sspDevice.deviceType == SSPDeviceType.SmartPayout ||
                            (sspDevice.deviceType == SSPDeviceType.NoteFloat && sspDevice.reportType == SSPDevice.NFReportType.NfValue)) {
                        i += 8;
                    }
                    SSPPayoutEvent bev = new SSPPayoutEvent();
                    bev.eventType = SSPPayoutEvent.PayoutEvent.PayinEnded;
                    bev.valueCents = currentBill.value;
                    // The amount is derived from cents; 2000 cents, for example, gives 20.0.
                    bev.valueAmount = (double)bev.valueCents / 100.0;
                    bev.totalCents = 0;
                    bev.totalAmount = 0.0;
                    bev.countryCode = currentBill.countryCode;
                    notifyPayout(bev);
                    break;
                case Dispensing :
                    switch (sspDevice.deviceType) {
                        case SmartPayout:
                            ArrayList<BillRecord> bills = new ArrayList<>();
                            // readBillList returns the number of record bytes it read, which is
                            // added to i. paidCents is recomputed from the reported list; records
                            // of 500 and 1000 give 1500, which the CashPaidOut event reports
                            // against targetCents.
                            i += readBillList(rspData, i, bills);
                            sspDevice.inhibitState.paidCents = 0;
                            for (BillRecord b: bills) {
                                sspDevice.inhibitState.paidCents += b.value;
                                fireEvent(new DeviceEvent(DeviceEventType.Dispensing, b.countryCode, b.amount));
                            }
                            SSPPayoutEvent pev0 = new SSPPayoutEvent();
                            pev0.eventType = SSPPayoutEvent.PayoutEvent.CashPaidOut;
                            DeviceState state = sspDevice.inhibitState;
                            pev0.valueCents = state.paidCents;
                            pev0.valueAmount = (double)state.paidCents / 100.0;
                            pev0.totalCents = state.targetCents;
                            pev0.totalAmount = (double)state.targetCents / 100.0;
                            pev0.countryCode = state.countryCode;
                            notifyPayout(pev0);
                            break;
                        case NoteFloat:
                            // In channel reporting, each note takes 4 bytes after a count byte,
                            // and the first note's channel sits at i + 2; in value reporting, each
                            // note takes 7 bytes. For example, 2 channel-reported notes advance i
                            // by 9 here, plus 1 at the end of the loop.
                            if (sspDevice.reportType == SSPDevice.NFReportType.NfChannel) {
                                int chan = valueAt(rspData, i + 2);
                                if (isChannel(chan)) {
                                    bill = sspDevice.channels.get(chan - 1);
                                    fireEvent(new DeviceEvent(DeviceEventType.Dispensing, bill.countryCode, bill.amount));
                                }
                                numNotes = valueAt(rspData, i + 1);
                                i += numNotes * 4 + 1;
                            } else {
                                numNotes = valueAt(rspData, i + 1);
                                i += numNotes * 7 + 1;
                            }
                            break;
                    }
                    break;
                case Dispensed:
                    switch (sspDevice.deviceType) {
                        case SmartPayout:
                            ArrayList<BillRecord> bills0 = new ArrayList<>();
                            i += readBillList(rspData, i, bills0);
                            sspDevice.inhibitState.paidCents = 0;
                            for (BillRecord b: bills0) {
                                sspDevice.inhibitState.paidCents += b.value;
                                fireEvent(new DeviceEvent(DeviceEventType.Dispensed, b.countryCode, b.amount));
                            }
                            SSPPayoutEvent pev0 = new SSPPayoutEvent();
                            pev0.eventType = SSPPayoutEvent.PayoutEvent.CashPaidOut;
                            DeviceState state0 = sspDevice.inhibitState;
                            pev0.valueCents = state0.paidCents;
                            pev0.valueAmount = (double)state0.paidCents / 100.0;
                            pev0.totalCents = state0.targetCents;
                            pev0.totalAmount = (double)state0.targetCents / 100.0;
                            pev0.countryCode = state0.countryCode;
                            notifyPayout(pev0);
                            break;
                        case NoteFloat:
                            if (sspDevice.reportType == SSPDevice.NFReportType.NfChannel) {
                                int chan0 = valueAt(rspData, i + 2);
                                if (isChannel(chan0)) {
                                    bill = sspDevice.channels.get(chan0 - 1);
                                    fireEvent(new DeviceEvent(DeviceEventType.Dispensed, bill.countryCode, bill.amount));
                                }
                                // Unlike SmartPayout, NoteFloat adds to paidCents instead of
                                // recomputing it, so the total grows by one note per Dispensed
                                // event.
                                sspDevice.inhibitState.paidCents += bill.value;
                                SSPPayoutEvent pev00 = new SSPPayoutEvent();
                                pev00.eventType = SSPPayoutEvent.PayoutEvent.CashPaidOut;
                                DeviceState state00 = sspDevice.inhibitState;
                                pev00.valueCents = state00.paidCents;
                                pev00.valueAmount = (double)state00.paidCents / 100.0;
                                pev00.totalCents = state00.targetCents;
                                pev00.totalAmount = (double)state00.targetCents / 100.0;
                                pev00.countryCode = state00.countryCode;
                                notifyPayout(pev00);

                                numNotes = valueAt(rspData, i + 1);
                                i += numNotes * 4 + 1;
                            } else {
                                numNotes = valueAt(rspData, i + 1);
                                i += numNotes * 7 + 1;
                            }
                            break;
                    }
                    // Queues a level read followed by a NewPayoutProcessRequest, which decides
                    // whether another note is paid.
                    loopRequests.add(SSPLoopRequest.BillPayAction);
                    loopRequests.add(SSPLoopRequest.NewPayoutProcessRequest);
                    break;
                case SmartEmptying:
                    switch (sspDevice.deviceType) {
                        case SmartPayout:
                            ArrayList<BillRecord> bills1 = new ArrayList<>();
                            i += readBillList(rspData, i, bills1);
                            sspDevice.inhibitState.paidCents = 0;
                            for (BillRecord b : bills1) {
                                sspDevice.inhibitState.paidCents += b.value;
                                fireEvent(new DeviceEvent(DeviceEventType.SmartEmptying, b.countryCode, b.amount));
                            }
                            break;
                        case NoteFloat:
                            if (sspDevice.reportType == SSPDevice.NFReportType.NfChannel) {
                                numNotes = valueAt(rspData, i + 1);
                                fireEvent(new DeviceEvent(DeviceEventType.SmartEmptying, "", 0));
                                i += numNotes * 4 + 1;
                            } else {
                                numNotes = valueAt(rspData, i + 1);
                                i += numNotes * 7 + 1;
                            }
                            break;
                    }
                    break;
                case SmartEmptied:
                    switch (sspDevice.deviceType) {
                        case SmartPayout : {
                            ArrayList<BillRecord> bills2 = new ArrayList<>();
                            i += readBillList(rspData, i, bills2);
                            sspDevice.inhibitState.paidCents = 0;
                            for (BillRecord b : bills2) {
                                sspDevice.inhibitState.paidCents += b.value;
                                fireEvent(new DeviceEvent(DeviceEventType.SmartEmptied, b.countryCode, b.amount));
                            }
                            SSPPayoutEvent spev = new SSPPayoutEvent();
                            spev.eventType = SSPPayoutEvent.PayoutEvent.EmptyEnded;
                            spev.valueCents = 0;
                            spev.totalCents = 0;
                            spev.countryCode = "";
                            notifyPayout(spev);
                            break;
                        }
                        case NoteFloat:
                            if (sspDevice.reportType == SSPDevice.NFReportType.NfChannel) {
                                fireEvent(new DeviceEvent(DeviceEventType.SmartEmptied, "", 0));
                                numNotes = valueAt(rspData, i + 1);
                                i += (numNotes * 4) + 1;

                                SSPPayoutEvent psevonf = new SSPPayoutEvent();
                                psevonf.eventType = SSPPayoutEvent.PayoutEvent.EmptyEnded;
                                psevonf.valueCents = 0;
                                psevonf.totalCents = 0;
                                psevonf.countryCode = "";
                                notifyPayout(psevonf);

                            } else {
                                numNotes = valueAt(rspData, i + 1);
                                i += (numNotes * 7) + 1;
                            }
                            break;
                    }
                    // After emptying, the validator is re-enabled and the levels are read again.
                    loopRequests.add(SSPLoopRequest.EnableBillValidator);
                    loopRequests.add(SSPLoopRequest.BillStoredEventAction);
                    break;
                case BillTransferedToStacker:
                    // For a valid channel, PayStackerBillEnded below reports the channel record
                    // found here as both value and total.
                    if (sspDevice.deviceType == SSPDeviceType.NoteFloat && sspDevice.reportType == SSPDevice.NFReportType.NfChannel ) {
                        int chan = valueAt(rspData, i + 2);
                        if (isChannel(chan)) {
                            bill = sspDevice.channels.get(chan - 1);
                            fireEvent(new DeviceEvent(DeviceEventType.BillTransferedToStacker, bill.countryCode, bill.amount));
                        }
                        numNotes = valueAt(rspData, i + 1);
                        i += (numNotes * 4) + 1;

                    } else {
                        numNotes = valueAt(rspData, i + 1);
                        i += numNotes * 7 + 1;
                    }
                    loopRequests.add(SSPLoopRequest.BillPayAction);
                    loopRequests.add(SSPLoopRequest.NewPayoutProcessRequest);

                    SSPPayoutEvent psev1 = new SSPPayoutEvent();
                    psev1.eventType = SSPPayoutEvent.PayoutEvent.PayStackerBillEnded;
                    psev1.valueCents = bill.value;
                    psev1.totalCents = bill.value;
                    psev1.countryCode = bill.countryCode;
                    notifyPayout(psev1);
                    break;
                case BillHeldInBezel:
                    if (sspDevice.deviceType == SSPDeviceType.NoteFloat && sspDevice.reportType == SSPDevice.NFReportType.NfChannel) {
                        numNotes = valueAt(rspData, i + 1);
                        i += numNotes * 4 + 1;
                        break;
                    }
                    // otherwise skipped like the reset events below
                case BillInStoreAtReset:
                case BillInStackerAtReset:
                case BillDispensedAtReset:
                    // Reset events are skipped as 7 parameter bytes.
                    i += 7;
                    break;
                case PayoutJammed:
                    // Parsed as a list of 7-byte records for every device type. The PayoutJammed
                    // payout event carries zero amounts.
                    ArrayList<BillRecord> bills10 = new ArrayList<>();
                    i += readBillList(rspData, i, bills10);
                    sspDevice.inhibitState.paidCents = 0;
                    for (BillRecord b : bills10) {
                        sspDevice.inhibitState.paidCents += b.value;
                        fireEvent(new DeviceEvent(DeviceEventType.PayoutJammed, b.countryCode, b.amount));
                    }
                    SSPPayoutEvent psev10 = new SSPPayoutEvent();
                    psev10.eventType = SSPPayoutEvent.PayoutEvent.PayoutJammed;
                    psev10.valueCents = 0;
                    psev10.totalCents = 0;
                    psev10.countryCode = "";
                    notifyPayout(psev10);
                    break;
                case Halted:
                    switch (sspDevice.deviceType) {
                        case SmartPayout:
                            ArrayList<BillRecord> bills2 = new ArrayList<>();
                            i += readBillList(rspData, i, bills2);
                            sspDevice.inhibitState.paidCents = 0;
                            for (BillRecord b : bills2) {
                                sspDevice.inhibitState.paidCents += b.value;
                                fireEvent(new DeviceEvent(DeviceEventType.PayoutHalted, b.countryCode, b.amount));
                            }
                            SSPPayoutEvent psev2 = new SSPPayoutEvent();
                            psev2.eventType = SSPPayoutEvent.PayoutEvent.Halted;
                            DeviceState state2 = sspDevice.inhibitState;
                            psev2.valueCents = state2.paidCents;
                            psev2.valueAmount = (double)state2.paidCents / 100.0;
                            psev2.totalCents = state2.targetCents;
                            psev2.totalAmount = (double)state2.targetCents / 100.0;
                            psev2.countryCode = state2.countryCode;
                            notifyPayout(psev2);
                            break;
                        case NoteFloat:
                            if (sspDevice.reportType == SSPDevice.NFReportType.NfChannel) {
                                numNotes = valueAt(rspData, i + 1);
                                i += numNotes * 4 + 1;
                            } else {
                                numNotes = valueAt(rspData, i + 1);
                                i += numNotes * 7 + 1;
                            }
                            break;
                    }
                    break;
                case Floating:
                    ArrayList<BillRecord> bills3 = new ArrayList<>();
                    i += readBillList(rspData, i, bills3);
                    sspDevice.inhibitState.paidCents = 0;
                    for (BillRecord b : bills3) {
                        sspDevice.inhibitState.paidCents += b.value;
                        DeviceEvent evt = new DeviceEvent(DeviceEventType.Floating, b.countryCode, b.amount);
                        // Integer division; for example, a floatAmount of 2550 gives 25.
                        evt.floatAmount = floatAmount / 100;
                        fireEvent(evt);
                    }
                    break;

                case Floated:
                    ArrayList<BillRecord> bills4 = new ArrayList<>();
                    i += readBillList(rspData, i, bills4);
                    sspDevice.inhibitState.paidCents = 0;
                    for (BillRecord b : bills4) {
                        sspDevice.inhibitState.paidCents += b.value;
                        DeviceEvent evt = new DeviceEvent(DeviceEventType.Floated, b.countryCode, b.amount);
                        evt.floatAmount = floatAmount / 100;
                        fireEvent(evt);
                    }
                    SSPPayoutEvent psev3 = new SSPPayoutEvent();
                    psev3.eventType = SSPPayoutEvent.PayoutEvent.FloatEnded;
                    DeviceState state3 = sspDevice.inhibitState;
                    psev3.valueCents = state3.paidCents;
                    psev3.valueAmount = (double)psev3.valueCents / 100.0;
                    // FloatEnded reports floatAmount as the total, not inhibitState.targetCents.
                    psev3.totalCents = floatAmount;
                    psev3.totalAmount = (double)psev3.totalCents / 100.0;
                    psev3.countryCode = state3.countryCode;
                    notifyPayout(psev3);
                    loopRequests.add(SSPLoopRequest.BillPayAction);
                    loopRequests.add(SSPLoopRequest.EnableBillValidator);
                    break;
                case RefillBillCredit:
                    // One parameter byte follows this event.
                    i += 1;
                    break;
            }
            // Steps past the event code; the cases above added only the bytes after it.
            i++;
        }
    }

    /**
     * Calls onDevice with the live device object, in the order the listeners were added.
     */
    private void notifyDeviceListeners(SSPDevice device) {
        for (DeviceListener listener : deviceListeners) {
            listener.onDevice(device);
        }
    }

    private void notifyEventListeners(DeviceEvent event) {
        for (EventListener listener : eventListeners) {
            listener.onEvent(event);
        }
    }

    /**
     * Also stored in protocolState, so built frames carry this address and received frames are
     * matched against it.
     */
    public void setComsAddress(int address) {
        comsAddress = address;
        protocolState.setAddress(comsAddress);
    }

    public void setTraceEnabled(boolean traceEnabled) {
        this.traceEnabled = traceEnabled;
    }

    /**
     * Only raises a flag; neither flag is cleared here.
     */
    public void setBillAction(BillAction billAction) {
        if (billAction == BillAction.Accept) {
            billAccepted = true;
        } else if (billAction == BillAction.Reject) {
            billRejected = true;
        }
    }

    /**
     * Later calls to resetState and the download steps write into the new object.
     */
    public void setComsConfig(SSPComsConfig comsConfig) {
        this.comsConfig = comsConfig;
    }

    public void setBarCodeConfig(BarCodeConfig config) {
        barCodeConfig = config;
        loopRequests.add(SSPLoopRequest.SetBarCodeConfiguration);
    }

    /**
     * The key is written into the encryption key object held by protocolState.
     */
    public void setPayoutEnabled(boolean enabled, long key) {
        payoutEnabled = enabled;
        protocolState.getEncryptionKey().key = key;
    }

    public void setPayoutRoute(BillRecord billRecord, PayoutRoute route) {
        routeBill = billRecord;
        payoutRoute = route;
        loopRequests.add(SSPLoopRequest.NewPayoutRoute);
    }

    /**
     * Starts a new payout target: the paid total and action index go back to 0, and any pending
     * empty no longer stops the payout.
     */
    public void setPayoutAmount(BillRecord requestBill) {
        sspDevice.inhibitState.targetCents = requestBill.value;
        sspDevice.inhibitState.countryCode = requestBill.countryCode;
        sspDevice.inhibitState.paidCents = 0;
        sspDevice.inhibitState.actionIndex = 0;
        emptyRequestPending = false;
        loopRequests.add(SSPLoopRequest.NewPayoutInitialiseRequest);
    }

    /**
     * inhibitState holds the payout target, and levelState holds the float level target.
     */
    public void setFloatAmount(BillRecord requestBill, BillRecord floatBill) {
        sspDevice.inhibitState.targetCents = requestBill.value;
        sspDevice.inhibitState.countryCode = requestBill.countryCode;
        sspDevice.inhibitState.paidCents = 0;
        sspDevice.inhibitState.actionIndex = 0;

        sspDevice.levelState.targetCents = floatBill.value;
        sspDevice.levelState.countryCode = floatBill.countryCode;
        loopRequests.add(SSPLoopRequest.NewFloatInitialiseRequest);
    }

    /**
     * Acts only for a NoteFloat with at least one payout channel, and takes the target from the
     * last payout channel. Setting emptyRequestPending makes the next NewPayoutProcessRequest end
     * with PayoutEnded instead of continuing.
     */
    public void requestBillAction(BillActionRequest action) {
        if (sspDevice.deviceType == SSPDeviceType.NoteFloat) {
            if (sspDevice.payoutChannels.size() > 0) {
                BillRecord requestBill = sspDevice.payoutChannels.get(sspDevice.payoutChannels.size() - 1);
                sspDevice.inhibitState.targetCents = requestBill.value;
                sspDevice.inhibitState.countryCode = requestBill.countryCode;
                sspDevice.inhibitState.paidCents = 0;
                sspDevice.inhibitState.actionIndex = 0;

                emptyRequestPending = true;

                SSPPayoutEvent psevwf = new SSPPayoutEvent();
                psevwf.valueCents = 0;
                psevwf.totalCents = sspDevice.inhibitState.targetCents;
                psevwf.totalAmount = (double)psevwf.totalCents / 100;
                psevwf.valueAmount = (double)psevwf.totalCents / 100;
                psevwf.countryCode = sspDevice.inhibitState.countryCode;
                if (action == BillActionRequest.Stack) {
                    psevwf.eventType = SSPPayoutEvent.PayoutEvent.PayStackerBillStarted;
                    loopRequests.add(SSPLoopRequest.StackNextBill);
                } else {
                    psevwf.eventType = SSPPayoutEvent.PayoutEvent.PayoutStarted;
                    loopRequests.add(SSPLoopRequest.PayoutNextBill);
                }
                notifyPayout(psevwf);

            }
        }
    }

    /**
     * Blocks the caller, checking every 20 ms, until busyFlag is no longer 1. Both stop flags are
     * lowered afterwards, so later starts are allowed.
     */
    public void stopAndWait() {
        stopRequested = true;
        setupStopRequested = true;
        while (busyFlag == 1) {
            SystemClock.sleep(20);
        }
        stopRequested = false;
        setupStopRequested = false;
    }

    /**
     * Hands out the pending bytes once: clearing sendPending makes the next call return 0 until a
     * new send is queued. Resetting waitCount starts the response timeout from the moment of
     * sending. buffer must hold the whole frame or block, which is up to 4096 bytes in download
     * mode.
     */
    public int readTransmitBytes(byte[] buffer) {
        int rv = 0;
        if (protocolState.sendPending) {
            protocolState.sendPending = false;
            protocolState.waitCount = 0;
            if (setupState == DownloadSetupState.active) {
                rv = updateStatus.sendLength;
                System.arraycopy(updateStatus.sendBuffer, 0, buffer, 0, rv);
            } else {
                if (logEnabled) {
                    String packet = logPacket(TransferDirection.transmit, protocolState);
                    writeLog(packet);
                }
                System.arraycopy(protocolState.transmitBuffer.data, 0, buffer, 0, protocolState.transmitBuffer.length);
                rv = protocolState.transmitBuffer.length;
            }
        }
        return rv;
    }

    /**
     * In download mode, only the first byte counts as the reply and length is not checked.
     * Otherwise the bytes feed the frame parser one at a time.
     */
    public void writeReceivedBytes(byte[] bytes, int length) {
        if (setupState == DownloadSetupState.active) {
            updateStatus.responseCode = bytes[0];
            updateStatus.responseReceived = true;
        } else {
            for (int i = 0; i < length; i++) {
                processReceivedByte(bytes[i]);
            }
        }
    }

    /**
     * A null update returns false and leaves updateStatus null; otherwise setupState becomes
     * setup.
     */
    public boolean startUpdate(SSPUpdate updateStatus) {
        this.updateStatus = updateStatus;
        if (this.updateStatus == null) return false;
        setupState = DownloadSetupState.setup;
        return true;
    }

    /**
     * Serves the head of loopRequests and removes it. Returns poll when the queue is empty or the
     * head has no request for this device type. Some cases append follow-up requests before the
     * head is removed, which works because removal is always by index 0.
     */
    SSPPollRequest nextPollRequest(SSPPollRequest pollRequest) {
        SSPPollRequest rv = SSPPollRequest.poll;
        if (loopRequests != null && loopRequests.size() != 0) {
            SSPLoopRequest lr = loopRequests.get(0);
            switch (lr) {
                case EnableBillValidator:
                    rv = SSPPollRequest.enable;
                    break;
                case DisableBillValidator:
                    rv = SSPPollRequest.disable;
                    break;
                case SetBarCodeConfiguration:
                    rv = SSPPollRequest.setbarcodeconfig;
                    break;
                case NewPayoutRoute:
                    rv = SSPPollRequest.setnewroute;
                    break;
                case BillStoredEventAction:
                    switch (sspDevice.deviceType) {
                        case SmartPayout:
                            rv = SSPPollRequest.getsplevels;
                            break;
                        case NoteFloat :
                            rv = SSPPollRequest.getnotefloatlevels;
                            break;
                    }
                    break;
                case BillPayAction:
                    switch (sspDevice.deviceType) {
                        case SmartPayout:
                            rv = SSPPollRequest.getsplevels;
                            break;
                        case NoteFloat :
                            rv = SSPPollRequest.getnotefloatlevels;
                            break;
                    }
                    break;
                case PayoutNextBill:
                    switch (sspDevice.deviceType) {
                        case SmartPayout:
                            break;
                        case NoteFloat :
                            rv = SSPPollRequest.paynotefloatbill;
                            break;
                    }
                    break;
                case StackNextBill:
                    switch (sspDevice.deviceType) {
                        case SmartPayout:
                            break;
                        case NoteFloat :
                            rv = SSPPollRequest.stacknotefloatbill;
                            break;
                    }
                    break;
                case NewPayoutInitialiseRequest:
                    rv = SSPPollRequest.payoutamountsetup;
                    break;
                case NewFloatInitialiseRequest:
                    rv = SSPPollRequest.floatamountsetup;
                    break;
                case NewPayoutProcessRequest:
                    // Continues only while the paid total differs from the target and no empty is
                    // pending. actionIndex is advanced before it is read, so after setPayoutAmount
                    // resets it to 0, the first lookup is index 1. An action that is neither pay
                    // nor stack queues an enable instead.
                    if (!emptyRequestPending && (sspDevice.inhibitState.paidCents != sspDevice.inhibitState.targetCents)) {
                        if (sspDevice.deviceType == SSPDeviceType.NoteFloat) {
                            sspDevice.inhibitState.actionIndex++;
                            if (payBillActions[sspDevice.inhibitState.actionIndex] == SSPPayBillAction.PayBill) {
                                rv = SSPPollRequest.paynotefloatbill;
                            } else if (payBillActions[sspDevice.inhibitState.actionIndex] == SSPPayBillAction.StackBill) {
                                rv = SSPPollRequest.stacknotefloatbill;
                            } else {
                                loopRequests.add(SSPLoopRequest.EnableBillValidator);
                            }
                        } else {
                            loopRequests.add(SSPLoopRequest.EnableBillValidator);
                        }
                    } else {
                        loopRequests.add(SSPLoopRequest.EnableBillValidator);
                        SSPPayoutEvent psev = new SSPPayoutEvent();
                        psev.eventType = SSPPayoutEvent.PayoutEvent.PayoutEnded;
                        DeviceState state = sspDevice.inhibitState;
                        psev.valueCents = state.paidCents;
                        psev.totalCents = state.targetCents;
                        psev.totalAmount = (double)psev.totalCents / 100;
                        psev.countryCode = state.countryCode;
                        notifyPayout(psev);
                    }
                    break;
                case NewFloatProcessRequest:
                    // Only a completed float sends FloatEnded; otherwise the request is dropped
                    // and poll is returned.
                    if (sspDevice.inhibitState.paidCents == sspDevice.inhibitState.targetCents) {
                        loopRequests.add(SSPLoopRequest.EnableBillValidator);
                        SSPPayoutEvent psev = new SSPPayoutEvent();
                        psev.eventType = SSPPayoutEvent.PayoutEvent.FloatEnded;
                        DeviceState state = sspDevice.inhibitState;
                        psev.valueCents = state.paidCents;
                        psev.totalCents = state.targetCents;
                        psev.totalAmount = (double)psev.totalCents / 100;
                        psev.countryCode = state.countryCode;
                        notifyPayout(psev);
                    }
                    break;
                case NewEmptyRequest:
                    rv = SSPPollRequest.empty;
                    break;
            }
            loopRequests.remove(0);
        }
        return rv;
    }

    /**
     * Writes value little-endian into the first 8 bytes; for example, 0x0102 gives 02 01 00 00 00
     * 00 00 00.
     */
    private void encodeLong(long value, byte[] bytes) {
        for (int i = 0; i < 8; i++) {
            bytes[i] = (byte)((value >> (i * 8)) & 0xFF);
        }
    }

    /**
     * Out-of-range indexes read as 0, which isChannel treats as no channel.
     */
    private int valueAt(int[] data, int index) {
        return (index >= 0 && index < data.length) ? data[index] : 0;
    }

    private boolean isChannel(int channel) {
        return channel > 0 && channel <= sspDevice.channels.size();
    }

    /**
     * Reads a count at startIndex + 1, then that many 7-byte records from startIndex + 2. Each
     * record is a 4-byte little-endian value in cents followed by a 3-byte country code. The count
     * is capped to the records that fit; 20 remaining bytes, for example, allow 2. Returns count *
     * 7.
     */
    private int readBillList(int[] data, int startIndex, ArrayList<BillRecord> bills) {
        int numStored = valueAt(data, startIndex + 1);
        numStored = Math.min(numStored, Math.max(0, (data.length - startIndex - 2) / 7));
        bills.clear();
        int o = startIndex + 2;
        for (int b = 0; b < numStored; b++) {
            BillRecord bill = new BillRecord();
            bill.value = 0;
            for (int bi = 0; bi < 4; bi++) {
                // Each entry is already in the range 0 to 255, so shifting by 0, 8, 16 and 24
                // builds the value; for example, 0x10 0x27 0 0 gives 10000.
                bill.value += (data[o++] << (bi * 8));
            }
            bill.amount = (double)bill.value / 100.0;
            byte[] cbuf = new byte[3];
            for (int i = 0; i < 3; i++) {
                cbuf[i] = (byte)(data[o++] & 0xFF);
            }
            // Decoded with the platform default charset.
            bill.countryCode = new String(cbuf);
            bills.add(bill);
        }
        return numStored * 7;
    }

    /**
     * Formats a timestamped hex dump of the framed buffer, plus the buffer before encryption or
     * after decryption when encryption is on.
     */
    private String logPacket(TransferDirection txDir, PacketState state) {
        String rv = DateFormat.getDateTimeInstance().format(new Date());
        rv += "\r\n";
        if (txDir == TransferDirection.transmit) {
            rv += "Transmit";
        } else {
            rv += "Receive";
        }
        rv += "\r\n";
        rv += "data bytes:\r\n";
        if (txDir == TransferDirection.transmit) {
            StringBuilder sb = new StringBuilder(state.transmitBuffer.length * 2);
            for (int i = 0; i < state.transmitBuffer.length; i++) {
                sb.append(String.format("%02X ", state.transmitBuffer.data[i]));
            }
            rv += sb.toString();
            rv += "\r\n";
            if (protocolState.encrypted) {
                rv += "pre-enc data bytes:\r\n";
                sb = new StringBuilder(state.preEncBuffer.length * 2);
                for (int i = 0; i < state.preEncBuffer.length; i++) {
                    sb.append(String.format("%02X ", state.preEncBuffer.data[i]));
                }
                rv += sb.toString();
                rv += "\r\n";
            }
        } else {
            StringBuilder sb = new StringBuilder(state.receiveBuffer.length * 2);
            for (int i = 0; i < state.receiveBuffer.length; i++) {
                sb.append(String.format("%02X ", state.receiveBuffer.data[i]));
            }
            rv += sb.toString();
            rv += "\r\n";
            if (protocolState.encrypted) {
                rv += "post-dc data bytes:\r\n";
                sb = new StringBuilder(state.postDcBuffer.length * 2);
                for (int i = 0; i < state.postDcBuffer.length; i++) {
                    sb.append(String.format("%02X ", state.postDcBuffer.data[i]));
                }
                rv += sb.toString();
                rv += "\r\n";
            }
        }
        rv += "\r\n";
        rv += "\r\n";
        return rv;
    }

    /**
     * Uses the same layout as logPacket, for a plain byte array of the given length.
     */
    private String logBytes(TransferDirection txDir, byte[] bytes, int length) {
        String rv = DateFormat.getDateTimeInstance().format(new Date());
        rv += "\r\n";
        if (txDir == TransferDirection.transmit) {
            rv += "Transmit";
        } else {
            rv += "Receive";
        }
        rv += "\r\n";
        rv += "data bytes:\r\n";
        StringBuilder sb = new StringBuilder(length * 2);
        for (int i = 0; i < length; i++) {
            sb.append(String.format("%02X ", bytes[i]));
        }
        rv += sb.toString();
        rv += "\r\n";
        rv += "\r\n";
        return rv;
    }

    private void notifyPayout(SSPPayoutEvent ev) {
        firePayoutEvent(ev);
    }

    private void notifyDevice(SSPDevice evd) {
        notifyDeviceListeners(evd);
    }

    private void notifyEvent(DeviceEvent ev) {
        notifyEventListeners(ev);
    }

    public void addEventListener(EventListener listener) {
        eventListeners.add(listener);
    }

    public void addPayoutListener(PayoutListener listener) {
        payoutListeners.add(listener);
    }

    public void addDeviceListener(DeviceListener listener) {
        deviceListeners.add(listener);
    }

    public void addUpdateListener(UpdateListener listener) {
        updateListeners.add(listener);
    }

    /**
     * Builds STX, the address with the sequence bit, the length, the payload, and a CRC16 over
     * everything after STX, low byte first. It then doubles every STX after the first.
     * Unencrypted, one data byte gives a length byte of 2, then the command, the data and two CRC
     * bytes. Afterwards the receive state and retry counters are cleared, and sendPending queues
     * the frame for readTransmitBytes.
     */
    void buildPacket(SSPCommand command, byte[] commandData, int dataLength) {
        int encodedDataLength = 0;

        if (command == SSPCommand.cmdSYNC) {
            // SYNC resets the sequence bit to 128; processResponse toggles it after each reply
            // whose bit matches.
            protocolState.sequenceBit = 128;
        }
        for (int i = 0; i < MAX_PACKET_SIZE; i++) {
            protocolState.transmitBuffer.data[i] = 0;
            protocolState.receiveBuffer.data[i] = 0;
        }
        if (protocolState.encrypted) {
            // encodeCommand needs a buffer, and the payload sent afterwards is read from
            // commandData up to encodedDataLength.
            if (commandData == null) {
                commandData = new byte[0xFF];
            }
            encodedDataLength = protocolState.encodeCommand((byte)command.getValue(), commandData, dataLength);
        }
        protocolState.transmitBuffer.length = 0;
        protocolState.transmitBuffer.data[protocolState.transmitBuffer.length++] = STX_BYTE;
        protocolState.transmitBuffer.data[protocolState.transmitBuffer.length++] = (byte)(protocolState.address | protocolState.sequenceBit);
        if (!protocolState.encrypted) {
            // The length counts the command byte plus the data.
            protocolState.transmitBuffer.data[protocolState.transmitBuffer.length++] = (byte)(dataLength + 1);
            protocolState.transmitBuffer.data[protocolState.transmitBuffer.length++] = (byte) (command.getValue());
            for (int i = 0; i < dataLength; i++) {
                protocolState.transmitBuffer.data[protocolState.transmitBuffer.length++] = commandData[i];
            }
        } else {
            protocolState.transmitBuffer.data[protocolState.transmitBuffer.length++] = (byte)encodedDataLength;
            for (int i = 0; i < encodedDataLength; i++) {
                protocolState.transmitBuffer.data[protocolState.transmitBuffer.length++] = commandData[i];
            }
        }

        // The CRC skips the STX at index 0 and covers the address through the end of the payload.
        char crc = protocolState.crc16(protocolState.transmitBuffer.data, 1, protocolState.transmitBuffer.length - 1);
        protocolState.transmitBuffer.data[protocolState.transmitBuffer.length++] = (byte)crc;
        protocolState.transmitBuffer.data[protocolState.transmitBuffer.length++] = (byte)(crc >> 8);

        // every STX byte after the leading one is sent twice
        byte[] packet = new byte[MAX_PACKET_SIZE];
        int pointer = 0;
        packet[pointer++] = protocolState.transmitBuffer.data[0];
        for (int i = 1; i < protocolState.transmitBuffer.length; i++) {
            packet[pointer] = protocolState.transmitBuffer.data[i];
            // For example, a payload byte 0x7F is sent as 0x7F 0x7F, and processReceivedByte
            // collapses it back to one byte.
            if (protocolState.transmitBuffer.data[i] == STX_BYTE) {
                packet[++pointer] = STX_BYTE;
            }
            pointer ++;
        }
        for (int i = 0; i < pointer; i++) {
            protocolState.transmitBuffer.data[i] = packet[i];
        }

        protocolState.transmitBuffer.length = pointer;
        protocolState.transmitBuffer.count = 0;
        protocolState.receiveBuffer.count = 0;
        protocolState.packetReceived = false;
        protocolState.statusReceived = false;
        protocolState.escapePending = false;
        protocolState.sendPending = true;
        protocolState.waitCount = 0;
        protocolState.retryCount = 0;
    }

    /**
     * Rebuilds one frame from the byte stream. An STX into an empty buffer starts a frame, and a
     * later STX sets escapePending so the next byte decides. A second STX is stored once as data;
     * any other byte means a new frame began, so the buffer restarts as STX plus that byte. Once
     * three bytes are in, the expected length is the length byte plus 5.
     */
    private void processReceivedByte(byte data) {
        // Bytes past MAX_PACKET_SIZE are dropped until buildPacket resets count.
        if (protocolState.receiveBuffer.count >= MAX_PACKET_SIZE) return;

        if ((data == STX_BYTE)  &&  protocolState.receiveBuffer.count == 0 ) {
            protocolState.receiveBuffer.data[protocolState.receiveBuffer.count++] = data;
        } else {
            if (protocolState.escapePending) {
                if (data != STX_BYTE) {
                    protocolState.receiveBuffer.data[0] = STX_BYTE;
                    protocolState.receiveBuffer.data[1] = data;
                    protocolState.receiveBuffer.count = 2;
                } else {
                    protocolState.receiveBuffer.data[protocolState.receiveBuffer.count++] = data;
                    if (protocolState.receiveBuffer.count == 3) {
                        protocolState.receiveBuffer.length = protocolState.receiveBuffer.data[2] + MIN_PACKET_LENGTH;
                    }
                }
                protocolState.escapePending = false;
            } else {
                if (data == STX_BYTE) {
                    protocolState.escapePending = true;
                } else {
                    protocolState.receiveBuffer.data[protocolState.receiveBuffer.count++] = data;
                    if (protocolState.receiveBuffer.count == 3) {
                        protocolState.receiveBuffer.length = protocolState.receiveBuffer.data[2] + MIN_PACKET_LENGTH;
                    }
                }
            }

            // With a length byte of 1 the frame is 6 bytes, and the CRC covers 3 bytes: address,
            // length and status. The last two received bytes must match it, low byte then high.
            if (protocolState.receiveBuffer.count > 3  &&  protocolState.receiveBuffer.count == protocolState.receiveBuffer.length ) {
                int addr = (protocolState.receiveBuffer.data[1] < 0 ? protocolState.receiveBuffer.data[1] + 256 : protocolState.receiveBuffer.data[1]);
                // Drops the sequence bit so only the address is compared; frames for other
                // addresses are ignored.
                addr = addr & 0x7F & 0x7F;
                if (addr == protocolState.address) {
                    char crc = protocolState.crc16(protocolState.receiveBuffer.data, 1, protocolState.receiveBuffer.length - 3);
                    if (((byte)crc == protocolState.receiveBuffer.data[protocolState.receiveBuffer.count - 2])
                            && (((byte)(crc >> 8) == protocolState.receiveBuffer.data[protocolState.receiveBuffer.count - 1])) ) {
                        processResponse();
                    }
                    if (logEnabled) {
                        String packet = logPacket(TransferDirection.receive, protocolState);
                        writeLog(packet);
                    }
                }
                protocolState.escapePending = false;
            }
        }
    }

    /**
     * Appends the text to SSPLog in the public Downloads directory, opening and closing the file
     * on each call. IO errors are printed and not rethrown.
     */
    private void writeLog(String packet) {
        try {
            File sd = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            File file = new File(sd, "SSPLog");

            FileOutputStream fs = new FileOutputStream(file, true);
            byte[] data = packet.getBytes();
            fs.write(data);
            fs.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Accepts a frame only if its sequence bit equals the one last sent, then flips the bit for
     * the next command. A repeated frame carrying the old bit is dropped without setting
     * packetReceived.
     */
    private void processResponse() {
        int sequence = protocolState.receiveBuffer.data[1];
        if (sequence < 0) {
            sequence += 256;
        }
        sequence &= 0x80;
        if (sequence == protocolState.sequenceBit) {
            if (protocolState.sequenceBit == 128) {
                protocolState.sequenceBit = 0;
            } else {
                protocolState.sequenceBit = 128;
            }
            // Frames with status 126 pass only when checkHeader returns zero or more; all other
            // frames pass directly.
            if ((protocolState.receiveBuffer.data[3] != 126) || (protocolState.checkHeader(protocolState.receiveBuffer.data) >= 0)) {
                // The response data leaves out the status byte and is copied from index 4.
                protocolState.responseLength = (byte)(protocolState.receiveBuffer.data[2] - 1);
                for (int i = 0; i < protocolState.responseLength; i++) {
                    protocolState.responseData[i] = protocolState.receiveBuffer.data[i + 4];
                }
                protocolState.packetReceived = true;
                protocolState.ackPending = true;
                protocolState.cannotProcess = false;
                protocolState.softwareError = false;
                protocolState.statusReceived = false;
                // These signed values are the status bytes 0xF0, 0xF2 to 0xF6 and 0xF8 to 0xFA.
                // Only these set statusReceived and a message.
                if ((protocolState.receiveBuffer.data[3] == -16)
                        || (protocolState.receiveBuffer.data[3] == -14)
                        || (protocolState.receiveBuffer.data[3] == -13)
                        || (protocolState.receiveBuffer.data[3] == -12)
                        || (protocolState.receiveBuffer.data[3] == -11)
                        || (protocolState.receiveBuffer.data[3] == -10)
                        || (protocolState.receiveBuffer.data[3] == -8)
                        || (protocolState.receiveBuffer.data[3] == -7)
                        || (protocolState.receiveBuffer.data[3] == -6)) {
                    protocolState.statusReceived = true;
                    // status records the command byte of the last built frame, taken from index 3
                    // of the transmit buffer.
                    resultStatus.status = protocolState.transmitBuffer.data[3];
                    switch (protocolState.receiveBuffer.data[3]) {
                        case -16: {
                            // Only OK clears ackPending; every other status leaves it set.
                            protocolState.ackPending = false;
                            resultStatus.message = "OK";
                            break;
                        }
                        case -10: {
                            resultStatus.message = "Software error";
                            protocolState.softwareError = true;
                            break;
                        }
                        case -14: {
                            resultStatus.message = "Unknown command";
                            break;
                        }
                        case -13: {
                            resultStatus.message = "Wrong command parameters";
                            break;
                        }
                        case -12: {
                            resultStatus.message = "Command parameters out-of-range";
                            break;
                        }
                        case -11: {
                            resultStatus.message = "Command cannot be processed";
                            if (protocolState.receiveBuffer.data[2] == 1 && protocolState.receiveBuffer.data[4] == 3) {
                                protocolState.cannotProcess = true;
                            }
                            break;
                        }
                        case -8: {
                            resultStatus.message = "Command failure";
                            break;
                        }
                        case -6: {
                            resultStatus.message = "Encryption key failure";
                            break;
                        }
                        case -7: {
                            resultStatus.message = "Update header failure";
                        }
                    }
                }
           }
        }
    }

    private void fireEvent(DeviceEvent event) {
        notifyEvent(event);
    }

    private void firePayoutEvent(SSPPayoutEvent ev) {
        for (PayoutListener listener : payoutListeners) {
            listener.onPayoutEvent(ev);
        }
    }

    /**
     * Calls onDeviceAll rather than onDevice on each device listener.
     */
    private void fireDevice(SSPDevice evd) {
        notifyDeviceListenersAll(evd);
    }

    private void notifyDeviceListenersAll(SSPDevice evd) {
        for (DeviceListener listener : deviceListeners) {
            listener.onDeviceAll(evd);
        }
    }

    /**
     * Passed to setBillAction to raise billAccepted or billRejected.
     */
    public enum BillAction {
        Accept,
        Reject
    }

    /**
     * Chooses between stacking and paying out in requestBillAction, which sends the matching start
     * event and queued request.
     */
    public enum BillActionRequest {
        Stack, Payout
    }

}
