// Stand-in for androidx.compose.ui.layout.Measurable under the readable name p3.Measurable (same as p3.l0_2).
package p3;

public interface Measurable extends l0_2 {
    default Placeable measure(long constraints) {
        return E(constraints);
    }
}
