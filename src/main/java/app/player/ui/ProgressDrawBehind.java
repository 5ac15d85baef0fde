/*
 * Draws a rounded background box, then a primary-colored box filled upward from the bottom to the
 * clamped progress fraction of the height.
 */
package app.player.ui;

import a3.DrawScope;
import app.purchase.ui.MathUtils;
import jm.Function1;
import vl.Unit;

public final class ProgressDrawBehind implements Function1 {
   public final float progress;

   public ProgressDrawBehind(float progress) {
      this.progress = progress;
   }

   @Override
   public final Object invoke(Object receiver) {
      a3.d_2 scope = (a3.d_2)receiver;
      float radiusPx = scope.Y(2);
      // Same radius packed into both halves of the corner radius
      long cornerRadius = (long)Float.floatToRawIntBits(radiusPx) << 32 | Float.floatToRawIntBits(radiusPx) & 0xffffffffL;
      DrawScope.x(scope, ThemeDefaults.background, 0L, 0L, cornerRadius, null, 246);
      // The low 32 bits of d() are read as a float and taken as the full height.
      float totalHeight = Float.intBitsToFloat((int)(scope.d() & 0xffffffffL));
      // Progress is clamped to 0..1, so with height 200, progress 0.25 fills 50 and progress 1.4
      // fills all 200.
      float filledHeight = MathUtils.coerceIn(this.progress, 0.0F, 1.0F) * totalHeight;
      long primary = ThemeDefaults.primary;
      // With height 200 and a fill of 50 the top edge is 150.
      float top = Float.intBitsToFloat((int)(scope.d() & 0xffffffffL)) - filledHeight;
      long zeroBits = Float.floatToRawIntBits(0.0F);
      // Filled part grows from the bottom: offset (0, top), size (full width, filledHeight)
      DrawScope.x(scope, primary, Float.floatToRawIntBits(top) & 0xffffffffL | zeroBits << 32,
            (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.d() >> 32))) << 32
            | Float.floatToRawIntBits(filledHeight) & 0xffffffffL, cornerRadius, null, 240);
      return Unit.INSTANCE;
   }
}
