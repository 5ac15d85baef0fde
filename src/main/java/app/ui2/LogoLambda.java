/*
 * Composable body for a channel logo tile in the widget. The three-argument constructor selects
 * variant 0, which draws the logo bitmap in a fixed square or, when there is no logo, the text in
 * bold with the palette's ink2 colour. The four-argument constructor selects variant 1, which
 * re-invokes WidgetParts.LogoTile with the same text, logo and palette.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;


import kotlin.Unit;
import jm.Function2;
import app.paywall.ui.PaywallComposablesKt;
import d2.t_2;
import app.pipeline.ComposerKt;
import app.proxy.ProxyUi;
import androidx.glance.GlanceModifier;

/**
 * Variant 0 draws the channel logo, or falls back to the text when there is no logo. Variant 1 is
 * the restart path into WidgetParts.LogoTile.
 */
public final class LogoLambda implements Function2 {
   public final int variant;
   public final WidgetLogo logo;
   public final String text;
   public final WidgetPalette palette;

   public LogoLambda(WidgetLogo logo, String text, WidgetPalette palette) {
      this.variant = 0;
      this.logo = logo;
      this.text = text;
      this.palette = palette;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      switch (this.variant) {
         case 0: {
            t_2 composer = (t_2)arg;
            int flags = (Integer)changed;
            // Draws only when the changed flags force a redraw or don't mark the inputs as
            // unchanged. Otherwise skipToGroupEnd keeps the earlier output.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               WidgetLogo logo = this.logo;
               if (logo != null) {
                  // The two branches open replace groups with different keys, so switching between
                  // logo and text replaces the content instead of reusing it.
                  composer.startReplaceGroup(882332740);
                  Bitmap bitmap = logo.bitmap;
                  b6.c_2 image = b6.e_2.a(bitmap);
                  // The image is a square of 36 × 0.84 = 30.24 on each side, since the same size
                  // feeds both the height and the width modifier.
                  float size = 36 * 0.84F;
                  l6.b_2 height = new l6.b_2(size);
                  y5.m_2 modifier = new g6.n_2(height);
                  l6.b_2 width = new l6.b_2(size);
                  WidgetParts.LogoImage(image, modifier.d(new g6.t_2(width)), composer, 48);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(882511641);
                  float fontScale = ((Context)composer.consume(androidx.glance.CompositionLocalsKt.getLocalContext())).getResources().getConfiguration().fontScale;
                  // The font scale is read from the composition's local context, and values below
                  // 1 are clamped to 1.
                  float scale = fontScale < 1.0F ? 1.0F : fontScale;
                  long ink = this.palette.ink2;
                  l6.g_2 color = new l6.g_2(ink);
                  // Dividing by the clamped scale shrinks the requested size as the user's font
                  // scale grows. At font scale 1.3 the request is 13 / 1.3 = 10; at 1 or below it
                  // stays 13.
                  long fontSize = PaywallComposablesKt.packFloatBits(13 / scale, 4294967296L);
                  o4.o_2 textSize = new o4.o_2(fontSize);
                  k6.b_2 weight = new k6.b_2(700);
                  k6.e_2 style = new k6.e_2(color, textSize, weight, null, 120);
                  ProxyUi.ProxyHeader(this.text, null, style, 1, composer, 3072, 2);
                  composer.end(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            t_2 composer = (t_2)arg;
            int updatedFlags = ComposerKt.updateChangedFlags(27649);
            WidgetParts.LogoTile(this.text, this.logo, this.palette, composer, updatedFlags);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * The marker argument is not stored. It only gives this constructor a distinct signature, which
    * selects variant 1.
    */
   public LogoLambda(String text, WidgetLogo logo, WidgetPalette palette, int marker) {
      this.variant = 1;
      this.text = text;
      this.logo = logo;
      this.palette = palette;
   }
}
