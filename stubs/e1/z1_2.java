// Stand-in for androidx.compose.foundation.layout.UnionInsets (short name e1.z1_2): WindowInsets.union, the
// larger of the two on each side.
package e1;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Unlike Compose's UnionInsets, this stub has no toString, so it does not print both insets joined
 * by the union sign.
 */
public final class z1_2 implements d2_2 {
    public final WindowInsets a;
    public final WindowInsets b;

    public z1_2(WindowInsets first, WindowInsets second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return Math.max(a.getLeft(density, layoutDirection), b.getLeft(density, layoutDirection));
    }

    @Override
    public int getTop(Density density) {
        return Math.max(a.getTop(density), b.getTop(density));
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return Math.max(a.getRight(density, layoutDirection), b.getRight(density, layoutDirection));
    }

    @Override
    public int getBottom(Density density) {
        return Math.max(a.getBottom(density), b.getBottom(density));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z1_2 && ((z1_2) other).a.equals(a) && ((z1_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }
}
