// Stand-in for kotlinx.coroutines.android.HandlerContext (short name wm.d_2): W is its handler.
package wm;

public final class d_2 {
    public final android.os.Handler W;

    public d_2(android.os.Handler handler) {
        this.W = handler;
    }
}
