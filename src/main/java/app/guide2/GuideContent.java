/*
 * Composable content for the guide grid, run inside BoxWithConstraints, whose b value gives the
 * height the grid must fit. Each pass writes the largest scroll offset into offsetState. When the
 * window differs from the one held in stateHolder.W, the pass calls GuideLayouts.scrollToNow or
 * resets headerOffset to the start. It then builds a row holding the time ruler and either the
 * programme list or an empty-state message chosen by scope. When rows exist, it also adds the
 * playhead bar and the now indicator. Lambdas handed to children are cached on the composer and
 * rebuilt only when their inputs change.
 */
package app.guide2;

import com.solvolix.player.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Guide content laid out inside {@code BoxWithConstraints}: time header, programme grid or empty message,
 * and the overlays shown when there are rows.
 */
public final class GuideContent implements Function3 {

    public final ReadyGuideState guideState;
    /**
     * Its field W serves as a mutable holder of the last GuideWindow handled, which limits the
     * scroll step to once per window.
     */
    public final v1.n_2 stateHolder;
    /**
     * Read as a Long and tested with GuideWindow.contains to decide whether to scroll to it.
     */
    public final d2.a3_2 nowMillis;
    public final float pixelsPerMinute;
    public final o4.c_2 density;
    /**
     * Receives the largest scroll offset on every pass that runs the body.
     */
    public final d2.h1_2 offsetState;
    /**
     * Horizontal offset shared with the ruler, grid, playhead and now indicator; it is set to 0
     * when a new window does not contain nowMillis.
     */
    public final d2.h1_2 headerOffset;
    public final vm.y_2 listState;
    public final g1.x modifier;
    public final float bottomPadding;
    public final Function1 onItemClick;
    public final Function2 onRowChange;
    public final GuideDay day;
    public final Function1 onScroll;
    public final Function0 onRetry;
    public final RowFilter scope;
    public final Function1 onSelect;
    /**
     * Must be a ReadyGuideState, since invoke casts it without checking.
     */
    public final GuideSource base;

    /**
     * Arguments are stored by position, not by name: for instance the fourth argument fills
     * pixelsPerMinute and the fourteenth fills listState.
     */
    public GuideContent(GuideSource source, o4.c_2 density, d2.h1_2 floatState, float density2, v1.n_2 playlistHost, d2.a3_2 composeState, d2.h1_2 floatState2, g1.x widgetList, Function1 function1, float density3, GuideDay fn, Function1 function12, ReadyGuideState readyGuideState, vm.y_2 coroutineScope, RowFilter rowFilter, Function0 function0, Function2 function2, Function1 function13) {
        this.base = source;
        this.density = density;
        this.offsetState = floatState;
        this.pixelsPerMinute = density2;
        this.stateHolder = playlistHost;
        this.nowMillis = composeState;
        this.headerOffset = floatState2;
        this.modifier = widgetList;
        this.onSelect = function1;
        this.bottomPadding = density3;
        this.day = fn;
        this.onScroll = function12;
        this.guideState = readyGuideState;
        this.listState = coroutineScope;
        this.scope = rowFilter;
        this.onRetry = function0;
        this.onRowChange = function2;
        this.onItemClick = function13;
    }

    @Override
    public final Object invoke(Object boxWithConstraints, Object composerArg, Object changedArg) {
        d2.l1_2 guideReadyKey = (d2.l1_2) this.stateHolder.W;
        e1.s_2 $this$BoxWithConstraints = (e1.s_2) boxWithConstraints;
        d2.t_2 composer = (d2.t_2) composerArg;
        int bits = (Integer) changedArg;
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When the change bits under mask 6 are unset, they are filled here: 4 if composer.g
        // returns true for the box scope, otherwise 2.
        if ((bits & 6) == 0) {
            bits |= composer.g($this$BoxWithConstraints) ? 4 : 2;
        }
        // The body runs only when composer.T allows it; otherwise the else branch calls
        // composer.W() and nothing else.
        if (composer.T(bits & 1, (bits & 19) != 18)) {

            GuideSource source = this.base;
            ReadyGuideState state = (ReadyGuideState) source;
            GuideWindow guideWindow = state.window;
            List list = state.rows;
            float height = o4.a_2.h($this$BoxWithConstraints.b);
            float rowHeight = GuideLayouts.RowHeight;
            o4.c_2 density2 = this.density;
            // gridVisibleHeight is also a key for the list content and is passed to NowIndicator,
            // so both follow changes to the box size.
            float gridVisibleHeight = height - density2.Y(rowHeight);
            // Minutes spanned by the window; e.g. a three-hour window of 10,800,000 ms gives 180.
            float pixelOffset = (guideWindow.end - guideWindow.start) / 60000;
            float ppm = this.pixelsPerMinute;
            // Largest horizontal scroll offset, never negative.
            float f = (pixelOffset * ppm) - gridVisibleHeight;
            // E.g. 180 minutes at 4 per minute gives 720; with 500 visible the bound is 220, while
            // a 100-minute window would give -100, which is clamped to 0.
            if (f < 0.0f) {
                f = 0.0f;
            }
            d2.h1_2 floatState = this.offsetState;
            floatState.i(f);

            // Comparing with the stored window makes the scroll below happen once per new window,
            // so later passes with the same window leave headerOffset as it is.
            boolean zAreEqual = Intrinsics.areEqual(guideReadyKey.getValue(), guideWindow);
            d2.a3_2 composeState = this.nowMillis;
            d2.h1_2 floatState2 = this.headerOffset;
            ReadyGuideState readyGuideState = this.guideState;
            vm.y_2 coroutineScope = this.listState;

            // A new window scrolls to now when it contains the current time, else back to the start.
            if (!zAreEqual) {
                // Stored before scrolling so the next pass treats this window as handled.
                guideReadyKey.setValue(guideWindow);
                if (guideWindow.contains(((Number) composeState.getValue()).longValue())) {
                    GuideLayouts.scrollToNow(readyGuideState, composeState, ppm, density2, floatState, coroutineScope, floatState2, false);
                } else {
                    floatState2.i(0.0f);
                }
            }

            g1.x widgetListModifier = this.modifier;
            boolean modifierChanged = composer.g(widgetListModifier);
            Function1 onSelectCached = this.onSelect;
            boolean warmupKeysChanged = modifierChanged | composer.g(onSelectCached);
            // The same caching rule holds for every lambda below: the object from composer.Q() is
            // kept unless a listed input changed according to composer.g, composer.i, composer.d
            // or composer.e, or the object equals the d2.o_2.a marker. In those cases a new one is
            // built and passed to composer.o0.
            Object cacheRevisionStateHolder = composer.Q();
            d2.h_2 emptyKeyEmpty = d2.o_2.a;
            if (warmupKeysChanged || cacheRevisionStateHolder == emptyKeyEmpty) {
                cacheRevisionStateHolder = new CacheWarmup(widgetListModifier, onSelectCached, null);
                composer.o0(cacheRevisionStateHolder);
            }
            d2.u_2.f(composer, widgetListModifier, (Function2) cacheRevisionStateHolder);

            boolean offsetChanged = composer.g(floatState2);
            Object handlerState = composer.Q();
            if (offsetChanged || handlerState == emptyKeyEmpty) {
                // Rebuilt only when headerOffset changes; offsetState is not one of the keys.
                handlerState = new a1.a_2(24, floatState2, floatState);
                composer.o0(handlerState);
            }
            a1.y2_2 rememberStateHandler = cf.o_2.A(composer, (Function1) handlerState);

            // Never below 56; e.g. a density2.Q() of 1.0 gives 46, so 56 is used, while 1.5 gives
            // 62.
            float programmeColMinWidth = Math.max(56.0f, (density2.Q() * 32.0f) + 14.0f);
            e1.a0_2 gridAlignment = e1.c_2.e;
            r2.p_2 outerModifier = a1.p2_2.b(gridAlignment, rememberStateHandler, a1.c2_2.Horizontal, true, false, null, 128);

            e1.u_2 row = e1.t_2.a(e1.i_2.b, r2.c_2.g0, composer, 0);
            int hash = Long.hashCode(composer.T);
            d2.r1_2 currentCompositionLocalMap = composer.m();
            r2.p_2 modifierC = r2.a_2.c(composer, outerModifier);
            r3.f factory = r3.g_2.b;
            composer.h0();
            // composer.S decides between composer.l(factory) and composer.r0() before the row, the
            // locals map, the hash and the modifier are set through d2.u_2.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }

            d2.u_2.J(composer, row, r3.g_2.f_2);
            d2.u_2.J(composer, currentCompositionLocalMap, r3.g_2.e);
            d2.u_2.x(composer, hash, r3.g_2.g);
            d2.u_2.F(composer, r3.g_2.h);
            d2.u_2.J(composer, modifierC, r3.g_2.d);

            // The time ruler appears only when rows exist; each branch opens with composer.d0
            // under its own integer, and both are closed by the q(false) that follows.
            if (list.isEmpty()) {
                composer.d0(2045222844);
            } else {
                composer.d0(-349328253);
                GuideLayouts.TimeRuler(guideWindow, ppm, floatState2, composer, 0);
            }

            composer.q(false);

            boolean empty = list.isEmpty();
            float bottomPadding = this.bottomPadding;
            RowFilter scope = this.scope;
            Function0 onRetry = this.onRetry;

            // With no rows, the message depends on scope. AllFilter gets a plain message, while
            // FavouritesCategory and GuideCategory get a banner wired to onRetry, the category one
            // naming the category. Any other scope throws from z.p_2.a.
            if (empty) {
                composer.d0(2055814583);
                if (Intrinsics.areEqual(scope, AllFilter.instance)) {
                    composer.d0(-349323015);
                    GuideLayouts.EmptyMessage(t6.d_2.I(R.string.guide_no_channels, composer), composer, 0);
                    composer.q(false);
                } else if (Intrinsics.areEqual(scope, FavouritesCategory.INSTANCE)) {
                    composer.d0(-349319632);
                    GuideLayouts.ShowAllBanner(t6.d_2.I(R.string.guide_favourites_empty, composer), vl.Adapt.as(jm.a_2.class, onRetry), composer, 0);
                    composer.q(false);
                } else if (scope instanceof GuideCategory) {
                    composer.d0(-349315494);
                    GuideLayouts.ShowAllBanner(t6.d_2.J(R.string.guide_category_empty, new Object[]{((GuideCategory) scope).categoryName}, composer), vl.Adapt.as(jm.a_2.class, onRetry),
                            composer, 0);
                    composer.q(false);
                } else {
                    throw z.p_2.a(-349324613, composer, false);
                }
                composer.q(false);
            } else {
                composer.d0(2056281071);

                e1.m1_2 paddingValues = e1.c_2.e(0.0f, 0.0f, 0.0f, bottomPadding, 7);
                r2.p_2 modifierR = s3.g0_2.r(gridAlignment, "guide-grid");

                // Every one of the eleven values passed to GuideLazyListContent is a key here, so
                // a change to any of them yields a new instance.
                boolean contentKeysChanged = composer.i(source) | composer.g(guideWindow) | composer.d(ppm) | composer.d(gridVisibleHeight) | composer.d(programmeColMinWidth) | composer.g(floatState2) | composer.g(composeState);
                Function2 onRowChange = this.onRowChange;
                contentKeysChanged = contentKeysChanged | composer.g(onRowChange);
                Function1 onItemClick = this.onItemClick;
                boolean warmup2 = contentKeysChanged | composer.g(onItemClick) | composer.i(scope) | composer.g(onRetry);
                Object warmupRevision = composer.Q();

                if (warmup2 || warmupRevision == emptyKeyEmpty) {
                    warmupRevision = new GuideLazyListContent(source, scope, guideWindow, ppm, gridVisibleHeight, programmeColMinWidth, floatState2, composeState, onRowChange, onItemClick, onRetry);
                    composer.o0(warmupRevision);
                }
                Function1 content = (Function1) warmupRevision;
                nd.b_2.b(modifierR, widgetListModifier, paddingValues, null, null, null, false, null, content, composer, 6, 504);

                composer.q(false);
            }

            boolean nonEmpty = !list.isEmpty();
            composer.q(true);
            // The playhead bar is added only when rows exist; its lambda is keyed on the modifier,
            // the source and the slot padding converted with density2.j0.
            if (nonEmpty) {
                composer.d0(1210832117);
                int paddingPx = density2.j0(GuideLayouts.SlotPadding);
                boolean warmup2 = composer.g(widgetListModifier) | composer.i(source) | composer.e(paddingPx);
                Object warmupReg = composer.Q();
                if (warmup2 || warmupReg == emptyKeyEmpty) {
                    warmupReg = new GuideSlotLambda(widgetListModifier, source, paddingPx);
                    composer.o0(warmupReg);
                }
                GuideLayouts.PlayheadBar(guideWindow, ppm, floatState2, composeState, (jm.a_2) warmupReg, composer, 0);
            } else {
                composer.d0(1198911718);
            }
            composer.q(false);

            if (list.isEmpty()) {
                composer.d0(1198911718);
            } else {
                composer.d0(593267378);
                GuideDay day = this.day;
                // The day is keyed by its ordinal, so switching days rebuilds GoToNowAction.
                boolean dayChanged = composer.e(day.ordinal());
                Function1 onScroll = this.onScroll;
                boolean handlerEquals =
                        dayChanged |
                                composer.g(onScroll) |
                                composer.i(readyGuideState) |
                                composer.g(composeState) |
                                composer.d(ppm) |
                                composer.g(density2) |
                                composer.i(coroutineScope) |
                                composer.g(floatState2);
                Object handlerRecord = composer.Q();

                if (handlerEquals || handlerRecord == emptyKeyEmpty) {
                    // offsetState is passed in but is not a key, unlike the other state objects.
                    handlerRecord = new GoToNowAction(day, onScroll, readyGuideState, composeState, ppm, density2, floatState, coroutineScope, floatState2, (byte) 0);
                    composer.o0(handlerRecord);
                }
                GuideLayouts.NowIndicator(state, ppm, gridVisibleHeight, floatState2, composeState, bottomPadding, (jm.a_2) handlerRecord, composer, 0);
            }

            composer.q(false);
        } else {

            composer.W();
        }
        return Unit.INSTANCE;
    }
}
