/*
 * Names each SSP command and holds its command byte code, which getValue returns. Unlike
 * PayoutRoute or SSPDeviceType, there is no fromValue here, so the mapping only runs from name to
 * code. The constants are not listed in code order, so their ordinals say nothing about the codes.
 */
package device.itl.sspcoms;

public enum SSPCommand {
    cmdSetInhibits(0x02),
    cmdPOLL(0x07),
    cmdProtocolVersion(0x06),
    cmdSetupRequest(0x05),
    cmdRejectBill(0x08),
    cmdDisable(0x09),
    cmdEnable(0x0A),
    cmdStartProgramming(0x0B),
    cmdGetSerialNumber(0x0C),
    cmdSYNC(0x11),
    cmdBillHold(0x18),
    cmdFirmwareVersion(0x20),
    cmdDatasetVersion(0x21),
    cmdGetAllLevels(0x22),
    cmdGetBarCodeReaderConfig(0x23),
    cmdSetBarCodeReaderConfig(0x24),
    cmdGetBarCodeInhibit(0x25),
    cmdSetBarCodeInhibit(0x26),
    cmdGetBarCodeData(0x27),
    cmdExpansion(0x30),
    cmdPayoutAmount(0x33),
    cmdGetDemoninationRoute(0x3C),
    cmdSetDenominationRoute(0x3B),
    cmdFloatAmount(0x3D),
    cmdGetHeaderType(0x39),
    cmdGetBillPositions(0x41),
    cmdPayBill(0x42),
    cmdStackBill(0x43),
    cmdSetGenerator(0x4A),
    cmdSetModulus(0x4B),
    cdmKeyExchange(0x4C),
    cmdCoinMechInhibit(0x49),
    cmdSetValueReportType(0x45),
    cmdSmartEmpty(0x52),
    cmdEnablePayoutDevice(0x5C);

    private final int value;

    SSPCommand(int cmdVal) {
        this.value = cmdVal;
    }

    public int getValue() {
        return value;
    }
}
