// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (short name c1.e_2): the real class is final, so
// this one stands beside it; real() gives the real interaction.
package c1;

import androidx.compose.foundation.interaction.FocusInteraction;

public final class e_2 implements j {
    /** The focus this ends. */
    public final d_2 a;

    public e_2(d_2 focus) {
        this.a = focus;
    }

    /** The real interaction. */
    public FocusInteraction.Unfocus real() {
        return new FocusInteraction.Unfocus(a.real());
    }
}
