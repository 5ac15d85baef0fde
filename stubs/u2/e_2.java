// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode as the code's own copies see it (short name u2.e_2): U its node, i0 the current target, j0 the parent, k0 its size (packed).
package u2;

public class e_2 extends r2.o_2 {
    public final r2.o_2 U = this;
    public Object i0;
    public e_2 j0;
    public long k0;
}
