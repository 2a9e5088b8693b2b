package device.itl.sspcoms;

/**
 * The session loop startSetup runs: SYNC, host protocol version, setup request (the device and its
 * channels are parsed and reported), channel inhibits and enable, then each round a POLL or the
 * command a queued request asks for. One command is outstanding at a time; the host program moves
 * the bytes with readTransmitBytes and writeReceivedBytes. A command without a valid reply is resent
 * up to maxRetries times; then, as after a refused setup command, the session starts again with
 * SYNC. Payout, route, float, empty and barcode commands are not sent by this loop: such requests
 * go out as a poll.
 */
class SetupTask implements Runnable {
    static final byte HOST_PROTOCOL_VERSION = 6;
    private static final int STEP_MILLIS = 2;
    private final SSPSystem system;

    SetupTask(SSPSystem system) {
        this.system = system;
    }

    @Override
    public void run() {
        system.busyFlag = 1;
        system.connectionState = SSPSystem.ConnectionState.Connecting;
        system.nextPollState = SSPSystem.SSPPollRequest.connect;
        system.savedPollState = null;
        while (!system.setupStopRequested) {
            step();
            try {
                Thread.sleep(STEP_MILLIS);
            } catch (InterruptedException e) {
                break;
            }
        }
        system.busyFlag = 0;
    }

    private void step() {
        PacketState ps = system.protocolState;
        if (system.savedPollState == null) {
            send(system.nextPollState);
        } else if (ps.packetReceived) {
            SSPSystem.SSPPollRequest answered = system.savedPollState;
            system.savedPollState = null;
            system.nextPollState = onReply(answered, ps.receiveBuffer.data);
        } else if (++ps.waitCount >= ps.timeoutLimit) {
            if (ps.retryCount++ < ps.maxRetries) {
                ps.sendPending = true;
                ps.waitCount = 0;
                ps.receiveBuffer.count = 0;
                ps.escapePending = false;
            } else {
                system.connectionState = SSPSystem.ConnectionState.Error;
                system.savedPollState = null;
                system.nextPollState = SSPSystem.SSPPollRequest.connect;
            }
        }
    }

    private void send(SSPSystem.SSPPollRequest request) {
        switch (request) {
            case connect:
                system.protocolState.encrypted = false;
                system.buildPacket(SSPCommand.cmdSYNC, null, 0);
                break;
            case protocol:
                system.buildPacket(SSPCommand.cmdProtocolVersion, new byte[]{HOST_PROTOCOL_VERSION}, 1);
                break;
            case setup:
                system.buildPacket(SSPCommand.cmdSetupRequest, null, 0);
                break;
            case inhibits:
                short mask = system.getEnabledChannelMask();
                system.buildPacket(SSPCommand.cmdSetInhibits, new byte[]{(byte) mask, (byte) (mask >> 8)}, 2);
                break;
            case enable:
                system.buildPacket(SSPCommand.cmdEnable, null, 0);
                break;
            case disable:
                system.buildPacket(SSPCommand.cmdDisable, null, 0);
                break;
            default:
                request = SSPSystem.SSPPollRequest.poll;
                system.buildPacket(SSPCommand.cmdPOLL, null, 0);
        }
        system.savedPollState = request;
    }

    private SSPSystem.SSPPollRequest onReply(SSPSystem.SSPPollRequest answered, byte[] reply) {
        boolean ok = reply[3] == (byte) SSPGenericResponse.rspOK.getValue();
        switch (answered) {
            case connect:
                return ok ? SSPSystem.SSPPollRequest.protocol : fail();
            case protocol:
                return ok ? SSPSystem.SSPPollRequest.setup : fail();
            case setup:
                if (!ok || !system.sspDevice.parseDevice(reply)) {
                    return fail();
                }
                system.connectionState = SSPSystem.ConnectionState.Setup;
                system.notifyDeviceChanged();
                return SSPSystem.SSPPollRequest.inhibits;
            case inhibits:
                return ok ? SSPSystem.SSPPollRequest.enable : fail();
            case enable:
                if (!ok) {
                    return fail();
                }
                system.connectionState = SSPSystem.ConnectionState.Running;
                break;
            case poll:
                if (ok) {
                    system.processDeviceEvents(reply);
                }
                break;
        }
        return system.nextPollRequest(SSPSystem.SSPPollRequest.poll);
    }

    private SSPSystem.SSPPollRequest fail() {
        system.connectionState = SSPSystem.ConnectionState.Error;
        return SSPSystem.SSPPollRequest.connect;
    }
}
