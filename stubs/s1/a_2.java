// Stand-in for androidx.compose.foundation.text.contextmenu.modifier's TextContextMenuDataNode (short name s1.a_2),
// as the app's copy of the menu traversal reads it: i0 is the node's menu builder.
package s1;

public abstract class a_2 extends r2.o_2 implements r3.y1_2 {
    public Object i0;
}
