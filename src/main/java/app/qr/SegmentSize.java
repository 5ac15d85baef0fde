/*
 * Computes the running bit total for a chain of QR segments, each linked to its predecessor. A
 * header of 4 plus mode.a(version) bits is added when a segment starts the chain, changes mode or
 * changes charset. Data bits follow by mode ordinal, so the bits of the last link is the total.
 */
package app.qr;

import app.charsets.EncoderSet;
import app.history.VodHistoryItem;

public final class SegmentSize {

    public final rh.d_2 mode;
    public final int start;
    public final int charCountBits;
    public final int length;
    public final SegmentSize previous;
    public final int bits;

    public SegmentSize(VodHistoryItem state, rh.d_2 mode, int start, int characterSetECI, int length, SegmentSize previous, rh.f version) {
        this.mode = mode;
        this.start = start;

        // Non-BYTE segments with a predecessor inherit its charCountBits; all others take
        // characterSetECI.
        this.charCountBits = mode != rh.d_2.BYTE
                && previous != null
                ? previous.charCountBits : characterSetECI;

        // 1 when the character set differs from the one in effect before this segment
        int charsetChanged = (mode == rh.d_2.BYTE
                && previous == null
                && this.charCountBits != 0
                || previous != null && this.charCountBits != previous.charCountBits)
                ? 1 : 0;

        this.length = length;
        this.previous = previous;
        int bitCount = previous != null ? previous.bits : 0;
        if (previous == null || mode != previous.mode || charsetChanged != 0) {
            bitCount += 4 + mode.a(version);
        }
        int dataLength = length;
        switch (mode.ordinal()) {
            case 1:
                // Length 1 adds 4 bits, length 2 adds 7 and any other length adds 10.
                bitCount += dataLength == 1 ? 4 : dataLength == 2 ? 7 : 10;
                break;
            case 2:
                // With previous.bits 20 and the same mode and charset, length 2 gives 20 + 11 =
                // 31.
                bitCount += dataLength == 1 ? 6 : 11;
                break;
            case 4:
                EncoderSet encoderSet = (EncoderSet) state.encoderSet;
                byte[] bytes = ((String) state.text).substring(start, dataLength + start).getBytes(encoderSet.encoders[characterSetECI].charset());
                bitCount += bytes.length * 8;
                // A charset change adds 12 more bits on top of the header.
                bitCount = charsetChanged != 0 ? bitCount + 12 : bitCount;
                break;
            case 6:
                bitCount += 13;
                break;
        }
        this.bits = bitCount;
    }
}
