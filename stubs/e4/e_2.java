// Stand-in for an index callback of androidx.compose.ui.text.android (short name e4.e_2): I(index).
package e4;

public interface e_2 {
    void I(int index);
}
