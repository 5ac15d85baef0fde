// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (short name c1.d_2): the real class is final, so
// this one stands beside it; real() gives the real interaction.
package c1;

import androidx.compose.foundation.interaction.FocusInteraction;

public final class d_2 implements j {
    private final FocusInteraction.Focus real = new FocusInteraction.Focus();

    /** The real interaction. */
    public FocusInteraction.Focus real() {
        return real;
    }
}
