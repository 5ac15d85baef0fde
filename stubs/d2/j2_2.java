// Stand-in for androidx.compose.runtime.ShouldPauseCallback (short name d2.j2_2): Java implements d(); the
// real shouldPause() calls it.
package d2;

public interface j2_2 extends androidx.compose.runtime.ShouldPauseCallback {
    boolean d();

    @Override
    default boolean shouldPause() {
        return d();
    }
}
