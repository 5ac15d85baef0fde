// Stand-in for androidx.compose.runtime.Applier (short name d2.d_2): the real interface; i() is up().
package d2;

public interface d_2<N> extends androidx.compose.runtime.Applier<N> {
    default void i() {
        up();
    }
}
