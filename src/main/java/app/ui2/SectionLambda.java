/*
 * Restart body for three composables, chosen by variant: the widget body, one widget list row, and
 * a live-screen channel subtitle. Each constructor fixes its variant and stores its arguments in
 * the shared first, second, third and fourth slots plus packed. invoke then casts them back per
 * variant and calls the matching composable.
 */
package app.ui2;


import kotlin.Unit;
import c4.g_2;
import c4.p0_2;
import jm.Function2;
import app.live.ui.LiveScreenKt;
import r2.Modifier;
import d2.t_2;
import app.pipeline.ComposerKt;
import androidx.glance.action.Action;

import java.util.Map;

public final class SectionLambda implements Function2 {
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * This long is passed through unchanged to each of the three target calls.
    */
   public final long packed;
   /**
    * Holds a different type per variant: the logos map for variant 0, the row's logo for variant
    * 1, and the modifier for variant 2.
    */
   public final Object fourth;

   /**
    * None of the constructors stores the marker argument; only the parameter types tell them
    * apart.
    */
   public SectionLambda(g_2 title, g_2 subtitle, p0_2 style, long packed, Modifier modifier, int marker) {
      this.variant = 2;
      this.first = title;
      this.second = subtitle;
      this.third = style;
      this.packed = packed;
      this.fourth = modifier;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      int updatedFlags;
      switch (this.variant) {
         case 0: {
            t_2 composer = (t_2)arg;
            updatedFlags = ComposerKt.updateChangedFlags(1);
            ListWidgetKt.WidgetBody((WidgetModel)this.first, (WidgetPalette)this.second, this.packed, (Action)this.third, (Map)this.fourth, composer, updatedFlags);
            break;
         }
         case 1: {
            t_2 composer = (t_2)arg;
            updatedFlags = ComposerKt.updateChangedFlags(1);
            // Variant 1 reads the logo from fourth and the palette from second, matching how its
            // constructor stored them.
            WidgetParts.WidgetListRow((WidgetRow)this.first, (WidgetLogo)this.fourth, (WidgetPalette)this.second, this.packed, (Action)this.third, composer, updatedFlags);
            break;
         }
         default: {
            t_2 composer = (t_2)arg;
            updatedFlags = ComposerKt.updateChangedFlags(24577);
            // Variant 2 wraps the stored modifier with r2.p_2.of before passing it on, and starts
            // from different base flags than the other two cases.
            LiveScreenKt.ChannelSubtitle((g_2)this.first, (g_2)this.second, (p0_2)this.third, this.packed, r2.p_2.of((Modifier)this.fourth), composer, updatedFlags);
            break;
         }
      }

      return Unit.INSTANCE;
   }

   public SectionLambda(WidgetModel model, WidgetPalette palette, long packed, Action theme, Map logos, int marker) {
      this.variant = 0;
      this.first = model;
      this.second = palette;
      this.packed = packed;
      this.third = theme;
      this.fourth = logos;
   }

   public SectionLambda(WidgetRow row, WidgetLogo logo, WidgetPalette palette, long packed, Action theme, int marker) {
      this.variant = 1;
      this.first = row;
      this.fourth = logo;
      this.second = palette;
      this.packed = packed;
      this.third = theme;
   }
}
