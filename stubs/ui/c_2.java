// Stand-in for smbj's Buffer (short name ui.c_2): extends it; b = its byte order, i = putRawBytes(bytes, 0, length).
package ui;

import com.hierynomus.protocol.commons.buffer.Buffer;

public class c_2 extends Buffer<c_2> {
    public final d_2 b;

    public c_2(d_2 endian) {
        super(endian.real);
        this.b = endian;
    }

    /** A buffer over data; readable = its bytes are there to read, otherwise writing starts at 0. */
    public c_2(byte[] data, boolean readable, d_2 endian) {
        super(data, endian.real);
        this.b = endian;
        if (!readable) {
            wpos(0);
        }
    }

    public final void i(int length, byte[] bytes) {
        putRawBytes(bytes, 0, length);
    }
}
