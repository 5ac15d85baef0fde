/*
 * Packs one three-argument body per tag from 0 to 16 into a single Function3, plus a default body
 * for every other tag, with the captured object held in payload. Most bodies take a composer in p2
 * and a changed bitmask in p3. They reuse objects through one slot pattern: read the slot with
 * Q(), rebuild when an input reports a change or the slot still holds the marker o_2.a, then store
 * with o0. The rest are plain callbacks: tag 0 unlocks a RecordingSession, 1 releases a request, 5
 * publishes migration progress, 11 updates a text selection and 12 forwards a throwable. Tag 6
 * creates its measure function as a tag 7 instance sharing one mutable holder.
 */
package app.feature.player;

import app.dispatch.LambdaDispatcher;

import solvolix.ActionTask;
import solvolix.ContentLambda;

import android.content.Context;
import android.content.res.Resources;

import s3.AndroidCompositionLocals_androidKt;

import c4.f0_2;
import c4.g0_2;
import c4.p0_2;

import com.solvolix.player.R;

import d2.a3_2;
import d2.b1;
import d2.b3_2;
import d2.o_2;
import d2.t_2;

import e1.b0_2;
import e1.v_2;

import app.library.ui.BadgeActionHandler;
import app.library.ui.ClearStateAction;
import app.library.ui.LibraryComponents;
import app.library.ui.LibraryTabState;
import app.library.ui.RecordingsPageState;
import app.library.ui.SheetComponents;

import g4.u_2;

import h4.w_2;

import migration.MigrationViewModel;
import app.cache.migration.RunningStep;

import java.util.List;

import jm.Function0;
import jm.Function1;
import jm.Function3;

import km.Intrinsics;

import m1.d1_2;
import m1.m1_2;

import o4.m_2;

import app.search.SearchResults2;
import app.search.SessionConfig;

import p3.a1_2;
import p3.l0_2;
import p3.o0_2;
import p3.z_2;

import r2.p_2;

import s3.h1_2;

import app.player2.SwitchAction;
import app.player2.VideoSurfaceLayout;

import vl.Unit;

import x1.c1_2;
import x1.q1_2;
import x1.v0_2;
import x1.y0_2;

import app.ui8.ActivityAccess;
import app.ui8.UpdateRefresher;
import app.ui8.ActionDispatcher;

import ym.l1_2;

import app.player.ui3.MethodReference;

/** Several three-argument lambda bodies, selected by {@link #tag}. */
public final class TaggedFunction implements Function3 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 16 runs the default branch.
     */
    public final int tag;
    /**
     * Each branch casts this to the type it expects, so a tag paired with the wrong payload fails
     * with ClassCastException.
     */
    public final Object payload;

    public TaggedFunction(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Q() yields this marker for a slot that has never been stored, and every cache check
        // below compares against it.
        d2.h_2 empty = o_2.a;
        Object payload = this.payload;
        switch (this.tag) {
            case 0: {
                RecordingSession session = (RecordingSession) payload;
                // The owner field is cleared before unlock, the same step DelegatingContinuation
                // takes before resuming.
                RecordingSession.ownerUpdater.set(session, null);
                session.unlock(null);
                return Unit.INSTANCE;
            }
            case 1: {
                en.f activeRequest = (en.f) payload;
                activeRequest.release();
                return Unit.INSTANCE;
            }
            case 2: {
                LibraryTabState playlistItems = (LibraryTabState) payload;
                t_2 composer = (t_2) p2;
                int changed = (Integer) p3;
                // The header is drawn only when T accepts the low bit and the 0x11 test. For
                // changed 16 the second argument is false, and when T returns false W is called
                // instead.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    String title = t6.d_2.I(R.string.library_reminders, composer);
                    int size = playlistItems.reminders.size();
                    // A zero count is passed as null rather than 0: 0 reminders gives null and 3
                    // gives 3. Tag 3 below passes its size even when it is zero.
                    Integer count = size;
                    LibraryComponents.sectionHeader(title, size > 0 ? count : null, null, false, composer, 384, 8);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RecordingsPageState recordingsPageState = (RecordingsPageState) payload;
                t_2 composer = (t_2) p2;
                int changed = (Integer) p3;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    LibraryComponents.sectionHeader(t6.d_2.I(R.string.record_section_series, composer),
                            recordingsPageState.rules.size(), null, false, composer, 384, 8);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                BadgeActionHandler badgeHandler = (BadgeActionHandler) payload;
                v_2 scope = (v_2) p1;
                t_2 composer = (t_2) p2;
                int changed = (Integer) p3;
                // When bits 2 and 4 are both clear, the scope's change flag is filled in: 4 if g
                // reports a change, otherwise 2. For example, changed 0 with a changed scope
                // becomes 4, and (4 & 0x13) is 0, so T receives true.
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    vl.k_2 pending = (vl.k_2) badgeHandler.state.getValue();
                    // A null value emits an empty group under key 276159380, distinct from the
                    // non-null branch's key 276159381, so the two branches keep separate group
                    // structures.
                    if (pending == null) {
                        composer.d0(276159380);
                        composer.q(false);
                    } else {
                        composer.d0(276159381);
                        Object[] titleArgs = new Object[1];
                        // The value's U field is read as the download target and V as the space
                        // estimate. The single body line shows free bytes then estimated bytes,
                        // both formatted with the context's resources.
                        app.storage.DownloadTarget downloadTarget = (app.storage.DownloadTarget) pending.U;
                        app.storage.SpaceEstimate spaceEstimate = (app.storage.SpaceEstimate) pending.V;
                        titleArgs[0] = downloadTarget.title;
                        String title = t6.d_2.J(R.string.download_space_title, titleArgs, composer);
                        b3_2 localContext = AndroidCompositionLocals_androidKt.b;
                        Resources resources = ((Context) composer.k(localContext)).getResources();
                        String freeText = app.settings.SettingsComposables.formatSize(resources, spaceEstimate.freeBytes);
                        Resources resources2 = ((Context) composer.k(localContext)).getResources();
                        List body = kotlin.collections.CollectionsKt.listOf(t6.d_2.J(R.string.download_space_line,
                                new Object[]{freeText, app.settings.SettingsComposables.formatSize(resources2, spaceEstimate.estimatedBytes)},
                                composer));
                        String anyway = t6.d_2.I(R.string.download_space_anyway, composer);
                        boolean changedTarget = composer.g(badgeHandler) | composer.g(downloadTarget);
                        Object confirmAction = composer.Q();
                        // The confirm action is rebuilt only when the handler or the target
                        // changed, so the enqueue lambda captures the current target.
                        if (changedTarget || confirmAction == empty) {
                            confirmAction = new ActionTask(8, badgeHandler, downloadTarget);
                            composer.o0(confirmAction);
                        }
                        Function0 enqueue = (Function0) confirmAction;
                        boolean changedHandler = composer.g(badgeHandler);
                        Object dismissAction = composer.Q();
                        if (changedHandler || dismissAction == empty) {
                            dismissAction = new ClearStateAction(badgeHandler, 1);
                            composer.o0(dismissAction);
                        }
                        SheetComponents.MessageSheet(scope, title, body, anyway, enqueue, (Function0) dismissAction,
                                composer, changed & 0xe);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                MigrationViewModel migrationState = (MigrationViewModel) payload;
                String stepName = (String) p1;
                // The step name, current index and total arrive as p1, p2 and p3 and are published
                // together as one RunningStep.
                int current = (Integer) p2;
                int total = (Integer) p3;
                l1_2 stepFlow = migrationState.currentStep;
                RunningStep step = new RunningStep(stepName, current, total);
                stepFlow.k(null, step);
                // The loop below calls i with the value it just read and that value plus one, and
                // rereads after each rejection. From 4 it keeps trying 4 and 5 until i accepts.
                l1_2 counter = migrationState.stepCount;
                Object value;
                // atomically increment the step counter
                while (!counter.i(value = counter.getValue(), ((Number) value).intValue() + 1)) {}
                return Unit.INSTANCE;
            }
            case 6: {
                p0_2 textStyle = (p0_2) payload;
                t_2 composer = (t_2) p2;
                // The group opened here is closed by q(false) just before the modifier is
                // returned. The density, resolver and direction read next drive every cache check
                // that follows.
                composer.d0(1582736677);
                o4.c_2 density = (o4.c_2) composer.k(h1_2.h);
                g4.h_2 fontResolver = (g4.h_2) composer.k(h1_2.k);
                m_2 layoutDirection = (m_2) composer.k(h1_2.n);
                boolean styleChanged = composer.g(textStyle) | composer.e(layoutDirection.ordinal());
                Object resolved = composer.Q();
                if (styleChanged || resolved == empty) {
                    // The style is resolved against the layout direction only when the style or
                    // the direction's ordinal changed.
                    resolved = f0_2.h(textStyle, layoutDirection);
                    composer.o0(resolved);
                }
                p0_2 resolvedStyle = (p0_2) resolved;
                boolean resolverChanged = composer.g(fontResolver) | composer.g(resolvedStyle);
                Object typeface = composer.Q();
                if (resolverChanged || typeface == empty) {
                    g0_2 spanStyle = resolvedStyle.a;
                    g4.i_2 fontFamily = spanStyle.f;
                    u_2 weight = spanStyle.c;
                    // Missing font attributes get defaults before the lookup: weight u_2.Y, style
                    // 0 and synthesis 65535.
                    u_2 fontWeight = weight == null ? u_2.Y : weight;
                    g4.o_2 fontStyle = spanStyle.d;
                    int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                    g4.p_2 fontSynthesis = spanStyle.e;
                    int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
                    typeface = ((g4.j) fontResolver).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
                    composer.o0(typeface);
                }
                a3_2 typefaceState = (a3_2) typeface;
                Object cached = composer.Q();
                // The holder is created once per slot. Afterwards it is mutated in place rather
                // than replaced.
                if (cached == empty) {
                    Object typefaceValue = typefaceState.getValue();
                    m1_2 newState = new m1_2();
                    cached = newState;
                    newState.a = layoutDirection;
                    newState.b = density;
                    newState.c = fontResolver;
                    newState.d = textStyle;
                    newState.e = typefaceValue;
                    newState.f = d1_2.b(textStyle, density, fontResolver);
                    composer.o0(cached);
                }
                m1_2 cachedState = (m1_2) cached;
                Object typefaceValue = typefaceState.getValue();
                // A change in direction, density, resolver, resolved style or current typeface
                // value rewrites every field and recomputes f, so the measure block reads a
                // current size.
                if (layoutDirection != cachedState.a || !Intrinsics.areEqual(density, cachedState.b)
                        || !Intrinsics.areEqual(fontResolver, cachedState.c)
                        || !Intrinsics.areEqual(resolvedStyle, cachedState.d)
                        || !Intrinsics.areEqual(typefaceValue, cachedState.e)) {
                    cachedState.a = layoutDirection;
                    cachedState.b = density;
                    cachedState.c = fontResolver;
                    cachedState.d = resolvedStyle;
                    cachedState.e = typefaceValue;
                    cachedState.f = d1_2.b(resolvedStyle, density, fontResolver);
                }
                boolean stateChanged = composer.i(cachedState);
                Object measure = composer.Q();
                if (stateChanged || measure == empty) {
                    // The tag 7 function holds the same holder object, so the in-place updates
                    // above reach it without a rebuild.
                    measure = new TaggedFunction(7, cachedState);
                    composer.o0(measure);
                }
                Function3 measureBlock = (Function3) measure;
                p_2 modifier = z_2.j(r2.m_2.a, measureBlock);
                composer.q(false);
                return modifier;
            }
            case 7: {
                m1_2 cachedState = (m1_2) payload;
                o0_2 measureScope = (o0_2) p1;
                l0_2 measurable = (l0_2) p2;
                o4.a_2 constraints = (o4.a_2) p3;
                // f packs two ints: the high 32 bits feed the width calculation and the low 32
                // bits the height. For example, (100L << 32) | 40 yields 100 and 40.
                long minSize = cachedState.f;
                long packed = constraints.a;
                int minWidth = o4.a_2.j(packed);
                long packed2 = constraints.a;
                // Width is combined by hi.z_2.y with the constraints' j and h values, and height
                // with i and g. Both go to o4.a_2.a, with zeros and 10, to form the constraints
                // the child is measured with.
                a1_2 placeable = measurable.E(o4.a_2.a(packed, hi.z_2.y((int) (minSize >> 32), minWidth, o4.a_2.h(packed2)), 0,
                        hi.z_2.y((int) (minSize & 0xffffffffL), o4.a_2.i(packed2), o4.a_2.g(packed2)), 0, 10));
                int width = placeable.U;
                int height = placeable.V;
                b0_2 placement = new b0_2(placeable, 7);
                // The layout takes the placeable's own U by V size, and placement is delegated to
                // a tag 7 b0_2.
                return measureScope.N(width, height, wl.u_2.U, placement);
            }
            case 8: {
                app.search.SearchResults searchResults = (app.search.SearchResults) payload;
                t_2 composer = (t_2) p2;
                int changed = (Integer) p3;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // The channel count comes from the payload's channels list, cast to List.
                    app.search.SearchScreenKt.drawTitleWithSubtitle(R.string.search_group_channels, ((List) searchResults.channels).size(), composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                p_2 modifier = (p_2) payload;
                t_2 composer = (t_2) p2;
                int changed = (Integer) p3;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    String title = t6.d_2.I(R.string.tv_record_empty_title, composer);
                    String message = t6.d_2.I(R.string.tv_record_empty, composer);
                    Object action = composer.Q();
                    // No input is compared, so the CallbackGroup is created once and reused on
                    // every later call.
                    if (action == empty) {
                        action = new y5.CallbackGroup(22);
                        composer.o0(action);
                    }
                    app.flow.RecordingComponents.InfoRow(title, message, modifier, (Function0) action, composer, 200064);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SessionConfig searchResultsSource = (SessionConfig) payload;
                t_2 composer = (t_2) p2;
                int changed = (Integer) p3;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // The payload must be a SearchResults2 because its query is read through a
                    // cast. That query fills the search_nothing message.
                    app.guide2.GuideLayouts.EmptyMessage(t6.d_2.J(R.string.search_nothing,
                            new Object[]{((SearchResults2) searchResultsSource).query}, composer), composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                v1.g_2 field = (v1.g_2) payload;
                int start = (Integer) p1;
                int end = (Integer) p2;
                boolean relativeToOriginal = (Boolean) p3;
                // Unless the positions are already relative to the original text, both are mapped
                // through p0.h before any check.
                if (!relativeToOriginal) {
                    start = field.p0.h(start);
                }
                if (!relativeToOriginal) {
                    end = field.p0.h(end);
                }
                boolean handled;
                // False is returned with no change when n0 is false, or when the range equals the
                // stored selection, which keeps start in its high 32 bits and end in its low 32
                // bits.
                if (field.n0) {
                    long selection = field.l0.b;
                    int companionValue = c4.o0_2.c;
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        m1.g0_2 none = m1.g0_2.None;
                        // Both ends must lie between 0 and the text length. With length 5, start 2
                        // and end 7 fail: the manager is reset and false is returned.
                        if (min >= 0 && Math.max(start, end) <= field.l0.a.V.length()) {
                            // A mapped non-empty range calls h(true) on the manager. A collapsed
                            // range, or one given relative to the original, resets it with
                            // t(false) and q(None).
                            if (!relativeToOriginal && start != end) {
                                field.q0.h(true);
                            } else {
                                q1_2 manager = field.q0;
                                manager.t(false);
                                manager.q(none);
                            }
                            m1.t_2 state = field.m0.v;
                            c4.g_2 text = field.l0.a;
                            long range = f0_2.b(start, end);
                            // The new value keeps the same text with the packed range and replaces
                            // the current one in the state.
                            state.a(new w_2(text, range, null));
                            handled = true;
                        } else {
                            q1_2 manager = field.q0;
                            manager.t(false);
                            manager.q(none);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 12: {
                LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) payload;
                Throwable cause = (Throwable) p1;
                // Receives the cancellation cause from DelegatingContinuation's B and hands it to
                // the dispatcher.
                lambdaDispatcher.a(cause);
                return Unit.INSTANCE;
            }
            case 13: {
                y0_2 selectionOwner = (y0_2) payload;
                p_2 modifier = (p_2) p1;
                t_2 composer = (t_2) p2;
                composer.d0(-1914520728);
                o4.c_2 density = (o4.c_2) composer.k(h1_2.h);
                Object sizeHolder = composer.Q();
                if (sizeHolder == empty) {
                    // The size state starts at zero and is created only once. It is shared by the
                    // switch action and the c1_2 function, so both see the same value.
                    sizeHolder = d2.u_2.A(new o4.l_2(0L));
                    composer.o0(sizeHolder);
                }
                b1 sizeState = (b1) sizeHolder;
                boolean ownerChanged = composer.i(selectionOwner);
                Object switchHolder = composer.Q();
                if (ownerChanged || switchHolder == empty) {
                    // Rebuilt when i reports that the selection owner changed.
                    switchHolder = new SwitchAction(4, selectionOwner, sizeState);
                    composer.o0(switchHolder);
                }
                Function0 function0 = (Function0) switchHolder;
                boolean densityChanged = composer.g(density);
                Object programHolder = composer.Q();
                if (densityChanged || programHolder == empty) {
                    // Rebuilt only when the density changes. The third argument is 0 here and 2 in
                    // tag 14.
                    programHolder = new c1_2(density, sizeState, 0);
                    composer.o0(programHolder);
                }
                Function1 function1 = (Function1) programHolder;
                w0.l_2 defaults = v0_2.a;
                // Both functions are joined in a tag 26 ContentLambda and applied to the incoming
                // modifier.
                p_2 result = r2.a_2.a(modifier, new ContentLambda(26, function0, function1));
                composer.q(false);
                return result;
            }
            case 14: {
                // Follows the same steps as tag 13, except the SwitchAction is built with tag 6
                // and c1_2 with 2.
                q1_2 selectionState = (q1_2) payload;
                p_2 modifier = (p_2) p1;
                t_2 composer = (t_2) p2;
                composer.d0(1980580247);
                o4.c_2 density = (o4.c_2) composer.k(h1_2.h);
                Object sizeHolder = composer.Q();
                if (sizeHolder == empty) {
                    sizeHolder = d2.u_2.A(new o4.l_2(0L));
                    composer.o0(sizeHolder);
                }
                b1 sizeState = (b1) sizeHolder;
                boolean stateChanged = composer.i(selectionState);
                Object switchHolder = composer.Q();
                if (stateChanged || switchHolder == empty) {
                    switchHolder = new SwitchAction(6, selectionState, sizeState);
                    composer.o0(switchHolder);
                }
                Function0 function01 = (Function0) switchHolder;
                boolean densityChanged = composer.g(density);
                Object programHolder = composer.Q();
                if (densityChanged || programHolder == empty) {
                    programHolder = new c1_2(density, sizeState, 2);
                    composer.o0(programHolder);
                }
                Function1 function1 = (Function1) programHolder;
                w0.l_2 defaults = v0_2.a;
                p_2 result = r2.a_2.a(modifier, new ContentLambda(26, function01, function1));
                composer.q(false);
                return result;
            }
            case 15: {
                UpdateRefresher viewModel = (UpdateRefresher) payload;
                app.sync4.UpdateUi ui = (app.sync4.UpdateUi) p1;
                t_2 composer = (t_2) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    // Bit 8 decides how ui is compared: g when the bit is clear, i when it is set.
                    // The result sets 4 or 2 as in the other branches.
                    changed |= ((changed & 8) == 0 ? composer.g(ui) : composer.i(ui)) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    boolean changed1 = composer.i(viewModel);
                    Object dismissRef = composer.Q();
                    if (changed1 || dismissRef == empty) {
                        // Dismiss and close are cached in separate slots, but both bind dismiss,
                        // so either callback runs the same method.
                        dismissRef = new ActionDispatcher(0, viewModel, UpdateRefresher.class, "dismiss", "dismiss()V", 0, 0, 0);
                        composer.o0(dismissRef);
                    }
                    Function0 onDismiss = (Function0) dismissRef;
                    boolean changed2 = composer.i(viewModel);
                    Object closeRef = composer.Q();
                    if (changed2 || closeRef == empty) {
                        closeRef = new ActionDispatcher(0, viewModel, UpdateRefresher.class, "dismiss", "dismiss()V", 0, 0, 0);
                        composer.o0(closeRef);
                    }
                    Function0 onClose = (Function0) closeRef;
                    boolean changed3 = composer.i(viewModel);
                    Object retryRef = composer.Q();
                    if (changed3 || retryRef == empty) {
                        // Only this reference binds retry.
                        retryRef = new ActionDispatcher(0, viewModel, UpdateRefresher.class, "retry", "retry()V", 0, 0, 1);
                        composer.o0(retryRef);
                    }
                    app.guide.ComposeUtils.RetryDialog(ui, onDismiss, onClose, (Function0) retryRef, null, composer, changed & 0xe);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                VideoSurfaceLayout surfaceLayout = (VideoSurfaceLayout) payload;
                p_2 inner = (p_2) p1;
                t_2 composer = (t_2) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    // Changed 0 with a changed modifier becomes 4, and (4 & 0x13) is 0, so T
                    // receives true.
                    changed |= composer.g(inner) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    boolean layoutChanged = composer.i(surfaceLayout);
                    Object factory = composer.Q();
                    if (layoutChanged || factory == empty) {
                        factory = new wa.a_2(6, surfaceLayout);
                        composer.o0(factory);
                    }
                    // Shifting changed left by 3 and masking with 0x70 moves its change bits up: 4
                    // becomes 32 and 2 becomes 16.
                    r4.i_2.b((Function1) factory, inner, null, composer, changed << 3 & 0x70);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Runs for every tag outside 0 to 16 and shows the player_pip_refused title and
                // body in a message sheet.
                ActivityAccess viewModel = (ActivityAccess) payload;
                v_2 scope = (v_2) p1;
                t_2 composer = (t_2) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    String title = t6.d_2.I(R.string.player_pip_refused_title, composer);
                    List body = kotlin.collections.CollectionsKt.listOf(t6.d_2.I(R.string.player_pip_refused_body, composer));
                    String settingsLabel = t6.d_2.I(R.string.qr_open_settings, composer);
                    boolean changed1 = composer.i(viewModel);
                    Object settingsAction = composer.Q();
                    if (changed1 || settingsAction == empty) {
                        // Opening settings uses a tag 3 ViewModelActions, rebuilt only when i
                        // reports a change in the payload.
                        settingsAction = new app.player.ui3.ViewModelActions(viewModel, 3);
                        composer.o0(settingsAction);
                    }
                    Function0 openSettings = (Function0) settingsAction;
                    boolean changed2 = composer.i(viewModel);
                    Object dismissRef = composer.Q();
                    if (changed2 || dismissRef == empty) {
                        // Dismissing the sheet calls dismissPipRefused through a cached method
                        // reference.
                        dismissRef = new MethodReference(0, viewModel, ActivityAccess.class, "dismissPipRefused",
                                "dismissPipRefused()V", 0, 0, 8);
                        composer.o0(dismissRef);
                    }
                    SheetComponents.MessageSheet(scope, title, body, settingsLabel, openSettings, (Function0) dismissRef,
                            composer, changed & 0xe);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The continuation argument is ignored and only the session is kept under tag 0, so invoking
     * the result clears the owner field and unlocks that session.
     */
    public TaggedFunction(RecordingSession session, DelegatingContinuation continuation) {
        this.tag = 0;
        this.payload = session;
    }
}
