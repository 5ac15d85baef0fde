/*
 * Bundles the app's one-argument callbacks and view-model initializers into one Function1 bound to
 * a single application object, with the branch chosen by kind. Lookup kinds read per-source rules
 * and headers, resolve a MIME type, or get a factory from the pool's resolver. Side-effect kinds
 * journal startup errors, flip the status flow, start the cast service, or schedule or cancel the
 * daily guide refresh. Kinds 9, 10, 11 and the default build view models from the app's
 * repository, session flow and settings. Kinds 9, 10 and the default also create a
 * CoroutineScopeHolder and register it with addCloseable, so it closes when the view model is
 * cleared.
 */
package app.ui8;

import android.net.Uri;

import app.ui.compose.AppUtils;

import com.solvolix.data.guide.GuideRefreshWorker;
import com.solvolix.player.SolvolixApp;
import com.solvolix.player.cast.CastService;

import d0.DispatchRunner;

import app.guide2.GuideViewModel;

import app.library.ui.CustomerInfoHandler;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.Logger;

import app.guide3.GuideRefreshPlan;

import app.sync2.BranchedLambda;

import app.settings.WorkManagerImpl;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import jm.Function1;

import km.Intrinsics;

import l5.ServiceHolder;

import app.playback.PlaybackService2;

import app.scan.ListItem;

import app.search.SearchViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.work.impl.model.WorkSpec;

import app.settings2.SettingsViewModel;

import app.ui6.DispatchFunction;

import app.player2.PlaybackController;

import artwork.SourceRule;

import vl.Unit;

import wl.CollectionsKt;
import wl.EmptyMap;

import app.crash.ErrorJournal;

import ym.Flow;
import ym.FlowKt;
import ym.StateFlowImpl;

public final class AppViewModelFactory implements Function1 {
    /**
     * Chooses the branch. Values from 12 up, and negatives, reach the default guide view model.
     */
    public final int kind;
    public final SolvolixApp app;

    public AppViewModelFactory(SolvolixApp solvolixApp, int i) {
        this.kind = i;
        this.app = solvolixApp;
    }

    /** Kind 7 as the cast controller's analytics: a renderer's name after a cast session starts. */
    public final void track(String rendererName) {
        // Only forwards to invoke, so the effect depends on kind. With kind 7 the name is
        // null-checked and the cast service is started.
        invoke(rendererName);
    }

    @Override
    public final Object invoke(Object obj) {
        // The result of kind 4 when the pool has no resolver.
        y6.g_2 noFactory = null;
        switch (this.kind) {
            case 0:
                SolvolixApp solvolixApp = this.app;
                String str = (String) obj;
                int i = SolvolixApp.REVISION;
                Intrinsics.checkNotNullParameter(str, "it");
                // Map.get gives null for an unknown source name, so callers must handle a missing
                // rule.
                return (SourceRule) ((Map) solvolixApp.sourceRules).get(str);
            case 1:
                SolvolixApp solvolixApp2 = this.app;
                Throwable th = (Throwable) obj;
                int i2 = SolvolixApp.REVISION;
                Intrinsics.checkNotNullParameter(th, "e");
                ErrorJournal journal = solvolixApp2.getJournal();
                String name = th.getClass().getName();
                String message = th.getMessage();
                // Journals under the startup category as the class name, a colon and the message.
                // The message part is empty when the throwable has none.
                ErrorJournal.append$default(journal, "startup", name + ": " + (message == null ? "" : message), vl.a_2.e(th), null, 8);
                return Unit.INSTANCE;
            case 2:
                SolvolixApp solvolixApp3 = this.app;
                Exception exc = (Exception) obj;
                int i3 = SolvolixApp.REVISION;
                Intrinsics.checkNotNullParameter(exc, "e");
                // Maps the exception to an error state first, then builds the list item from that
                // state and the app.
                return ListItem.fromError(solvolixApp3, AppUtils.mapToErrorState(exc));
            case 3:
                SolvolixApp solvolixApp4 = this.app;
                String str2 = (String) obj;
                int i4 = SolvolixApp.REVISION;
                Intrinsics.checkNotNullParameter(str2, "id");
                Map map = (Map) ((Map) solvolixApp4.sourceHeaders).get(str2);
                // Unknown source ids fall back to EmptyMap rather than null, so callers can
                // iterate the headers directly.
                return map == null ? EmptyMap.INSTANCE : map;
            case 4:
                SolvolixApp solvolixApp5 = this.app;
                Map map2 = (Map) obj;
                int i5 = SolvolixApp.REVISION;
                Intrinsics.checkNotNullParameter(map2, "headers");
                BranchedLambda branchedLambda = (BranchedLambda) solvolixApp5.getPool().resolver;
                // A null resolver yields null instead of throwing.
                if (branchedLambda != null) {
                    return (y6.g_2) branchedLambda.invoke(map2);
                }
                return noFactory;
            case 5:
                SolvolixApp solvolixApp6 = this.app;
                String str3 = (String) obj;
                StateFlowImpl stateFlow = solvolixApp6.statusFlow;
                // A null string is accepted and stores false. Any non-null string, empty included,
                // stores true.
                Boolean valueOf = Boolean.valueOf(str3 != null);
                stateFlow.getClass();
                stateFlow.updateState(null, valueOf);
                return Unit.INSTANCE;
            case 6:
                SolvolixApp solvolixApp7 = this.app;
                String str4 = (String) obj;
                int i6 = SolvolixApp.REVISION;
                Intrinsics.checkNotNullParameter(str4, "uri");
                // ContentResolver.getType returns the MIME type, or null when the provider does
                // not know it.
                return solvolixApp7.getContentResolver().getType(Uri.parse(str4));
            case 7:
                SolvolixApp solvolixApp8 = this.app;
                String str5 = (String) obj;
                int i7 = SolvolixApp.REVISION;
                Intrinsics.checkNotNullParameter(str5, "it");
                int i8 = CastService.REVISION;
                // The string is only null-checked. Every call starts the cast service with the
                // application as context.
                CastService.start(solvolixApp8);
                return Unit.INSTANCE;
            case 8:
                SolvolixApp solvolixApp9 = this.app;
                GuideRefreshPlan guideRefreshPlan = (GuideRefreshPlan) obj;
                Intrinsics.checkNotNullParameter(guideRefreshPlan, "plan");
                WorkManagerImpl workManagerImpl = WorkManagerImpl.getInstance(solvolixApp9);
                // An enabled plan enqueues periodic work under the unique name guide-refresh, and
                // a disabled plan cancels that same name. The two branches must keep the name in
                // step.
                if (guideRefreshPlan.enabled) {
                    Object defaultNetworkRequest = qa.g_2.b;
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    qa.g_2 networkRequest = new qa.g_2(null);
                    Set contentUriTriggers = CollectionsKt.toSet(linkedHashSet);
                    // Requires an unmetered network, with the first boolean flag set and the other
                    // three cleared. There are no content URI triggers, because the set is built
                    // empty.
                    Constraints constraints = new Constraints(networkRequest.compat, NetworkType.UNMETERED, true, false, false, false, -1L, -1L, contentUriTriggers);
                    TimeUnit repeatUnit = TimeUnit.HOURS;
                    d2.a_2 requestBuilder = new ga.z_2(GuideRefreshWorker.class);
                    WorkSpec workSpec = ((pa.p_2) requestBuilder.V).spec;
                    // Periodic request every 24 hours; interval and flex are clamped to WorkManager's minimums
                    long flexMillis = repeatUnit.toMillis(24L);
                    String tag = pa.p_2.y;
                    long minInterval = 900000L;
                    if (flexMillis < 900000L) {
                        Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
                    }
                    long intervalMillis;
                    if (flexMillis < 900000L) {
                        intervalMillis = 900000L;
                    } else {
                        intervalMillis = flexMillis;
                    }
                    if (flexMillis < 900000L) {
                        flexMillis = 900000L;
                    }
                    if (intervalMillis < 900000L) {
                        Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
                    }
                    // The interval is stored before flex is set, because the flex bound below
                    // reads workSpec.intervalDuration.
                    workSpec.intervalDuration = intervalMillis >= 900000L ? intervalMillis : minInterval;
                    if (flexMillis < 300000L) {
                        Logger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
                    }
                    if (flexMillis > workSpec.intervalDuration) {
                        Logger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + intervalMillis);
                    }
                    // Passes flex, 300,000 and the stored interval to hi.z_2.z. For the 24-hour
                    // plan, flex and interval are both 86,400,000.
                    workSpec.flexDuration = hi.z_2.z(flexMillis, 300000L, workSpec.intervalDuration);
                    ((pa.p_2) requestBuilder.V).spec.constraints = constraints;
                    // The constraints are attached before the builder produces the request, so the
                    // built request carries them.
                    ga.a0_2 request = (ga.a0_2) ((ga.z_2) requestBuilder.y(60L, TimeUnit.MINUTES)).g();
                    ga.j tracer = workManagerImpl.b.m;
                    // The label becomes enqueueUniquePeriodic_guide-refresh, which matches the
                    // unique name cancelled in the other branch.
                    String label = "enqueueUniquePeriodic_".concat("guide-refresh");
                    n9.c0_2 serialExecutor = workManagerImpl.d.a;
                    ga.e0_2.t(tracer, label, serialExecutor, new ak.p0_2(10, workManagerImpl, request));
                } else {
                    workManagerImpl.cancelUniqueWork("guide-refresh");
                }
                return Unit.INSTANCE;
            case 9:
                SolvolixApp solvolixApp10 = this.app;
                CreationExtras initializerScope = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter(initializerScope, "$this$viewModel");
                // The holder is created once per view model and registered as a closeable below,
                // so its scope ends when the view model is cleared.
                CoroutineScopeHolder create = new CoroutineScopeHolder();
                // The app's setAspect method is passed as a function reference, so aspect changes
                // made here reach the application object.
                app.sync2.GuideViewModel playerViewModel = new app.sync2.GuideViewModel(solvolixApp10.getRepository(), new CustomerInfoHandler(solvolixApp10.getPool().getMain(), create, solvolixApp10, solvolixApp10.videoFit, new DispatchFunction(1, solvolixApp10, SolvolixApp.class, "setAspect", "setAspect(Ljava/lang/String;)V", 0, 0, 7)), (Flow) solvolixApp10.sessionFlow.getValue(), new GroupingFn(solvolixApp10, 9), new VodHistoryItem(solvolixApp10, null, 8), new GroupingFn(solvolixApp10, 10), new PlaybackService2(solvolixApp10));
                playerViewModel.addCloseable(create);
                // The provider reads the value on every call instead of capturing a snapshot, so
                // it stays current.
                playerViewModel.positionProvider = () -> solvolixApp10.getSolleTix().getValue();
                return playerViewModel;
            case 10:
                SolvolixApp solvolixApp11 = this.app;
                CreationExtras initializerScope2 = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter(initializerScope2, "$this$viewModel");
                CoroutineScopeHolder create2 = new CoroutineScopeHolder();
                // stateIn turns the session flow into a StateFlow that lives in this view model's
                // scope, starting from null, so it stops when that scope is closed.
                SearchViewModel searchViewModel = new SearchViewModel((di.Holder) new ServiceHolder(12, solvolixApp11.getRepository()), (kotlinx.coroutines.flow.StateFlow) FlowKt.stateIn((Flow) solvolixApp11.sessionFlow.getValue(), create2, ym.d1_2.a, null), (di.Holder) new ServiceHolder(13, solvolixApp11.getState()));
                searchViewModel.addCloseable(create2);
                return searchViewModel;
            case 11:
                SolvolixApp solvolixApp12 = this.app;
                CreationExtras initializerScope3 = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter(initializerScope3, "$this$viewModel");
                // Settings needs no scope of its own, so nothing is registered for closing.
                return new SettingsViewModel(solvolixApp12.getSettings());
            default:
                SolvolixApp solvolixApp13 = this.app;
                CreationExtras initializerScope4 = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter(initializerScope4, "$this$viewModel");
                CoroutineScopeHolder create3 = new CoroutineScopeHolder();
                // Handles the session flow the same way as the search view model, in its own scope
                // starting from null.
                GuideViewModel guideViewModel2 = new GuideViewModel(solvolixApp13.getRepository(), (kotlinx.coroutines.flow.StateFlow) FlowKt.stateIn((Flow) solvolixApp13.sessionFlow.getValue(), create3, ym.d1_2.a, null));
                guideViewModel2.addCloseable(create3);
                return guideViewModel2;
        }
    }
}
