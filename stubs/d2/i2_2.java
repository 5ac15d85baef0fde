// Stand-in for androidx.compose.runtime.ReusableRememberObserverHolder (short name d2.i2_2): the real interface.
package d2;

public interface i2_2 extends f2_2, androidx.compose.runtime.ReusableRememberObserverHolder {
}
