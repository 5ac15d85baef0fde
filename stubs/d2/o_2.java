// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (short name d2.o_2): the empty slot marker that d2.t_2.Q() returns.
package d2;

public final class o_2 {
    /** What t_2.Q() returns where the real composer holds Composer.Empty. */
    public static final h_2 a = new h_2();

    private o_2() {
    }
}
