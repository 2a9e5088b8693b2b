package device.itl.sspcoms;

import java.util.Comparator;

/**
 * Highest value first, so the greedy payout plans take the largest notes first.
 */
class ChannelComparator implements Comparator<BillRecord> {
    @Override
    public int compare(BillRecord a, BillRecord b) {
        return Integer.compare(b.value, a.value);
    }
}
