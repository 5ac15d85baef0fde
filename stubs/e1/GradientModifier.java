// Stand-in for androidx.compose.foundation.BackgroundElement with a Brush, under a readable name (short name e1.GradientModifier): a modifier that hands on to the real one.
package e1;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;

public class GradientModifier extends HandOn {
    public GradientModifier(Object brush) {
        super(BackgroundKt.background(Modifier.Companion, y2.p_2.real(brush), RectangleShapeKt.getRectangleShape(), 1.0F));
    }
}
