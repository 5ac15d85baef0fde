// Stand-in for a merged group of media3 factories (short name m9.h_2): kind 4 is the synchronous MediaCodec adapter
// factory. Its f(configuration) takes the app's s.m0_2 (region R20), so f waits in /work/notes/l05-pending/m9/h_2.java
// until that class compiles.
package m9;

public final class h_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }
}
