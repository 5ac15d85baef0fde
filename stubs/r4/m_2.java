// Stand-in for a node of androidx.compose.ui.viewinterop (short name r4.m_2): a modifier node (h0 attached, D0() its scope) reading locals.
package r4;

public abstract class m_2 extends r2.o_2 implements r3.i_2 {
}
