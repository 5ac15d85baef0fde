// Stand-in for androidx.compose.runtime.RememberObserverHolder (short name d2.f2_2): the real interface.
package d2;

public interface f2_2 extends androidx.compose.runtime.RememberObserverHolder {
}
