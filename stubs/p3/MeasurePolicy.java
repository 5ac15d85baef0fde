// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the readable name p3.MeasurePolicy (same as p3.m0_2); of() adapts a real one.
package p3;

public interface MeasurePolicy extends m0_2 {
    static MeasurePolicy of(androidx.compose.ui.layout.MeasurePolicy policy) {
        return m0_2.readable(policy);
    }
}
