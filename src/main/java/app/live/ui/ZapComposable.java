/*
 * Packs one of three composable calls into a two-argument callback selected by kind. The calls are
 * a subcomposed layout that picks between a full and a short text by measured width, a
 * channel-list panel for a player state, and an icon with a description and tint. Each constructor
 * fills kind, three objects and one long, and invoke casts them back from the same slots.
 */
package app.live.ui;

import app.player.ui2.PlayerUiKt;
import app.player.ui2.TvPlayerUiState;
import app.text.TextContentLambda;

import jm.Function1;
import jm.Function2;

import km.Intrinsics;

import r2.Modifier;

import vl.Unit;

public final class ZapComposable implements Function2 {
   /**
    * 0, 1 or 2, as set by the constructors; 2 takes the default branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final long longValue;

   public ZapComposable(c4.g_2 fullText, c4.g_2 shortText, c4.p0_2 style, long color) {
      this.kind = 0;
      this.first = fullText;
      this.second = shortText;
      this.third = style;
      this.longValue = color;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0: {
            c4.g_2 fullText = (c4.g_2) this.first;
            c4.g_2 shortText = (c4.g_2) this.second;
            c4.p0_2 style = (c4.p0_2) this.third;
            p3.m1_2 scope = (p3.m1_2) p1;
            o4.a_2 constraints = (o4.a_2) p2;
            Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeLayout");
            long shownConstraints = o4.a_2.a(constraints.a, 0, 0, 0, 0, 14);
            // Measures the full text unconstrained and falls back to the short text if it is too wide.
            TextContentLambda probeContent = new TextContentLambda(8, fullText, style);
            c4.g_2 text = ((p3.l0_2) wl.n_2.x0(scope.e0("probe", new l2.d_2(-919385078, true, probeContent))))
                  .E(o4.b_2.b(0, 0, 15)).U > o4.a_2.h(constraints.a) ? shortText : fullText;
            // If the probe's width U is 240 and o4.a_2.h(constraints.a) gives 200, shortText is
            // chosen. Equal values keep fullText, because the test is strictly greater.
            ZapActionLambda shownContent = new ZapActionLambda(text, this.longValue, style);
            p3.a1_2 placeable = ((p3.l0_2) wl.n_2.x0(scope.e0("shown", new l2.d_2(48859691, true, shownContent)))).E(shownConstraints);
            int width = placeable.U;
            int height = placeable.V;
            e1.b0_2 placement = new e1.b0_2(placeable, 4);
            // The layout size is the shown placeable's size, and the choice between the two texts
            // is made again on every measure.
            return scope.N(width, height, wl.u_2.U, placement);
         }
         case 1: {
            TvPlayerUiState state = (TvPlayerUiState) this.first;
            Function1 onSelect = (Function1) this.second;
            Function1 onCancel = (Function1) this.third;
            d2.t_2 composer = (d2.t_2) p1;
            int changed = d2.u_2.M(1);
            // Both callbacks are adapted to jm.c_2 through vl.Adapt.as before the call.
            PlayerUiKt.ChannelListPanel(state, this.longValue, vl.Adapt.as(jm.c_2.class, onSelect), vl.Adapt.as(jm.c_2.class, onCancel), composer, changed);
            return Unit.INSTANCE;
         }
         default: {
            e3.f icon = (e3.f) this.first;
            String description = (String) this.second;
            Modifier modifier = (Modifier) this.third;
            d2.t_2 composer = (d2.t_2) p1;
            int changed = d2.u_2.M(1);
            d0.i_2.c(icon, description, this.longValue, modifier, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }

   public ZapComposable(e3.f icon, String description, long tint, Modifier modifier, int flags) {
      this.kind = 2;
      this.first = icon;
      this.second = description;
      this.longValue = tint;
      this.third = modifier;
   }

   public ZapComposable(TvPlayerUiState state, long value, Function1 onSelect, Function1 onCancel, int flags) {
      this.kind = 1;
      this.first = state;
      this.longValue = value;
      this.second = onSelect;
      this.third = onCancel;
   }
}
