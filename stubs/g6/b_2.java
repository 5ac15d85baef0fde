// Stand-in for a Glance layout option (short name g6.b_2): holds its value.
package g6;

public final class b_2 {
    public final int value;

    public b_2(int value) {
        this.value = value;
    }
}
