// Stand-in for androidx.compose.foundation.gestures.Orientation (short name a1.c2_2): the same two values in the
// same order; real() gives the real one.
package a1;

import androidx.compose.foundation.gestures.Orientation;

public enum c2_2 {
    Vertical,
    Horizontal;

    public Orientation real() {
        return this == Vertical ? Orientation.Vertical : Orientation.Horizontal;
    }

    /** The real orientation of a real or short one. */
    public static Orientation real(Object orientation) {
        return orientation instanceof c2_2 ? ((c2_2) orientation).real() : (Orientation) orientation;
    }
}
