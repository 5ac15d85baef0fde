// Stand-in for the block store features (short name ag.b_2): c = the feature the retrieve call needs.
package ag;

public final class b_2 {
    public static final qf.c_2 c = new qf.c_2("auth_blockstore", 3L);

    private b_2() {
    }
}
