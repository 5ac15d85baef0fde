// Stand-in for androidx.compose.runtime.State (short name d2.a3_2): extends the real interface.
package d2;

import androidx.compose.runtime.State;

public interface a3_2<T> extends State<T> {
}
