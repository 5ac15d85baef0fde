/*
 * Runs one of many small callbacks, picked by the numeric kind given at construction. Each
 * instance keeps kind and two captured objects, and its single method a casts first, second and
 * the call argument to the types that branch expects. The branches cover cancelling a pending
 * call, gesture and seek input, SMB service discovery, list building, shutdown bookkeeping,
 * database writes on a connection, layout placement, slider scrolling, storage choice, font
 * resolution with caching, banner rebuilding and keyboard actions. Most branches return vl.a0_2.a;
 * kinds 4, 23, 24, 26 and 28 return a value the caller uses.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Typeface;
import android.net.nsd.NsdManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.db.entity.CustomGroupEntity;
import app.db.entity.CustomGroupItemEntity;
import app.db.entity.HistoryEntity;
import app.db.entity.ProfileEntity;
import app.db.entity.RecordingEntity;
import app.db.entity.RecordingRuleEntity;
import app.db.entity.SourceEntity;
import app.db.entity.WatchProgressEntity;
import app.db2.ChannelRepository2;
import app.db2.ChannelRepository3;
import app.db2.ContentDao;
import app.db2.ProfileRepository;
import app.db2.SourceSyncRepository;
import app.files.ComposableItemContent;
import app.files.CounterTask;
import app.files.ListItemFunction;
import app.files.NsdDiscoveryStopper;
import app.files.Ready;
import app.files.FilesUiState;
import app.files.ServiceDiscoveryListener;
import app.files.SwitchFunction1;
import app.library.DownloadController;
import app.live.ui.LiveBanner;
import app.media.CastState;
import app.storage.StorageChoice;
import solvolix.ActionTask;
import solvolix.CastSessionController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * All three fields are final, so each call of a reuses the same captured pair; a kind paired with
 * the wrong captured types fails only when a runs, with a ClassCastException.
 */
public final class ActionDispatcher implements jm.c_2 {
    /**
     * Kinds 0 to 28 have their own branch; any other value runs the keyboard-action default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Does no checking: the fit between kind and the types of first and second is checked only by
     * the casts inside a.
     */
    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The argument's type also depends on kind: a Throwable for 0 and 7, a connection for 8 to 19,
     * a layout scope for 20 to 22, a Float for 3 and 24, and so on.
     */
    @Override
    public final Object a(Object object) {
        switch (this.kind) {
            case 0:
                a1.b_2 attemptCounter = (a1.b_2) this.first;
                a1.i_2 pendingCall = (a1.i_2) this.second;
                Throwable cause = (Throwable) object;
                // Whatever the cause, the pending request leaves the queue.
                attemptCounter.a.l(pendingCall);
                return vl.a0_2.a;
            case 1:
                ChannelSink channelSink = (ChannelSink) this.first;
                a1.g3_2 gestureState = (a1.g3_2) this.second;
                TimedFlag timedFlag = (TimedFlag) object;
                // The sign sent follows the flag: enabled gives -1, disabled gives +1.
                float f = timedFlag.enabled ? -1.0f : 1.0f;
                long timestamp = timedFlag.timestamp;
                // The axis argument to x2.a_2.a is 1 for Horizontal orientation and 2 for anything
                // else; the timestamp goes through unchanged and the result is sent with the tag
                // 1.
                channelSink.send(1, x2.a_2.f(f, gestureState.orientation == a1.c2_2.Horizontal ? x2.a_2.a(timestamp, 0.0f, 1) : x2.a_2.a(timestamp, 0.0f, 2)));
                return vl.a0_2.a;
            case 2:
                a1.y3_2 recordingsFlowSource = (a1.y3_2) this.first;
                jm.c_2 onOffset = (jm.c_2) this.second;
                ((Long) object).longValue();
                // Read and reset: b is cleared before onOffset runs, so each call hands over only
                // what was stored since the call before. For example, b = 12.5 reports 12.5, and
                // the next call reports 0 unless b changes in the meantime.
                float f2 = recordingsFlowSource.b;
                recordingsFlowSource.b = 0.0f;
                onOffset.a(Float.valueOf(f2));
                return vl.a0_2.a;
            case 3:
                CastSessionController castSessionController = (CastSessionController) this.first;
                CastState castState = (CastState) this.second;
                float floatValue = ((Float) object).floatValue();
                Long l = castState.durationMs;
                // Turns a fraction into a position: 0.25 with durationMs 120000 seeks to 30000 ms.
                // A null duration counts as 0, so every seek then goes to 0. The long cast drops
                // the fraction of a millisecond.
                castSessionController.session.seekTo((long) (floatValue * (l != null ? l.longValue() : 0L)));
                return vl.a0_2.a;
            case 4:
                Context context = (Context) this.first;
                p2.o_2 servers = (p2.o_2) this.second;
                d2.k0_2 disposableEffectScope = (d2.k0_2) object;
                km.k_2.f(disposableEffectScope, "$this$DisposableEffect");
                NsdManager nsdManager = context.getSystemService(NsdManager.class);
                // getSystemService may return null; a CounterTask(0) is then returned in place of
                // a stopper and no discovery is started.
                if (nsdManager == null) {
                    return new CounterTask(0);
                }
                Looper mainLooper = Looper.getMainLooper();
                // The listener gets a Handler on the main looper, so any work it posts runs on the
                // main thread.
                Handler handler = new Handler(mainLooper);
                wl.k_2 discoveryCallback = new wl.k_2();
                km.r_2 objectRef = new km.r_2();
                ServiceDiscoveryListener serviceDiscoveryListener = new ServiceDiscoveryListener(nsdManager, handler, objectRef, servers, discoveryCallback);
                Object discoveryResult;
                try {
                    // Protocol 1 is DNS-SD, the only protocol NsdManager accepts; the service type
                    // asks for SMB over TCP.
                    nsdManager.discoverServices("_smb._tcp.", 1, serviceDiscoveryListener);
                    discoveryResult = vl.a0_2.a;
                } catch (Throwable error) {
                    discoveryResult = vl.a_2.b(error);
                }
                // The boolean tells the stopper whether discoverServices returned normally; it
                // also gets the scope, manager and listener it may need when the effect is
                // disposed.
                return new NsdDiscoveryStopper(!(discoveryResult instanceof vl.m_2), disposableEffectScope, nsdManager, serviceDiscoveryListener);
            case 5:
                FilesUiState screenState = (FilesUiState) this.first;
                jm.c_2 onItemClick = (jm.c_2) this.second;
                g1.i_2 lazyListScope = (g1.i_2) object;
                km.k_2.f(lazyListScope, "$this$LazyColumn");
                // Casts to Ready with no check, so this branch may run only while the screen state
                // is Ready; any other state throws ClassCastException.
                List entries = ((Ready) screenState).entries;
                SealContinuation sealContinuation = new SealContinuation(20);
                int size = entries.size();
                SwitchFunction1 switchFunction1 = new SwitchFunction1(0, sealContinuation, entries);
                ListItemFunction listItemFunction = new ListItemFunction(0, entries);
                ComposableItemContent composableItemContent = new ComposableItemContent(entries, onItemClick, 0);
                // Declares one lazy item per entry; the key, type and content helpers all read
                // from the same entries list, and 802480018 and true are passed to l2.d_2 as
                // given.
                lazyListScope.q(size, switchFunction1, listItemFunction, new l2.d_2(802480018, true, composableItemContent));
                return vl.a0_2.a;
            case 6:
                d2.a0_2 pipelineStage = (d2.a0_2) this.first;
                t0.h0 listener = (t0.h0) this.second;
                // The stage takes the value first; the optional listener sees it afterward, and a
                // null listener is skipped.
                pipelineStage.A(object);
                if (listener != null) {
                    listener.a(object);
                }
                return vl.a0_2.a;
            case 7:
                d2.c2_2 owner = (d2.c2_2) this.first;
                Throwable failure = (Throwable) this.second;
                Throwable completionCause = (Throwable) object;
                // The stored failure and the move to ShutDown both happen under owner.d, so other
                // code holding that lock sees both or neither.
                synchronized (owner.d) {
                    if (failure != null && completionCause != null) {
                        // A cancellation counts as normal completion: it is dropped and never
                        // merged into failure.
                        if (completionCause instanceof CancellationException) {
                            completionCause = null;
                        }
                        // Only a completion error that is not a cancellation reaches vl.a_2.a
                        // together with failure; if either one is null, nothing is merged.
                        if (completionCause != null) {
                            vl.a_2.a(failure, completionCause);
                        }
                    }
                    // failure is stored even when null, and then the state becomes ShutDown; this
                    // order means the failure is set before the state changes.
                    owner.f_2 = failure;
                    ym.l1_2 stateFlow = owner.v;
                    d2.y1_2 shutDown = d2.y1_2.ShutDown;
                    stateFlow.getClass();
                    stateFlow.k(null, shutDown);
                }
                return vl.a0_2.a;
            case 8:
                ContentDao contentDao = (ContentDao) this.first;
                WatchProgressEntity watchProgressEntity = (WatchProgressEntity) this.second;
                w9.a_2 sqlConnection = (w9.a_2) object;
                // Kinds 8 to 17 and 19 share one shape: the connection is checked by km.k_2.f
                // under the name _connection, then given with the captured entity to one helper of
                // the owner through L (through u with a list for kind 16).
                km.k_2.f(sqlConnection, "_connection");
                contentDao.seasonFlow.L(sqlConnection, watchProgressEntity);
                return vl.a0_2.a;
            case 9:
                ContentDao contentDao2 = (ContentDao) this.first;
                HistoryEntity historyEntity = (HistoryEntity) this.second;
                w9.a_2 sqlConnection2 = (w9.a_2) object;
                km.k_2.f(sqlConnection2, "_connection");
                contentDao2.channelFlow.L(sqlConnection2, historyEntity);
                return vl.a0_2.a;
            case 10:
                ChannelRepository2 channelRepository2 = (ChannelRepository2) this.first;
                SourceEntity sourceEntity = (SourceEntity) this.second;
                w9.a_2 sqlConnection3 = (w9.a_2) object;
                km.k_2.f(sqlConnection3, "_connection");
                channelRepository2.categoryCache.L(sqlConnection3, sourceEntity);
                return vl.a0_2.a;
            case 11:
                ChannelRepository2 channelRepository22 = (ChannelRepository2) this.first;
                ProfileEntity profileEntity = (ProfileEntity) this.second;
                w9.a_2 sqlConnection4 = (w9.a_2) object;
                km.k_2.f(sqlConnection4, "_connection");
                channelRepository22.channelCache.L(sqlConnection4, profileEntity);
                return vl.a0_2.a;
            case 12:
                SourceSyncRepository sourceSyncRepository = (SourceSyncRepository) this.first;
                RecordingRuleEntity recordingRuleEntity = (RecordingRuleEntity) this.second;
                w9.a_2 sqlConnection5 = (w9.a_2) object;
                km.k_2.f(sqlConnection5, "_connection");
                sourceSyncRepository.itemCache.L(sqlConnection5, recordingRuleEntity);
                return vl.a0_2.a;
            case 13:
                SourceSyncRepository sourceSyncRepository2 = (SourceSyncRepository) this.first;
                RecordingEntity recordingEntity = (RecordingEntity) this.second;
                w9.a_2 sqlConnection6 = (w9.a_2) object;
                km.k_2.f(sqlConnection6, "_connection");
                sourceSyncRepository2.categoryCache.L(sqlConnection6, recordingEntity);
                return vl.a0_2.a;
            case 14:
                ChannelRepository3 channelRepository3 = (ChannelRepository3) this.first;
                SourceEntity sourceEntity2 = (SourceEntity) this.second;
                w9.a_2 sqlConnection7 = (w9.a_2) object;
                km.k_2.f(sqlConnection7, "_connection");
                channelRepository3.listAdapter.L(sqlConnection7, sourceEntity2);
                return vl.a0_2.a;
            case 15:
                ChannelRepository3 channelRepository32 = (ChannelRepository3) this.first;
                CustomGroupEntity customGroupEntity = (CustomGroupEntity) this.second;
                w9.a_2 sqlConnection8 = (w9.a_2) object;
                km.k_2.f(sqlConnection8, "_connection");
                channelRepository32.groupAdapter.L(sqlConnection8, customGroupEntity);
                return vl.a0_2.a;
            case 16:
                ChannelRepository3 channelRepository33 = (ChannelRepository3) this.first;
                List list = (List) this.second;
                w9.a_2 sqlConnection9 = (w9.a_2) object;
                km.k_2.f(sqlConnection9, "_connection");
                channelRepository33.queryFactory.u(sqlConnection9, list);
                return vl.a0_2.a;
            case 17:
                ProfileRepository profileRepository = (ProfileRepository) this.first;
                CustomGroupEntity customGroupEntity2 = (CustomGroupEntity) this.second;
                w9.a_2 sqlConnection10 = (w9.a_2) object;
                km.k_2.f(sqlConnection10, "_connection");
                profileRepository.groupFlow.L(sqlConnection10, customGroupEntity2);
                return vl.a0_2.a;
            case 18:
                Integer num = (Integer) this.first;
                String str = (String) this.second;
                w9.a_2 sqlConnection11 = (w9.a_2) object;
                km.k_2.f(sqlConnection11, "_connection");
                // Sets one channel's sort order: parameter 1 is the order and parameter 2 the
                // channel id string.
                w9.c_2 prepare = sqlConnection11.K1("UPDATE channels SET user_sort_order = ? WHERE id = ?");
                try {
                    // A null order takes the j0 path on index 1 and binds no integer, so the
                    // column is not set to 0 by mistake.
                    if (num == null) {
                        prepare.j0(1);
                    } else {
                        prepare.L(1, num.intValue());
                    }
                    prepare.c1(2, str);
                    // The row count is not checked, so an id that matches no channel changes
                    // nothing and raises no error.
                    prepare.E1();
                } finally {
                    // The finally block closes the statement even when a bind or the execution
                    // throws.
                    prepare.close();
                }
                return vl.a0_2.a;
            case 19:
                ProfileRepository profileRepository2 = (ProfileRepository) this.first;
                CustomGroupItemEntity customGroupItemEntity = (CustomGroupItemEntity) this.second;
                w9.a_2 sqlConnection12 = (w9.a_2) object;
                km.k_2.f(sqlConnection12, "_connection");
                profileRepository2.itemFlow.L(sqlConnection12, customGroupItemEntity);
                return vl.a0_2.a;
            case 20:
                e1.g1_2 offsetLayout = (e1.g1_2) this.first;
                p3.a1_2 placeable = (p3.a1_2) this.second;
                p3.z0_2 layoutScope = (p3.z0_2) object;
                // k0 chooses which of the two placement helpers runs, k or i; both get the same
                // offsets, i0 and j0, each first converted by layoutScope.j0.
                if (offsetLayout.k0) {
                    p3.z0_2.k(layoutScope, placeable, layoutScope.j0(offsetLayout.i0), layoutScope.j0(offsetLayout.j0));
                } else {
                    p3.z0_2.i(layoutScope, placeable, layoutScope.j0(offsetLayout.i0), layoutScope.j0(offsetLayout.j0));
                }
                return vl.a0_2.a;
            case 21:
                e1.i1_2 sizeLayout = (e1.i1_2) this.first;
                p3.a1_2 placeable2 = (p3.a1_2) this.second;
                p3.z0_2 layoutScope2 = (p3.z0_2) object;
                // The lambda packs two ints into one long: the high 32 bits hold the first and the
                // low 32 bits the second. For example, 0x0000000A00000014 gives 10 and 20, and low
                // bits 0xFFFFFFFF come back as -1 after the int cast.
                long packedValue = ((o4.j) sizeLayout.i0.invoke(layoutScope2)).a;
                if (sizeLayout.j0) {
                    p3.z0_2.o(layoutScope2, placeable2, (int) (packedValue >> 32), (int) (packedValue & 4294967295L));
                } else {
                    // The p variant also takes null and 12, passed as given; j0 chooses between o
                    // and p.
                    p3.z0_2.p(layoutScope2, placeable2, (int) (packedValue >> 32), (int) (packedValue & 4294967295L), null, 12);
                }
                return vl.a0_2.a;
            case 22:
                e1.k1_2 flipLayout = (e1.k1_2) this.first;
                p3.a1_2 placeable3 = (p3.a1_2) this.second;
                p3.z0_2 layoutScope3 = (p3.z0_2) object;
                // Works like the k0 branch above, but here m0 chooses between the k and i helpers.
                if (flipLayout.m0) {
                    p3.z0_2.k(layoutScope3, placeable3, layoutScope3.j0(flipLayout.i0), layoutScope3.j0(flipLayout.j0));
                } else {
                    p3.z0_2.i(layoutScope3, placeable3, layoutScope3.j0(flipLayout.i0), layoutScope3.j0(flipLayout.j0));
                }
                return vl.a0_2.a;
            case 23:
                e1.f2_2 layoutCaches = (e1.f2_2) this.first;
                View view = (View) this.second;
                d2.k0_2 disposableEffectScope2 = (d2.k0_2) object;
                // The view is handed to layoutCaches as soon as the effect starts; the returned
                // e1.e2_2 is built from that same pair, ready for when the effect is disposed.
                layoutCaches.a(view);
                return new e1.e2_2(0, layoutCaches, view);
            case 24:
                d2.h1_2 sliderState = (d2.h1_2) this.first;
                d2.h1_2 sliderState2 = (d2.h1_2) this.second;
                float floatValue2 = ((Float) object).floatValue();
                // Returns the change actually made to sliderState, not the requested delta. The
                // new value comes from hi.z_2.x with old minus delta and the bounds 0 and
                // sliderState2.h(). For example, old 30 and delta 50 return 30 when the new value
                // ends at 0.
                float value = sliderState.h();
                sliderState.i(hi.z_2.x(value - floatValue2, 0.0f, sliderState2.h()));
                return Float.valueOf(value - sliderState.h());
            case 25:
                DownloadController downloadController = (DownloadController) this.first;
                jm.a_2 onSelected = (jm.a_2) this.second;
                StorageChoice storageChoice = (StorageChoice) object;
                km.k_2.f(storageChoice, "v");
                // The volume is chosen before onSelected runs, so the callback already sees the
                // new choice.
                downloadController.selectVolume(storageChoice.storageId);
                onSelected.c();
                return vl.a0_2.a;
            case 26:
                g4.j fontResolver = (g4.j) this.first;
                g4.e0_2 request = (g4.e0_2) this.second;
                jm.c_2 onAsyncCompletion = (jm.c_2) object;
                g4.n_2 listAdapter = fontResolver.d;
                ae.a_2 fontLoader = (ae.a_2) fontResolver.a;
                jm.c_2 defaultTypeface = (jm.c_2) fontResolver.f;
                listAdapter.getClass();
                g4.i_2 family = request.a;
                Object resolved;
                // Only a family of type g4.l_2 is matched here; any other family leaves resolved
                // null and goes to the platform fallback further down.
                if (!(family instanceof g4.l_2)) {
                    resolved = null;
                } else {
                    // Picks the fonts closest to the requested weight and style.
                    List fonts = ((g4.l_2) family).X;
                    g4.u_2 weight = request.b;
                    int style = request.c;
                    ArrayList matching = new ArrayList<>(fonts.size());
                    int fontCount = fonts.size();
                    for (int index = 0; index < fontCount; index++) {
                        Object font = fonts.get(index);
                        // The first pass keeps fonts whose weight equals the request, and only
                        // when the requested style is 0; the font's own style is not compared.
                        if (km.k_2.b(((g4.b0_2) font).b, weight) && style == 0) {
                            matching.add(font);
                        }
                    }
                    // With no exact match, the search narrows to style-eligible fonts where it
                    // can, then picks the nearest weight by the rules below.
                    if (matching.isEmpty()) {
                        ArrayList sameStyle = new ArrayList<>(fonts.size());
                        int allCount = fonts.size();
                        for (int index = 0; index < allCount; index++) {
                            Object font = fonts.get(index);
                            ((g4.b0_2) font).getClass();
                            // The test reads only the requested style, so sameStyle holds every
                            // font (style 0) or none, and in the second case fonts stays the same.
                            if (style == 0) {
                                sameStyle.add(font);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        // Three rules, by requested weight: below g4.u_2.V the lighter neighbor is
                        // preferred; above g4.u_2.W the heavier one; in between, only weights up
                        // to W are searched first. For example, with target 300 below V and fonts
                        // at 200 and 500, 200 is chosen.
                        int comparedToLower = weight.a(g4.u_2.V);
                        int target = weight.U;
                        if (comparedToLower < 0) {
                            int count = fonts.size();
                            g4.u_2 lower = null;
                            g4.u_2 higher = null;
                            for (int index = 0; index < count; index++) {
                                g4.u_2 candidate = ((g4.b0_2) fonts.get(index)).b;
                                int candidateValue = candidate.U;
                                // Each scan keeps lower as the heaviest weight under the target
                                // and higher as the lightest weight above it.
                                if (km.k_2.g(candidateValue, target) < 0) {
                                    if (lower == null || km.k_2.g(candidateValue, lower.U) > 0) {
                                        lower = candidate;
                                    }
                                } else {
                                    // Reaching this test means candidateValue is at least the
                                    // target, so <= 0 here means equal: an exact weight sets both
                                    // neighbors and ends the scan.
                                    if (km.k_2.g(candidateValue, target) <= 0) {
                                        lower = candidate;
                                        higher = lower;
                                        break;
                                    }
                                    if (higher == null || km.k_2.g(candidateValue, higher.U) < 0) {
                                        higher = candidate;
                                    }
                                }
                            }
                            // Light requests use the heavier neighbor only when no lighter weight
                            // exists.
                            if (lower == null) {
                                lower = higher;
                            }
                            // Every font with the chosen weight is kept; only the first is used
                            // later. If fonts is empty, lower is null and the list stays empty.
                            matching = new ArrayList<>(fonts.size());
                            int filterCount = fonts.size();
                            for (int index = 0; index < filterCount; index++) {
                                Object font = fonts.get(index);
                                if (km.k_2.b(((g4.b0_2) font).b, lower)) {
                                    matching.add(font);
                                }
                            }
                        } else {
                            g4.u_2 upperBound = g4.u_2.W;
                            if (weight.a(upperBound) > 0) {
                                int count = fonts.size();
                                g4.u_2 lower = null;
                                g4.u_2 higher = null;
                                for (int index = 0; index < count; index++) {
                                    g4.u_2 candidate = ((g4.b0_2) fonts.get(index)).b;
                                    int candidateValue = candidate.U;
                                    if (km.k_2.g(candidateValue, target) < 0) {
                                        if (lower == null || km.k_2.g(candidateValue, lower.U) > 0) {
                                            lower = candidate;
                                        }
                                    } else {
                                        if (km.k_2.g(candidateValue, target) <= 0) {
                                            lower = candidate;
                                            higher = lower;
                                            break;
                                        }
                                        if (higher == null || km.k_2.g(candidateValue, higher.U) < 0) {
                                            higher = candidate;
                                        }
                                    }
                                }
                                // Heavy requests prefer the heavier neighbor and fall back to the
                                // lighter one.
                                if (higher != null) {
                                    lower = higher;
                                }
                                matching = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int index = 0; index < filterCount; index++) {
                                    Object font = fonts.get(index);
                                    if (km.k_2.b(((g4.b0_2) font).b, lower)) {
                                        matching.add(font);
                                    }
                                }
                            } else {
                                int count = fonts.size();
                                g4.u_2 lower = null;
                                g4.u_2 higher = null;
                                for (int index = 0; index < count; index++) {
                                    g4.u_2 candidate = ((g4.b0_2) fonts.get(index)).b;
                                    // The middle range first looks only at weights no greater than
                                    // W.
                                    if (km.k_2.g(candidate.U, upperBound.U) <= 0) {
                                        int candidateValue = candidate.U;
                                        if (km.k_2.g(candidateValue, target) < 0) {
                                            if (lower == null || km.k_2.g(candidateValue, lower.U) > 0) {
                                                lower = candidate;
                                            }
                                        } else {
                                            if (km.k_2.g(candidateValue, target) <= 0) {
                                                lower = candidate;
                                                higher = lower;
                                                break;
                                            }
                                            if (higher == null || km.k_2.g(candidateValue, higher.U) < 0) {
                                                higher = candidate;
                                            }
                                        }
                                    }
                                }
                                if (higher != null) {
                                    lower = higher;
                                }
                                matching = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int index = 0; index < filterCount; index++) {
                                    Object font = fonts.get(index);
                                    if (km.k_2.b(((g4.b0_2) font).b, lower)) {
                                        matching.add(font);
                                    }
                                }
                                // If no weight was at or below W, a second scan looks only at
                                // weights at or above W, again preferring the heavier neighbor.
                                if (matching.isEmpty()) {
                                    g4.u_2 lowerBound = g4.u_2.W;
                                    int boundedCount = fonts.size();
                                    g4.u_2 boundedLower = null;
                                    g4.u_2 boundedHigher = null;
                                    for (int index = 0; index < boundedCount; index++) {
                                        g4.u_2 candidate = ((g4.b0_2) fonts.get(index)).b;
                                        if (lowerBound == null || km.k_2.g(candidate.U, lowerBound.U) >= 0) {
                                            int candidateValue = candidate.U;
                                            if (km.k_2.g(candidateValue, target) < 0) {
                                                if (boundedLower == null || km.k_2.g(candidateValue, boundedLower.U) > 0) {
                                                    boundedLower = candidate;
                                                }
                                            } else {
                                                if (km.k_2.g(candidateValue, target) <= 0) {
                                                    boundedLower = candidate;
                                                    boundedHigher = boundedLower;
                                                    break;
                                                }
                                                if (boundedHigher == null || km.k_2.g(candidateValue, boundedHigher.U) < 0) {
                                                    boundedHigher = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (boundedHigher != null) {
                                        boundedLower = boundedHigher;
                                    }
                                    matching = new ArrayList<>(fonts.size());
                                    int boundedFilterCount = fonts.size();
                                    for (int index = 0; index < boundedFilterCount; index++) {
                                        Object font = fonts.get(index);
                                        if (km.k_2.b(((g4.b0_2) font).b, boundedLower)) {
                                            matching.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    pa.u_2 typefaceCache = listAdapter.a;
                    vl.k_2 pair;
                    // Only the first surviving font is loaded; an empty list goes straight to
                    // defaultTypeface.
                    if (matching.size() > 0) {
                        g4.b0_2 chosenFont = (g4.b0_2) matching.get(0);
                        chosenFont.getClass();
                        hi.q_2 cacheLock = (hi.q_2) typefaceCache.X;
                        Object typeface;
                        lookup: {
                            // The lookup checks V, then W, under the cache lock. A hit in either
                            // ends the labeled block, even one that holds null from an earlier
                            // failed load; in that case the font is not loaded again and
                            // defaultTypeface is used below.
                            synchronized (cacheLock) {
                                fontLoader.getClass();
                                g4.e_2 cacheKey = new g4.e_2(chosenFont);
                                g4.d_2 cacheValue = (g4.d_2) ((l9.z_2) typefaceCache.V).c(cacheKey);
                                if (cacheValue == null) {
                                    cacheValue = (g4.d_2) ((t0.g0_2) typefaceCache.W).g(cacheKey);
                                }
                                if (cacheValue != null) {
                                    typeface = cacheValue.a;
                                    break lookup;
                                }
                            }
                            try {
                                // The load runs outside the lock, so a slow load does not block
                                // other lookups.
                                typeface = fontLoader.f(chosenFont);
                            } catch (Exception loadError) {
                                // A load exception falls back to defaultTypeface, and that
                                // fallback is the value that gets cached.
                                typeface = defaultTypeface.a(request);
                            }
                            typefaceCache.getClass();
                            fontLoader.getClass();
                            g4.e_2 cacheKey = new g4.e_2(chosenFont);
                            synchronized ((hi.q_2) typefaceCache.X) {
                                // A null result goes to W and a non-null one to V, so a failed
                                // load is remembered and a later lookup skips the load.
                                if (typeface == null) {
                                    ((t0.g0_2) typefaceCache.W).m(cacheKey, new g4.d_2(null));
                                } else {
                                    ((l9.z_2) typefaceCache.V).d(cacheKey, new g4.d_2(typeface));
                                }
                            }
                        }
                        Object loadedTypeface = typeface == null ? defaultTypeface.a(request) : typeface;
                        // The loaded typeface is adjusted by z.c_2.x using the request's d, weight
                        // and style and the chosen font.
                        Object variation = z.c_2.x(request.d, loadedTypeface, chosenFont, request.b, request.c);
                        pair = new vl.k_2(null, variation);
                    } else {
                        Object fallbackTypeface = defaultTypeface.a(request);
                        pair = new vl.k_2(null, fallbackTypeface);
                    }
                    List pendingFonts = (List) pair.U;
                    Object loadedValue = pair.V;
                    // A null pending list gives a complete g4.g0_2 at once. Otherwise the load is
                    // started on listAdapter.b with UNDISPATCHED, and a g4.f0_2 wrapping the
                    // pending state is returned.
                    if (pendingFonts == null) {
                        resolved = new g4.g0_2(loadedValue, true);
                    } else {
                        pa.u_2 asyncCache = listAdapter.a;
                        g4.c_2 pending = new g4.c_2(pendingFonts, loadedValue, request, asyncCache, onAsyncCompletion, fontLoader);
                        vm.a0_2.z(listAdapter.b, null, vm.z_2.UNDISPATCHED, new DispatchContinuation(8, pending, null), 1);
                        resolved = new g4.f0_2(pending);
                    }
                }
                // Platform fallback: a null family or g4.f uses only weight and style, a g4.w_2
                // uses that family, and any other family type ends in IllegalStateException.
                if (resolved == null) {
                    g4.a0_2 fallback = (g4.a0_2) fontResolver.e.U;
                    g4.i_2 source = request.a;
                    int fontStyle = request.c;
                    g4.u_2 fontWeight = request.b;
                    g4.g0_2 platformResult;
                    platform: {
                        Typeface platformTypeface;
                        if (source != null && !(source instanceof g4.f)) {
                            if (!(source instanceof g4.w_2)) {
                                platformResult = null;
                                break platform;
                            }
                            platformTypeface = fallback.a((g4.w_2) source, fontWeight, fontStyle);
                        } else {
                            platformTypeface = fallback.b(fontWeight, fontStyle);
                        }
                        platformResult = new g4.g0_2(platformTypeface, true);
                    }
                    if (platformResult == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    resolved = platformResult;
                }
                return resolved;
            case 27:
                l9.n0_2 requestCache = (l9.n0_2) this.first;
                g4.e0_2 request2 = (g4.e0_2) this.second;
                g4.h0 done = (g4.h0) object;
                // Under the cache lock, a result whose b() is true is stored for the request;
                // otherwise the request's entry is removed, so only such results are reused.
                synchronized ((hi.q_2) requestCache.V) {
                    if (done.b()) {
                        ((l9.z_2) requestCache.W).d(request2, done);
                    } else {
                        ((l9.z_2) requestCache.W).e(request2);
                    }
                }
                return vl.a0_2.a;
            case 28:
                p2.o_2 dismissTarget = (p2.o_2) this.first;
                p2.o_2 actionTarget = (p2.o_2) this.second;
                LiveBanner liveBanner = (LiveBanner) object;
                km.k_2.f(liveBanner, "b");
                kotlin.jvm.functions.Function0 onDismiss = liveBanner.onDismiss;
                // A dismiss runner is built only when the banner has onDismiss; without one, the
                // rebuilt banner gets null in that slot.
                ActionRunner castState2 = onDismiss != null ? new ActionRunner(dismissTarget, liveBanner, onDismiss, 9) : null;
                ActionTask actionTask = new ActionTask(14, actionTarget, liveBanner);
                String bannerKey = liveBanner.key;
                String bannerText = liveBanner.text;
                boolean warn = liveBanner.warn;
                String bannerAction = liveBanner.action;
                km.k_2.f(bannerText, "text");
                // Returns a new banner that copies key, text, warn and action and adds actionTask
                // bound to actionTarget; the incoming banner is not changed.
                return new LiveBanner(bannerKey, bannerText, warn, bannerAction, actionTask, castState2);
            default:
                Integer actionCode = (Integer) this.first;
                jm.c_2 onAction = (jm.c_2) this.second;
                km.k_2.f((androidx.compose.foundation.text.KeyboardActionScope) object, "$this$KeyboardActions");
                // A null action code does nothing; any other code goes to onAction unchanged.
                if (actionCode != null) {
                    onAction.a(actionCode);
                }
                return vl.a0_2.a;
        }
    }
}
