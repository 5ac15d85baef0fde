/*
 * Packs one of four drawing calls into a two-argument callback. The constructor chosen sets kind,
 * one long and two objects, and invoke unpacks them to draw text, a recording indicator, an icon
 * or a programme search hit. Only kind 0 reads its change flags from the second argument; the
 * other kinds pass d2.u_2.M(1) instead.
 */
package app.live.ui;

import app.player.ui.PlayerControlsKt;
import app.search.ProgrammeHit;
import app.search.SearchScreenKt;

import jm.Function0;
import jm.Function2;

import r2.Modifier;

import vl.Unit;

public final class ZapActionLambda implements Function2 {
   /**
    * 0 comes from the text constructor, 1 from the action constructor, 2 from the icon constructor
    * and 3 from the programme-hit constructor, which reaches the default branch.
    */
   public final int kind;
   public final long longValue;
   public final Object first;
   public final Object second;

   public ZapActionLambda(long value, jm.a_2 action, Modifier modifier, int flags) {
      this.kind = 1;
      this.longValue = value;
      this.first = action;
      this.second = modifier;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0: {
            c4.g_2 text = (c4.g_2) this.first;
            c4.p0_2 style = (c4.p0_2) this.second;
            d2.t_2 composer = (d2.t_2) p1;
            int changed = (Integer) p2;
            // Draws only when composer.T allows it; with changed = 2, 2 & 3 equals 2, so the
            // second argument is false.
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               z1.x.c(text, null, this.longValue, 0L, 0L, 0L, 2, false, 1, 0, null, null, style, composer, 0, 24960, 241658);
            } else {
               composer.W();
            }

            return Unit.INSTANCE;
         }
         // Kinds 1 to 3 break out to the shared return at the end; kind 0 returns early.
         case 1: {
            jm.a_2 action = (jm.a_2) this.first;
            Modifier modifier = (Modifier) this.second;
            d2.t_2 composer = (d2.t_2) p1;
            int changed = d2.u_2.M(1);
            PlayerControlsKt.RecordingIndicator(this.longValue, action, r2.p_2.of(modifier), composer, changed);
            break;
         }
         case 2: {
            x1.o_2 icon = (x1.o_2) this.first;
            Modifier modifier = (Modifier) this.second;
            d2.t_2 composer = (d2.t_2) p1;
            int changed = d2.u_2.M(1);
            m1.a_2.a(icon, modifier, this.longValue, composer, changed);
            break;
         }
         default: {
            ProgrammeHit hit = (ProgrammeHit) this.first;
            kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.second;
            // Only this branch converts p1 from a Compose Composer, through d2.t_2.of.
            d2.t_2 composer = d2.t_2.of((androidx.compose.runtime.Composer) p1);
            int changed = d2.u_2.M(1);
            SearchScreenKt.drawProgrammeItem(hit, this.longValue, content, composer, changed);
            break;
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 0 stores text, color and style; unlike the other three constructors, it takes no
    * trailing int.
    */
   public ZapActionLambda(c4.g_2 text, long color, c4.p0_2 style) {
      this.kind = 0;
      this.first = text;
      this.longValue = color;
      this.second = style;
   }

   public ZapActionLambda(ProgrammeHit hit, long value, kotlin.jvm.functions.Function2 content, int flags) {
      this.kind = 3;
      this.first = hit;
      this.longValue = value;
      this.second = content;
   }

   public ZapActionLambda(x1.o_2 icon, Modifier modifier, long value, int flags) {
      this.kind = 2;
      this.first = icon;
      this.second = modifier;
      this.longValue = value;
   }
}
