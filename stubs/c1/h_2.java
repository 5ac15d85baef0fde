// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter (short name c1.h_2): the real class is final, so
// this one stands beside it; real() gives the real interaction.
package c1;

import androidx.compose.foundation.interaction.HoverInteraction;

public final class h_2 implements j {
    private final HoverInteraction.Enter real = new HoverInteraction.Enter();

    /** The real interaction. */
    public HoverInteraction.Enter real() {
        return real;
    }
}
