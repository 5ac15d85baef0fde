/*
 * Both read methods serve bytes from the current array. When it is used up, they synchronously
 * obtain the next chunk through vm.a0_2.D and a DispatchContinuation bound to this stream. A null
 * chunk is treated as end of stream.
 */
package app.fetch;

import app.dispatch.DispatchContinuation;
import km.Intrinsics;

import java.io.InputStream;

/**
 * InputStream over a sequence of byte chunks. Reads serve one chunk at a time and
 * pull the next one when the current one is used up.
 */
public final class ChunkedInputStream extends InputStream {
    public byte[] buffer;
    public final xm.l_2 chunks;
    public int readPos;

    public ChunkedInputStream(byte[] initialBuffer, kotlinx.coroutines.channels.Channel chunks) {
        Intrinsics.f(chunks, "chunks");
        this.chunks = vl.Adapt.as(xm.l_2.class, chunks);
        this.buffer = initialBuffer;
    }

    @Override
    public int read() {
        // A loop rather than a single check, so zero-length chunks are skipped until a non-empty
        // chunk or the null end marker arrives.
        while (this.readPos >= this.buffer.length) {
            byte[] next = (byte[]) vm.a0_2.D(zl.i_2.U, new DispatchContinuation(21, this, null));
            if (next == null) {
                return -1;
            }
            this.buffer = next;
            this.readPos = 0;
        }
        byte[] current = this.buffer;
        int position = this.readPos;
        this.readPos = position + 1;
        // The mask maps a signed byte to 0..255 as InputStream requires, which keeps -1 free to
        // mean end of stream.
        return current[position] & 255;
    }

    @Override
    public int read(byte[] target, int offset, int length) {
        Intrinsics.f(target, "b");
        // A zero-length request returns at once without pulling a chunk, so it never waits or
        // reports end of stream.
        if (length == 0) {
            return 0;
        }
        while (this.readPos >= this.buffer.length) {
            byte[] next = (byte[]) vm.a0_2.D(zl.i_2.U, new DispatchContinuation(21, this, null));
            if (next == null) {
                return -1;
            }
            this.buffer = next;
            this.readPos = 0;
        }
        // Copies only what is left of the current chunk. With 3 bytes left and length 10, it
        // returns 3 even if more chunks follow.
        int toCopy = Math.min(length, this.buffer.length - this.readPos);
        System.arraycopy(this.buffer, this.readPos, target, offset, toCopy);
        this.readPos += toCopy;
        return toCopy;
    }
}
