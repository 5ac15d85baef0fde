// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback (short name d2.k_2): the real interface.
package d2;

public interface k_2 extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
}
