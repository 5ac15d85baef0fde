/*
 * Content block for a BoxWithConstraints that draws a panel tagged "sheet-panel" over a backdrop
 * filled with colors.dim and closable through focusableWithClose. From isLargeScreen and the box
 * size it chooses between a side-panel layout and a bottom-sheet layout. It then sizes, shapes,
 * pads and tags the panel, adds a drag handle in the bottom case, and provides a LiveBadgeState
 * through WatchLocals.LocalLiveBadge while composing OverlayLambda inside the panel. The
 * GraphicsLayerBlock and EffectCallback instances are all built on the same scope object.
 */
package app.player.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import app.dispatch.StateSetter;
import app.coroutine.ClearFocusPointerHandler;
import app.coroutine.FocusModifiersKt;
import app.ui7.SolvolixColors;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SheetBoxWithConstraintsContent implements Function3 {

    public final w0.b_2 scope;
    public final SolvolixColors colors;
    public final String title;
    public final Function0 onClose;
    public final boolean isLargeScreen;
    public final d2.b1 dragState;
    public final boolean isLocked;
    public final w2.w_2 dragModifier;
    public final l2.d_2 contentSpec;
    public final boolean showHandle;
    public final boolean showControls;
    public final w2.w_2 swipeModifier;

    /**
     * flag1 is stored as isLargeScreen and flag2 as isLocked; isLocked is read only as the key
     * that decides when a new LiveBadgeState is made.
     */
    public SheetBoxWithConstraintsContent(
            w0.b_2 scope, SolvolixColors colors, String title, Function0 onClose, boolean flag1,
            d2.b1 dragState, boolean flag2, w2.w_2 dragModifier, l2.d_2 contentSpec,
            boolean showHandle, boolean showControls, w2.w_2 swipeModifier) {
        this.scope = scope;
        this.colors = colors;
        this.title = title;
        this.onClose = onClose;
        this.isLargeScreen = flag1;
        this.dragState = dragState;
        this.isLocked = flag2;
        this.dragModifier = dragModifier;
        this.contentSpec = contentSpec;
        this.showHandle = showHandle;
        this.showControls = showControls;
        this.swipeModifier = swipeModifier;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        e1.s_2 boxWithConstraints = (e1.s_2) arg0;
        d2.t_2 composer = (d2.t_2) arg1;
        int changed = (Integer) arg2;

        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");

        // 4 or 2 is added, depending on composer.g(boxWithConstraints), only when neither bit of 6
        // is already set. For example, changed 0 with g false becomes 2; then (2 & 19) is 2, not
        // 18, so composer.T gets true as its second argument.
        if ((changed & 6) == 0) {
            changed |= composer.g(boxWithConstraints) ? 4 : 2;
        }

        // When composer.T returns false, nothing is built and composer.W() runs instead.
        if (composer.T(changed & 1, (changed & 19) != 18)) {
            e1.a0_2 alignment = e1.c_2.e;
            w0.b_2 animatable = this.scope;
            boolean invalid = composer.i(animatable);
            Object value = composer.Q();
            d2.h_2 emptyKey = d2.o_2.a;

            // The backdrop block is rebuilt when composer.i(animatable) is true or nothing is
            // stored yet.
            if (invalid || value == emptyKey) {
                value = new GraphicsLayerBlock(animatable, 1);
                composer.o0(value);
            }

            Modifier modifier = y2.z_2.l(alignment, (Function1) value);
            long dim = this.colors.dim;
            long paper = this.colors.paper2;
            y2.i0_2 colorFilter = y2.z_2.b;
            r2.p_2 clickableModifier = y0.n_2.d(modifier, dim, colorFilter);

            // The backdrop carries title and onClose through focusableWithClose and is emitted by
            // itself with e1.n_2.a before the panel.
            Modifier focusableClose = FocusModifiersKt.focusableWithClose(clickableModifier, this.title, this.onClose);

            e1.n_2.a(focusableClose, composer, 0);

            // isLarge can become true only when isLargeScreen is set; otherwise the bottom-sheet
            // branch is taken, whatever the box size.
            boolean isLarge = false;
            if (this.isLargeScreen) {
                float w = boxWithConstraints.d();
                float h = boxWithConstraints.c();
                if (o4.f.a(w, h) > 0
                        || o4.f.a(((o4.f) c0.d_2.z(new o4.f(w), new o4.f(h))).U, 600) >= 0) {
                    isLarge = true;
                }
            }

            boolean isRtlValue = composer.k(s3.h1_2.n) == LayoutDirection.Rtl;
            e1.r_2 arrangement = e1.r_2.a;

            Modifier finalSheetModifier;
            if (isLarge) {
                composer.d0(-426843800);
                Modifier largeModifier = e1.c_2.k(arrangement.b(r2.c_2.Z), 1.0f);

                // 42% of the box width, bounded by the side-sheet limits and by the box width itself.
                o4.f maxWidth = new o4.f(PlayerSheetsKt.sheetMaxWidth);
                o4.f minWidth = new o4.f(PlayerSheetsKt.sheetMaxHeight);
                // For a box width of 1000, this starts at 420 before the limits are applied.
                float computedWidth = boxWithConstraints.d() * 0.42f;
                Comparable clamped = c0.d_2.z(maxWidth, c0.d_2.x(minWidth, new o4.f(computedWidth)));
                Comparable fullWidth = new o4.f(boxWithConstraints.d());

                // The ternary takes the box width whenever the clamped value compares greater, so
                // a clamped 380 in a 300-wide box becomes 300.
                largeModifier = e1.c_2.P(largeModifier,
                        ((o4.f) (clamped.compareTo(fullWidth) > 0 ? fullWidth : clamped)).U);

                // The bitwise | makes both composer.i and composer.h run on every pass;
                // EffectCallback is rebuilt when either reports true or nothing is stored, and it
                // captures the current RTL flag.
                boolean isChanged2 = composer.i(animatable) | composer.h(isRtlValue);
                Object val2 = composer.Q();
                if (isChanged2 || val2 == emptyKey) {
                    val2 = new EffectCallback(animatable, isRtlValue, 1);
                    composer.o0(val2);
                }

                largeModifier = y2.z_2.l(largeModifier, (Function1) val2);
                float cornerRadius = 22;
                largeModifier = v2.f.b(largeModifier, l1.g_2.b(cornerRadius, 0.0f, 0.0f, cornerRadius, 6));
                finalSheetModifier = y0.n_2.d(largeModifier, paper, colorFilter);
                composer.q(false);
            } else {
                composer.d0(-426392316);
                Modifier smallModifier = arrangement.b(r2.c_2.b0);
                WeakHashMap cache = e1.f2_2.w;
                e1.b_2 insets = e1.o0_2.g(composer).b;
                int sides = e1.c_2.k;
                smallModifier = e1.c_2.R(smallModifier, new e1.e1_2(insets, sides));
                smallModifier = e1.c_2.Q(smallModifier, 0.0f, 560, 1);
                smallModifier = e1.c_2.m(smallModifier, 1.0f);
                // The height cap is 0.8 times boxWithConstraints.c(); for 700 that is 560.
                finalSheetModifier = e1.c_2.s(smallModifier, 0.0f, boxWithConstraints.c() * 0.8f, 1);

                // Only the animatable is checked here, because this GraphicsLayerBlock does not
                // capture the layout direction.
                boolean isChanged2 = composer.i(animatable);
                Object val2 = composer.Q();
                if (isChanged2 || val2 == emptyKey) {
                    val2 = new GraphicsLayerBlock(animatable, 2);
                    composer.o0(val2);
                }

                finalSheetModifier = y2.z_2.l(finalSheetModifier, (Function1) val2);
                float cornerRadius = 22;
                finalSheetModifier = v2.f.b(finalSheetModifier, l1.g_2.b(cornerRadius, cornerRadius, 0.0f, 0.0f, 12));
                finalSheetModifier = y0.n_2.d(finalSheetModifier, paper, colorFilter);
                composer.q(false);
            }

            finalSheetModifier = s3.g0_2.r(finalSheetModifier, "sheet-panel");
            finalSheetModifier = l3.i0_2.a(finalSheetModifier, Unit.INSTANCE, ClearFocusPointerHandler.INSTANCE);

            // The StateSetter is made only when nothing is stored, with no check on dragState.
            Object dragVal = composer.Q();
            if (dragVal == emptyKey) {
                dragVal = new StateSetter(19, this.dragState);
                composer.o0(dragVal);
            }

            finalSheetModifier = w2.d_2.t(finalSheetModifier, (Function1) dragVal);
            finalSheetModifier = FocusModifiersKt.onHoldClearFocus(r2.p_2.of(finalSheetModifier), new CompositionLocalDefaults(10));

            e1.d2_2 paddingValues;
            if (isLarge) {
                composer.d0(-425440585);
                WeakHashMap cache = e1.f2_2.w;
                paddingValues = new e1.e1_2(
                    new e1.z1_2(
                        new e1.z1_2(
                            e1.o0_2.g(composer).g,
                            e1.o0_2.g(composer).b
                        ),
                        e1.o0_2.g(composer).c
                    ),
                    e1.c_2.h | e1.c_2.l
                );
                composer.q(false);
            } else {
                composer.d0(-425132290);
                WeakHashMap cache = e1.f2_2.w;
                paddingValues = new e1.z1_2(
                    e1.o0_2.g(composer).e,
                    e1.o0_2.g(composer).c
                );
                composer.q(false);
            }

            finalSheetModifier = e1.c_2.R(finalSheetModifier, paddingValues);
            // Horizontal padding is 18 on both paths. Top padding is 20 for the side panel and 10
            // for the bottom sheet; bottom padding is 18 and 26.
            float paddingX = 18;
            int paddingTop = isLarge ? 20 : 10;
            float paddingBottom = isLarge ? paddingX : 26;
            finalSheetModifier = e1.c_2.C(finalSheetModifier, paddingX, paddingTop, paddingX, paddingBottom);

            e1.u_2 rowLayout = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
            int compositionHash = Long.hashCode(composer.T);
            d2.r1_2 context = composer.m();

            Modifier rowModifier = r2.a_2.c(composer, finalSheetModifier);
            r3.h_2.L.getClass();
            r3.f factory = r3.g_2.b;

            composer.h0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }

            d2.u_2.J(composer, rowLayout, r3.g_2.f_2);
            d2.u_2.J(composer, context, r3.g_2.e);
            d2.u_2.x(composer, compositionHash, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, rowModifier, r3.g_2.d);

            // Drag handle, only on the bottom sheet.
            if (!isLarge) {
                composer.d0(686607239);
                Modifier handle = e1.c_2.D(new e1.q0_2(), 0.0f, 0.0f, 0.0f, 14, 7);
                handle = e1.c_2.I(handle, 36, 4);
                handle = v2.f.b(handle, l1.g_2.a);
                // The handle is sized 36 by 4, shaped with l1.g_2.a and filled with colors.paper4.
                handle = y0.n_2.d(handle, this.colors.paper4, colorFilter);

                e1.n_2.a(handle, composer, 0);
            } else {
                // The else branch still calls composer.d0 with its own number, so each path has
                // one d0 before the shared composer.q(false).
                composer.d0(-201296658);
            }
            composer.q(false);

            // A new LiveBadgeState, built without arguments, is made whenever composer.h(isLocked)
            // reports true, so a change of isLocked replaces the badge state provided below.
            boolean isChanged3 = composer.h(this.isLocked);
            Object badgeVal = composer.Q();
            if (isChanged3 || badgeVal == emptyKey) {
                badgeVal = new LiveBadgeState();
                composer.o0(badgeVal);
            }
            LiveBadgeState liveBadgeState = (LiveBadgeState) badgeVal;

            // onClose is adapted to jm.a_2 before it reaches OverlayLambda, which also gets both
            // w2.w_2 modifiers, contentSpec, showHandle, showControls and title.
            d2.u_2.a(WatchLocals.LocalLiveBadge.a(liveBadgeState), l2.i_2.c(-1530789484, new OverlayLambda(
                this.dragModifier,
                this.contentSpec,
                this.showHandle,
                this.showControls,
                this.title,
                vl.Adapt.as(jm.a_2.class, this.onClose),
                this.swipeModifier
            ), composer), composer, 56);
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
