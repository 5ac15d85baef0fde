package app.timeshift;

import java.io.ByteArrayOutputStream;

/**
 * Cuts a live MPEG-TS byte stream into 188-byte packets for the listener's onData, and into
 * segments of about SEGMENT_US that start at a keyframe packet for its onChunk. position is the
 * fill of the packet being read; setting it to 0 drops a partial packet after a reconnect. Time
 * comes from the PCR of the first programme clock seen, else from the wall clock.
 */
public final class SinkWriter {
    static final int PACKET_SIZE = 188;
    static final long SEGMENT_US = 4_000_000L;
    static final long MAX_SEGMENT_US = 12_000_000L;
    static final long PCR_JUMP_US = 10_000_000L;

    public final UpstreamListener sink;
    public int position;

    private final byte[] packet = new byte[PACKET_SIZE];
    private final ByteArrayOutputStream segment = new ByteArrayOutputStream();
    private int pcrPid = -1;
    private long segmentStartUs = -1;
    private long lastUs = -1;
    private long wallStartNs;
    private boolean discontinuity;

    public SinkWriter(UpstreamListener sink) {
        this.sink = sink;
    }

    public void write(byte[] b, int off, int len) {
        int end = off + len;
        while (off < end) {
            if (position == 0 && b[off] != 0x47) {
                off++;
                continue;
            }
            int n = Math.min(PACKET_SIZE - position, end - off);
            System.arraycopy(b, off, packet, position, n);
            position += n;
            off += n;
            if (position == PACKET_SIZE) {
                position = 0;
                onPacket();
            }
        }
    }

    private void onPacket() {
        boolean adaptation = (packet[3] & 0x20) != 0 && (packet[4] & 0xff) > 0;
        boolean keyframe = adaptation && (packet[5] & 0x40) != 0;
        long previousUs = lastUs;
        boolean jumped = readPcr(adaptation);
        long nowUs = pcrPid >= 0 ? lastUs : wallUs();
        if (segment.size() > 0) {
            long elapsed = (jumped ? previousUs : nowUs) - segmentStartUs;
            if (jumped || keyframe && elapsed >= SEGMENT_US || elapsed >= MAX_SEGMENT_US) {
                sink.onChunk(segment.toByteArray(), Math.max(1, elapsed), discontinuity);
                segment.reset();
                discontinuity = jumped;
            }
        }
        if (segment.size() == 0) {
            segmentStartUs = nowUs;
        }
        segment.write(packet, 0, PACKET_SIZE);
        sink.onData(0, keyframe, packet);
    }

    /** Reads this packet's PCR on the clock's stream; true when it goes back or leaps ahead. */
    private boolean readPcr(boolean adaptation) {
        int pid = (packet[1] & 0x1f) << 8 | packet[2] & 0xff;
        if (!adaptation || (packet[4] & 0xff) < 7 || (packet[5] & 0x10) == 0 || pcrPid >= 0 && pcrPid != pid) {
            return false;
        }
        long base = (packet[6] & 0xffL) << 25 | (packet[7] & 0xffL) << 17 | (packet[8] & 0xffL) << 9
                | (packet[9] & 0xffL) << 1 | (packet[10] & 0xffL) >> 7;
        long us = base * 100 / 9;
        if (pcrPid < 0) {
            // The clock changes from the wall clock to the PCR: the open segment keeps its length.
            pcrPid = pid;
            segmentStartUs = us - (wallUs() - segmentStartUs);
            lastUs = us;
            return false;
        }
        boolean jumped = us < lastUs || us - lastUs > PCR_JUMP_US;
        lastUs = us;
        return jumped;
    }

    private long wallUs() {
        if (wallStartNs == 0) {
            wallStartNs = System.nanoTime();
        }
        return (System.nanoTime() - wallStartNs) / 1000;
    }
}
