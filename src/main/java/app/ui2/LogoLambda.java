package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.datastore.preferences.protobuf.l1_2;

import kotlin.Unit;
import app.dimensions.DimensionDp;
import app.dimensions.FixedColor;
import jm.Function2;
import app.paywall.ui.PaywallComposablesKt;
import d2.t_2;
import app.pipeline.ComposerKt;
import app.proxy.ProxyUi;
import app.purchase.ui.AbstractDecoder;
import app.text.WidgetFontWeight;
import app.text.WidgetTextStyle;
import app.units.TextSize;
import app.widgetlayout.HeightModifier;
import app.widgetlayout.WidthModifier;
import app.widgetui.BitmapImage;
import app.widgetui.PreferencesKeyHolder;
import androidx.glance.GlanceModifier;

/**
 * Variant 0 draws the channel logo, or falls back to the text when there is no logo. Variant 1 is
 * the restart path into l1_2.c.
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
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               WidgetLogo logo = this.logo;
               if (logo != null) {
                  composer.startReplaceGroup(882332740);
                  Bitmap bitmap = logo.bitmap;
                  BitmapImage image = new BitmapImage(bitmap);
                  // The bitmap is drawn as a square of 36 × 0.84 = 30.24 dp per side.
                  float size = 36 * 0.84F;
                  DimensionDp height = new DimensionDp(size);
                  GlanceModifier modifier = new HeightModifier(height);
                  DimensionDp width = new DimensionDp(size);
                  AbstractDecoder.Screen(image, modifier.then(new WidthModifier(width)), composer, 48);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(882511641);
                  float fontScale = ((Context)composer.consume(PreferencesKeyHolder.CONTEXT)).getResources().getConfiguration().fontScale;
                  // Font scale is clamped at 1 and then divided out of the 13 size, so larger
                  // system scales do not grow the text. For example, a scale of 1.3 gives 13 / 1.3
                  // = 10, while a scale of 0.85 keeps 13.
                  float scale = fontScale < 1.0F ? 1.0F : fontScale;
                  long ink = this.palette.ink2;
                  FixedColor color = new FixedColor(ink);
                  long fontSize = PaywallComposablesKt.packFloatBits(13 / scale, 4294967296L);
                  TextSize textSize = new TextSize(fontSize);
                  WidgetFontWeight weight = new WidgetFontWeight(700);
                  WidgetTextStyle style = new WidgetTextStyle(color, textSize, weight, null, 120);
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
            l1_2.c(this.text, this.logo, this.palette, composer, updatedFlags);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * `marker` is not stored, and this constructor always selects variant 1.
    */
   public LogoLambda(String text, WidgetLogo logo, WidgetPalette palette, int marker) {
      this.variant = 1;
      this.text = text;
      this.logo = logo;
      this.palette = palette;
   }
}
