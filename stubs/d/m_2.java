// Stand-in for androidx.activity.ComponentActivity (short name d.m_2): extends it.
package d;

import androidx.lifecycle.p_2;

public class m_2 extends androidx.activity.ComponentActivity {
    /** The activity's lifecycle. */
    public final p_2 U = p_2.of(getLifecycle());
}
