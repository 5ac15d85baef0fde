// Stand-in for coil.util's allowInexactSize (short name ib.d_2): EXACT never, INEXACT always, AUTOMATIC when the request set no size resolver of its own.
package ib;

public final class d_2 {
    private d_2() {
    }

    public static boolean a(db.i_2 request) {
        switch (request.request.getPrecision()) {
            case EXACT:
                return false;
            case INEXACT:
                return true;
            default:
                return request.request.getDefined().getSizeResolver() == null;
        }
    }
}
