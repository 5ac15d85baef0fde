// Stand-in for foundation's default text context-menu popup (short name r1.l_2): a shows a menu session's data as the
// platform-styled popup. The popup is internal to foundation, so the app's copy cannot show it.
package r1;

public final class l_2 {
    private l_2() {
    }

    public static void a(Object session, Object data, Object composer, int changed) {
        throw new UnsupportedOperationException("the default text context-menu popup is internal to foundation");
    }
}
