// Stand-in for androidx.compose.foundation.text.selection.Selection (short name x1.z_2), as the app's copies read
// it: a the start anchor, b the end anchor.
package x1;

public class z_2 {
    public Object a;
    public Object b;
}
