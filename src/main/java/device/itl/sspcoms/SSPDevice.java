/*
 * Keeps a model of one connected note device and decodes its replies into that model. parseDevice
 * must run first, because it creates the channel list that the other parsers and the payout
 * methods walk. updateChannelCounts or parseLevels then set channel levels, totalValue and
 * minValue. canPayAmount and buildPayActions read these to plan a payout with a greedy pass over
 * copies of the channels. The remaining parsers update the barcode settings and the per-channel
 * routes.
 */
package device.itl.sspcoms;

import java.util.ArrayList;
import java.util.Collections;

/**
 * SSPDevice
 * <p>
 * Holds information about the Device we have connected to.
 */
public class SSPDevice {
    /**
     * Fixed length of the array returned by buildPayActions. actionIndex advances once per entry
     * of payoutChannels; a payout needing more than 30 entries gets all EndSequence.
     */
    private final int maxActions = 30;
    public SSPDeviceHeaders header;
    public String protocolVersion;
    public SSPDeviceType deviceType;
    public String firmwareVersion;
    public String datasetVersion;
    public String countryCode;
    /**
     * One record per channel, in the order parseDeviceInfo reads them. It is null until
     * parseDevice first runs, and each later call clears it.
     */
    public ArrayList<BillRecord> channels;

    public DeviceState inhibitState;
    public DeviceState levelState;

    public BarCodeConfig barCodeConfig = new BarCodeConfig();
    /**
     * One record per stored note, in the order updateChannelCounts reads the positions.
     * buildPayActions walks this list from its last entry back to its first.
     */
    public ArrayList<BillRecord> payoutChannels;
    /**
     * Reset to 0 by both level parsers. canPayAmount and buildPayActions reject any request above
     * it.
     */
    public int totalValue;
    /**
     * Lowest value among the counted notes, or -1 when none were counted.
     */
    public int minValue;
    public long sequenceNumber;
    public NFReportType reportType;


    /**
     * Gives barCodeConfig, the states and payoutChannels non-null defaults before any reply is
     * parsed. channels stays null until parseDevice runs.
     */
    SSPDevice() {
        inhibitState = new DeviceState();
        levelState = new DeviceState();
        barCodeConfig.barCodeLength = 0;
        barCodeConfig.hardwareStatus = BarCodeStatus.None;
        barCodeConfig.enabledStatus = BarCodeStatus.None;
        barCodeConfig.format = BarCodeFormat.UnknownFormat;
        barCodeConfig.ticketReadEnabled = false;
        barCodeConfig.billReadEnabled = false;
        barCodeConfig.data = "";
        payoutChannels = new ArrayList<>();
        deviceType = SSPDeviceType.None;
        reportType = NFReportType.NfChannel;
    }

    /**
     * parseDeviceInfo
     * <p>
     * Reads the firmware version, the country code and the channel list from the device response
     */
    private void parseDeviceInfo(byte[] firmwareResponse) {
        //Set the firmware version
        byte firmwareArray[] = new byte[4];
        // Bytes 5 to 8 become the firmware version and bytes 9 to 11 the country code, decoded
        // with the platform default charset.
        System.arraycopy(firmwareResponse, 5, firmwareArray, 0, 4);
        firmwareVersion = new String(firmwareArray);

        //Set the country code
        byte countryArray[] = new byte[3];
        System.arraycopy(firmwareResponse, 9, countryArray, 0, 3);
        countryCode = new String(countryArray);
        int channelCount = firmwareResponse[15];

        int offset, currencyNameOffset;

        // The channel count n (signed byte 15) fixes where the two tables begin: 3-byte names at
        // 20 + 2n and 4-byte values at 20 + 5n. With n = 3, the names fill bytes 26 to 34 and the
        // values start at 35.
        offset = 20 + channelCount * 5;
        currencyNameOffset = 20 + channelCount * 2;
        for (int ch = 0; ch < channelCount; ch++) {
            BillRecord channel = new BillRecord();
            int value = 0;
            byte currencyName[] = new byte[3];
            System.arraycopy(firmwareResponse, currencyNameOffset, currencyName, 0, 3);
            channel.currency = new String(currencyName);
            channel.value = 0;
            channel.payCount = 0;
            channel.enabled = true;
            for (int i = 0; i < 4; i++) {
                // Reads a little-endian unsigned value. Each byte is lifted to 0..255 by adding
                // 256 when it is negative, then shifted 8 bits per position. So bytes 0xC8 0x00
                // 0x00 0x00 give 200.
                value = (firmwareResponse[offset++] >= 0 ? firmwareResponse[offset - 1] : (256 + firmwareResponse[offset - 1]));
                value = value << i * 8;
                channel.value += value;
                value = 0;
            }
            // baseValue and amount keep the raw value, while value is scaled by 100, so 10 becomes
            // 1000.
            channel.baseValue = channel.value;
            channel.value *= 100;
            channel.countryCode = channel.currency;
            channel.amount = channel.baseValue;
            channels.add(channel);
            currencyNameOffset += 3;
        }
    }

    /**
     * checkMinimum
     * Checks whether the item value is at least the lowest stored value
     */
    public boolean checkMinimum(String countryCode, int value, int orgItemVaule) {
        // Only orgItemVaule is compared. While minValue is -1, any value of -1 or more passes.
        if (orgItemVaule < this.minValue) {
            return false;
        }
        return true;
    }

    /**
     * canPayAmount
     * Check whether we can pay the given amount for the device
     */
    public boolean canPayAmount(String countryCode, int value) {
        if (value > totalValue) {
            return false;
        }
        int remainingValue = value;
        // The greedy pass works on copies that carry only currency, value and level, so the live
        // channel levels are never changed here.
        ArrayList<BillRecord> payChannels = new ArrayList<>();
        for (BillRecord original : channels) {
            BillRecord channel = new BillRecord();
            channel.currency = original.currency;
            channel.value = original.value;
            channel.level = original.level;
            payChannels.add(channel);
        }
        // Channels are taken in the order ChannelComparator gives. Example: copies of 20 (level 1)
        // and 5 (level 2), taken in that order, with a request of 30. One 20 is taken, leaving 10,
        // then two 5s, leaving 0, so the result is true.
        Collections.sort(payChannels, new ChannelComparator());
        for (BillRecord payChannel : payChannels) {
            if (payChannel.level <= 0) {
                continue;
            } else {
                int notesRequired = remainingValue / payChannel.value;
                if (notesRequired > 0) {
                    if (payChannel.level >= notesRequired) {
                        payChannel.payCount = notesRequired;
                        remainingValue -= (payChannel.value * notesRequired);
                        payChannel.level -= notesRequired;
                    } else {
                        remainingValue -= (payChannel.value * payChannel.level);
                        payChannel.payCount = payChannel.level;
                        payChannel.level = 0;
                    }
                } else {
                    payChannel.payCount = 0;
                }

                if (remainingValue == 0) {
                    break;
                }
            }
        }
        return (remainingValue == 0);
    }

    /**
     * updateChannelCounts
     * Update the number of notes stored per channel from the reported note positions
     */
    public void updateChannelCounts(byte[] levels) {
        // Everything is rebuilt on each call: payoutChannels, every level, minValue and totalValue
        // are reset before counting. With a report type other than NfChannel, they stay at these
        // reset values.
        payoutChannels.clear();
        for (BillRecord channel : channels) {
            channel.level = 0;
        }
        minValue = -1;
        totalValue = 0;
        if (reportType == NFReportType.NfChannel) {
            // Byte 4 is the note count, and each following byte is the 1-based channel of one
            // stored note, so a byte of 2 adds a note to channels.get(1). Bytes that are 0,
            // negative (128 and up when read unsigned) or past the end of the channel list are
            // skipped.
            for (int i = 0; i < levels[4]; i++) {
                if (levels[5 + i] > 0 && levels[5 + i] - 1 < channels.size()) {
                    channels.get(levels[5 + i] - 1).level++;
                    BillRecord payoutChannel = new BillRecord();
                    payoutChannel.currency = channels.get(levels[5 + i] - 1).currency;
                    payoutChannel.value = channels.get(levels[5 + i] - 1).value;

                    payoutChannel.baseValue = channels.get(levels[5 + i] - 1).baseValue;
                    if (minValue == -1 || payoutChannel.value < minValue) {
                        minValue = payoutChannel.value;
                    }
                    totalValue += payoutChannel.value;
                    payoutChannels.add(payoutChannel);
                }
            }
        }
    }

    /**
     * parseLevels
     * Reads the stored levels for each denomination from the device response
     */
    public void parseLevels(byte[] levels) {
        // The cast is needed because bytes are signed: 0xF0 reads as -16 and would never equal the
        // int 240. On any other code, nothing is changed.
        if (levels[3] != (byte) SSPGenericResponse.rspOK.getValue()) {
            return;
        }
        // Each entry takes 9 bytes, starting at offset 5: a 2-byte little-endian count, a 4-byte
        // little-endian value and a 3-byte currency. For example, count bytes 0x05 0x01 give 5 +
        // 256 = 261.
        int numOfDenominations = levels[4];
        minValue = -1;
        totalValue = 0;
        int offset = 5;
        for (int denomination = 0; denomination < numOfDenominations; denomination++) {
            int value = levels[offset++];
            if (value < 0) {
                value += 256;
            }
            int denominationCount = value;
            value = levels[offset++];
            if (value < 0) {
                value += 256;
            }
            denominationCount += value * 256;
            value = 0;
            for (int i = 0; i < 4; i++) {
                int byteValue = (levels[offset++] >= 0 ? levels[offset - 1] : (256 + levels[offset - 1]));
                value += byteValue << (8 * i);
            }
            String currencyCode = new String(levels, offset, 3);
            offset += 3;
            // The decoded value is compared with channel.value as stored. The first channel
            // matching both value and currency takes the count and adds count times value to
            // totalValue. Entries that match no channel are skipped. Channels not named in the
            // reply keep their earlier level but are left out of totalValue.
            for (BillRecord channel : channels) {
                if (channel.value == value && channel.currency.equals(currencyCode)) {
                    channel.level = denominationCount;
                    totalValue += channel.level * channel.value;
                    if (minValue == -1 || channel.value < minValue) {
                        minValue = channel.value;
                    }
                    break;
                }
            }
        }
    }

    /**
     * Reads the device type and, for note devices, the channel information.
     * Returns false for an unknown device type reporting more than 24 channels.
     */
    boolean parseDevice(byte deviceData[]) {
        // The list is reset before the type is checked, so even a rejected reply leaves channels
        // empty and non-null.
        if (channels != null) {
            channels.clear();
        } else {
            channels = new ArrayList<>();
        }
        deviceType = SSPDeviceType.fromValue(deviceData[4]);
        if (deviceType == SSPDeviceType.None) {
            // Only a type of None is checked against the count in byte 15: 24 passes and 25
            // returns false.
            if (deviceData[15] > 24) {
                return false;
            }
        }
        // Only these three types get channel data. Every other type returns true with an empty
        // list.
        switch (deviceType) {
            case BillValidator:
            case NoteFloat:
            case SmartPayout:
                parseDeviceInfo(deviceData);
                break;
        }
        return true;
    }

    /**
     * Builds the sequence of pay and stack actions needed to pay out the given value
     * from the stored notes, ending with EndSequence entries.
     */
    public SSPPayBillAction[] buildPayActions(String countryCode, int value) {
        // When value exceeds totalValue, this returns before the fill below, so every entry is
        // null.
        SSPPayBillAction actions[] = new SSPPayBillAction[maxActions];
        if (value > totalValue) {
            return actions;
        }
        for (int i = 0; i < maxActions; i++) {
            actions[i] = SSPPayBillAction.EndSequence;
        }
        // Same greedy pass as canPayAmount, run on copies. Afterwards, each copy's payCount is the
        // number of its notes to pay.
        ArrayList<BillRecord> payChannels = new ArrayList<>();
        for (BillRecord original : channels) {
            BillRecord channel = new BillRecord();
            channel.currency = original.currency;
            channel.value = original.value;
            channel.level = original.level;
            payChannels.add(channel);
        }
        Collections.sort(payChannels, new ChannelComparator());
        int remaining = value;
        for (BillRecord channel : payChannels) {
            if (channel.level <= 0) {
                continue;
            } else {
                int notesRequired = remaining / channel.value;
                if (notesRequired > 0) {
                    if (channel.level >= notesRequired) {
                        channel.payCount = notesRequired;
                        remaining -= (channel.value * notesRequired);
                        channel.level -= notesRequired;
                    } else {
                        remaining -= (channel.value * channel.level);
                        channel.payCount = channel.level;
                        channel.level = 0;
                    }
                } else {
                    channel.payCount = 0;
                }
                // The loop stops once the remainder is zero.
                // Any non-zero remainder then leads to an all-EndSequence result below.
                if (remaining == 0) {
                    break;
                }
            }
        }
        if (remaining != 0) {
            return actions;
        }
        int actionIndex = 0;
        // One slot per stored note, walked from the last entry of payoutChannels to the first. A
        // note whose value still has a pay count gets PayBill, and any other note gets StackBill.
        // Example: notes added as 5, 10, 20, with pay counts of one 20 and one 5, give PayBill,
        // StackBill, PayBill, then EndSequence.
        for (int i = 0; i < payoutChannels.size(); i++) {
            if (actionIndex >= maxActions) {
                for (int j = 0; j < maxActions; j++) {
                    actions[j] = SSPPayBillAction.EndSequence;
                }
                return actions;
            }
            BillRecord highestChannel = payoutChannels.get(payoutChannels.size() - 1 - i);
            boolean foundChannel = false;
            // There is no break, so every copy with this value and a pay count left is decremented
            // for this one note.
            for (BillRecord channel : payChannels) {
                if ((channel.payCount <= 0) || (channel.value != highestChannel.value)) {
                    continue;
                } else {
                    actions[actionIndex] = SSPPayBillAction.PayBill;
                    channel.payCount--;
                    foundChannel = true;
                }
            }
            if (!foundChannel) {
                actions[actionIndex] = SSPPayBillAction.StackBill;
            }
            // Stops once all pay counts are used up, so the notes after the last payout take no
            // slot.
            if (sumChannelValue(payChannels) == 0) {
                break;
            } else {
                actionIndex++;
            }
        }
        return actions;
    }

    /**
     * Byte 3 is made unsigned before the lookup. On rspOK, a set bit 0 of byte 4 turns bill
     * reading off and a set bit 1 turns ticket reading off, so 0x02 gives bills on and tickets
     * off. Any other response turns both off.
     */
    void parseBillFlags(byte[] flagData) {
        int responseByte = flagData[3] < 0 ? 256 + flagData[3] : flagData[3];
        if (SSPGenericResponse.fromValue(responseByte) == SSPGenericResponse.rspOK) {
            if ((flagData[4] & 0x01) == 0x01) {
                barCodeConfig.billReadEnabled = false;
            } else {
                barCodeConfig.billReadEnabled = true;
            }
            if ((flagData[4] & 0x02) == 0x02) {
                barCodeConfig.ticketReadEnabled = false;
            } else {
                barCodeConfig.ticketReadEnabled = true;
            }
        } else {
            barCodeConfig.billReadEnabled = false;
            barCodeConfig.ticketReadEnabled = false;
        }
    }

    /**
     * Value still unassigned across the copies. It is zero once every planned note has a PayBill
     * slot.
     */
    private int sumChannelValue(ArrayList<BillRecord> channels) {
        int channelValue = 0;
        for (BillRecord c : channels) {
            channelValue += (c.payCount * c.value);
        }
        return channelValue;
    }

    private int minValueInRange(int start, int end) {
        if (end > payoutChannels.size()) {
            return -1;
        }
        int lowest = -1;
        for (int i = start; i < end; i++) {
            if (lowest == -1 || payoutChannels.get(i).value < lowest) {
                lowest = payoutChannels.get(i).value;
            }
        }
        return lowest;
    }

    /**
     * Bytes 4 and 5 map 0 to 3 onto None, Top, Bottom and Both, and anything else onto Invalid.
     * Byte 6 equal to 1 means Interleaved2of5, and byte 7 is the length. On a non-OK reply, only
     * hardwareStatus is reset.
     */
    void parseBarCodeStatus(byte[] statusData) {
        int responseByte = statusData[3] < 0 ? 256 + statusData[3] : statusData[3];
        if (SSPGenericResponse.fromValue(responseByte) == SSPGenericResponse.rspOK) {
            if (statusData[4] == 0x00) {
                barCodeConfig.hardwareStatus = BarCodeStatus.None;
            } else if (statusData[4] == 0x01) {
                barCodeConfig.hardwareStatus = BarCodeStatus.Top;
            } else if (statusData[4] == 0x02) {
                barCodeConfig.hardwareStatus = BarCodeStatus.Bottom;
            } else if (statusData[4] == 0x03) {
                barCodeConfig.hardwareStatus = BarCodeStatus.Both;
            } else {
                barCodeConfig.hardwareStatus = BarCodeStatus.Invalid;
            }

            if (statusData[5] == 0x00) {
                barCodeConfig.enabledStatus = BarCodeStatus.None;
            } else if (statusData[5] == 0x01) {
                barCodeConfig.enabledStatus = BarCodeStatus.Top;
            } else if (statusData[5] == 0x02) {
                barCodeConfig.enabledStatus = BarCodeStatus.Bottom;
            } else if (statusData[5] == 0x03) {
                barCodeConfig.enabledStatus = BarCodeStatus.Both;
            } else {
                barCodeConfig.enabledStatus = BarCodeStatus.Invalid;
            }

            if (statusData[6] == 0x01) {
                barCodeConfig.format = BarCodeFormat.Interleaved2of5;
            } else {
                barCodeConfig.format = BarCodeFormat.UnknownFormat;
            }
            barCodeConfig.barCodeLength = statusData[7];
        } else {
            barCodeConfig.hardwareStatus = BarCodeStatus.None;
        }
    }

    /**
     * channel is a 0-based index; one past the end returns false and changes nothing. A non-OK
     * reply, or a route byte other than 0 or 1, marks the channel RouteFail and returns false.
     */
    public boolean parseChannelRoute(int channel, byte[] data) {
        if (channel >= channels.size()) {
            return false;
        } else if (data[3] != (byte) SSPGenericResponse.rspOK.getValue()) {
            channels.get(channel).route = PayoutRoute.RouteFail;
            return false;
        } else if (data[4] == 0x00) {
            channels.get(channel).route = PayoutRoute.PayoutStore;
        } else if (data[4] == 0x01) {
            channels.get(channel).route = PayoutRoute.Cashbox;
        } else {
            channels.get(channel).route = PayoutRoute.RouteFail;
            return false;
        }
        return true;
    }

    /**
     * Matches by currency and value, not identity, so every channel of that denomination gets the
     * route.
     */
    public void setRoute(BillRecord channel, PayoutRoute route) {
        for (BillRecord ch : channels) {
            if ((ch.currency.equals(channel.currency)) && (ch.value == channel.value)) {
                ch.route = route;
            }
        }
    }

    public enum BarCodeStatus {
        None,
        Top,
        Bottom,
        Both,
        Invalid
    }

    public enum BarCodeFormat {
        Interleaved2of5,
        UnknownFormat
    }

    public enum NFReportType {
        NfValue,
        NfChannel
    }

}
