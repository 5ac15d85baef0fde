// Stand-in for kotlinx.serialization.json.internal's "no value" sentinel (short name ln.n_2): a.
package ln;

public final class n_2 {
    public static final Object a = new Object();

    private n_2() {
    }
}
