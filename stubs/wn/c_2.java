// Stand-in for the owner of a response stream (short name wn.c_2): U is what closing the stream also closes.
package wn;

import java.io.Closeable;

public final class c_2 {
    public final Closeable U;

    public c_2(Closeable owner) {
        this.U = owner;
    }
}
