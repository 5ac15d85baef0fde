/*
 * Routes each value passed to f into one app update, chosen by the kind fixed at construction:
 * storing numeric settings or a theme preference, refreshing widgets, starting or stopping
 * playback on the player pool's controllers, rebuilding per-source header, host-rule and health
 * maps, or publishing a mutating flag. Cases that hand off to suspending work return
 * COROUTINE_SUSPENDED unchanged when that work suspends, so the caller resumes later through the
 * continuation; every other path returns vl.a0_2.a. The playback cases each build their target
 * list from the pool's main controller followed by its extras.
 */
package app.ui2;

import com.solvolix.player.SolvolixApp;

import app.player2.NowPlaying;
import app.player2.PlaybackControl;
import app.player2.PlaybackController;
import app.player2.SeekWindow;
import app.hls.playlist.PlayerState;
import app.hls.playlist.PlayerStatus;
import app.hls.playlist.ResolveFailed;
import app.hls.playlist.Settings2;
import app.ui8.LicenceCheckTask;
import app.ui8.ServingLifecycleTask;
import app.scan.ListItem;
import app.sessions.SessionStopper;
import app.collect.HeaderMerger;
import app.db.entity.SourceEntity;
import app.compat.DeviceCompat;
import iptv.model.SourceItem;
import artwork.LoaderFactory;
import artwork.SourceRule;
import app.error.ErrorCode;

import d2.l1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import vm.k1_2;

public final class AppCallbacks implements ym.i_2 {
    /**
     * Picks the branch f runs; 0 to 9 have their own cases and any other value falls to the
     * default branch.
     */
    public final int kind;
    public final SolvolixApp app;

    public AppCallbacks(SolvolixApp solvolixApp, int i) {
        this.kind = i;
        this.app = solvolixApp;
    }

    @Override
    public final Object f(Object obj, zl.c_2 continuation) {
        switch (this.kind) {
            case 0:
                Object w2 = WidgetUpdater.updateAllWidgets(this.app, continuation);
                return w2 == am.a_2.COROUTINE_SUSPENDED ? w2 : vl.a0_2.a;

            case 1:
                double messageId = ((Number)obj).doubleValue();
                // The incoming number is narrowed by an int cast, which drops the fraction toward
                // zero, so 2.9 becomes 2 and -2.9 becomes -2.
                this.app.numericSetting = (int)messageId;
                return vl.a0_2.a;

            case 2:
                // Mode 0 opens the private preferences file, and apply updates the in-memory
                // preferences at once while writing to disk in the background.
                final android.content.SharedPreferences sp = this.app.getSharedPreferences("native.ui", 0);
                sp.edit().putString("theme", (String)obj).apply();
                return vl.a0_2.a;

            case 3:
                double seconds = ((Number)obj).doubleValue();
                // Seconds become milliseconds before truncation, so 1.5 gives 1500 and 0.0004
                // gives 0.
                this.app.durationMillis = (long)(seconds * 1000);
                return vl.a0_2.a;

            case 4:
                final Object evt = obj;
                // Only the VLC setting starts a ServingLifecycleTask, run through vm.a0_2.K; any
                // other value leaves the app untouched.
                if (evt == Settings2.VLC) {
                    ServingLifecycleTask task = new ServingLifecycleTask(this.app, null, 2);
                    Object result = vm.a0_2.K(cn.d_2.W, task, continuation);
                    return result == am.a_2.COROUTINE_SUSPENDED ? result : vl.a0_2.a;
                } else {
                    return vl.a0_2.a;
                }

            case 5:
                SolvolixApp app = this.app;
                ArrayList ctrls = wl.n_2.v0(cf.a_2.A((PlaybackController) app.playerPool().main), wl.n_2.F0((ArrayList) app.playerPool().extras));
                int sz = ctrls.size();
                int idx = 0;
                while (idx < sz) {
                    Object next = ctrls.get(idx);
                    idx = idx + 1;
                    PlaybackController item = (PlaybackController)next;
                    // A controller with no active engine gets one built from its state's engine
                    // and decoder; one that already has an engine is left alone, so running this
                    // pass again changes nothing for it.
                    if (item.getActiveEngine() == null) {
                        item.setActiveEngine(item.engineFor(item.getState().engine, item.getState().decoder));
                    }
                }
                return vl.a0_2.a;

            case 6:
                int intValue = ((Number)obj).intValue();
                this.app.countSetting = intValue;
                return vl.a0_2.a;

            case 7:
                // Only a false value stops sessions; each controller is paired with its current
                // item, or null when snapshot returns nothing, and a reference to its stop method,
                // and the list goes to SessionStopper together with a LicenceCheckTask.
                if (!((Boolean)obj).booleanValue()) {
                    SolvolixApp repo = this.app;
                    ArrayList seq = wl.n_2.v0(cf.a_2.A((PlaybackController) repo.playerPool().main), wl.n_2.F0((ArrayList) repo.playerPool().extras));
                    ArrayList items = new ArrayList(wl.o_2.S(seq, 10));
                    int sz1 = seq.size();
                    int idx1 = 0;
                    while (idx1 < sz1) {
                        Object controller = seq.get(idx1);
                        idx1 = idx1 + 1;
                        PlaybackController ctrl = (PlaybackController)controller;
                        NowPlaying item = ctrl.snapshot();
                        SourceItem mapped = item != null ? item.item : null;
                        ListItem mem = new ListItem(0, ctrl, PlaybackController.class, "stop", "stop()V", 0, 0, 25);
                        items.add(new vl.k_2(mapped, mem));
                    }
                    LicenceCheckTask guard = new LicenceCheckTask(repo, null, 6);
                    Object s = SessionStopper.stopSessions(items, guard, continuation);
                    return s == am.a_2.COROUTINE_SUSPENDED ? s : vl.a0_2.a;
                } else {
                    return vl.a0_2.a;
                }

            case 8:
                final boolean enabled = ((Boolean)obj).booleanValue();
                SolvolixApp channelRepo = this.app;
                // The loader flag is set to the opposite of enabled and is written only when it
                // differs from its current value.
                final boolean transfer = !enabled;
                l1_2 stateHolder = LoaderFactory.enabledFlag;
                if (((Boolean)stateHolder.getValue()).booleanValue() != transfer) {
                    stateHolder.setValue(transfer);
                }
                // When enabled, every controller that has an item and is neither IDLE nor ERROR is
                // halted and reports NetMobileOff; when disabled, the app resumes playback
                // instead.
                if (enabled) {
                    ArrayList targets = wl.n_2.v0(cf.a_2.A((PlaybackController) channelRepo.playerPool().main), wl.n_2.F0((ArrayList) channelRepo.playerPool().extras));
                    int sz3 = targets.size();
                    int idx3 = 0;
                    while (idx3 < sz3) {
                        Object o = targets.get(idx3);
                        idx3 = idx3 + 1;
                        PlaybackController ctrl = (PlaybackController)o;
                        ErrorCode errorCode = ErrorCode.NetMobileOff;
                        PlayerState state = ctrl.getState();
                        PlayerStatus status = state.status;
                        if (state.item != null && status != PlayerStatus.IDLE && status != PlayerStatus.ERROR) {
                            PlaybackControl engine = ctrl.getActiveEngine();
                            Object subtitleTrack = null;
                            if (engine != null) {
                                subtitleTrack = engine.getSubtitleTrack();
                            }
                            SeekWindow window = (SeekWindow)subtitleTrack;
                            if (window != null) {
                                // Only a finished, non-live position is kept for resuming.
                                boolean bool2 = ctrl.getVodInfo() != null && !window.live && window.positionMs > 0L;
                                SeekWindow resumePoint = bool2 ? window : null;
                                if (resumePoint != null) {
                                    ctrl.setResumePositionMs(resumePoint.positionMs);
                                }
                            }
                            // The resume position is set and saved before stop runs, so the point
                            // reached survives the halt.
                            ctrl.savePositionNow();
                            kotlinx.coroutines.Job playbackJob = ctrl.getResolveJob();
                            if (playbackJob != null) {
                                playbackJob.cancel((java.util.concurrent.CancellationException) null);
                            }
                            ctrl.setGeneration(ctrl.getGeneration() + 1);
                            ctrl.stop();
                            ctrl.dispatch(new ResolveFailed(errorCode, "playback refused mid-play"));
                        }
                    }
                } else {
                    SolvolixApp.resumePlayback(channelRepo);
                }
                return vl.a0_2.a;

            case 9:
                // The pair holds the source list and a user agent; three maps keyed by source id
                // are built, and each one replaces the app's previous map whole.
                vl.k_2 pair = (vl.k_2)obj;
                Iterable sources = (List)pair.U;
                String userAgent = (String)pair.V;
                int bucketCount = cf.o_2.p(wl.o_2.S(sources, 10));
                // Capacity is the size estimate with a floor of 16; the same sizing repeats for
                // each of the three maps.
                int capacity = bucketCount < 16 ? 16 : bucketCount;
                LinkedHashMap responseMap = new LinkedHashMap(capacity);
                Iterator it = sources.iterator();
                while (it.hasNext()) {
                    Object src = it.next();
                    SourceEntity typedSrc = (SourceEntity)src;
                    // With a duplicate id, the later entry's headers overwrite the earlier ones
                    // while the key keeps its first position in the LinkedHashMap's order.
                    responseMap.put(typedSrc.id, HeaderMerger.buildHeaders(typedSrc, userAgent));
                }
                this.app.sourceHeaders = responseMap;
                int sourceCount = cf.o_2.p(wl.o_2.S(sources, 10));
                int sourceBucketSize = sourceCount < 16 ? 16 : sourceCount;
                LinkedHashMap hostGroups = new LinkedHashMap(sourceBucketSize);
                Iterator hostIt = sources.iterator();
                while (hostIt.hasNext()) {
                    Object src = hostIt.next();
                    SourceEntity typedSrc = (SourceEntity)src;
                    String id = typedSrc.id;
                    String url = typedSrc.url;
                    wn.u_2 parsedUrl = null;
                    try {
                        oj.b_2 builder = new oj.b_2();
                        builder.e(null, url);
                        parsedUrl = builder.a();
                    } catch (IllegalArgumentException iae) {
                        // An unparseable URL leaves the host unknown.
                    }
                    // An unparseable URL gives a null host, and lowering with Locale.ROOT makes
                    // the result independent of the device language, so EXAMPLE.com becomes
                    // example.com under any locale.
                    String host = parsedUrl != null ? parsedUrl.d : null;
                    if (host != null) {
                        host = host.toLowerCase(Locale.ROOT);
                    }
                    // Each rule reads the headers stored above under the same id, so responseMap
                    // must be complete before this loop runs.
                    Map headerValueMap = (Map) cf.o_2.l(id, responseMap);
                    Object rule = new SourceRule(host, headerValueMap);
                    hostGroups.put(id, rule);
                }
                this.app.sourceRules = hostGroups;
                int statusCount = cf.o_2.p(wl.o_2.S(sources, 10));
                int statusBucketSize = statusCount < 16 ? 16 : statusCount;
                LinkedHashMap statusMap = new LinkedHashMap(statusBucketSize);
                Iterator statusIt = sources.iterator();
                while (statusIt.hasNext()) {
                    Object src = statusIt.next();
                    SourceEntity typedSrc = (SourceEntity)src;
                    String id = typedSrc.id;
                    String status = typedSrc.status;
                    // The raw status string is mapped by DeviceCompat.findFormatByValue and stored
                    // per id as that source's health.
                    Object health = DeviceCompat.findFormatByValue(status);
                    statusMap.put(id, health);
                }
                this.app.sourceHealth = statusMap;
                return vl.a0_2.a;

            default:
                // Any kind outside 0 to 9 forwards the Boolean to the app's mutatingState through
                // k.
                Boolean mutating = (Boolean)obj;
                ym.l1_2 notifier = this.app.mutatingState;
                notifier.k(null, mutating);
                return vl.a0_2.a;
        }
    }
}
