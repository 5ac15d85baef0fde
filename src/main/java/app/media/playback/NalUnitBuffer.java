/*
 * Collects bytes into a growable array whose first three bytes are a fixed prefix with the third
 * byte set to 1. verifyLength may only be called while not collecting; it starts collecting when
 * its length equals total, with writing placed after the prefix. While collecting, append copies
 * bytes, and rollback trims count bytes, stops collecting and sets ended. advance adds to total
 * and turns collecting on for any positive count.
 */
package app.media.playback;

import java.util.Arrays;

import app.purchase.ui.MathUtils;

public final class NalUnitBuffer {
    public boolean ended;
    public boolean started;
    public int writePos;
    public Object buffer;
    public int total;

    public NalUnitBuffer(int lookaheadSize) {
        this.total = lookaheadSize;
        byte[] bytes = new byte[131];
        this.buffer = bytes;
        bytes[2] = 1;
    }

    public final void append(byte[] data, int offset, int limit) {
        if (this.started) {
            int length = limit - offset;
            byte[] target = (byte[]) this.buffer;
            if (target.length < this.writePos + length) {
                // The new array is twice the needed size: writePos 100 plus 50 bytes exceeds the
                // initial 131, so the array becomes 300 long.
                this.buffer = Arrays.copyOf(target, (this.writePos + length) * 2);
            }
            System.arraycopy(data, offset, (byte[]) this.buffer, this.writePos, length);
            this.writePos += length;
        }
    }

    public final boolean rollback(int count) {
        if (!this.started) {
            return false;
        }
        this.writePos -= count;
        this.started = false;
        this.ended = true;
        return true;
    }

    public final void advance(int bytes) {
        this.started |= bytes > 0;
        this.total += bytes;
    }

    public final void reset() {
        this.started = false;
        this.ended = false;
    }

    public void verifyLength(int length) {
        MathUtils.checkState(!this.started);
        this.started = length == this.total;
        if (this.started) {
            this.writePos = 3;
            this.ended = false;
        }
    }

    public NalUnitBuffer(EpgProgram program) {
        this.buffer = program;
    }

}
