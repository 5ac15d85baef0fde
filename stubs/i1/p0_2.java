// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem as a PinnableContainer (short name
// i1.p0_2): a() pins the item (through the real container when there is one), b() releases the pin.
package i1;

import androidx.compose.ui.layout.PinnableContainer;

public class p0_2 {
    private final PinnableContainer real;
    private PinnableContainer.PinnedHandle handle;
    /** How many pins are open. */
    public int pins;

    public p0_2(PinnableContainer real) {
        this.real = real;
    }

    /** The short item over a real container (null stays null). */
    public static p0_2 of(Object container) {
        if (container == null || container instanceof p0_2) {
            return (p0_2) container;
        }
        return new p0_2((PinnableContainer) container);
    }

    /** pin. */
    public p0_2 a() {
        if (pins++ == 0 && real != null) {
            handle = real.pin();
        }
        return this;
    }

    /** release (also the onDispose of the item). */
    public void b() {
        if (pins > 0 && --pins == 0 && handle != null) {
            handle.release();
            handle = null;
        }
    }
}
