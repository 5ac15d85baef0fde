/*
 * Three-argument function object whose kind selects one of three unrelated bodies that share a
 * single callback. Kind 0 emits a notice row whose allow action runs the callback. Kind 1 emits a
 * row with a heading and a clickable clear label that runs the callback. Any other kind acts as a
 * layout measure block that sizes the child to bounds returned by the callback. The meaning of the
 * three arguments depends on kind, so a caller must pass matching types or the casts throw
 * ClassCastException.
 */
package app.library.ui;

import app.coroutine.FocusModifiersKt;
import app.paywall.ui.PaywallComposablesKt;
import app.ui7.SolvolixColors;
import app.ui7.SolvolixType;
import app.ui7.GaugeContent;
import com.solvolix.player.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SearchScreenContent implements Function3 {
   /**
    * 0 and 1 select the item bodies; every other value selects the measuring branch, which also
    * requires callback to return an x2.b_2.
    */
   public final int kind;
   public final Function0 callback;

    public SearchScreenContent(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
      switch (this.kind) {
         case 0:
            g1.c_2 noteScope = (g1.c_2)first;
            d2.t_2 noteComposer = (d2.t_2)second;
            int noteChanged = (Integer)third;
            Intrinsics.checkNotNullParameter(noteScope, "$this$item");
            // When composer.T returns false, the row is skipped through W() and nothing is
            // emitted.
            if (noteComposer.T(noteChanged & 1, (noteChanged & 0x11) != 16)) {
               String note = PaywallComposablesKt.stringRes(R.string.record_note_exact, noteComposer);
               String allowText = PaywallComposablesKt.stringRes(R.string.record_note_exact_allow, noteComposer);
               // The allow text and the callback are paired in a vl.k_2 and passed to NoticeRow as
               // its action.
               RecordingsUiKt.NoticeRow(note, new vl.k_2(allowText, this.callback), noteComposer, 0, 0);
            } else {
               noteComposer.W();
            }

            return Unit.INSTANCE;
         case 1:
            g1.c_2 recentScope = (g1.c_2)first;
            d2.t_2 recentComposer = (d2.t_2)second;
            int recentChanged = (Integer)third;
            Intrinsics.checkNotNullParameter(recentScope, "$this$item");
            if (recentComposer.T(recentChanged & 1, (recentChanged & 0x11) != 16)) {
               r2.m_2 modifier = r2.m_2.a;
               // The row modifier is built from e1.c_2.m with 1.0F and then padded through
               // e1.c_2.D. The node opened with h0 below stays open until the q(true) after the
               // clear label, so both texts become its children.
               r2.p_2 rowModifier = e1.c_2.D(e1.c_2.m(modifier, 1.0F), 18.0F, 8.0F, 8.0F, 0.0F, 8);
               r2.g_2 alignment = r2.c_2.e0;
               e1.s1_2 measurePolicy = e1.q1_2.a(e1.i_2.a, alignment, recentComposer, 48);
               int keyHash = Long.hashCode(recentComposer.T);
               d2.r1_2 localMap = recentComposer.m();
               r2.p_2 materialized = r2.a_2.c(recentComposer, rowModifier);
               r3.h_2.L.getClass();
               r3.f factory = r3.g_2.b;
               recentComposer.h0();
               if (recentComposer.S) {
                  recentComposer.l(factory);
               } else {
                  recentComposer.r0();
               }

               d2.u_2.J(recentComposer, measurePolicy, r3.g_2.f_2);
               d2.u_2.J(recentComposer, localMap, r3.g_2.e);
               d2.u_2.x(recentComposer, keyHash, r3.g_2.g);
               d2.u_2.F(recentComposer, r3.g_2.h);
               d2.u_2.J(recentComposer, materialized, r3.g_2.d);
               String recentTitle = PaywallComposablesKt.stringRes(R.string.search_recent, recentComposer);
               d2.b3_2 typographyLocal = GaugeContent.darkStyle;
               // The heading style is copied through c4.p0_2.a, with the label style's a.b value
               // substituted into it.
               c4.p0_2 recentStyle = c4.p0_2.a(((SolvolixType)recentComposer.k(typographyLocal)).heading, 0L, ((SolvolixType)recentComposer.k(typographyLocal)).label.a.b, null, null, 0L, 0L, null, 16777213);
               d2.b3_2 colorsLocal = GaugeContent.lightStyle;
               long recentColor = ((SolvolixColors)recentComposer.k(colorsLocal)).ink;
               if (!(1.0F > 0.0)) {
                  f1.a_2.a("invalid weight; must be greater than zero");
               }

               // The heading takes weight 1.0 with fill, so it occupies the space the clear label
               // leaves.
               z1.x.b(recentTitle, new e1.c1_2(1.0F, true), recentColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, recentStyle, recentComposer, 0, 0, 131064);
               String clearText = PaywallComposablesKt.stringRes(R.string.search_recent_clear, recentComposer);
               c4.p0_2 linkStyle = ((SolvolixType)recentComposer.k(typographyLocal)).label;
               long linkColor = ((SolvolixColors)recentComposer.k(colorsLocal)).accent;
               // The clear label is clipped with l1.g_2.a before y0.n_2.j wraps it with the
               // callback, then padded by 10 on both axes through e1.c_2.A.
               r2.p_2 clickableModifier = y0.n_2.j(FocusModifiersKt.clipToShape(modifier, l1.g_2.a), false, null, null, this.callback, 15);
               float clearPadding = 10;
               z1.x.b(clearText, e1.c_2.A(clickableModifier, clearPadding, clearPadding), linkColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, linkStyle, recentComposer, 0, 0, 131064);
               recentComposer.q(true);
            } else {
               recentComposer.W();
            }

            return Unit.INSTANCE;
         default:
            p3.o0_2 measureScope = (p3.o0_2)first;
            p3.l0_2 measurable = (p3.l0_2)second;
            Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
            Intrinsics.checkNotNullParameter(measurable, "measurable");
            // The callback runs on every measure pass and must return an x2.b_2. Width comes from
            // c - a and height from d - b, each converted by mm.a_2.R and raised to 1 when the
            // result is below 1.
            x2.b_2 bounds = (x2.b_2)this.callback.invoke();
            int width = mm.a_2.R(bounds.c - bounds.a);
            if (width < 1) {
               width = 1;
            }

            int height = mm.a_2.R(bounds.d - bounds.b);
            if (height < 1) {
               height = 1;
            }

            if (((height < 0 ? 0 : 1) & (width >= 0 ? 1 : 0)) == 0) {
               o4.i_2.a("width and height must be >= 0");
            }

            // Equal minimum and maximum constraints force the child to exactly width by height;
            // the layout reports the same size and leaves placement to e1.b0_2.
            p3.a1_2 placeable = measurable.E(o4.b_2.h(width, width, height, height));
            e1.b0_2 placement = new e1.b0_2(placeable, 12);
            return measureScope.N(width, height, wl.u_2.U, placement);
      }
   }
}
