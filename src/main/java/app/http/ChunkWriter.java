/*
 * Collector step that feeds incoming byte chunks to the playlist parser. Each chunk is appended to
 * a growable byte array held in buffer.U, whose unread region runs from readIndex to writeIndex;
 * these Ref holders are shared with the parser calls made here. After appending, the header reader
 * and then the track-entry parser run on the buffered bytes, and a suspension from the parser is
 * passed back unchanged.
 */
package app.http;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;

public final class ChunkWriter implements ym.i_2 {
    public final km.r_2 callback;
    public final Ref.IntRef limit;
    public final km.v_2 buffer;
    public final Ref.IntRef readIndex;
    public final Ref.IntRef writeIndex;
    public final app.adapters.MixedHelper output;
    public final app.m3u.M3uStats state;
    public final km.u_2 listener;
    public final ym.i_2 collector;
    public final app.m3u.M3uParseOptions config;
    public final int maxSize;

    public ChunkWriter(Ref.IntRef writeIndex, km.v_2 buffer, Ref.IntRef readIndex, km.r_2 callback, app.m3u.M3uStats state, km.u_2 listener, ym.i_2 collector, Ref.IntRef limit, app.m3u.M3uParseOptions config, app.adapters.MixedHelper output, int maxSize) {
        this.writeIndex = writeIndex;
        this.buffer = buffer;
        this.readIndex = readIndex;
        this.callback = callback;
        this.state = state;
        this.listener = listener;
        this.collector = collector;
        this.limit = limit;
        this.config = config;
        this.output = output;
        this.maxSize = maxSize;
    }

    @Override
    public final Object f(Object obj, Continuation continuation) {
        byte[] chunk = (byte[]) obj;
        // An empty chunk adds nothing but still lets both parser calls run.
        if (chunk.length != 0) {
            int end = this.writeIndex.element;
            byte[] target = (byte[]) this.buffer.U;
            if (chunk.length + end > target.length) {
                // Moves the unread bytes to the front; a new array is used only when they would fill more than half.
                int pending = end - this.readIndex.element;
                // Example: an 8-byte array with readIndex 5, writeIndex 8 and a 3-byte chunk gives
                // pending 3; 3 + 3 = 6 exceeds 4, so a new array of max(16, 6) = 16 bytes is made,
                // while a 1-byte chunk with pending 3 gives 4, not above 4, and reuses the same
                // array.
                if (chunk.length + pending > target.length / 2) {
                    target = new byte[Math.max(target.length * 2, chunk.length + pending)];
                }
                wl.l_2.T(0, this.readIndex.element, this.writeIndex.element, (byte[]) this.buffer.U, target);
                this.buffer.U = target;
                // The unread bytes now start at 0, so both indices are rebased before the chunk is
                // appended.
                this.readIndex.element = 0;
                this.writeIndex.element = pending;
            }
            wl.l_2.a0(chunk, (byte[]) this.buffer.U, this.writeIndex.element, 0, 0, 12);
            this.writeIndex.element += chunk.length;
        }
        app.files.PlaylistImportCoroutine.readPlaylistHeader(this.callback, this.buffer, this.readIndex, this.writeIndex, this.state, this.listener);
        Object parseResult = app.files.PlaylistImportCoroutine.parseTrackEntries(this.buffer, this.readIndex, this.writeIndex, this.limit, this.config, this.output, this.state, this.listener, this.maxSize, false, new app.cache.StepContinuation(this.collector, null, 2), continuation);
        return parseResult == CoroutineSingletons.COROUTINE_SUSPENDED ? parseResult : kotlin.Unit.INSTANCE;
    }
}
