// Stand-in for androidx.compose.foundation.layout.LimitInsets (short name e1.e1_2): WindowInsets.only(sides),
// the given insets on the WindowInsetsSides bits of sides and 0 elsewhere.
package e1;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class e1_2 implements d2_2 {
    public final WindowInsets a;
    public final int b;

    public e1_2(WindowInsets insets, int sides) {
        this.a = insets;
        this.b = sides;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        int allow = layoutDirection == LayoutDirection.Ltr ? 8 : 2;
        return (b & allow) != 0 ? a.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public int getTop(Density density) {
        return (b & 16) != 0 ? a.getTop(density) : 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        int allow = layoutDirection == LayoutDirection.Ltr ? 4 : 1;
        return (b & allow) != 0 ? a.getRight(density, layoutDirection) : 0;
    }

    @Override
    public int getBottom(Density density) {
        return (b & 32) != 0 ? a.getBottom(density) : 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e1_2 && ((e1_2) other).a.equals(a) && ((e1_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b;
    }
}
