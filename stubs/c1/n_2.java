// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (short name c1.n_2): the real class is final, so
// this one stands beside it; real() gives the real interaction.
package c1;

import androidx.compose.foundation.interaction.PressInteraction;

public final class n_2 implements j {
    /** The press this ends. */
    public final m_2 a;

    public n_2(m_2 press) {
        this.a = press;
    }

    /** The real interaction. */
    public PressInteraction.Release real() {
        return new PressInteraction.Release(a.real());
    }
}
