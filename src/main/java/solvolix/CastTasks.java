/*
 * Packs several unrelated deferred actions into one Function0, chosen by the kind and run when
 * invoke is called. Kind 0 finds this device's IPv4 address on a Wi-Fi or Ethernet network, builds
 * and starts a local WebServer with name registration and reachability tracking, and returns the
 * server. Kinds 1, 2, 4 and 5 update a little UI state and hand a task object to vm.a0_2.z with a
 * scope. Kind 3 cancels the selected downloads and reports the outcome in a snackbar. The default
 * kind rebinds an Argument to a registry and key. Every Throwable, checked or not, leaves invoke
 * unchanged through rethrow.
 */
package solvolix;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.adapters.AppUtilsKt;

import app.dispatch.AppSyncTask;
import app.dispatch.DeletePlan;
import app.dispatch.CoroutineBlock;
import app.dispatch.SuspendTask;
import app.dispatch.TaggedLambda;

import app.db.entity.EpisodeEntity;
import app.db.entity.RecordingEntity;

import app.fetch.FetchResult;

import app.folders.FolderRecord;
import app.folders.FolderRepository;

import app.sync2.GuideViewModel;
import app.sync2.MenuEntry;

import app.library.DownloadController;
import app.library.LibraryRepository;

import app.library.ui.DetailComposables;
import app.library.ui.PlaybackController;
import app.library.ui.SelectionState;


import app.media.PacketMarker;
import app.media.WebServer;

import app.library.LibraryEventBus;

import d2.b1;

import app.player.ui.SnackbarState;

import app.providers.ServiceProvider;

import app.purchase.ui.WebHelper;

import app.ui4.Argument;
import app.ui4.ValueEntry;
import app.ui4.ValueRegistry;
import app.ui4.ArgumentResolver;

import app.service.DownloadService;

import app.widget.MultiStateCoroutine;

import com.solvolix.player.R;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// One Function0 body per kind; the fields hold that kind's arguments.
public final class CastTasks implements Function0 {
   /**
    * Selects the branch of invoke; any value above 5 runs the Argument-binding default.
    */
   public final int kind;
   /**
    * Slot names do not match their roles in every branch; for example, kind 3 keeps its
    * DownloadController in context, and kind 2 keeps a vl.q_2 there.
    */
   public final Object context;
   public final Object scope;
   public final Object holder;
   public final Object extra;
   public final Object callback;
   public final Object payload;

   /**
    * Fixes kind 1 and puts each argument in the slot from which case 1 reads it back.
    */
   public CastTasks(vm.y_2 scope, FolderRepository repository, FolderRecord record, LibraryEventBus pages, SnackbarState snackbar, Context context) {
      this.kind = 1;
      this.scope = scope;
      this.holder = repository;
      this.extra = record;
      this.callback = pages;
      this.payload = snackbar;
      this.context = context;
   }

   /**
    * Callers must place each argument in the slot that the chosen kind's branch casts it from; a
    * mismatch fails with ClassCastException only when invoke runs.
    */
   public CastTasks(Object context, Object scope, Object holder, Object extra, Object callback, Object payload, int kind) {
      this.kind = kind;
      this.context = context;
      this.scope = scope;
      this.holder = holder;
      this.extra = extra;
      this.callback = callback;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      try {
         int kind = this.kind;
         // registryChanged and changed are used only by the default branch as 0/1 flags.
         int registryChanged = 0;
         int changed = 1;
         Unit unit = Unit.INSTANCE;
         // address stays null unless kind 0 finds a matching IPv4 address.
         InetAddress address = null;
         Object found = null;
         Object payload = this.payload;
         Object callback = this.callback;
         Object extra = this.extra;
         Object holder = this.holder;
         Object scope = this.scope;
         Object context = this.context;
         switch(kind) {
         case 0: {
            Context appContext = (Context)context;
            ServiceProvider servicesProvider = (ServiceProvider)scope;
            TaggedLambda lambda = (TaggedLambda)holder;
            ServiceProvider resourcesProvider = (ServiceProvider)extra;
            RememberedComputers computers = (RememberedComputers)callback;
            PacketMarker marker = (PacketMarker)payload;
            Intrinsics.checkNotNull(appContext);
            // getSystemService may return null, and every null along this chain leaves address
            // null.
            ConnectivityManager connectivityManager = appContext.getSystemService(ConnectivityManager.class);
            if (connectivityManager != null) {
               Network activeNetwork = connectivityManager.getActiveNetwork();
               if (activeNetwork != null) {
                  NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                  // Only Wi-Fi (1) or Ethernet (3) transports qualify.
                  if (capabilities != null && (capabilities.hasTransport(1) || capabilities.hasTransport(3))) {
                     LinkProperties linkProperties = connectivityManager.getLinkProperties(activeNetwork);
                     if (linkProperties != null) {
                        Iterable linkAddresses = linkProperties.getLinkAddresses();
                        if (linkAddresses != null) {
                           int capacity = wl.o_2.S(linkAddresses, 10);
                           ArrayList list = new ArrayList<>(capacity);
                           for (LinkAddress linkAddress : (Iterable<LinkAddress>)linkAddresses) {
                              list.add(linkAddress.getAddress());
                           }

                           // Takes the first Inet4Address that WebHelper.isLocalAddress accepts;
                           // IPv6 addresses are skipped, and later matches are ignored.
                           int size = list.size();
                           int index = 0;
                           while (index < size) {
                              Object candidate = list.get(index);
                              index++;
                              InetAddress candidateAddress = (InetAddress)candidate;
                              if (!(candidateAddress instanceof Inet4Address)) {
                                 continue;
                              }

                              AtomicInteger instanceCount = WebServer.instanceCount;
                              if (WebHelper.isLocalAddress(candidateAddress)) {
                                 found = candidate;
                                 break;
                              }
                           }

                           address = (InetAddress)found;
                           found = address;
                        }
                     }
                  }
               }
            }

            // A missing manager, active network, Wi-Fi or Ethernet transport, link properties or
            // matching address all end here in IOException.
            if (address == null) {
               throw new IOException("no Wi-Fi or Ethernet address");
            }

            // The cast holds because only Inet4Address candidates can be chosen.
            Inet4Address inet4Address = (Inet4Address)address;
            NsdRegistrar registrar = new NsdRegistrar(appContext, inet4Address);
            NetworkReachability reachability = new NetworkReachability(appContext, address, servicesProvider);
            // resourcesProvider.create() is called twice, once for the localized string map and
            // once for the fallback name.
            LinkedHashMap strings = AppUtilsKt.buildLocalizedStrings((Resources)resourcesProvider.create());
            String unknownName = ((Resources)resourcesProvider.create()).getString(R.string.cast_browser_unknown);
            Intrinsics.checkNotNullExpressionValue(unknownName, "getString(...)");
            // The ActionTask holds the registrar and reachability and is passed into the server
            // with the other arguments.
            ActionTask action = new ActionTask(0, registrar, reachability);
            WebServer server = new WebServer(address, lambda, strings, unknownName, computers, action, marker);
            DispatchRunnable runnable = new DispatchRunnable(1, registrar, server);
            // The thread runs DispatchRunnable with the registrar and server; as a daemon thread
            // it does not keep the JVM alive on its own.
            Thread thread = new Thread(runnable, "player-local-name");
            thread.setDaemon(true);
            thread.start();

            // A failure to register the network callback goes to vl.a_2.b instead of propagating,
            // so the server that is already running is still returned.
            try {
               ConnectivityManager manager = reachability.connectivityManager;
               if (manager != null) {
                  manager.registerDefaultNetworkCallback(reachability.callback);
               }
            } catch (Throwable failure) {
               vl.a_2.b(failure);
            }

            return server;
         }
         case 1: {
            vm.y_2 coroutineScope = (vm.y_2)scope;
            FolderRepository repository = (FolderRepository)holder;
            FolderRecord record = (FolderRecord)extra;
            LibraryEventBus pages = (LibraryEventBus)callback;
            SnackbarState snackbar = (SnackbarState)payload;
            Context appContext = (Context)context;
            vm.a0_2.z(coroutineScope, null, null, new AppSyncTask(repository, record, pages, snackbar, appContext, null, 1), 3);
            return unit;
         }
         case 2: {
            vl.q_2 pair = (vl.q_2)context;
            vm.y_2 coroutineScope = (vm.y_2)scope;
            PlaybackController controller = (PlaybackController)holder;
            Function0 action = (Function0)extra;
            SnackbarState snackbar = (SnackbarState)callback;
            String label = (String)payload;
            // With a null pair, nothing is passed on and the branch only returns Unit.
            if (pair != null) {
               // Only the id of the EpisodeEntity in pair.U is passed to the CoroutineBlock.
               String episodeId = ((EpisodeEntity)pair.U).id;
               vm.a0_2.z(coroutineScope, null, null, new CoroutineBlock(controller, episodeId, action, snackbar, label, null, 9), 3);
            }

            return unit;
         }
         case 3: {
            DownloadController controller = (DownloadController)context;
            DeletePlan selection = (DeletePlan)scope;
            SelectionState selectionState = (SelectionState)holder;
            SnackbarState snackbar = (SnackbarState)extra;
            Resources resources = (Resources)callback;
            ((b1)payload).setValue(Boolean.FALSE);
            // The selected ids are the keys of selection.items, which must be a LinkedHashMap.
            Collection collection = (Collection)((LinkedHashMap)selection.items).keySet();
            LibraryRepository host = controller.host;
            DownloadService worker = host.syncWorker;
            FetchResult result;
            // With no syncWorker, nothing is cancelled, and the selection count goes in the first
            // FetchResult field; for 3 selected ids that is FetchResult(3, 0, empty).
            if (worker == null) {
               wl.t_2 empty = wl.t_2.U;
               int size = collection.size();
               result = new FetchResult(size, 0, empty);
            } else {
               Iterable iterable = (Iterable)collection;
               // refreshAffected runs on the whole id set before any id is marked in
               // pendingRemovals and cancelled on the worker.
               LibraryRepository.refreshAffected(host, wl.n_2.K0(iterable));
               for (String id : (Collection<String>)collection) {
                  host.pendingRemovals.replace(id, Boolean.TRUE);
                  worker.cancel(id);
               }

               // After cancelling, the ids themselves, listed by wl.n_2.F0, form the third
               // FetchResult field, and the first two are 0.
               List list = wl.n_2.F0(iterable);
               result = new FetchResult(0, 0, list);
            }

            // The selection is reset before the snackbar is shown; the snackbar's success flag is
            // result.failed == 0.
            selectionState.reset();
            SnackbarState.showDefaults(snackbar, DetailComposables.formatBulkResult(resources, selection, result), result.failed == 0, 2600L, 8);
            return unit;
         }
         case 4: {
            vm.y_2 coroutineScope = (vm.y_2)context;
            b1 state = (b1)scope;
            DownloadController controller = (DownloadController)holder;
            RecordingEntity recording = (RecordingEntity)extra;
            SnackbarState snackbar = (SnackbarState)callback;
            Resources resources = (Resources)payload;
            // The state is set to null before the MultiStateCoroutine is passed on.
            state.setValue(null);
            vm.a0_2.z(coroutineScope, null, null, new MultiStateCoroutine(controller, recording, snackbar, resources, null, 14), 3);
            return unit;
         }
         case 5: {
            GuideViewModel guide = (GuideViewModel)context;
            vm.y_2 coroutineScope = (vm.y_2)scope;
            b1 pendingState = (b1)holder;
            b1 shownState = (b1)extra;
            MenuEntry entry = (MenuEntry)callback;
            SnackbarState snackbar = (SnackbarState)payload;
            // The order is fixed: clear the pending value, set the shown value to FALSE, open the
            // guide, and then pass on the SuspendTask.
            pendingState.setValue(null);
            shownState.setValue(Boolean.FALSE);
            guide.openGuideNow();
            vm.a0_2.z(coroutineScope, null, null, new SuspendTask(entry, snackbar, null, 28), 3);
            return unit;
         }
         default: {
            Argument argument = (Argument)context;
            ArgumentResolver source = (ArgumentResolver)scope;
            ValueRegistry registry = (ValueRegistry)holder;
            String key = (String)extra;
            Object[] inputs = (Object[])payload;
            // Binds the Argument to the given registry and notes in registryChanged whether the
            // registry was replaced.
            if (argument.registry != registry) {
               argument.registry = registry;
               registryChanged = 1;
            }

            // After this, changed is 1 if the key or the registry differs and 0 if both match; a
            // new key with the same registry still gives 1.
            if (!Intrinsics.areEqual(argument.key, key)) {
               argument.key = key;
            } else {
               changed = registryChanged;
            }

            // The resolver, the value (taken from the callback slot) and the inputs are
            // overwritten on every call, whether or not anything changed.
            argument.resolver = source;
            argument.value = callback;
            argument.inputs = inputs;
            ValueEntry entry = argument.entry;
            // A new registry or key drops the old entry and registers again.
            if (entry != null && changed != 0) {
               entry.unregister();
               argument.entry = null;
               argument.reset();
            }

            return unit;
         }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure makes this cast unchecked, so checked exceptions pass through invoke without being
      // declared.
      throw (T) thrown;
   }
}
