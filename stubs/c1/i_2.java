// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit (short name c1.i_2): the real class is final, so
// this one stands beside it; real() gives the real interaction.
package c1;

import androidx.compose.foundation.interaction.HoverInteraction;

public final class i_2 implements j {
    /** The hover this ends. */
    public final h_2 a;

    public i_2(h_2 enter) {
        this.a = enter;
    }

    /** The real interaction. */
    public HoverInteraction.Exit real() {
        return new HoverInteraction.Exit(a.real());
    }
}
