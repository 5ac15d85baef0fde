// Stand-in for Play services' parcel helper constants (short name bg.b_2): a = the flag the proxy reads.
package bg;

public final class b_2 {
    public static final int a = 0;

    private b_2() {
    }
}
