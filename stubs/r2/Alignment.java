// Stand-in for androidx.compose.ui.Alignment.Companion under the readable name r2.Alignment: the constants its callers read.
package r2;

public final class Alignment {
    /** Alignment.Vertical under the readable name. */
    public interface Vertical extends g_2 {
    }

    public static final h_2 topStart = c_2.U;
    public static final VerticalAlignment centerVertically = new VerticalOf(c_2.e0);
    public static final VerticalAlignment verticalCenter = centerVertically;
    public static final VerticalAlignment topVertically = new VerticalOf(c_2.d0);
    public static final h_2 center = c_2.Y;
    public static final f start = c_2.g0;
    public static final f horizontalStart = c_2.g0;
    public static final f centerHorizontally = c_2.h0;
    public static final Vertical CENTER = new VerticalOf(c_2.e0);
    public static final Vertical TOP = new VerticalOf(c_2.d0);
    /**
     * Compose's Start is horizontal, but START here is a vertical alignment over Top.
     */
    public static final Vertical START = new VerticalOf(c_2.d0);
    public static final h_2 top = topStart;
    public static final h_2 boxStart = topStart;
    public static final h_2 boxAlignment = topStart;
    public static final VerticalAlignment rowCenter = centerVertically;
    public static final VerticalAlignment rowAlignment = centerVertically;
    public static final VerticalAlignment CENTER_VERTICALLY = centerVertically;
    public static final VerticalAlignment rowTop = topVertically;
    public static final f columnStart = start;
    public static final f columnAlignment = start;

    private Alignment() {
    }

    private static final class VerticalOf implements Vertical, VerticalAlignment {
        private final androidx.compose.ui.Alignment.Vertical inner;

        VerticalOf(androidx.compose.ui.Alignment.Vertical inner) {
            this.inner = inner;
        }

        @Override
        public int align(int size, int space) {
            return inner.align(size, space);
        }

        @Override
        public boolean equals(Object other) {
            // It also equals the bare wrapped Vertical, so comparing it with a Compose alignment
            // from this side can give true.
            return other instanceof VerticalOf ? inner.equals(((VerticalOf) other).inner) : inner.equals(other);
        }

        @Override
        public int hashCode() {
            return inner.hashCode();
        }
    }
}
