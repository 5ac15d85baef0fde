// Stand-in for smbj's Buffer.BufferException (short name ui.a_2): extends it.
package ui;

import com.hierynomus.protocol.commons.buffer.Buffer;

public class a_2 extends Buffer.BufferException {
    public a_2(String message) {
        super(message);
    }
}
