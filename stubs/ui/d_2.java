// Stand-in for smbj's Endian (short name ui.d_2): c = little-endian; d = readUInt32.
package ui;

import com.hierynomus.protocol.commons.buffer.Buffer;
import com.hierynomus.protocol.commons.buffer.Endian;

public final class d_2 {
    public static final d_2 c = new d_2(Endian.LE);

    public final Endian real;

    public d_2(Endian real) {
        this.real = real;
    }

    /** readUInt32 */
    public long d(c_2 buffer) throws a_2 {
        try {
            return real.readUInt32(buffer);
        } catch (Buffer.BufferException e) {
            throw new a_2(e.getMessage());
        }
    }
}
