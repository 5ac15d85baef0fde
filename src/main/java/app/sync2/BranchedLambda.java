/*
 * Bundles many small one-argument callbacks into one Function1 class: the id chosen at
 * construction picks a branch of invoke, and primary and secondary hold the two captured values
 * that the branch casts to its own types. Branches cover guide actions such as PIN checks, channel
 * switches and tab changes, settings actions, paging and placement of layout items, graphics-layer
 * and semantics setup, text styling and selection clipping, a camera permission result, source-row
 * updates, a canvas drawing and building a streaming client. Apart from what the captured objects
 * hold, invoke keeps no state of its own, since all three fields are final. Where a branch casts
 * its input, an input of another type throws ClassCastException.
 */
package app.sync2;

import android.app.Activity;

import androidx.lifecycle.ViewModelKt;
import solvolix.SolvolixSuspendTask;
import app.db.entity.SourceEntity;
import app.db2.ContinueRow;
import app.dispatch.DispatchContinuation;
import app.dispatch.TaggedLambda;
import app.files.ComposableItemContent;
import app.http.ContainerFormat;
import iptv.model.SourceStatus;
import app.library.ui2.ThrottledRunner;
import app.lists.IndexedFunction;
import app.livetv.TvRow;
import app.player.ui.IndexedListAccessor;
import app.player.ui.PlayerControls;
import app.player.ui.WatchContent;
import app.player.ui3.Cleared;
import app.providers.RangeSetting;
import app.providers.ServiceProvider;
import app.refresh.Option;
import app.refresh.TvSettingRow;
import app.scan.PermissionState;
import app.search.IdleState;
import app.search.MappingLambda;
import app.search.SessionConfig;
import app.search.SearchViewModel;
import app.settings2.SettingsAction;
import app.settings2.SettingsCatalog;
import app.settings2.SettingsViewModel;
import app.streams.StreamTypeParser;
import app.ui5.CastUiKt;
import app.ui5.CrossAnimation;
import app.ui7.SolvolixColors;
import app.ui8.SettingsFlow;
import app.ui8.ViewModelFlows;
import com.solvolix.player.SolvolixApp;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import jm.Function0;
import jm.Function1;
import km.Intrinsics;
import lockout.LockedOut;
import lockout.NoSolleTix;
import lockout.Unlocked;
import parental.SolleTix;
import lockstate.AttemptOutcome;
import vl.Pair;
import vl.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BranchedLambda implements Function1 {
    /**
     * Selects the branch of invoke; ids 0 to 28 each have their own case, and any other value runs
     * the default branch that builds a streaming client.
     */
    public final int id;
    /**
     * First captured value, whose type is fixed by id, for example a MutableState in case 0 or a
     * GuideViewModel in case 1.
     */
    public final Object primary;
    /**
     * Second captured value, cast per branch like primary; some branches accept null here, such as
     * case 13's selected flag, case 23's activity and case 24's limit override.
     */
    public final Object secondary;

    public BranchedLambda(int id, Object primary, Object secondary) {
        this.id = id;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fills the same fields as the first constructor with the arguments in another order, and here
     * primary is typed as a MutableState.
     */
    public BranchedLambda(Object secondary, MutableState primary, int id) {
        this.id = id;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Fixes id 20, whose branch reads the text from primary and the style flags from the b field
     * of the options held in secondary.
     */
    public BranchedLambda(m1.p1_2 selection, c4.e_2 text, m1.t0_2 options) {
        this.id = 20;
        this.primary = text;
        this.secondary = options;
    }

    @Override // jm.Function1
    public final Object invoke(Object input) {
        int i = this.id;
        // Shared return value for the branches that act only through side effects.
        Unit unit = Unit.INSTANCE;
        Object second = this.secondary;
        Object first = this.primary;
        switch (i) {
            case 0:
                MutableState valueSetter = (MutableState) first;
                MutableState valueSetter2 = (MutableState) second;
                TvRow tvRow = (TvRow) input;
                Intrinsics.checkNotNullParameter(tvRow, "row");
                // Returns a new callback instead of acting: TaggedLambda tag 18 with the non-null
                // row and both states, so the work happens only when that callback runs.
                return new TaggedLambda(tvRow, valueSetter, valueSetter2, 18);
            case 1:
                GuideViewModel guideViewModel = (GuideViewModel) first;
                TvRow tvRow2 = (TvRow) second;
                String pin = (String) input;
                Intrinsics.checkNotNullParameter(pin, "pin");
                String rowKey = tvRow2.key;
                guideViewModel.getClass();
                Intrinsics.checkNotNullParameter(rowKey, "rowKey");
                Object lockOutcome = null;
                // The lock is fetched through positionProvider on each call, so a lock set up
                // after this lambda was built is still used.
                SolleTix solleTix = (SolleTix) guideViewModel.positionProvider.invoke();
                // With no lock configured the outcome is NoSolleTix and the selected channel
                // is left alone.
                if (solleTix == null) {
                    lockOutcome = NoSolleTix.INSTANCE;
                } else {
                    AttemptOutcome result = solleTix.verifyPin(pin);
                    int mapped;
                    if (result == null) {
                        mapped = -1;
                    } else {
                        mapped = StatusSwitchMap.$SwitchMap$status$Status[result.ordinal()];
                    }
                    // The status from verifyPin goes through the enum switch map: 1 gives
                    // Unlocked, 2 gives LockedOut, a null status (set to -1 above) passes the row
                    // key to selectedChannel and returns null, and any other mapping throws.
                    if (mapped != -1) {
                        if (mapped != 1) {
                            if (mapped != 2) {
                                throw new c5.c_2(0);
                            }
                            // Lockout milliseconds are rounded up to whole seconds: 1500 ms gives
                            // (1500 + 999) / 1000 = 2, 1000 ms gives 1, and 0 ms gives 0.
                            lockOutcome = new LockedOut((int) ((solleTix.remainingLockoutMillis() + 999) / 1000));
                        } else {
                            lockOutcome = Unlocked.INSTANCE;
                        }
                    } else {
                        ym.l1_2 selectedChannel = guideViewModel.selectedChannel;
                        selectedChannel.getClass();
                        selectedChannel.k(null, rowKey);
                    }
                }
                return lockOutcome;
            case 2:
                ViewModelFlows viewModelFlows = (ViewModelFlows) first;
                GuideViewModel guideViewModel2 = (GuideViewModel) second;
                String channelId = (String) input;
                Intrinsics.checkNotNullParameter(channelId, "id");
                // SearchViewModel.updateHistory runs on the flows' container before switchChannel,
                // so every selected id updates history first and then changes the channel.
                SearchViewModel.updateHistory(viewModelFlows.container);
                guideViewModel2.switchChannel(channelId);
                return unit;
            case 3:
                SettingsFlow settingsFlow = (SettingsFlow) second;
                MutableState valueSetter3 = (MutableState) first;
                SettingsAction settingsAction = (SettingsAction) input;
                Intrinsics.checkNotNullParameter(settingsAction, "action");
                // Only the first two SettingsAction constants are handled: ordinal 0 launches
                // DispatchContinuation tag 26 in the settings view model's scope, ordinal 1 sets
                // the state to Cleared, and any later constant throws.
                int ordinal = settingsAction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new c5.c_2(0);
                    }
                    valueSetter3.setValue(Cleared.INSTANCE);
                } else {
                    SettingsViewModel settingsViewModel = settingsFlow.source;
                    settingsViewModel.getClass();
                    // The coroutine runs later in viewModelScope, so this branch returns Unit
                    // before that work completes.
                    vm.a0_2.z(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new DispatchContinuation(26, settingsViewModel, null), 3);
                }
                return unit;
            case 4:
                GuideViewModel guideViewModel3 = (GuideViewModel) second;
                MutableState valueSetter4 = (MutableState) first;
                String channelId2 = (String) input;
                Intrinsics.checkNotNullParameter(channelId2, "id");
                // The tab is set to Live before switchChannel, so the tab has already changed even
                // if switchChannel throws.
                valueSetter4.setValue(Tab.Live);
                guideViewModel3.switchChannel(channelId2);
                return unit;
            case 5:
                h1.r_2 paginator = (h1.r_2) first;
                h1.l_2 layout = (h1.l_2) second;
                // paginator.q gives the line for the input index: a is the index of its first item
                // and b lists each item's span in order.
                d5.i_2 line = paginator.q((Integer) input);
                int itemIndex = line.a;
                List spans = line.b;
                // Presized to the span count, since exactly one pair is added per span; an empty
                // span list returns an empty list.
                ArrayList arrayList = new ArrayList(spans.size());
                int size = spans.size();
                int offset = 0;
                int index = 0;
                // Each span becomes a pair of item index and layout.a(offset, span) wrapped in
                // o4.a_2, with offset the sum of the earlier spans; spans [2, 1, 3] starting at
                // item 4 give (4, a(0, 2)), (5, a(2, 1)) and (6, a(3, 3)).
                while (index < size) {
                    int span = (int) ((h1.b_2) spans.get(index)).a;
                    arrayList.add(new Pair(Integer.valueOf(itemIndex), new o4.a_2(layout.a(offset, span))));
                    itemIndex++;
                    offset += span;
                    index++;
                }
                return arrayList;
            case 6:
                h1.l_2 layout2 = (h1.l_2) first;
                h1.k_2 renderer = (h1.k_2) second;
                int itemIndex2 = ((Integer) input).intValue();
                h1.r_2 paginator2 = layout2.e;
                int lineCount = paginator2.V;
                int lineSize = paginator2.I(itemIndex2);
                return renderer.i2(layout2.a(0, lineSize), itemIndex2, 0, lineSize, renderer.X);
            case 7:
                i1.d_2 holder = (i1.d_2) first;
                i1.e_2 slot = (i1.e_2) second;
                a4.e_2 event = (a4.e_2) input;
                // A pending cancellable on the holder is cancelled and the field cleared, so a
                // later call does not cancel it a second time.
                a4.f cancellable = holder.i0;
                if (cancellable != null) {
                    cancellable.b();
                }
                holder.i0 = null;
                vm.k1_2 job = slot.b;
                // The slot's job is completed with Unit and dropped the same way; with both fields
                // null, a repeat call does nothing.
                if (job != null) {
                    job.b0(unit);
                }
                slot.b = null;
                return unit;
            case 8:
                i1.f1_2 saveableHolder = (i1.f1_2) first;
                d2.k0_2 effectScope = (d2.k0_2) input;
                // The second value is handed to W.i before the returned e1.e2_2 tag 1 captures the
                // same holder and value.
                saveableHolder.W.i(second);
                return new e1.e2_2(1, saveableHolder, second);
            case 9:
                o2.f registry = (o2.f) first;
                o2.d_2 savedValues = (o2.d_2) second;
                Map map = (Map) input;
                // Builds a new i1.f1_2 from the input map on every call, so each invocation gets
                // its own holder over the same registry and saved values.
                return new i1.f1_2(registry, map, savedValues);
            case 10:
                AtomicBoolean done = (AtomicBoolean) first;
                xm.h_2 completable = (xm.h_2) second;
                // compareAndSet lets only the first call, across threads as well, complete the
                // completable; every later call just returns Unit.
                if (done.compareAndSet(false, true)) {
                    completable.A(unit);
                }
                return unit;
            case 11:
                State composeState = (State) first;
                State composeState2 = (State) second;
                y2.j0_2 layerScope = (y2.j0_2) input;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // The same float from the first state goes to both j and k, while y gets the
                // second state's U times j0.a(); U = 4 with j0.a() = 2.5 gives 10.
                layerScope.j(((Number) composeState.getValue()).floatValue());
                layerScope.k(((Number) composeState.getValue()).floatValue());
                float dpValue = ((o4.f) composeState2.getValue()).U;
                layerScope.y(layerScope.j0.a() * dpValue);
                return unit;
            case 12:
                ThrottledRunner throttledRunner = (ThrottledRunner) first;
                ContinueRow continueRow = (ContinueRow) second;
                List list = (List) input;
                boolean noneMatch;
                // True when no row in the list has both the same kind and the same refId as
                // continueRow, and an empty list gives true; areEqual treats two nulls as equal,
                // so rows with null kind and refId match each other.
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            noneMatch = true;
                            break;
                        }
                        ContinueRow candidate = (ContinueRow) it.next();
                        throttledRunner.getClass();
                        if (Intrinsics.areEqual(candidate.kind, continueRow.kind) && Intrinsics.areEqual(candidate.refId, continueRow.refId)) {
                            noneMatch = false;
                            break;
                        }
                    }
                } else {
                    noneMatch = true;
                }
                return Boolean.valueOf(noneMatch);
            case 13:
                String label = (String) first;
                Boolean selected = (Boolean) second;
                z3.b0_2 semanticsScope = (z3.b0_2) input;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                z3.y_2.b(semanticsScope, label);
                // The label is always set, but the selected state only for a non-null flag, so
                // null leaves the node without one.
                if (selected != null) {
                    z3.y_2.e(semanticsScope, selected);
                }
                return unit;
            case 14:
                l3.z_2 modifier = (l3.z_2) second;
                State valueSetter5 = (MutableState) first;
                // The x of position is its high 32 bits read as a float, divided by the width in
                // the high 32 bits of r0; x = 150 with width 300 gives 0.5, which goes with the
                // bounds 0 and 1 to hi.z_2.x and then to the callback read from the state at this
                // moment. A width of 0 makes the float division yield Infinity or NaN.
                x2.a_2 position = (x2.a_2) input;
                float controlSize = PlayerControls.ControlSize;
                ((Function1) valueSetter5.getValue()).invoke(hi.z_2.x(Float.intBitsToFloat((int) (position.a >> 32)) / (int) (((l3.n0_2) modifier).r0 >> 32), 0.0f, 1.0f));
                return unit;
            case 15:
                String label2 = (String) first;
                WatchContent watchContent = (WatchContent) second;
                z3.b0_2 semanticsScope2 = (z3.b0_2) input;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                z3.y_2.b(semanticsScope2, label2);
                // Unlike case 13, the selected state is always set here, from the content's
                // favourite flag.
                z3.y_2.e(semanticsScope2, watchContent.favourite);
                return unit;
            case 16:
                h4.w_2 textFieldValue = (h4.w_2) first;
                Function1 function1 = (Function1) second;
                h4.w_2 textFieldValue2 = (h4.w_2) input;
                // Forwards the new value only when it differs from the captured one, so an
                // unchanged value never reaches the callback.
                if (!Intrinsics.areEqual(textFieldValue, textFieldValue2)) {
                    function1.invoke(textFieldValue2);
                }
                return unit;
            case 17:
                m1.s0_2 loadingState = (m1.s0_2) first;
                y2.p_2 painter = (y2.p_2) second;
                r3.h0 canvasScope = (r3.h0) input;
                // b() runs first, so the painter drawn afterwards lies on top of it; the painter
                // is drawn only while s or t holds true.
                canvasScope.b();
                if (((Boolean) loadingState.s.getValue()).booleanValue() || ((Boolean) loadingState.t.getValue()).booleanValue()) {
                    a3.d_2.w(canvasScope, painter, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            case 18:
                List list2 = (List) first;
                m1.u0_2 filter = (m1.u0_2) second;
                p3.z0_2 layoutScope = (p3.z0_2) input;
                // m1.n0_2.n may return null, in which case nothing is placed.
                ArrayList placements = m1.n0_2.n(list2, filter.a);
                if (placements != null) {
                    int size2 = placements.size();
                    for (int index2 = 0; index2 < size2; index2++) {
                        Pair pair = (Pair) placements.get(index2);
                        p3.a1_2 placeable = (p3.a1_2) pair.first;
                        Function0 function0 = (Function0) pair.second;
                        // A null offset supplier places the item at 0L, that is x and y both 0 in
                        // the packed pair; a supplier is invoked at placement time, so its current
                        // value is used.
                        p3.z0_2.j(layoutScope, placeable, function0 != null ? ((o4.j) function0.invoke()).a : 0L);
                    }
                }
                return unit;
            case 19:
                MutableState valueSetter6 = (MutableState) first;
                c1.k_2 tracker = (c1.k_2) second;
                d2.k0_2 effectScope2 = (d2.k0_2) input;
                return new e1.e2_2(2, valueSetter6, tracker);
            case 20:
                c4.e_2 text = (c4.e_2) first;
                d2.i1_2 flags = ((m1.t0_2) second).b;
                m1.x0_2 resultHolder = (m1.x0_2) input;
                c4.n_2 source = (c4.n_2) text.a;
                // Starts from the source's a style and, for each of the bits 1, 2 and 4 set in
                // flags.h(), merges in b, c and d in that order with d(); with h() = 5 the result
                // is a merged with b, then with null for c, then with d.
                c4.m0_2 current = source.a();
                c4.g0_2 style = current != null ? current.a : null;
                c4.g0_2 style2;
                // Each bit test calls flags.h() and source.a() again, so every step reads the
                // current values.
                if ((flags.h() & 1) != 0) {
                    c4.m0_2 current2 = source.a();
                    style2 = current2 != null ? current2.b : null;
                } else {
                    style2 = null;
                }
                // When the base style is null the flag style is used as it is; the later merges
                // follow the same null rule.
                c4.g0_2 merged = style != null ? style.d(style2) : style2;
                c4.g0_2 style3;
                if ((flags.h() & 2) != 0) {
                    c4.m0_2 current3 = source.a();
                    style3 = current3 != null ? current3.c : null;
                } else {
                    style3 = null;
                }
                if (merged != null) {
                    style3 = merged.d(style3);
                }
                c4.g0_2 style4;
                if ((flags.h() & 4) != 0) {
                    c4.m0_2 current4 = source.a();
                    style4 = current4 != null ? current4.d : null;
                } else {
                    style4 = null;
                }
                Object combined = style3 != null ? style3.d(style4) : style4;
                km.r_2 ref = new km.r_2();
                // A fresh km.r_2 is captured with the text and the combined style in TaggedLambda
                // tag 24, and whatever resultHolder.a.b returns replaces any earlier value in
                // resultHolder.b.
                resultHolder.b = resultHolder.a.b(new TaggedLambda(ref, text, combined, 24));
                return unit;
            case 21:
                m1.p1_2 selection = (m1.p1_2) first;
                c4.e_2 text2 = (c4.e_2) second;
                y2.j0_2 layerScope2 = (y2.j0_2) input;
                c4.g_2 selectable = selection.b;
                d2.l1_2 layoutState = selection.a;
                c4.l0_2 layoutResult = (c4.l0_2) layoutState.getValue();
                c4.k0_2 layoutInput = layoutResult != null ? layoutResult.a : null;
                c4.g_2 layoutText = layoutInput != null ? layoutInput.a : null;
                y2.i_2 highlightPath = null;
                // A clip is built only when the selection's text equals the text of the current
                // layout result; otherwise the layer is left unchanged.
                if (Intrinsics.areEqual(selectable, layoutText)) {
                    c4.l0_2 layoutResult2 = (c4.l0_2) layoutState.getValue();
                    if (layoutResult2 != null) {
                        c4.o_2 multiParagraph = layoutResult2.b;
                        // m1.p1_2.c gives the range to highlight, or null, in which case no path
                        // is made.
                        c4.e_2 range = m1.p1_2.c(text2, layoutResult2);
                        if (range != null) {
                            int end = range.c;
                            int start = range.b;
                            highlightPath = layoutResult2.i(start, end);
                            x2.b_2 startBox = layoutResult2.b(start);
                            // End is exclusive, so the last character sits at end - 1; a range
                            // from 3 to 7 takes boxes at offsets 3 and 6.
                            int last = end - 1;
                            x2.b_2 endBox = layoutResult2.b(last);
                            // When d gives the same value for the first and last offsets, left is
                            // the smaller a of the two boxes, otherwise 0; top is always the start
                            // box's b.
                            float left = multiParagraph.d(start) == multiParagraph.d(last) ? Math.min(endBox.a, startBox.a) : 0.0f;
                            float top = startBox.b;
                            // Moves the path by the negated (left, top) offset.
                            highlightPath.h(((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                        }
                    }
                }
                m1.o1_2 clipShape = null;
                if (highlightPath != null) {
                    clipShape = new m1.o1_2(highlightPath);
                }
                if (clipShape != null) {
                    // The path becomes the layer's clip shape through p, and then f is set to
                    // true.
                    layerScope2.p(clipShape);
                    layerScope2.f(true);
                }
                return unit;
            case 22:
                List list3 = (List) first;
                List list4 = (List) second;
                p3.z0_2 layoutScope2 = (p3.z0_2) input;
                // The first list carries fixed offsets and is placed before the second, whose
                // offsets come from optional suppliers as in case 18; a null list is skipped.
                if (list3 != null) {
                    int size3 = list3.size();
                    for (int index3 = 0; index3 < size3; index3++) {
                        Pair pair2 = (Pair) list3.get(index3);
                        p3.z0_2.j(layoutScope2, (p3.a1_2) pair2.first, ((o4.j) pair2.second).a);
                    }
                }
                if (list4 != null) {
                    int size4 = list4.size();
                    for (int index4 = 0; index4 < size4; index4++) {
                        Pair pair3 = (Pair) list4.get(index4);
                        p3.a1_2 placeable2 = (p3.a1_2) pair3.first;
                        Function0 function02 = (Function0) pair3.second;
                        p3.z0_2.j(layoutScope2, placeable2, function02 != null ? ((o4.j) function02.invoke()).a : 0L);
                    }
                }
                return unit;
            case 23:
                Activity activity = (Activity) second;
                MutableState valueSetter7 = (MutableState) first;
                boolean granted = ((Boolean) input).booleanValue();
                boolean showRationale;
                if (activity != null) {
                    // Without an activity the rationale flag counts as true, so a refusal maps to
                    // Denied rather than DeniedForGood.
                    showRationale = activity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
                } else {
                    showRationale = true;
                }
                // Granted wins; a refusal while the rationale would still be shown is Denied, and
                // one where shouldShowRequestPermissionRationale returns false is DeniedForGood.
                valueSetter7.setValue(granted ? PermissionState.Granted : showRationale ? PermissionState.Denied : PermissionState.DeniedForGood);
                return unit;
            case 24:
                SourceStatus sourceStatus = (SourceStatus) first;
                Integer limitOverride = (Integer) second;
                SourceEntity sourceEntity = (SourceEntity) input;
                Intrinsics.checkNotNullParameter(sourceEntity, "row");
                // Expiry and both connection counts are always taken from the status, even when
                // they are null there.
                Long expiresAt = sourceStatus.expiresAt;
                Integer maxConnections = sourceStatus.maxConnections;
                Integer activeConnections = sourceStatus.activeConnections;
                // The override wins when given, else the row's timezoneOffsetMinutes is kept; the
                // timezone follows the same rule, with the status's value first.
                Integer connectionLimit = limitOverride == null ? sourceEntity.timezoneOffsetMinutes : limitOverride;
                String statusTimezone = sourceStatus.timezone;
                String timezone = statusTimezone == null ? sourceEntity.timezone : statusTimezone;
                String outputFormat = sourceEntity.preferredContainer;
                ContainerFormat streamType;
                if (outputFormat != null) {
                    streamType = StreamTypeParser.parse(outputFormat);
                } else {
                    streamType = null;
                }
                List formats = sourceStatus.allowedOutputFormats;
                // When the allowed list is non-empty and lacks the chosen format's extension, with
                // TS checked when none is chosen, a list holding "ts" clears the choice, else one
                // holding "m3u8" picks M3U8, and otherwise the choice is kept; an empty list
                // accepts any choice.
                if (!formats.isEmpty() && !formats.contains((streamType == null ? ContainerFormat.TS : streamType).extension)) {
                    if (formats.contains("ts")) {
                        streamType = null;
                    } else if (formats.contains("m3u8")) {
                        streamType = ContainerFormat.M3U8;
                    }
                }
                String format = null;
                if (streamType != null) {
                    format = streamType.extension;
                }
                // The result is a new row from SourceEntity.copy, whose format is null when no
                // container was chosen or the choice was cleared above.
                return SourceEntity.copy(sourceEntity, null, null, null, null, null, null, null, null, null, expiresAt, maxConnections, activeConnections, connectionLimit, format, null, 0, null, 0, null, 0, timezone, 268308479);
            case 25:
                SessionConfig searchState = (SessionConfig) first;
                Function1 function12 = (Function1) second;
                g1.i_2 lazyListScope = (g1.i_2) input;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // searchState must be an IdleState, or the cast throws ClassCastException.
                List history = ((IdleState) searchState).history;
                // Registers one item per history entry; the key, accessor and content lambdas all
                // capture the same history list, and the content also receives function12.
                lazyListScope.q(history.size(), new IndexedFunction(21, new MappingLambda(5), history), new IndexedListAccessor(7, history), new l2.d_2(802480018, true, new ComposableItemContent(history, function12, 3)));
                return unit;
            case 26:
                MutableState valueSetter8 = (MutableState) first;
                TvSettingRow tvSettingRow = (TvSettingRow) second;
                w2.a0_2 readiness = (w2.a0_2) input;
                Intrinsics.checkNotNullParameter(readiness, "it");
                // The row is stored only when readiness.b() is true; otherwise the state keeps its
                // value.
                if (readiness.b()) {
                    valueSetter8.setValue(tvSettingRow);
                }
                return unit;
            case 27:
                RangeSetting rangeSetting = (RangeSetting) first;
                Function1 function13 = (Function1) second;
                Double d = (Double) input;
                // getClass() throws NullPointerException for a null value before any label is
                // built.
                d.getClass();
                Set catalogKeys = SettingsCatalog.phoneHidden;
                String valueLabel = SettingsCatalog.valueLabel(rangeSetting, d, function13);
                // Pairs the value with its label from SettingsCatalog.valueLabel, which also
                // receives the setting and function13.
                return new Option(d, valueLabel);
            case 28:
                SolvolixColors solvolixColors = (SolvolixColors) first;
                y2.i_2 path = (y2.i_2) second;
                a3.d_2 drawScope = (a3.d_2) input;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The artwork is drawn on a 512 x 512 canvas and scaled to the actual width.
                float scale = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 512.0f;
                ej.a_2 drawContext = drawScope.b0();
                // previousSize is handed back through s2.a_2.v in the finally block, so it is
                // passed on even when a draw call throws.
                long previousSize = drawContext.J();
                // After the canvas is saved by C().g(), K receives scale for both axes and 0L, so
                // every later coordinate is in 512 units; a canvas 1024 wide gives scale 2.
                drawContext.C().g();
                try {
                    ((a0.j) drawContext.V).K(scale, scale, 0L);
                    y2.d0_2 backgroundBrush = CrossAnimation.slot8;
                    // Offsets and sizes are two floats packed into one long, x in the high 32 bits
                    // and y in the low 32; here both corner radii are 114.
                    long cornerRadius = (long) Float.floatToRawIntBits(114.0f) << 32
                            | Float.floatToRawIntBits(114.0f) & 0xffffffffL;
                    // A 512 by 512 rounded rectangle filled with CrossAnimation.slot8 at offset 0L
                    // covers the whole artwork.
                    a3.d_2.c0(drawScope, backgroundBrush, 0L,
                            (long) Float.floatToRawIntBits(512.0f) << 32
                            | Float.floatToRawIntBits(512.0f) & 0xffffffffL, cornerRadius, null, 242);
                    List colors = cf.a_2.B(new y2.t_2[]{new y2.t_2(solvolixColors.gradientStart), new y2.t_2(solvolixColors.gradientEnd)});
                    long gradientFrom = (long) Float.floatToRawIntBits(116.0f) << 32
                            | Float.floatToRawIntBits(103.0f) & 0xffffffffL;
                    // The gradient runs from (116, 103) to (417, 409); gradientTo lists y before
                    // x, but x still lands in the high bits.
                    long gradientTo = Float.floatToRawIntBits(409.0f) & 0xffffffffL
                            | (long) Float.floatToRawIntBits(417.0f) << 32;
                    y2.d0_2 gradient = new y2.d0_2(colors, null, gradientFrom, gradientTo);
                    // Three strokes share the gradient: a 34-wide line from (340, 296) to (408,
                    // 296), the path at width 58, and a 34-wide line from (186, 296) to (340,
                    // 296).
                    a3.d_2.i0(drawScope, gradient,
                            (long) Float.floatToRawIntBits(340.0f) << 32
                            | Float.floatToRawIntBits(296.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(408.0f) << 32
                            | Float.floatToRawIntBits(296.0f) & 0xffffffffL, 34.0f, 0.45f, 416);
                    a3.d_2.l(drawScope, path, gradient, 0.0f, new a3.g_2(58.0f, 0.0f, 1, 1, null, 18), 52);
                    a3.d_2.i0(drawScope, gradient,
                            (long) Float.floatToRawIntBits(186.0f) << 32
                            | Float.floatToRawIntBits(296.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(340.0f) << 32
                            | Float.floatToRawIntBits(296.0f) & 0xffffffffL, 34.0f, 0.0f, 480);
                    return unit;
                } finally {
                    s2.a_2.v(drawContext, previousSize);
                }
            default:
                SolvolixApp app = (SolvolixApp) first;
                ServiceProvider serviceProvider = (ServiceProvider) second;
                Map headers = (Map) input;
                Intrinsics.checkNotNullParameter(headers, "headers");
                // Every id without its own case lands here: an HTTP client built with a fixed
                // user-agent string and the non-null header map is combined with the app and the
                // provider into a streaming client.
                return CastUiKt.createStreamingClient(app, CastUiKt.createHttpClient("Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36", headers), serviceProvider);
        }
    }
}
