/*
 * Forwarding source whose extra behaviour depends on the kind set by the constructor used; only 0
 * and 1 are ever set, so the default branches act as plain forwarding.
 */
package app.imageload;

import java.io.IOException;

import mo.g0_2;

/**
 * Kind 0 remembers the exception thrown by a read; kind 1 also closes the wrapped owner on close.
 */
public final class ErrorTrackingSource extends mo.p_2 {
    public final int kind;
    public Object payload;

    public ErrorTrackingSource(g0_2 source, wn.c_2 owner) {
        super(source);
        this.kind = 1;
        this.payload = owner;
    }

    @Override
    public final void close() throws IOException {
        switch (this.kind) {
            case 0:
                super.close();
                break;
            // The owner's U is closed first, then the wrapped source; if that first close throws,
            // super.close is not reached.
            case 1:
                ((wn.c_2) this.payload).U.close();
                super.close();
                break;
            default:
                super.close();
                break;
        }
    }

    @Override
    public final long t1(mo.h_2 sink, long byteCount) {
        switch (this.kind) {
            case 0:
                try {
                    return super.t1(sink, byteCount);
                } catch (Exception e) {
                    // The failure is stored before being rethrown, so payload holds the latest
                    // read exception and stays null until a read fails.
                    this.payload = e;
                    throw e;
                }
            default:
                return super.t1(sink, byteCount);
        }
    }

    public ErrorTrackingSource(g0_2 source) {
        super(source);
        this.kind = 0;
    }
}
