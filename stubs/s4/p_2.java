// Stand-in for androidx.compose.ui.window.PopupProperties (short name s4.p_2): holds the real properties.
package s4;

public class p_2 {
    public final androidx.compose.ui.window.PopupProperties real;

    public p_2(androidx.compose.ui.window.PopupProperties real) {
        this.real = real;
    }
}
