// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec.Companion (short name a1.d_2): b is
// DefaultScrollAnimationSpec, the default spring a bring-into-view scroll animates with.
package a1;

public final class d_2 {
    public static final w0.o0_2 b = new w0.o0_2(1.0F, 1500.0F, null);

    private d_2() {
    }
}
