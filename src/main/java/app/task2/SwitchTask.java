/*
 * Packs up to three argument objects and a numeric task id into a Runnable, and run() uses the id
 * to pick one of many small deferred actions. The actions include swapping a lifecycle observer,
 * updating a media period queue, forwarding load results and errors, releasing an audio track, and
 * completing futures from producers or camera submissions. Others schedule transport events,
 * finish a work runner, collect product records, send session custom commands, and release a
 * session. The rest answer multicast DNS address queries, hand a camera surface to a view, cancel
 * named work, start an action mode, and run a purchases worker that reports false once. Typed
 * constructors fix the id for a few actions, and the generic constructor accepts any id. Any id
 * outside 0 to 28 falls into the registration branch at the end of run().
 */
package app.task2;

import android.database.Cursor;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Pair;
import android.util.Size;
import android.view.ActionMode;
import android.view.KeyEvent;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.net.DatagramPacket;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

import app.adapter.DeferredTask;
import adapter.Stoppable;
import app.adapters.CatalogKeys;
import app.adapters.EntryDispatcher;
import app.adapters.GenerationalId;
import app.adapters.LifecycleHolder;
import app.adapters.ProcessorRef;
import app.billing.ProductEntry;
import app.camera.CameraSurface;
import app.camera.CaptureSpec;
import app.camera.gate.PairTask;
import app.camera.gate.SurfaceGate;
import app.camera.session.EntryTarget;
import app.camera.session.SessionGate;
import app.camera.view.StateOwner;
import app.camera.view.SurfaceState;
import app.camera.view.Tracker;
import app.camera2.Registry;
import app.cancel.WorkCanceller;
import com.google.common.collect.ImmutableList;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import app.concurrent.FutureRef;
import app.fetch.ResultCallback;
import app.flow.Collector;
import com.google.common.util.concurrent.ListenableFuture;
import app.concurrent.ListenerRunnable;
import app.media.DnsCodec;
import app.media.DnsMessage;
import app.media.DnsQuestion;
import app.media.MdnsDiscovery;
import app.media.analytics.AnalyticsRecorder;
import app.media.analytics.ScheduleCallback;
import app.media.audio.AudioTrackReleaser;
import app.media.common.FutureUtils;
import app.media.common.LoadData;
import app.media.events.EventTarget;
import app.media.events.SourceEventListener;
import app.media.legacy.ControllerId;
import app.media.player.PeriodInfo;
import app.media.player.PlayerImpl;
import app.media.playback.ForwardingListener;
import app.media.playback.PlayerHolder;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionResult;
import app.media.session.SessionCommands;
import app.media.session.CommandUtils;
import app.media.session.ControllerImpl;
import app.media.session.ControllerItem;
import app.media.session.ControllerManager;
import app.media.session.ControllerTask;
import app.media.session.DetailActions;
import app.media.session.KeyEventRouter;
import app.media.session.PlaybackInfo;
import app.media.session.SessionBinder;
import app.media.session.SessionConnection;
import app.media.session.SessionController;
import app.media.session.SessionCore;
import app.media.session.SessionListener;
import app.media.session.SessionUpdate;
import app.media.source.PeriodId;
import app.media.tracking.PeriodQueueTracker;
import util.ThreadBound;
import app.notify.NotificationHelper;
import app.offers.OfferingsResult;
import app.offers.ResponseHolder;
import app.offers.ResultSink;
import androidx.room.RoomDatabase;
import n9.z_2;
import app.purchases.billing.Worker;
import app.purchases.log.LogEntry;
import app.purchases.log.LogMessage;
import app.purchases.log.ProductCatalog;
import app.purchases.log.ProductRecord;
import ak.l0_2;
import app.purchases.work.SwitchCallback;
import app.actionmode.ModeCallback;
import app.actionmode.ActionModeHost;
import app.actionmode.ActionModeCallback;
import app.actionmode.ModeHolder;
import app.strings.CharReplacer;
import g.LongPrefixBuilder;
import app.transport.EventBackend;
import app.tasks.Dispatcher;
import vl.Pair2;
import app.util.MapUtils;
import app.util.ProductLists;
import app.util.WorkSpecs;
import app.work.RunListener;
import app.work.StartToken;
import app.work.WorkProcessor;
import app.work.WorkerRunner;
import app.work.api.StartExtras;

/**
 * Instances are immutable after construction, so a task may be handed to any executor or handler
 * and run later. Each run() reads the three arguments afresh from the fields and casts them to the
 * types its branch expects.
 */
public final class SwitchTask implements Runnable {

    /**
     * The three argument slots carry no fixed meaning; each switch branch casts them to its own
     * types. A task built with the wrong id for its arguments fails with a ClassCastException
     * inside run(), not at construction.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Selects the branch in run(). Values 0 to 28 have dedicated cases, and every other value
     * reaches the default branch.
     */
    public final int taskId;

    /**
     * Builds the transport-scheduling task, id 7. The callback parameter is accepted but not
     * stored, so only the dispatcher, context and event reach run().
     */
    public SwitchTask(
            Dispatcher scheduler,
            df.b_2 context,
            ScheduleCallback callback,
            df.a_2 event
    ) {
        this.taskId = 7;
        this.arg0 = scheduler;
        this.arg1 = context;
        this.arg2 = event;
    }

    /**
     * Builds the session-gate submission task, id 15. The empty map is created but never stored.
     */
    public SwitchTask(
            SessionGate gate,
            CaptureSpec spec,
            Completer completer
    ) {
        this.taskId = 15;
        Map map = Collections.EMPTY_MAP;
        this.arg0 = gate;
        this.arg1 = spec;
        this.arg2 = completer;
    }

    /**
     * Generic form used for every id without a typed constructor; the caller must supply arguments
     * in the order the chosen branch casts them.
     */
    public SwitchTask(
            Object arg0,
            Object arg1,
            Object arg2,
            int taskId
    ) {
        this.taskId = taskId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Builds the cancellable producer task, id 6. The producer is cast to km.l_2 here, and branch
     * 6 casts it back to jm.a_2 before calling c().
     */
    public SwitchTask(
            AtomicBoolean cancelled,
            Completer completer,
            jm.a_2 producer
    ) {
        this.taskId = 6;
        this.arg0 = cancelled;
        this.arg1 = completer;
        this.arg2 = (km.l_2) producer;
    }

    /**
     * Builds the surface-gate submission task, id 17, with the same argument layout as the id 15
     * constructor.
     */
    public SwitchTask(
            SurfaceGate gate,
            CaptureSpec spec,
            Completer completer
    ) {
        this.taskId = 17;
        Map map = Collections.EMPTY_MAP;
        this.arg0 = gate;
        this.arg1 = spec;
        this.arg2 = completer;
    }

    /**
     * Builds the custom-command task, id 20. The listener is not stored; the controller, action
     * and extras fill the three slots in that order.
     */
    public SwitchTask(
            SessionListener listener,
            SessionController controller,
            String action,
            Bundle extras
    ) {
        this.taskId = 20;
        this.arg0 = controller;
        this.arg1 = action;
        this.arg2 = extras;
    }

    @Override
    public void run() {
        // Each case ends with break or return, so exactly one action runs per call and nothing
        // falls through.
        switch (taskId) {
            case 0: {
                LifecycleHolder holder = (LifecycleHolder) this.arg0;
                androidx.lifecycle.Observer previous = (androidx.lifecycle.Observer) this.arg1;
                androidx.lifecycle.Observer next = (androidx.lifecycle.Observer) this.arg2;
                // The holder's arg0 must be the live data the observers are attached to.
                androidx.lifecycle.c0_2 liveData = (androidx.lifecycle.e0_2) holder.arg0;
                // A null previous observer means nothing was attached before, so g is skipped and
                // only d is called with the new observer.
                if (previous != null) {
                    liveData.g(previous);
                }

                liveData.d(next);
                break;
            }

            case 1: {
                PlayerHolder playerHolder = (PlayerHolder) this.arg0;
                ImmutableList.Builder builder = (ImmutableList.Builder) this.arg1;
                PeriodId readingPeriod = (PeriodId) this.arg2;
                AnalyticsRecorder recorder = playerHolder.recorder;
                // The builder is consumed here, so the queue reflects whatever periods were added
                // before this task ran.
                ImmutableList queue = builder.build();
                PeriodQueueTracker tracker = recorder.queueTracker;
                PlayerImpl player = recorder.player;
                // The tracker keeps its own immutable copy, so later changes to the builder cannot
                // reach it.
                tracker.queue = ImmutableList.copyOf(queue);
                // An empty queue leaves the playing and reading periods as they were. For a queue
                // [A, B], the playing period becomes A and the reading period becomes the one
                // passed in.
                if (!queue.isEmpty()) {
                    tracker.playingPeriod = (PeriodId) queue.get(0);
                    tracker.readingPeriod = readingPeriod;
                }

                // The current period is only derived when none is set yet, from the player, the
                // new queue, the playing period and the stored period info; an existing value is
                // kept.
                if ((PeriodId) tracker.currentPeriod == null) {
                    tracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(
                            player,
                            (ImmutableList) tracker.queue,
                            (PeriodId) tracker.playingPeriod,
                            (PeriodInfo) tracker.period);
                }

                // Refreshes the tracker against the player's timeline as it is at run time, after
                // the queue and periods above are in place.
                tracker.updateTimeline(player.currentTimeline());
                break;
            }

            case 2: {
                ForwardingListener forwarder = (ForwardingListener) this.arg0;
                Pair pair = (Pair) this.arg1;
                LoadData loadData = (LoadData) this.arg2;
                // The pair's first value is passed as the window index and its second as the
                // period id, the same positions branches 10 and 11 take from an EventTarget.
                forwarder.mediaSourceQueue.listener.onResult((Integer) pair.first, (PeriodId) pair.second, loadData);
                break;
            }

            case 3: {
                ForwardingListener forwarder = (ForwardingListener) this.arg0;
                Pair pair = (Pair) this.arg1;
                Exception error = (Exception) this.arg2;
                // Error counterpart of branch 2; the pair is unpacked into the same two positions.
                forwarder.mediaSourceQueue.listener.onError((Integer) pair.first, (PeriodId) pair.second, error);
                break;
            }

            case 4: {
                AudioTrack audioTrack = (AudioTrack) this.arg0;
                Handler handler = (Handler) this.arg1;
                ThreadBound listener = (ThreadBound) this.arg2;

                // Flush and release sit in a try so that the finally block still notifies the
                // listener and drops the reference count if either call throws.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // The listener task is only posted while the handler's looper thread is alive;
                    // once that thread has ended, no notification is posted.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new DeferredTask(16, listener));
                    }

                    // The count is decremented under the shared lock so that concurrent releases
                    // cannot both see zero or skip it.
                    synchronized (AudioTrackReleaser.LOCK) {
                        // The shared release thread is stopped once no release is pending
                        if (--AudioTrackReleaser.refCount == 0) {
                            // When the count reaches zero, the executor is shut down and the field
                            // is cleared, so no executor is held until the field is set again. For
                            // example, with two pending releases the first brings the count to 1
                            // and keeps the executor; the second brings it to 0 and shuts it down.
                            ExecutorService executor = AudioTrackReleaser.executor;
                            executor.shutdown();
                            AudioTrackReleaser.executor = null;
                        }
                    }
                }
                break;
            }

            case 5: {
                AtomicBoolean cancelled = (AtomicBoolean) this.arg0;
                Completer completer = (Completer) this.arg1;
                jm.a_2 producer = (jm.a_2) this.arg2;
                // A cancelled task returns before calling the producer, leaving the completer
                // untouched.
                if (cancelled.get()) {
                    return;
                }

                // The producer's value, or anything it throws including Errors, goes to the
                // completer, so once past the cancel check the future always completes.
                try {
                    completer.set(producer.c());
                } catch (Throwable error) {
                    completer.setException(error);
                }
                break;
            }

            case 6: {
                AtomicBoolean cancelled = (AtomicBoolean) this.arg0;
                Completer completer = (Completer) this.arg1;
                km.l_2 producer = (km.l_2) this.arg2;
                // Same flow as branch 5; the only difference is the producer's declared type,
                // which is cast back before c() is called.
                if (cancelled.get()) {
                    return;
                }

                try {
                    completer.set(((jm.a_2) producer).c());
                } catch (Throwable error) {
                    completer.setException(error);
                }
                break;
            }

            case 7: {
                Dispatcher scheduler = (Dispatcher) this.arg0;
                df.b_2 context = (df.b_2) this.arg1;
                // The backend is looked up by the name held in the context's a field.
                String backendName = context.a;
                df.a_2 event = (df.a_2) this.arg2;
                Logger logger = Dispatcher.LOGGER;

                try {
                    ef.d_2 backend = scheduler.source.get(backendName);
                    // An unknown backend name only produces a warning; the exception object is
                    // created but not thrown, so run() returns normally.
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        // The event is decorated by the backend first, and the decorated event is
                        // what the Stoppable task with id 4 carries into the dispatcher's locked
                        // execution.
                        df.a_2 decorated = ((EventBackend) backend).decorate(event);
                        scheduler.secondary.runLocked(new Stoppable(scheduler, context, decorated, 4));
                    }
                } catch (Exception error) {
                    // Any exception from the lookup, decoration or scheduling is logged with its
                    // message and not rethrown.
                    logger.warning("Error scheduling event " + error.getMessage());
                }
                break;
            }

            case 8: {
                WorkProcessor processor = (WorkProcessor) this.arg0;
                FutureRef futureRef = (FutureRef) this.arg1;
                WorkerRunner runner = (WorkerRunner) this.arg2;
                // Defaults to true, so a future that fails or is interrupted reports that the work
                // needs rescheduling.
                boolean needsReschedule = true;

                try {
                    needsReschedule = (Boolean) futureRef.future.get();
                } catch (InterruptedException | ExecutionException ignored) {
                }

                // Runner removal and listener notification happen under the processor lock, so no
                // other code holding that lock sees the runner removed without the listeners
                // having been told.
                synchronized (processor.lock) {
                    GenerationalId id = WorkSpecs.generationalId(runner.workSpec);
                    String workSpecId = id.workSpecId;
                    // The runner is removed only if the entry for this id is this same runner by
                    // identity; a newer runner registered for the same id is left in place.
                    if (processor.getRunner(workSpecId) == runner) {
                        processor.removeRunner(workSpecId);
                    }

                    ga.t_2.c();
                    // Every listener receives the generational id and the reschedule flag, in list
                    // order; the size is read once before the loop.
                    ArrayList listeners = processor.listeners;
                    int size = listeners.size();
                    int index = 0;
                    while (index < size) {
                        Object listener = listeners.get(index);
                        index++;
                        ((RunListener) listener).onExecuted(id, needsReschedule);
                    }
                }
                break;
            }

            case 9: {
                ProcessorRef ref = (ProcessorRef) this.arg0;
                StartToken token = (StartToken) this.arg1;
                StartExtras extras = (StartExtras) this.arg2;
                ((WorkProcessor) ref.processor).startWork(token, extras);
                break;
            }

            case 10: {
                EventTarget target = (EventTarget) this.arg0;
                Object listener = this.arg1;
                Exception error = (Exception) this.arg2;
                ((SourceEventListener) listener).onError(target.windowIndex, target.periodId, error);
                break;
            }

            case 11: {
                EventTarget target = (EventTarget) this.arg0;
                Object listener = this.arg1;
                LoadData loadData = (LoadData) this.arg2;
                ((SourceEventListener) listener).onResult(target.windowIndex, target.periodId, loadData);
                break;
            }

            case 12: {
                LinkedHashMap map = (LinkedHashMap) this.arg0;
                Iterable entries = (List) this.arg1;
                ResultSink sink = (ResultSink) this.arg2;
                // Builds one (product id, product list) pair per entry, in the iteration order of
                // the entries.
                ArrayList pairs = new ArrayList<>(wl.o_2.S(entries, 10));
                for (ProductEntry entry : (Iterable<ProductEntry>) entries) {
                    String productId = entry.product().id();
                    List products = ProductLists.from(entry);
                    pairs.add(new Pair2(productId, products));
                }

                // The pairs are written into the caller's map, and that same map, not a copy, is
                // what the sink receives.
                MapUtils.putAll(map, pairs);
                sink.onResult(map);
                break;
            }

            case 13: {
                OfferingsResult result = (OfferingsResult) this.arg0;
                ResponseHolder holder = (ResponseHolder) this.arg1;
                ProductRecord current = (ProductRecord) this.arg2;
                ProductCatalog catalog = result.catalog;
                // Records are gathered in the catalog's key order; ids with no entry in
                // productsById are skipped, not added as null.
                Iterable ids = CatalogKeys.orderedIds(catalog);
                ArrayList found = new ArrayList<>();
                for (String id : (Iterable<String>) ids) {
                    ProductRecord record = (ProductRecord) ((Map) catalog.productsById).get(id);
                    if (record != null) {
                        found.add(record);
                    }
                }

                // Every product except the current one is handed on
                ArrayList others = new ArrayList<>();
                // Compares by product id against the current record. With a null current record,
                // each id is compared to null and every found record is kept. For example, with
                // ids [a, b, c], no record for b, and current a, only c remains.
                int foundCount = found.size();
                int foundIndex = 0;
                while (foundIndex < foundCount) {
                    Object record = found.get(foundIndex);
                    foundIndex++;
                    if (!((ProductRecord) record).productId.equals(current != null ? current.productId : null)) {
                        others.add(record);
                    }
                }

                // Each remaining record goes to the product collector in order, before completion
                // is signalled.
                Collector productCollector = (Collector) holder.onProduct;
                int otherCount = others.size();
                int otherIndex = 0;
                while (otherIndex < otherCount) {
                    Object record = others.get(otherIndex);
                    otherIndex++;
                    productCollector.accept((ProductRecord) record);
                }

                // Completion runs once after all records, even when none were handed on.
                Collector completion = (Collector) holder.onComplete;
                completion.action.invoke();
                break;
            }

            case 14: {
                SessionGate gate = (SessionGate) this.arg0;
                Runnable whenReady = (Runnable) this.arg1;
                Runnable otherwise = (Runnable) this.arg2;
                // The readiness flag is read when the task runs, not when it was built, so the
                // choice reflects the gate's state at that moment.
                if (gate.ready) {
                    whenReady.run();
                } else {
                    otherwise.run();
                }
                break;
            }

            case 15: {
                SessionGate gate = (SessionGate) this.arg0;
                CaptureSpec spec = (CaptureSpec) this.arg1;
                Map map = Collections.EMPTY_MAP;
                Completer completer = (Completer) this.arg2;

                // A successful submit completes the future with null. A RuntimeException is
                // delivered through the completer, but other Throwables leave run() and the
                // completer stays pending.
                try {
                    gate.controller.submit(spec);
                    completer.set(null);
                } catch (RuntimeException error) {
                    completer.setException(error);
                }
                break;
            }

            // Passes the target and map entry straight to the dispatcher; this task adds no logic
            // of its own.
            case 16: {
                ((EntryDispatcher) this.arg0).dispatch((EntryTarget) this.arg1, (Map.Entry) this.arg2);
                break;
            }

            case 17: {
                SurfaceGate gate = (SurfaceGate) this.arg0;
                CaptureSpec spec = (CaptureSpec) this.arg1;
                Map map = Collections.EMPTY_MAP;
                Completer completer = (Completer) this.arg2;

                // Same completion rules as branch 15, applied to the surface gate's controller.
                try {
                    gate.controller.submit(spec);
                    completer.set(null);
                } catch (RuntimeException error) {
                    completer.setException(error);
                }
                break;
            }

            case 18: {
                SurfaceGate gate = (SurfaceGate) this.arg0;
                Runnable whenReady = (Runnable) this.arg1;
                Runnable otherwise = (Runnable) this.arg2;
                // Surface-gate counterpart of branch 14; the flag is read at run time.
                if (gate.ready) {
                    whenReady.run();
                } else {
                    otherwise.run();
                }
                break;
            }

            case 19: {
                NotificationHelper helper = (NotificationHelper) this.arg0;
                SessionCore session = (SessionCore) this.arg1;
                SessionUpdate update = (SessionUpdate) this.arg2;
                // The session supplies only its application handler; the PairTask with id 1
                // carries the helper and the update onto that handler.
                v6.Strings.postOrRun(session.applicationHandler, new PairTask(1, helper, update));
                break;
            }

            case 20: {
                SessionController controller = (SessionController) this.arg0;
                String action = (String) this.arg1;
                Bundle extras = (Bundle) this.arg2;

                // The controller's thread check runs before the command list is read, and again
                // before sending.
                controller.verifyThread();
                ControllerImpl impl = controller.impl;
                SessionCommand match = null;
                // A disconnected controller searches an empty command set, so no match is found
                // and only a predefined action can proceed.
                Iterator iterator = (!impl.isConnected() ? SessionCommands.EMPTY : impl.availableCommands()).commands.iterator();

                while (iterator.hasNext()) {
                    SessionCommand command = (SessionCommand) iterator.next();
                    // A match needs command code 0 and a custom action equal to the requested one;
                    // the first such command ends the search.
                    if (command.commandCode == 0 && command.customAction.equals(action)) {
                        match = command;
                        break;
                    }
                }

                // With neither a match nor a predefined action, nothing is sent and no completion
                // callback is added.
                if (match != null || CommandUtils.isPredefined(action)) {
                    SessionCommand command = new SessionCommand(action, extras);
                    controller.verifyThread();
                    ListenableFuture future;
                    // The connection is checked again here. If the controller disconnected in the
                    // meantime, the future is already completed with a result code of -100 and
                    // nothing is sent.
                    if (impl.isConnected()) {
                        future = impl.sendCustomCommand(command, extras);
                    } else {
                        future = FutureUtils.completed(new SessionResult(-100));
                    }

                    // The completion callback is built with task id 3, the action and false, and
                    // is attached through a ListenerRunnable on the ng.s_2 executor, so it runs
                    // whichever way the future was produced.
                    SwitchCallback onDone = new SwitchCallback(3, action, false);
                    ng.s_2 executor = ng.s_2.INSTANCE;
                    future.addListener(new ListenerRunnable(0, future, onDone), executor);
                }
                break;
            }

            case 21: {
                SessionCore session = (SessionCore) this.arg0;
                AtomicBoolean released = (AtomicBoolean) this.arg1;
                CountDownLatch latch = (CountDownLatch) this.arg2;
                SessionConnection connection = session.connection;
                // The binder is only asked to unbind when a connection exists.
                if (connection != null) {
                    session.binder.unbind(connection);
                }

                // compareAndSet lets only the first of several such tasks release the controller
                // manager and stop the player; later runs skip both.
                if (released.compareAndSet(false, true)) {
                    session.controllerManager.release();
                    session.player.stop();
                }

                // The latch is counted down on every run that gets this far, including those that
                // found the session already released, so a waiting thread is not left blocked by a
                // repeat.
                latch.countDown();
                break;
            }

            case 22: {
                KeyEventRouter router = (KeyEventRouter) this.arg0;
                ControllerItem item = (ControllerItem) this.arg1;
                KeyEvent event = (KeyEvent) this.arg2;
                SessionCore session = (SessionCore) router.session;
                // A locked controller item sends the raw key event to the session's media-button
                // dispatch with both flags false. Otherwise, a play/pause action on the session's
                // player is dispatched through the controller manager with code 1 for that
                // controller.
                if (session.isLocked(item)) {
                    session.dispatchMediaButton(event, false, false);
                } else {
                    ControllerManager manager = session.controllerManager;
                    ControllerId controllerId = item.controllerId;
                    manager.dispatch(1, () -> androidx.media3.common.util.Util.handlePlayPauseButtonAction(session.player), controllerId, true);
                }

                // The router's pending field is cleared after either path, so a new key event can
                // be routed after this one.
                router.pending = null;
                break;
            }

            case 23: {
                SessionCore session = (SessionCore) this.arg0;
                PlaybackInfo info = (PlaybackInfo) this.arg2;
                // Nothing happens once the session is released. The arg1 slot is not read by this
                // branch.
                if (!session.isReleased()) {
                    session.resetState();
                    SessionBinder binder = session.binder;
                    DetailActions.apply(binder, info);
                }
                break;
            }

            case 24: {
                MdnsDiscovery discovery = (MdnsDiscovery) this.arg0;
                MulticastSocket socket = (MulticastSocket) this.arg1;
                String hostName = (String) this.arg2;
                DnsCodec codec = MdnsDiscovery.dnsCodec;

                // Answers address queries for the host name until the responder is closed
                while (!discovery.closed) {
                    DatagramPacket packet;
                    try {
                        // A new 9000-byte buffer is allocated for each receive, so a packet from
                        // one pass is never overwritten by the next.
                        byte[] buffer = new byte[9000];
                        packet = new DatagramPacket(buffer, 9000);
                        try {
                            // A receive timeout is not an error; it yields a null packet so the
                            // loop re-checks the closed flag.
                            socket.receive(packet);
                        } catch (SocketTimeoutException timeout) {
                            packet = null;
                        }
                    } catch (Exception error) {
                        // Any other failure stops the loop if the responder has been closed
                        // meanwhile; otherwise the receive is retried.
                        if (discovery.closed) {
                            return;
                        }
                        continue;
                    }

                    if (packet == null) {
                        continue;
                    }

                    byte[] data = packet.getData();
                    DnsMessage message = DnsCodec.parseMessage(packet.getLength(), data);
                    // Packets that fail to parse and packets that are themselves responses are
                    // ignored, so only queries are answered.
                    if (message == null || message.response) {
                        continue;
                    }

                    ArrayList questions = message.questions;
                    int size = questions.size();
                    int index = 0;
                    Object found;
                    // Scans the questions for the first one whose name matches the host name and
                    // whose type is 1 or 255, the DNS address and any-type queries. A matching
                    // name with another type, for example 28, is skipped, and the search
                    // continues.
                    while (true) {
                        if (index >= size) {
                            found = null;
                            break;
                        }

                        found = questions.get(index);
                        index++;
                        DnsQuestion candidate = (DnsQuestion) found;
                        if (!CharReplacer.matchesName(candidate.name, hostName)) {
                            continue;
                        }

                        int type = candidate.type;
                        if (type == 1 || type == 255) {
                            break;
                        }
                    }

                    // When no question qualifies, found stays null and no reply is sent.
                    DnsQuestion question = (DnsQuestion) found;
                    if (question != null) {
                        // The reply goes to the multicast group only when the query came from port
                        // 5353 and did not ask for a unicast answer. For example, a query from
                        // port 49152 gets a direct reply to that address and port.
                        MdnsDiscovery.send(socket, DnsCodec.buildResponse(hostName, discovery.localAddress, 120L, message.id),
                                packet.getPort() == 5353 && !question.unicast ? MdnsDiscovery.multicastAddress
                                : new InetSocketAddress(packet.getAddress(), packet.getPort()));
                    }
                }
                break;
            }

            case 25: {
                StateOwner owner = (StateOwner) this.arg0;
                CameraSurface surface = (CameraSurface) this.arg1;
                Stoppable stoppable = (Stoppable) this.arg2;

                SurfaceState state = owner.state;
                // An earlier surface is released before the new one is considered, so the state
                // never keeps two live surfaces.
                CameraSurface previous = state.surface;
                if (previous != null) {
                    Objects.toString(previous);
                    state.surface.release();
                }

                // If the state was marked released, the flag is reset and the new surface is
                // released at once. Its completer is then set to null so anyone waiting on it
                // finishes.
                if (state.released) {
                    state.released = false;
                    surface.release();
                    surface.completer.set(null);
                } else {
                    // The surface, its stoppable and its size are stored together, and the pending
                    // flag is cleared.
                    state.surface = surface;
                    state.stoppable = stoppable;
                    Size size = surface.size;
                    state.size = size;
                    state.pending = false;

                    // Only when the state is not ready is the view holder fixed to the surface
                    // size, for example 1920 by 1080.
                    if (!state.isReady()) {
                        state.owner.view.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    }
                }
                break;
            }

            case 26: {
                WorkDatabase database = (WorkDatabase) this.arg0;
                String name = (String) this.arg1;
                ha.r_2 workManager = (ha.r_2) this.arg2;

                // The query selects ids of work specs linked to the given name through the
                // workname table whose state is outside the three listed values.
                pa.s_2 dao = new pa.s_2(database);

                z_2 query = z_2.create(
                        1,
                        "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN " +
                                "(SELECT work_spec_id FROM workname WHERE name=?)");
                // The name is bound to the single placeholder at index 1.
                query.bindString(1, name);

                RoomDatabase db = (WorkDatabase_Impl) dao.a;
                db.assertNotSuspendingTransaction();
                Cursor cursor = d0.i_2.C(db, query, false);

                ArrayList ids;
                // The ids are read fully first. The cursor is closed and the query released in
                // finally, even if reading fails, and before any cancellation begins.
                try {
                    ids = new ArrayList<>(cursor.getCount());

                    while (cursor.moveToNext()) {
                        ids.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }

                // Each collected id is cancelled in turn; an empty result cancels nothing.
                int size = ids.size();
                int index = 0;
                while (index < size) {
                    Object id = ids.get(index);
                    index++;
                    WorkCanceller.cancel(workManager, (String) id);
                }
                break;
            }

            case 27: {
                ActionModeHost host = (ActionModeHost) this.arg0;
                ModeCallback callback = (ModeCallback) this.arg1;
                ModeHolder closer = (ModeHolder) this.arg2;
                // The callback is wrapped before it reaches the platform, and the result is stored
                // on the host even when it is null.
                ActionMode mode = host.view.startActionMode(new ActionModeCallback(callback), 1);
                host.actionMode = mode;
                // When no action mode could be started, the holder is closed right away.
                if (mode == null) {
                    closer.close();
                }
                break;
            }

            case 28: {
                // Kept in its own method because of its length; see the method for its completion
                // rules.
                runGuarded();
                break;
            }

            // Reached by every id not listed above. The callback is added to the tracker's key set
            // and mapped to its executor; adding the same callback again keeps one key and
            // replaces its executor.
            default: {
                Registry registry = (Registry) this.arg0;
                Executor executor = (Executor) this.arg1;
                CallbackEntry callback = (CallbackEntry) this.arg2;

                Tracker tracker = registry.tracker;
                ((HashSet) tracker.keys).add(callback);
                ((ArrayMap) tracker.executors).put(callback, executor);
            }
        }
    }

    // Runs the worker once; the callback gets false unless the task was already finished, in which case it is only logged
    private void runGuarded() {
        // The finished flag decides which single run reports to the callback, and getAndSet both
        // marks the flag and returns its prior value. In every path the callback receives false.
        final Worker worker = (Worker) this.arg0;
        final AtomicBoolean finished = (AtomicBoolean) this.arg1;
        final ResultCallback callback = (ResultCallback) this.arg2;

        invalidArgument: {
            // The outer catch wraps the IllegalArgumentException handler as well, so a Throwable
            // thrown while logging is handled there too.
            try {
                try {
                    worker.call();
                } catch (IllegalArgumentException error) {
                    l0_2 category = l0_2.GOOGLE_ERROR;
                    LogMessage message = new LogMessage(category, error, 0);
                    // The category is fixed to GOOGLE_ERROR just above, so only that branch runs
                    // and the message goes to Log.e; the other branches are not reached from here.
                    switch (category) {
                        case DEBUG: {
                            rj.o0_2 level = rj.o0_2.DEBUG;
                            if (ak.n_2.a.compareTo(level) <= 0) {
                                String tag = "[Purchases] - " + level.name();
                                String text = (String) message.text();
                            }
                            break;
                        }
                        case GOOGLE_ERROR: {
                            String text = (String) message.text();
                            Log.e("[Purchases] - ERROR", text);
                            break;
                        }
                        case GOOGLE_WARNING: {
                            rj.o0_2 level = rj.o0_2.WARN;
                            if (ak.n_2.a.compareTo(level) <= 0) {
                                String tag = "[Purchases] - " + level.name();
                                String text = (String) message.text();
                                Log.w(tag, text);
                            }
                            break;
                        }
                        case INFO: {
                            rj.o0_2 level = rj.o0_2.INFO;
                            if (ak.n_2.a.compareTo(level) <= 0) {
                                String tag = "[Purchases] - " + level.name();
                                String text = (String) message.text();
                            }
                            break;
                        }
                        case PURCHASE: {
                            rj.o0_2 level = rj.o0_2.DEBUG;
                            if (ak.n_2.a.compareTo(level) <= 0) {
                                String tag = "[Purchases] - " + level.name();
                                String text = (String) message.text();
                            }
                            break;
                        }
                        case RC_ERROR: {
                            String text = (String) message.text();
                            Log.e("[Purchases] - ERROR", text);
                            break;
                        }
                        case RC_PURCHASE_SUCCESS: {
                            rj.o0_2 level = rj.o0_2.INFO;
                            if (ak.n_2.a.compareTo(level) <= 0) {
                                String tag = "[Purchases] - " + level.name();
                                String text = (String) message.text();
                            }
                            break;
                        }
                        case RC_SUCCESS: {
                            rj.o0_2 level = rj.o0_2.DEBUG;
                            if (ak.n_2.a.compareTo(level) <= 0) {
                                String tag = "[Purchases] - " + level.name();
                                String text = (String) message.text();
                            }
                            break;
                        }
                        case USER: {
                            rj.o0_2 level = rj.o0_2.DEBUG;
                            if (ak.n_2.a.compareTo(level) <= 0) {
                                String tag = "[Purchases] - " + level.name();
                                String text = (String) message.text();
                            }
                            break;
                        }
                        case WARNING: {
                            rj.o0_2 level = rj.o0_2.WARN;
                            if (ak.n_2.a.compareTo(level) <= 0) {
                                String tag = "[Purchases] - " + level.name();
                                String text = (String) message.text();
                                Log.w(tag, text);
                            }
                            break;
                        }
                        case AMAZON_WARNING: {
                            rj.o0_2 level = rj.o0_2.WARN;
                            if (ak.n_2.a.compareTo(level) <= 0) {
                                String tag = "[Purchases] - " + level.name();
                                String text = (String) message.text();
                                Log.w(tag, text);
                            }
                            break;
                        }
                        case AMAZON_ERROR: {
                            String text = (String) message.text();
                            Log.e("[Purchases] - ERROR", text);
                            break;
                        }
                        case GALAXY_WARNING: {
                            rj.o0_2 level = rj.o0_2.WARN;
                            if (ak.n_2.a.compareTo(level) <= 0) {
                                String tag = "[Purchases] - " + level.name();
                                String text = (String) message.text();
                                Log.w(tag, text);
                            }
                            break;
                        }
                        case GALAXY_ERROR: {
                            String text = (String) message.text();
                            Log.e("[Purchases] - ERROR", text);
                            break;
                        }
                        default:
                            break;
                    }
                    // Leaves the labelled block and skips the normal-return handling, so the final
                    // check after the block runs instead.
                    break invalidArgument;
                }
            } catch (Throwable failure) {
                // On any other Throwable, a run that finds the flag already set only logs an entry
                // with code 5; otherwise the callback gets false.
                if (finished.getAndSet(true)) {
                    l0_2 category = l0_2.GOOGLE_ERROR;
                    LogEntry entry = new LogEntry(category, 5);
                    switch (category) {
                        case DEBUG: {
                            rj.o0_2 level = rj.o0_2.DEBUG;
                            if (ak.n_2.a.compareTo(level) <= 0) {
                                String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                                String text = (String) entry.text();
                            }
                            break;
                        }
                        case GOOGLE_ERROR: {
                            String text = (String) entry.text();
                            Log.e("[Purchases] - ERROR", text);
                            break;
                        }
                        case GOOGLE_WARNING: {
                            rj.o0_2 level = rj.o0_2.WARN;
                            if (ak.n_2.a.compareTo(level) <= 0) {
                                String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                                String text = (String) entry.text();
                                Log.w(tag, text);
                            }
                            break;
                        }
                        case INFO: {
                            rj.o0_2 level = rj.o0_2.INFO;
                            if (ak.n_2.a.compareTo(level) <= 0) {
                                String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                                String text = (String) entry.text();
                            }
                            break;
                        }
                        case PURCHASE: {
                            rj.o0_2 level = rj.o0_2.DEBUG;
                            if (ak.n_2.a.compareTo(level) <= 0) {
                                String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                                String text = (String) entry.text();
                            }
                            break;
                        }
                        case RC_ERROR: {
                            String text = (String) entry.text();
                            Log.e("[Purchases] - ERROR", text);
                            break;
                        }
                        case RC_PURCHASE_SUCCESS: {
                            rj.o0_2 level = rj.o0_2.INFO;
                            if (ak.n_2.a.compareTo(level) <= 0) {
                                String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                                String text = (String) entry.text();
                            }
                            break;
                        }
                        case RC_SUCCESS: {
                            rj.o0_2 level = rj.o0_2.DEBUG;
                            if (ak.n_2.a.compareTo(level) <= 0) {
                                String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                                String text = (String) entry.text();
                            }
                            break;
                        }
                        case USER: {
                            rj.o0_2 level = rj.o0_2.DEBUG;
                            if (ak.n_2.a.compareTo(level) <= 0) {
                                String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                                String text = (String) entry.text();
                            }
                            break;
                        }
                        case WARNING: {
                            rj.o0_2 level = rj.o0_2.WARN;
                            if (ak.n_2.a.compareTo(level) <= 0) {
                                String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                                String text = (String) entry.text();
                                Log.w(tag, text);
                            }
                            break;
                        }
                        case AMAZON_WARNING: {
                            rj.o0_2 level = rj.o0_2.WARN;
                            if (ak.n_2.a.compareTo(level) <= 0) {
                                String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                                String text = (String) entry.text();
                                Log.w(tag, text);
                            }
                            break;
                        }
                        case AMAZON_ERROR: {
                            String text = (String) entry.text();
                            Log.e("[Purchases] - ERROR", text);
                            break;
                        }
                        case GALAXY_WARNING: {
                            rj.o0_2 level = rj.o0_2.WARN;
                            if (ak.n_2.a.compareTo(level) <= 0) {
                                String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                                String text = (String) entry.text();
                                Log.w(tag, text);
                            }
                            break;
                        }
                        case GALAXY_ERROR: {
                            String text = (String) entry.text();
                            Log.e("[Purchases] - ERROR", text);
                            break;
                        }
                        default:
                            break;
                    }
                } else {
                    callback.onSuccess(Boolean.FALSE);
                }

                // The failure is rethrown after reporting, so whoever ran this task still sees it.
                throw failure;
            }

            // Normal return from the worker: if another run already set the flag, only an entry
            // with code 3 is logged, and each case returns without reaching the callback.
            if (finished.getAndSet(true)) {
                l0_2 category = l0_2.GOOGLE_ERROR;
                LogEntry entry = new LogEntry(category, 3);
                switch (category) {
                    case DEBUG: {
                        rj.o0_2 level = rj.o0_2.DEBUG;
                        if (ak.n_2.a.compareTo(level) <= 0) {
                            String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                            String text = (String) entry.text();
                        }
                        return;
                    }
                    case GOOGLE_ERROR: {
                        String text = (String) entry.text();
                        Log.e("[Purchases] - ERROR", text);
                        return;
                    }
                    case GOOGLE_WARNING: {
                        rj.o0_2 level = rj.o0_2.WARN;
                        if (ak.n_2.a.compareTo(level) <= 0) {
                            String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                            String text = (String) entry.text();
                            Log.w(tag, text);
                        }
                        return;
                    }
                    case INFO: {
                        rj.o0_2 level = rj.o0_2.INFO;
                        if (ak.n_2.a.compareTo(level) <= 0) {
                            String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                            String text = (String) entry.text();
                        }
                        return;
                    }
                    case PURCHASE: {
                        rj.o0_2 level = rj.o0_2.DEBUG;
                        if (ak.n_2.a.compareTo(level) <= 0) {
                            String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                            String text = (String) entry.text();
                        }
                        return;
                    }
                    case RC_ERROR: {
                        String text = (String) entry.text();
                        Log.e("[Purchases] - ERROR", text);
                        return;
                    }
                    case RC_PURCHASE_SUCCESS: {
                        rj.o0_2 level = rj.o0_2.INFO;
                        if (ak.n_2.a.compareTo(level) <= 0) {
                            String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                            String text = (String) entry.text();
                        }
                        return;
                    }
                    case RC_SUCCESS: {
                        rj.o0_2 level = rj.o0_2.DEBUG;
                        if (ak.n_2.a.compareTo(level) <= 0) {
                            String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                            String text = (String) entry.text();
                        }
                        return;
                    }
                    case USER: {
                        rj.o0_2 level = rj.o0_2.DEBUG;
                        if (ak.n_2.a.compareTo(level) <= 0) {
                            String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                            String text = (String) entry.text();
                        }
                        return;
                    }
                    case WARNING: {
                        rj.o0_2 level = rj.o0_2.WARN;
                        if (ak.n_2.a.compareTo(level) <= 0) {
                            String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                            String text = (String) entry.text();
                            Log.w(tag, text);
                        }
                        return;
                    }
                    case AMAZON_WARNING: {
                        rj.o0_2 level = rj.o0_2.WARN;
                        if (ak.n_2.a.compareTo(level) <= 0) {
                            String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                            String text = (String) entry.text();
                            Log.w(tag, text);
                        }
                        return;
                    }
                    case AMAZON_ERROR: {
                        String text = (String) entry.text();
                        Log.e("[Purchases] - ERROR", text);
                        return;
                    }
                    case GALAXY_WARNING: {
                        rj.o0_2 level = rj.o0_2.WARN;
                        if (ak.n_2.a.compareTo(level) <= 0) {
                            String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                            String text = (String) entry.text();
                            Log.w(tag, text);
                        }
                        return;
                    }
                    case GALAXY_ERROR: {
                        String text = (String) entry.text();
                        Log.e("[Purchases] - ERROR", text);
                        return;
                    }
                    default:
                        return;
                }
            }

            // First completion after a normal return; the callback gets false and the method ends
            // here, so the block after the label is never reached on this path.
            callback.onSuccess(Boolean.FALSE);
            return;
        }

        // Reached only after an IllegalArgumentException. An already set flag leads to an entry
        // with code 4 being logged, and the category again fixes the Log.e branch.
        if (finished.getAndSet(true)) {
            l0_2 category = l0_2.GOOGLE_ERROR;
            LogEntry entry = new LogEntry(category, 4);
            switch (category) {
                case DEBUG: {
                    rj.o0_2 level = rj.o0_2.DEBUG;
                    if (ak.n_2.a.compareTo(level) <= 0) {
                        String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                        String text = (String) entry.text();
                    }
                    return;
                }
                case GOOGLE_ERROR: {
                    String text = (String) entry.text();
                    Log.e("[Purchases] - ERROR", text);
                    return;
                }
                case GOOGLE_WARNING: {
                    rj.o0_2 level = rj.o0_2.WARN;
                    if (ak.n_2.a.compareTo(level) <= 0) {
                        String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                        String text = (String) entry.text();
                        Log.w(tag, text);
                    }
                    return;
                }
                case INFO: {
                    rj.o0_2 level = rj.o0_2.INFO;
                    if (ak.n_2.a.compareTo(level) <= 0) {
                        String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                        String text = (String) entry.text();
                    }
                    return;
                }
                case PURCHASE: {
                    rj.o0_2 level = rj.o0_2.DEBUG;
                    if (ak.n_2.a.compareTo(level) <= 0) {
                        String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                        String text = (String) entry.text();
                    }
                    return;
                }
                case RC_ERROR: {
                    String text = (String) entry.text();
                    Log.e("[Purchases] - ERROR", text);
                    return;
                }
                case RC_PURCHASE_SUCCESS: {
                    rj.o0_2 level = rj.o0_2.INFO;
                    if (ak.n_2.a.compareTo(level) <= 0) {
                        String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                        String text = (String) entry.text();
                    }
                    return;
                }
                case RC_SUCCESS: {
                    rj.o0_2 level = rj.o0_2.DEBUG;
                    if (ak.n_2.a.compareTo(level) <= 0) {
                        String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                        String text = (String) entry.text();
                    }
                    return;
                }
                case USER: {
                    rj.o0_2 level = rj.o0_2.DEBUG;
                    if (ak.n_2.a.compareTo(level) <= 0) {
                        String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                        String text = (String) entry.text();
                    }
                    return;
                }
                case WARNING: {
                    rj.o0_2 level = rj.o0_2.WARN;
                    if (ak.n_2.a.compareTo(level) <= 0) {
                        String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                        String text = (String) entry.text();
                        Log.w(tag, text);
                    }
                    return;
                }
                case AMAZON_WARNING: {
                    rj.o0_2 level = rj.o0_2.WARN;
                    if (ak.n_2.a.compareTo(level) <= 0) {
                        String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                        String text = (String) entry.text();
                        Log.w(tag, text);
                    }
                    return;
                }
                case AMAZON_ERROR: {
                    String text = (String) entry.text();
                    Log.e("[Purchases] - ERROR", text);
                    return;
                }
                case GALAXY_WARNING: {
                    rj.o0_2 level = rj.o0_2.WARN;
                    if (ak.n_2.a.compareTo(level) <= 0) {
                        String tag = LongPrefixBuilder.tagFor(level, new StringBuilder("[Purchases] - "));
                        String text = (String) entry.text();
                        Log.w(tag, text);
                    }
                    return;
                }
                case GALAXY_ERROR: {
                    String text = (String) entry.text();
                    Log.e("[Purchases] - ERROR", text);
                    return;
                }
                default:
                    return;
            }
        } else {
            // First completion after an IllegalArgumentException; as on the other paths, the
            // callback receives false.
            callback.onSuccess(Boolean.FALSE);
        }
    }
}
