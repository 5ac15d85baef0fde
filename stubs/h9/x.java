// Stand-in for androidx.media3.extractor.ts.PsDurationReader (short name h9.x): c = readScrValueFromPack.
package h9;

public final class x {
    private x() {
    }

    /** The SCR of the pack header at the buffer's position (past the start code), or TIME_UNSET. */
    public static long c(v6.x packet) {
        int original = packet.b;
        if (packet.a() < 9) {
            return -9223372036854775807L;
        }
        byte[] scr = new byte[9];
        System.arraycopy(packet.a, original, scr, 0, 9);
        packet.N(original);
        if ((scr[0] & 0xC4) != 0x44 || (scr[2] & 0x04) != 0x04 || (scr[4] & 0x04) != 0x04
                || (scr[5] & 0x01) != 0x01 || (scr[8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }
        return (((long) scr[0] & 0x38) >> 3) << 30
                | ((long) scr[0] & 0x03) << 28
                | ((long) scr[1] & 0xFF) << 20
                | (((long) scr[2] & 0xF8) >> 3) << 15
                | ((long) scr[2] & 0x03) << 13
                | ((long) scr[3] & 0xFF) << 5
                | ((long) scr[4] & 0xF8) >> 3;
    }
}
