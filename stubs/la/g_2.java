// Stand-in for androidx.work.impl.constraints.OnConstraintsStateChangedListener (short name la.g_2): extends it.
package la;

public interface g_2 extends androidx.work.impl.constraints.OnConstraintsStateChangedListener {
}
