/*
 * Runs one of three app-level jobs, chosen by variant. Variant 0 stops cast serving and wipes the
 * remembered computers. Variant 1 reapplies the current localization to notification channels, the
 * web server and the cast and recording services, then hands off a licence check. Variant 2 loads
 * the VLC native libraries and writes the TLS root file. invoke creates a fresh task and runs it
 * at once, always returning Unit.
 */
package app.ui8;

import android.content.res.Resources;

import app.adapters.AppUtilsKt;
import solvolix.CastSessionController;
import solvolix.PlaybackViewModel;
import solvolix.RememberedComputers;
import app.media.WebServer;
import app.player2.TlsRootProvider;
import app.player2.VlcNativeLoader;
import app.purchase.ui.WebHelper;
import app.recording.RecorderState;
import com.solvolix.player.SolvolixApp;
import com.solvolix.player.cast.CastService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import bm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ServingLifecycleTask extends SuspendLambda implements Function2 {
    public final int variant;
    public final SolvolixApp app;

    public ServingLifecycleTask(SolvolixApp solvolixApp, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.app = solvolixApp;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.variant) {
            case 0:
                return new ServingLifecycleTask(this.app, completion, 0);
            case 1:
                return new ServingLifecycleTask(this.app, completion, 1);
            default:
                return new ServingLifecycleTask(this.app, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.variant;
        CoroutineScope p1_ = (CoroutineScope) p1;
        Continuation p2_ = (Continuation) p2;
        switch (i) {
            case 0:
                ((ServingLifecycleTask) create(p1_, p2_)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ServingLifecycleTask) create(p1_, p2_)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ServingLifecycleTask) create(p1_, p2_)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CastSessionController castController;
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure($result);
                castController = this.app.getCastController();
                RememberedComputers computers = (RememberedComputers) this.app.rememberedComputersLazy.getValue();
                // With no cast controller there is nothing to stop, but the computer list is still
                // wiped.
                if (castController != null) {
                    castController.stopServing("serving stopped");
                }
                if (computers != null) {
                    // Holding the computers monitor makes the prefs wipe and the list reset one
                    // step for any other code that locks the same object.
                    synchronized (computers) {
                        // commit writes synchronously, so the stored entries are gone before the
                        // list is reset.
                        computers.prefs.edit().clear().commit();
                        ym.l1_2 computersMutable = computers.computers;
                        EmptyList emptyList = EmptyList.INSTANCE;
                        computersMutable.getClass();
                        computersMutable.k(null, emptyList);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure($result);
                SolvolixApp this_SolvolixApp = this.app;
                int i = SolvolixApp.classInit;
                // Notification channels are renamed before anything else reads the new resources.
                this_SolvolixApp.renameNotificationChannels();
                // The resources come from localizedContext, so the strings below follow the app's
                // current locale.
                Resources newResources = this_SolvolixApp.localizedContext().getResources();
                PlaybackViewModel playerVM = this_SolvolixApp.playbackViewModel;
                // The web-server and cast refresh run only once a playback view model exists. The
                // recording and licence steps run either way.
                if (playerVM != null) {
                    castController = this_SolvolixApp.getCastController();
                    // checkNotNull throws if getResources returned null, before any strings are
                    // built.
                    Intrinsics.checkNotNull(newResources);
                    LinkedHashMap localizedStrings = AppUtilsKt.buildLocalizedStrings(newResources);
                    castController.getClass();
                    WebServer webServer = castController.currentLink;
                    // Without a running web server there are no texts to refresh, and only the
                    // cast check below applies.
                    if (webServer != null) {
                        webServer.texts = localizedStrings;
                        AtomicInteger numDevices = WebServer.instanceCount;
                        // The index page is re-rendered from the new strings, and the render
                        // differs depending on whether a relay is set. Then a relang command is
                        // published.
                        webServer.indexPage = WebHelper.renderPage(localizedStrings, webServer.relay != null);
                        webServer.publish("{\"cmd\":\"relang\"}");
                    }
                    // CastService is started again if a session is casting or the session state
                    // holds any value.
                    if (this_SolvolixApp.getCastController().session.isCasting() || this_SolvolixApp.getCastController().getSessionState().getValue() != null) {
                        int i2 = CastService.classInit;
                        CastService.start(this_SolvolixApp);
                    }
                }
                // Any failure while reading recorder state or posting the notification is caught
                // and discarded. Because of this, the licence check below still runs.
                try {
                    RecorderState recorderState = (RecorderState) this_SolvolixApp.getServices().getRecordingScheduler().getRecorderState().getValue();
                    // A notification is rebuilt only while at least one recording is running or
                    // waiting.
                    if (!((List) recorderState.running).isEmpty() || !((List) recorderState.waiting).isEmpty()) {
                        new v4.i_2(this_SolvolixApp).a(21061, this_SolvolixApp.getServices().getRecordingNotifier().buildNotification(recorderState));
                    }
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                cn.e_2 dispatcher = vm.l0_2.a;
                // A new LicenceCheckTask is handed to vm.a0_2.z together with the app's scope.
                // This task returns right after, without waiting on it.
                vm.a0_2.z(this_SolvolixApp.scope, cn.d_2.W, null, new LicenceCheckTask(this_SolvolixApp, null, 0), 2);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure($result);
                // Native libraries are loaded first, then the TLS root file is written for the
                // app.
                VlcNativeLoader.loadNativeLibraries();
                TlsRootProvider.instance.writeRootFile(this.app);
                return Unit.INSTANCE;
        }
    }
}
