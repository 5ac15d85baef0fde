// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size) (short name e1.a0_2): a modifier that hands on to the real one.
package e1;


public class a0_2 extends HandOn {
    public a0_2(androidx.compose.ui.Modifier fill) {
        super(fill);
    }
}
