// Stand-in for a media3 session value of three counters (short name s6.o1_2): U, V, W; X, Y, Z their bundle keys.
package s6;

public final class o1_2 {
    public static final String X = Integer.toString(0, 36);
    public static final String Y = Integer.toString(1, 36);
    public static final String Z = Integer.toString(2, 36);
    public final int U;
    public final int V;
    public final int W;

    public o1_2(int first, int second, int third) {
        this.U = first;
        this.V = second;
        this.W = third;
    }
}
