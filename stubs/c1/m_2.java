// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (short name c1.m_2): the real class is final, so
// this one stands beside it; real() gives the real interaction.
package c1;

import androidx.compose.foundation.interaction.PressInteraction;

public final class m_2 implements j {
    /** The press position, a packed Offset. */
    public final long a;
    private PressInteraction.Press real;

    public m_2(long pressPosition) {
        this.a = pressPosition;
    }

    /** The real interaction. */
    public PressInteraction.Press real() {
        if (real == null) {
            real = PressBridge.press(a);
        }
        return real;
    }
}
