// Stand-in for androidx.compose.ui.unit.Density as made from a Context (short name o4.e_2): a Density.
package o4;

public interface e_2 extends c_2 {
}
