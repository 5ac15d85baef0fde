package smb;

import app.dispatch.DispatchLambda;

import km.k_2;

/**
 * Caches one contiguous window of the file, up to 524288 bytes. The window starts at bufferStart
 * and holds bufferLength valid bytes.
 */
public final class ReadAheadCache {
    public final byte[] buffer = new byte[524288];
    public long bufferStart;
    public int bufferLength;
    public final DispatchLambda source;

    public ReadAheadCache(DispatchLambda source) {
        this.source = source;
    }

    /**
     * Copies bytes at the given file position into target, refilling the buffer from the source
     * when the position lies outside of it. Returns -1 when the source yields no data.
     */
    public final int read(long position, byte[] target, int offset, int length) {
        k_2.f(target, "target");
        long start = this.bufferStart;
        byte[] buf = this.buffer;
        // The buffer is refilled only when position lies outside [bufferStart, bufferStart +
        // bufferLength). After a refill the window starts exactly at position.
        if (position < start || position >= this.bufferLength + start) {
            int intValue = ((Number) this.source.invoke(buf, Long.valueOf(position))).intValue();
            if (intValue <= 0) {
                return -1;
            }
            this.bufferStart = position;
            this.bufferLength = intValue;
        }
        // A read never crosses the end of the window, so it can return fewer bytes than asked.
        // E.g. window 1000..1499, position 1400, length 300 returns 100.
        int min = Math.min(length, (int) ((this.bufferStart + this.bufferLength) - position));
        System.arraycopy(buf, (int) (position - this.bufferStart), target, offset, min);
        return min;
    }
}
