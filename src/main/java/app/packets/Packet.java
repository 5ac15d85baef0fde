package app.packets;

import app.buffers.ByteBuffer;

/** A packet: the buffer it lies in and its byte range there. */
public interface Packet {
    ByteBuffer buffer();

    Range range();

    /** Byte offsets, start inclusive and end exclusive. */
    interface Range {
        int start();

        int end();
    }
}
