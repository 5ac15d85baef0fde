// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (short name c1.l_2): the real class is final, so
// this one stands beside it; real() gives the real interaction.
package c1;

import androidx.compose.foundation.interaction.PressInteraction;

public final class l_2 implements j {
    /** The press this ends. */
    public final m_2 a;

    public l_2(m_2 press) {
        this.a = press;
    }

    /** The real interaction. */
    public PressInteraction.Cancel real() {
        return new PressInteraction.Cancel(a.real());
    }
}
