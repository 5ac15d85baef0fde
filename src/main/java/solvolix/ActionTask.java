/*
 * Packs many small callbacks into one Function0: the kind set at construction picks a branch of
 * invoke, which casts first and second to the types that branch expects and acts on them. Branches
 * close discovery handles, a multicast lock and a network callback, forward a value to a Function1
 * or Function2, change UI state, launch coroutines, build serial descriptors, open a stream, or
 * send a cast source to a renderer over SOAP. Nothing is kept between calls beyond the three final
 * fields, so each invoke acts on whatever the two objects hold at that moment.
 */
package solvolix;

import android.net.ConnectivityManager;
import android.net.nsd.NsdManager;
import android.net.wifi.WifiManager;

import app.batch.GuideRenderState;
import app.db.entity.SourceEntity;
import app.db.entity.VodEntity;
import app.dispatch.DispatchContinuation;
import app.dispatch.LambdaDispatcher;
import app.groups.GroupsTab;
import app.db2.GuideEntry;
import app.solletix.LockRow;
import app.lambda.Payload;
import app.library.ui.BadgeActionHandler;
import app.library.ui.DetailComposables;
import app.library.ui.DownloadBadge;
import app.library.ui.FolderVideoUi;
import app.library.ui.MediaWatchContent;
import app.library.ui.PlayerActionContinuation;
import app.library.ui.ToggleRowState;
import app.live.ui.DrawerScreen;
import app.live.ui.LiveBanner;
import app.live.ui.MovePick;
import app.media.CastSource;
import app.media.DlnaFlags;
import app.media.MdnsDiscovery;
import app.media.Renderer;
import app.media.RendererController;
import app.media.SoapClient;
import app.media.StreamServer;
import app.paywall.ui.PaywallComposablesKt;
import d2.a3_2;
import java.util.Collection;
import l2.Releasable;
import androidx.compose.runtime.State;
import d2.b1;
import app.player.ui2.TvPlayerUiState;
import app.request.Choice;
import app.storage.DownloadTarget;
import app.storage.StorageChoice;
import app.storage.StorageInfo;
import app.sync2.ActionSuspendLambda;
import app.sync2.GuideViewModel;
import app.sync2.RowFactory;
import app.ui4.SavedValueHolder;
import app.ui4.ValueRegistry;
import app.ui8.RecordNoteRepository;
import app.ui8.RepositoryHolder;
import h1.Tracker;
import h1.TrackedState;
import h1.TrackerBinding;
import hn.SerialDescriptor;
import i1.Banner;
import je.InputKey;
import je.InputSurface;
import jm.Function0;
import jm.Function1;
import jm.Function2;
import jn.EnumDescriptor;
import km.Intrinsics;
import l2.AtomicCounter;
import pm.KeyEventAction;
import vl.Pair;
import vl.ResultKt;
import vl.Unit;
import vm.BuildersKt;
import vm.CoroutineScope;
import vn.RateLimiter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ActionTask implements Function0
{
    /**
     * Chooses the branch of invoke. first and second carry no type of their own; each branch casts
     * them, so a pair that doesn't match the kind fails with ClassCastException only when invoke
     * runs.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionTask(int kind, Object first, Object second)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Most kinds return Unit; kinds 10, 21, 22, 25, 26 and 27 return the value they build. Any
     * kind not listed falls to the default and is treated as a LockRow callback.
     */
    @Override public Object invoke()
    {
        switch (kind)
        {
            case 0:
            {
                // The registered flag is set under the registrar's monitor while the three handles
                // are copied, so the flag and the copies change as one step for any other code
                // that synchronizes on the registrar.
                NsdRegistrar registrar = (NsdRegistrar) first;
                NetworkReachability meter = (NetworkReachability) second;
                // Take the handles under the lock, then release each one
                // outside it; a failing release doesn't stop the others.
                MdnsDiscovery sniffer;
                WifiManager.MulticastLock lock;
                NsdManager.RegistrationListener listener;
                synchronized (registrar)
                {
                    registrar.registered = true;
                    sniffer = registrar.serviceCallback;
                    lock = registrar.multicastLock;
                    listener = registrar.registrationListener;
                }
                if (sniffer != null)
                    try
                    {
                        sniffer.close();
                    }
                    catch (Throwable ex)
                    {
                        // createFailure turns the exception into a Result that is dropped, so a
                        // failure here only ends this one release and the next step still runs.
                        ResultKt.createFailure(ex);
                    }
                if (listener != null)
                    try
                    {
                        // The NsdManager is looked up from the registrar's context at release
                        // time; when it is null, the unregister step is skipped and nothing is
                        // thrown.
                        NsdManager nsd = registrar.context.getSystemService(NsdManager.class);

                        if (nsd != null)
                            nsd.unregisterService(listener);
                    }
                    catch (Throwable ex)
                    {
                        ResultKt.createFailure(ex);
                    }
                if (lock != null)
                    try
                    {
                        lock.release();
                    }
                    catch (Throwable ex)
                    {
                        ResultKt.createFailure(ex);
                    }

                // The meter is marked pending and any retryTask still queued on its handler is
                // removed before the network callback is unregistered.
                meter.pending = true;
                meter.handler.removeCallbacks(meter.retryTask);
                try
                {
                    ConnectivityManager connectivity = meter.connectivityManager;

                    // Skipped when the meter has no ConnectivityManager; a failing unregister is
                    // swallowed like the releases above.
                    if (connectivity != null)
                        connectivity.unregisterNetworkCallback(meter.callback);
                }
                catch (Throwable ex)
                {
                    ResultKt.createFailure(ex);
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((Function1) first).invoke((Renderer) second);
                return Unit.INSTANCE;
            case 2:
            {
                // The callback is released only when the limiter's counter reads 0 at this moment;
                // any other count leaves it held.
                RateLimiter limiter = (RateLimiter) first;
                Releasable callback = (Releasable) second;
                if (((AtomicCounter) limiter.counter).get() == 0)
                    callback.release();
                return Unit.INSTANCE;
            }
            case 3:
            {
                // Copies every occupied value of the t0.h0 table into the collection. meta holds
                // one long per group of eight slots, and data[group * 8 + i] is the value for byte
                // i of that group.
                t0.h0 storage = (t0.h0) first;
                Collection collection = (Collection) second;
                Object[] data = storage.b;
                long[] meta = storage.a;
                // The walk stops at meta.length - 2, so the last long of meta is never read, and a
                // meta of fewer than two longs adds nothing.
                int last = meta.length - 2;
                if (last >= 0)
                {
                    // Walk the control bytes group by group and hand out every occupied slot
                    int base = 0;
                    while (true)
                    {
                        long states = meta[base];
                        // When the masked states equal the constant, the whole group is skipped
                        // without reading its bytes; otherwise its bytes are checked one by one.
                        if ((((~states << 7) & states) & -9187201950435737472L) != -9187201950435737472L)
                        {
                            // shift is 8 for every group before the last and 7 for the last. With
                            // base < last, ~(base - last) is non-negative and >>> 31 gives 0; with
                            // base == last, ~0 is -1 and gives 1. For base 2 and idx 3, the slot
                            // read is data[19].
                            int shift = 8 - (~(base - last) >>> 31);
                            for (int idx = 0; idx < shift; idx++)
                            {
                                // A low byte below 128 marks an occupied slot. states is shifted
                                // right by 8 after each byte, so the next slot's byte comes to the
                                // bottom.
                                if ((255L & states) < 128L)
                                    collection.add(data[(base << 3) + idx]);
                                states >>= 8;
                            }
                            // Only the last group has shift 7, so this ends the walk after that
                            // group.
                            if (shift != 8)
                                break;
                        }
                        if (base == last)
                            break;
                        base++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4:
                ((Function1) first).invoke((GroupsTab) second);
                return Unit.INSTANCE;
            case 5:
                ((Function1) first).invoke((GuideEntry) second);
                return Unit.INSTANCE;
            case 6:
                ((Function1) first).invoke((StorageChoice) second);
                return Unit.INSTANCE;
            case 7:
                // When the row is checked, onToggle runs only if the row is also visible. When it
                // is unchecked, onOff runs instead, and nothing happens if onOff is null.
                ToggleRowState rowState = (ToggleRowState) first;
                Function0 onOff = (Function0) second;
                if (rowState.checked)
                {
                    if (rowState.visible)
                        rowState.onToggle.invoke();
                }
                else if (onOff != null)
                    onOff.invoke();
                return Unit.INSTANCE;
            case 8:
                BadgeActionHandler handler = (BadgeActionHandler) first;
                DownloadTarget target = (DownloadTarget) second;
                // The state is cleared before the null check on target, so a call that then throws
                // has already reset it. beforeStart runs on the calling thread before the
                // PlayerActionContinuation is launched in the handler's scope, and this branch
                // returns without waiting for it.
                handler.state.setValue(null);
                Intrinsics.checkNotNullParameter(target, "target");
                handler.beforeStart.invoke();
                BuildersKt.launch(handler.scope, null, null, new PlayerActionContinuation(handler, target, true, null, 0), 3);
                return Unit.INSTANCE;
            case 9:
                ((Function1) first).invoke((FolderVideoUi) second);
                return Unit.INSTANCE;
            case 10:
                String hint = (String) first;
                // Builds and returns a descriptor named by hint with no child descriptors; its
                // builder wraps second in fn.c_2.
                return PaywallComposablesKt.buildSerialDescriptor(hint, hn.b_2.X, new SerialDescriptor[0], new fn.c_2((fn.d_2) second, 0));
            case 11:
                ((Function2) first).invoke((List) second, Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                ((Function1) first).invoke(((SourceEntity) second).id);
                return Unit.INSTANCE;
            case 13:
                List list = (List) first;
                ((b1) second).setValue(list.isEmpty() ? DrawerScreen.NewFolder : DrawerScreen.Folders);
                return Unit.INSTANCE;
            case 14:
                p2.o_2 dismissed = (p2.o_2) first;
                LiveBanner existing = (LiveBanner) second;
                // The key is added only when it is not already present, but onAction runs either
                // way, so a repeat call still triggers the action.
                if (!dismissed.contains(existing.key))
                {
                    dismissed.add(existing.key);
                }
                existing.onAction.invoke();
                return Unit.INSTANCE;
            case 15:
                ((Function1) first).invoke((MovePick) second);
                return Unit.INSTANCE;
            case 16:
                Integer value = (Integer) first;
                Function1 applyBuffer = (Function1) second;
                // A null value skips applyBuffer entirely, so it never receives null.
                if (value != null)
                    applyBuffer.invoke(value);
                return Unit.INSTANCE;
            case 17:
                GuideViewModel viewModel = (GuideViewModel) first;
                a3_2 composeState = (a3_2) second;
                // Back goes to the guide while the channel list is open, else to the player.
                viewModel.onKey(InputKey.Back.INSTANCE, ((TvPlayerUiState) composeState.getValue()).listOpen ? InputSurface.GUIDE : InputSurface.PLAYER);
                return Unit.INSTANCE;
            case 18:
                RepositoryHolder holder = (RepositoryHolder) first;
                GuideRenderState guide = (GuideRenderState) second;
                // The counter is bumped only when the view model reports a stale refresh. The read
                // and the write are separate calls, not one atomic step.
                if (holder.viewModel.consumeStaleRefresh()) {
                    guide.state.setIntValue(guide.state.getIntValue() + 1);
                }
                return Unit.INSTANCE;
            case 19:
                RecordNoteRepository recordNoteRepository = (RecordNoteRepository) first;
                // Each use below calls chooser.getValue() again rather than reading the value
                // once.
                a3_2 chooser = (b1) second;
                ArrayList choices = ((StorageInfo) chooser.getValue()).choices;
                int size = choices.size();
                int index = 0;
                int position = 0;
                // A linear search for the chosen storage by storageId: index ends at its position,
                // or at -1 when no choice matches.
                while (true)
                {
                    if (position >= size)
                    {
                        index = -1;
                        break;
                    }
                    Object choice = choices.get(position);
                    position++;
                    if (Intrinsics.areEqual(((StorageChoice) choice).storageId, ((StorageInfo) chooser.getValue()).chosen.storageId))
                        break;
                    index++;
                }

                // Selects the choice after the current one and wraps at the end. With 3 choices
                // and the chosen one at index 2, (2 + 1) % 3 picks index 0; an unmatched choice
                // gives (-1 + 1) % size, which is the first entry. An empty list makes the modulo
                // divide by zero and throw ArithmeticException.
                recordNoteRepository.store.selectVolume(((StorageChoice) ((StorageInfo) chooser.getValue()).choices.get((index + 1) % ((StorageInfo) chooser.getValue()).choices.size())).storageId);
                return Unit.INSTANCE;
            case 20:
                RowFactory model = (RowFactory) first;
                BadgeActionHandler actions = (BadgeActionHandler) second;
                VodEntity rec = model.vodEntity;
                MediaWatchContent menu = model.mediaWatchContent;
                DownloadBadge download = menu != null ? menu.download : null;
                // The badge is handled only when the handler, the VOD entity and the download
                // badge of the watch content are all present; if any one is missing, this does
                // nothing.
                if (actions != null && rec != null && download != null)
                {
                    actions.handleBadge(download, DetailComposables.toVodItem(rec));
                }
                return Unit.INSTANCE;
            case 21:
                State mirror = (State) first;
                Tracker callback = (Tracker) second;
                TrackedState trackedState = (TrackedState) mirror.getValue();
                // The payload pairs the current key action with the state read once above, so the
                // binding and the payload see the same state.
                // The grid's items as one run of the snapshot's entries with default keys (i1.o_2 content).
                Payload payload = new Payload((KeyEventAction) callback.inputs.keyAction.getValue(), new i1.o_2() {
                    @Override
                    public Payload k() {
                        Payload runs = new Payload(0, (byte) 0);
                        runs.addRun(trackedState.entries.size(), () -> null);
                        return runs;
                    }
                });
                return new TrackerBinding(callback, trackedState, payload);
            case 22:
                ValueRegistry validator = (ValueRegistry) first;
                SavedValueHolder payments = (SavedValueHolder) second;
                return new Banner(validator, wl.u_2.U, payments);
            case 23:
                CoroutineScope scope = (CoroutineScope) first;
                ActionSuspendLambda background = (ActionSuspendLambda) second;
                // Launches a DispatchContinuation wrapping the background lambda in the given
                // scope and returns Unit at once without waiting for it.
                BuildersKt.launch(scope, null, null, new DispatchContinuation(12, background, null), 3);
                return Unit.INSTANCE;
            case 24:
                ((Function1) first).invoke((Choice) second);
                return Unit.INSTANCE;
            case 25:
                jn.u_2 serializer = (jn.u_2) first;
                String serialName = (String) second;
                // An existing descriptor in serializer.c is returned as is. Otherwise one is built
                // from the enum constants in serializer.b, one element per constant named by
                // name(), in array order, with the flag false. The built descriptor isn't stored
                // back, so each call while c is null builds a new one.
                EnumDescriptor enumDescriptor = (EnumDescriptor) serializer.c;
                if (enumDescriptor == null)
                {
                    Enum[] values = (Enum[]) serializer.b;
                    enumDescriptor = new EnumDescriptor(serialName, values.length);
                    for (Enum enumValue : values)
                        enumDescriptor.addElement(enumValue.name(), false);
                }
                return enumDescriptor;
            case 26:
                String builtin = (String) first;
                jn.u_2 enums = (jn.u_2) second;
                // Builds and returns a descriptor named builtin with no child descriptors, handing
                // enums to a LambdaDispatcher built with 27.
                return PaywallComposablesKt.buildSerialDescriptor(builtin, hn.k_2.a0, new SerialDescriptor[0], new LambdaDispatcher(27, enums));
            case 27:
                StreamServer server = (StreamServer) first;
                String s = (String) second;
                try
                {
                    // invoke declares no checked exceptions, so an IOException from openStream is
                    // rethrown wrapped in UncheckedIOException, with the original as its cause.
                    return server.handlerFactory.openStream(0L, s);
                }
                catch (java.io.IOException e)
                {
                    throw new java.io.UncheckedIOException(e);
                }
            case 28:
            {
                RendererController controller = (RendererController) first;
                CastSource source = (CastSource) second;
                try
                {
                    // Stop is sent first and any failure is swallowed, so the new URI is still
                    // sent when Stop fails.
                    controller.invokeAction("Stop");
                }
                catch (Throwable ex)
                {
                    ResultKt.createFailure(ex);
                }
                String url = source.url;
                Pair[] args = new Pair[2];
                args[0] = new Pair("CurrentURI", url);
                SoapClient instance = SoapClient.INSTANCE;
                String title = source.title;
                String mime = source.mime;
                Set modes = DlnaFlags.TRANSFER_MODES;
                String features = source.dlnaFeatures;
                // A features value of exactly "*" becomes DLNA.ORG_PN= plus the source's profile
                // when a profile exists; with no profile it stays "*", and any other value is kept
                // unchanged.
                if (Intrinsics.areEqual(features, "*"))
                {
                    String profile = source.profile;
                    if (profile != null)
                        features = "DLNA.ORG_PN=" + profile;
                    else features = "*";
                }

                // A null title, url, mime or features throws here, after Stop has already been
                // sent but before the URI is set.
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.checkNotNullParameter(mime, "mime");
                Intrinsics.checkNotNullParameter(features, "features");
                // Each inserted value goes through SoapClient.escapeXml. The res element's
                // protocolInfo is http-get:*: followed by the escaped mime, a colon and the
                // escaped features.
                String metadata = "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/" +  "\" xmlns:dc=\"http://purl.org/dc/elements/1.1/" +  "\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/" +  "\"><item id=\"0\" parentID=\"-1"+  "\" restricted=\"1\"><dc:title>" + SoapClient.escapeXml(title) +  "</dc:title><upnp:class>object.item.videoItem</upnp:class><res protocolInfo=\"http-get:*:" + SoapClient.escapeXml(mime) +":" + SoapClient.escapeXml(features) +  "\">" + SoapClient.escapeXml(url) + "</res></item></DIDL-Lite>";
                args[1] = new Pair("CurrentURIMetaData", metadata);
                // SetAVTransportURI and Play are not wrapped, so a failure in either propagates
                // out of invoke. Play is sent only after the URI call has returned.
                controller.invokeAction("SetAVTransportURI", args);
                controller.invokeAction("Play", new Pair("Speed", "1"));
                return Unit.INSTANCE;
            }
            default:
                ((Function1) first).invoke((LockRow) second);
                return Unit.INSTANCE;
        }
    }
}
