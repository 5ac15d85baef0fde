// Stand-in for androidx.compose.ui.unit.LayoutDirection (short name o4.m_2): the same two constants; of/real convert.
package o4;

import androidx.compose.ui.unit.LayoutDirection;

public enum m_2 {
    Ltr, Rtl;

    public LayoutDirection real() {
        return this == Ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl;
    }

    public static m_2 of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }

    /** The real direction of a short or real one. */
    public static LayoutDirection real(Object direction) {
        return direction instanceof m_2 ? ((m_2) direction).real() : (LayoutDirection) direction;
    }
}
