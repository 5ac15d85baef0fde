// Stand-in for org.tukaani.xz.XZInputStream (short name dp.v_2): hands on to it.
package dp;

import java.io.IOException;
import java.io.InputStream;

public final class v_2 extends org.tukaani.xz.XZInputStream {
    public v_2(InputStream in) throws IOException {
        super(in);
    }
}
