/*
 * Bundles many unrelated small behaviours behind one object made of an int kind and two untyped
 * slots, target and extra, whose contents are fixed by whichever constructor built the instance.
 * Each method casts the slots to the types its matching constructor stored, so calling a method on
 * a holder built for another purpose fails with a cast or null error. The groups include wake-lock
 * control, saved-state save and restore, a dependency query and a stop-work task for a work
 * database, event reporting that sends records with counts held in target through a RequestBuilder
 * in extra, path-data parsing into PathNode lists with a reusable float buffer, and applying edit
 * batches to an EditBuffer. Callback methods such as onCustomerInfo, onError and cancel, and also
 * toString, choose their behaviour by switching on kind.
 */
package app.adapters;

import app.dispatch.LambdaDispatcher;

import app.purchases.work.ResultCallback;

import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.PowerManager;
import android.os.RemoteException;
import android.util.SparseArray;

import androidx.work.impl.WorkDatabase_Impl;

import app.db.mappers.CursorPosition;
import c4.g_2;
import text.TextRanges;

import com.google.android.gms.internal.play_billing.b3_2;
import com.google.android.gms.internal.play_billing.c3_2;
import com.google.android.gms.internal.play_billing.f3_2;
import com.google.android.gms.internal.play_billing.l3_2;
import com.google.android.gms.internal.play_billing.m3_2;
import com.google.android.gms.internal.play_billing.q3_2;
import com.google.android.gms.internal.play_billing.s1_2;
import com.google.android.gms.internal.play_billing.s3_2;
import com.google.android.gms.internal.play_billing.t3;
import com.google.android.gms.internal.play_billing.u3;
import com.google.android.gms.internal.play_billing.x3_2;

import state.StateHolder;
import state.States;

import androidx.compose.ui.graphics.vector.FastFloatParserKt;
import androidx.compose.ui.graphics.vector.PathNode.ArcTo;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.CurveTo;
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.QuadTo;
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo;

import input.EditOperation;
import input.EditorValue;

import ig.m0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.media.session.SessionCommands;
import app.media.session.StateResult;

import registry.SavedStateAdapter;

import n9.z_2;
import androidx.room.RoomDatabase;

import transform.Painter;
import transform.TransformResult;
import transform.Transform;
import transform.TransformStep;


import common.SavedStateController;
import androidx.media3.common.Player;
import app.common.SparseFlags;

import kotlin.Unit;
import vl.Pair2;

import di.Listener;

import imaging.LookupException;
import app.camera.ParseException;

import app.adapter.RequestBuilder;
import app.adapter.TypedAdapter;
import app.adapter.TaskDispatcher;

import app.ui4.Argument;
import transformers.StateTransformer;

import app.player.PlaybackInfo;

import work.BundleFactory;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;

import transport.event.TransportContext;
import transport.event.TransportRuntime;
import transport.event.EventStoreHolder;


import dfs.DfsLogging;
import dfs.Resolver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resolve.DependencyKey;

import listeners.PurchaseListener;

import operations.Operation;

import callbacks.Callback;


import app.collect.Payload;

import runtime.Executor2;

import androidx.room.util.DBUtil;

import builders.ConfigBuilder;


import destinations.Priority;

import contexts.ContextHolder;

import cache.FontCache;

import camera.CameraController;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import androidx.work.impl.utils.StopWorkRunnable;

import defaults.DefaultState;

import app.collections.CollectionUtils;

import editing.EditBuffer;

import buffer.TextBuffer;

import bundles.BundleReader;

import scheduling.ContextTask;

import savedstate.SavedStateOwner;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;

import app.task.ActionRunnable;

import values.ValueSlot;

/**
 * Implements many single-method interfaces at once; which of them does something meaningful
 * depends on the constructor used, because each implementation assumes particular types in target
 * and extra.
 */
public final class TaggedHolder implements Operation, Callback, Resolver, StateTransformer, TransformStep,
        PurchaseListener, Listener, app.ui4.ArgumentResolver {
    /**
     * Tag set once by the constructor. Kind 21 routes customer-info callbacks to lambdas, kind 18
     * makes cancel do nothing, and kind 7 makes toString join the two slots; every other kind
     * takes the default branch in those switches.
     */
    public final int kind;
    /**
     * Mutable on purpose: updateRecordWithCount, the sendPurchaseWith methods and applyEdits
     * replace it with a newer value, while cancel and clear set it to null.
     */
    public Object target;
    public Object extra;

    /**
     * Leaves extra null, so methods that read extra must not be used on holders built here unless
     * extra is assigned later.
     */
    public TaggedHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public TaggedHolder(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    // Acquires or releases the playback wake lock; the holder keeps the Context in target and the lock in extra.
    public static void updateWakeLock(TaggedHolder holder, boolean enabled, boolean stayAwake) {
        // Locks on the holder so lazy creation of the lock and the acquire or release that follows
        // happen as one step when several threads update the same holder.
        synchronized (holder) {
            if (enabled && holder.extra == null) {
                // A result other than zero means the permission is not granted; the method logs
                // and returns without creating a lock, so a later call with enabled true checks
                // again.
                if (((Context) holder.target).checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                    v6.b_2.l("WakeLockManager",
                            "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                    return;
                }
                PowerManager powerManager = (PowerManager) ((Context) holder.target).getSystemService("power");
                if (powerManager == null) {
                    v6.b_2.l("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
                    return;
                }
                // The lock is created only once per holder and kept in extra, so later calls reuse
                // it instead of creating a new lock each time.
                PowerManager.WakeLock newLock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager");
                holder.extra = newLock;
                // Without reference counting, one release undoes any number of earlier acquire
                // calls, so repeated updates with enabled and stayAwake true never need matching
                // releases.
                newLock.setReferenceCounted(false);
            }
            PowerManager.WakeLock lock = (PowerManager.WakeLock) holder.extra;
            // Reached with a null lock only when enabled is false and no lock was ever created, in
            // which case there is nothing to release.
            if (lock == null) {
                return;
            }
            // The lock is held only while both flags are true; for example enabled true with
            // stayAwake false releases an existing lock but keeps it in extra for a later acquire.
            if (enabled && stayAwake) {
                lock.acquire();
            } else {
                lock.release();
            }
        }
    }

    private void noop() {}

    /**
     * Writes the registry state into outState: entries restored earlier but not yet consumed are
     * copied first, then every registered provider's current bundle is added under its own key.
     */
    public void saveState(Bundle outState) {
        SavedStateController controller = (SavedStateController) this.target;
        // Starts from an empty bundle built from zero pairs so the restored entries and provider
        // output can be merged into it.
        Bundle state = BundleFactory.create(Arrays.copyOf(new Pair2[0], 0));
        Bundle restored = (Bundle) controller.restoredState;
        if (restored != null) {
            state.putAll(restored);
        }
        // Iterates the providers map while holding the controller's lock so registrations from
        // other threads cannot change the map during the loop.
        synchronized ((FontCache) controller.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) controller.providers).entrySet()) {
                String key = (String) entry.getKey();
                Bundle value = ((SavedStateProvider) entry.getValue()).saveState();
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(value, "value");
                // Because restored entries were copied first, a provider key that matches a
                // restored key overwrites it; for key "a" present in both, the provider's fresh
                // bundle wins.
                state.putBundle(key, value);
            }
        }
        // An empty result adds nothing to outState, so a registry with no providers and no pending
        // restored state leaves the caller's bundle unchanged.
        if (!state.isEmpty()) {
            outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
        }
    }

    /**
     * Loads the registry's restored state from savedState; it must run once, before the owner's
     * lifecycle reaches STARTED, and attaches the controller first when needed.
     */
    public void performRestore(Bundle savedState) {
        SavedStateController controller = (SavedStateController) this.target;
        androidx.lifecycle.v_2 owner = (SavedStateOwner) controller.owner;
        if (!controller.attached) {
            // Attaching before the lifecycle check makes sure the controller is attached even when
            // restore is the first call made on it.
            controller.performAttach();
        }
        // A compareTo result of zero or more means the state is STARTED or later, when restoring
        // is no longer allowed, so the method throws.
        if (owner.g().V1().compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
            String message = "performRestore cannot be called when owner is " + owner.g().V1();
            throw new IllegalStateException(message.toString());
        }
        // A second restore is rejected, so restoredState is set at most once per controller.
        if (controller.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        // A null savedState or one without the registry key leaves restoredState null, yet the
        // controller is still marked restored.
        controller.restoredState = savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                ? BundleReader.requireBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState) : null;
        controller.restored = true;
    }

    /**
     * Kind 0 holder for a work database; target is the database that getDependentIds queries, and
     * extra holds an AttemptCounter built on the same database.
     */
    public TaggedHolder(WorkDatabase_Impl database) {
        this.kind = 0;
        this.target = database;
        this.extra = new AttemptCounter(database, 0);
    }

    /**
     * Rebuilds the record with its isTransient flag applied through s3_2.q, picks the counts to
     * send from target, and passes both to sendEvent; target itself is never changed here.
     */
    public void updateRecord(c3_2 record, long count, boolean isTransient) {
        try {
            s1_2 builder = (b3_2) record.l();
            s1_2 timingBuilder = (q3_2) record.u().l();
            timingBuilder.c();
            s3_2.q((s3_2) timingBuilder.V, isTransient);
            builder.c();
            c3_2.p((c3_2) builder.V, (s3_2) timingBuilder.a());
            c3_2 built = (c3_2) builder.a();
            m3_2 counts;
            // A count of zero sends the stored counts as they are; any other value sends a copy
            // with m3_2.E applied, and that copy is not kept.
            if (count == 0L) {
                counts = (m3_2) this.target;
            } else {
                s1_2 countsBuilder = (l3_2) ((m3_2) this.target).l();
                countsBuilder.c();
                m3_2.E((m3_2) countsBuilder.V, count);
                counts = (m3_2) countsBuilder.a();
            }
            sendEvent(built, counts);
        } catch (Throwable t) {
            int ignored = com.google.android.gms.internal.play_billing.u_2.a;
        }
    }

    /**
     * Unlike updateRecord, the count is first applied to target through m3_2.C and the result
     * stored back, so every later event carries it.
     */
    public void updateRecordWithCount(c3_2 record, int count, long amount, boolean isTransient) {
        try {
            s1_2 builder = (l3_2) ((m3_2) this.target).l();
            builder.c();
            m3_2.C((m3_2) builder.V, count);
            this.target = (m3_2) builder.a();
            s1_2 recordBuilder = (b3_2) record.l();
            s1_2 timingBuilder = (q3_2) record.u().l();
            timingBuilder.c();
            s3_2.q((s3_2) timingBuilder.V, isTransient);
            recordBuilder.c();
            c3_2.p((c3_2) recordBuilder.V, (s3_2) timingBuilder.a());
            c3_2 built = (c3_2) recordBuilder.a();
            m3_2 counts;
            // For example count 3 with amount 0 stores count 3 and sends that counts object; with
            // amount 5 the sent copy also has 5 applied through m3_2.E, while target keeps only
            // the count.
            if (amount == 0L) {
                counts = (m3_2) this.target;
            } else {
                s1_2 countsBuilder = (l3_2) ((m3_2) this.target).l();
                countsBuilder.c();
                m3_2.E((m3_2) countsBuilder.V, amount);
                counts = (m3_2) countsBuilder.a();
            }
            sendEvent(built, counts);
        } catch (Throwable t) {
            int ignored = com.google.android.gms.internal.play_billing.u_2.a;
        }
    }

    /**
     * Sends a single u3 message that combines the counts in target with the given result, through
     * the RequestBuilder held in extra.
     */
    public void reportResult(x3_2 result) {
        try {
            RequestBuilder builder = (RequestBuilder) this.extra;
            t3 responseBuilder = u3.q();
            responseBuilder.d((m3_2) this.target);
            responseBuilder.c();
            u3.v((u3) responseBuilder.V, result);
            builder.send((u3) responseBuilder.a());
        } catch (Throwable t) {
            int ignored = com.google.android.gms.internal.play_billing.u_2.a;
        }
    }

    /**
     * Builds a u3 message from counts and record and hands it to the RequestBuilder in extra; a
     * null record is dropped without sending anything.
     */
    public void sendEvent(c3_2 record, m3_2 counts) {
        if (record == null) {
            return;
        }
        try {
            t3 responseBuilder = u3.q();
            responseBuilder.d(counts);
            responseBuilder.c();
            u3.r((u3) responseBuilder.V, record);
            u3 response = (u3) responseBuilder.a();
            ((RequestBuilder) this.extra).send(response);
        } catch (Throwable t) {
            int ignored = com.google.android.gms.internal.play_billing.u_2.a;
        }
    }

    /**
     * Same flow as sendEvent but places an f3_2 into the message through u3.s; a null file is
     * dropped silently.
     */
    public void sendEventWithFile(f3_2 file, m3_2 counts) {
        if (file == null) {
            return;
        }
        try {
            t3 responseBuilder = u3.q();
            responseBuilder.d(counts);
            responseBuilder.c();
            u3.s((u3) responseBuilder.V, file);
            ((RequestBuilder) this.extra).send((u3) responseBuilder.a());
        } catch (Throwable t) {
            int ignored = com.google.android.gms.internal.play_billing.u_2.a;
        }
    }

    @Override
    public Object transform(Argument argument, Object state) {
        return ((Function2) this.target).invoke(argument, state);
    }

    @Override
    public Object resolve(Argument argument, Object value) {
        return transform(argument, value);
    }

    @Override
    public Object restore(Object value) {
        return ((Function1) this.extra).invoke(value);
    }

    @Override
    public TransformResult apply() {
        return ((Transform) this.target).transform(this.extra);
    }

    @Override
    public void onSuccess(Object result) {
        StateResult stateResult = (StateResult) result;
        ((AtomicReference) this.target).set(stateResult);
        ((v6.i_2) this.extra).d();
    }

    @Override
    public void onFailure(Throwable throwable) {
        ((AtomicReference) this.target).set(new StateResult(false, SessionCommands.EMPTY, Player.Commands.EMPTY, m0_2.m(java.util.Collections.emptyList()), m0_2.m(java.util.Collections.emptyList()), Bundle.EMPTY));
        ((v6.i_2) this.extra).d();
    }

    @Override
    public Object convert(Object input) {
        return ((Function1) this.extra).invoke(input);
    }

    /**
     * Kind 4 holder. Copies, for each key of the flags, its PlaybackInfo from the source into a
     * new array sized to the flag count, appended in the order keyAt returns.
     */
    public TaggedHolder(SparseFlags flags, SparseArray playbackInfoSource) {
        this.kind = 4;
        this.target = flags;
        SparseArray sorted = new SparseArray(flags.flags.size());
        for (int i = 0; i < flags.flags.size(); i++) {
            int key = flags.keyAt(i);
            PlaybackInfo data = (PlaybackInfo) playbackInfoSource.get(key);
            // Forces a NullPointerException when the source has no entry for a flagged key, so a
            // missing entry fails here instead of leaving a null in the copy.
            data.getClass();
            sorted.append(key, data);
        }
        this.extra = sorted;
    }

    /**
     * Kind 16 holder: target is the function and extra starts as an AtomicBoolean set to false.
     */
    public TaggedHolder(Function1 function) {
        this.kind = 16;
        this.target = function;
        this.extra = new AtomicBoolean(false);
    }

    /**
     * Drops both references; any later method that reads the slots will then see nulls.
     */
    public void clear() {
        this.target = null;
        this.extra = null;
    }

    public boolean isSetAt(int index) {
        // Requires target to be the SparseFlags given to the kind 4 constructor.
        return ((SparseFlags) this.target).flags.get(index);
    }

    /**
     * Copies the map's values while holding the lock object in target, so a concurrent putAll
     * cannot change the map during the copy; duplicate values appear once, in map order.
     */
    public LinkedHashSet snapshotValues() {
        synchronized (this.target) {
            return new LinkedHashSet<>(((LinkedHashMap) this.extra).values());
        }
    }

    /**
     * Copies every key of the payload into the map in extra, holding the same lock as
     * snapshotValues; expects the kind 2 constructor's lock and map.
     */
    public void putAll(Payload payload) throws ParseException {
        synchronized (this.target) {
            try {
                // Keys are first put into a LinkedHashSet, so a key listed twice is looked up and
                // stored once, in first-seen order.
                for (String key : new LinkedHashSet<String>((ArrayList) payload.keys)) {
                    ((LinkedHashMap) this.extra).put(key, payload.get(key));
                }
            } catch (LookupException error) {
                throw new ParseException(error);
            }
        }
    }

    /**
     * Kind 29 holder for event reporting. Sets up a RequestBuilder with a transport; any failure
     * during setup marks the builder disabled instead of throwing, so construction always
     * completes.
     */
    public TaggedHolder(Context context, m3_2 counts) {
        this.kind = 29;
        RequestBuilder builder = new RequestBuilder();
        try {
            // Double-checked creation of the shared runtime holder: the second null test inside
            // the class lock stops two threads from both building it.
            if (TransportRuntime.holder == null) {
                synchronized (TransportRuntime.class) {
                    if (TransportRuntime.holder == null) {
                        ConfigBuilder configBuilder = new ConfigBuilder();
                        context.getClass();
                        configBuilder.context = context;
                        TransportRuntime.holder = configBuilder.build();
                    }
                }
            }
            EventStoreHolder holder = TransportRuntime.holder;
            if (holder == null) {
                throw new IllegalStateException("Not initialized!");
            }
            MixedHelper factory = ((TransportRuntime) holder.eventStore.get())
                    .createFactory(Priority.DEFAULT);
            af.b_2 encoding = new af.b_2("proto");
            x5.i_2 transformer = new x5.i_2(6);
            Set capabilities = (Set) factory.source;
            // The factory must list the "proto" encoding among its supported ones; otherwise an
            // IllegalArgumentException is thrown, caught below, and the builder is disabled.
            if (!capabilities.contains(encoding)) {
                throw new IllegalArgumentException(String.format(
                        "%s is not supported byt this factory. Supported encodings are: %s.",
                        encoding, capabilities));
            }
            TransportContext eventContext = (TransportContext) factory.target;
            TransportRuntime runtime = (TransportRuntime) factory.extra;
            // The transport is assembled from the factory's context and runtime, which the factory
            // keeps in its target and extra slots.
            builder.transport = new TaskHolder(new df.b_2(eventContext.backendName, eventContext.extras, eventContext.priority), encoding,
                    transformer, new df.g_2(runtime.primary::a, runtime.secondary::a, runtime.handler));
        } catch (Throwable t) {
            builder.disabled = true;
        }
        // Both slots are assigned after the try block, so a disabled builder still gets the counts
        // in target.
        this.extra = builder;
        this.target = counts;
    }

    /**
     * Returns the work spec ids whose prerequisite is the given id, or an empty list when there
     * are none; it must not run on the main thread.
     */
    public ArrayList getDependentIds(String prerequisiteId) {
        z_2 query = z_2.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        query.bindString(1, prerequisiteId);
        RoomDatabase db = (WorkDatabase_Impl) this.target;
        db.assertNotMainThread();
        Cursor cursor = DBUtil.query(db, query, false);
        try {
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Despite the name, posts a StopWorkRunnable for the token, with false and the run attempt
     * count, to the task thread; needs the kind 9 constructor's processor and executor.
     */
    public void enqueueWork(StartStopToken workSpecId, int runAttemptCount) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        ((TaskExecutor) this.extra).executeOnTaskThread(new StopWorkRunnable((Processor) this.target, workSpecId, false, runAttemptCount));
    }

    /**
     * Sends the purchase with the counts currently in target; failures are swallowed.
     */
    public void sendPurchase(c3_2 purchase) {
        try {
            sendEvent(purchase, (m3_2) this.target);
        } catch (Throwable t) {
            int ignored = com.google.android.gms.internal.play_billing.u_2.a;
        }
    }

    /**
     * Stores the count into target through m3_2.C before sending, so this and every later send
     * carries it.
     */
    public void sendPurchaseWithCount(c3_2 purchase, int count) {
        try {
            s1_2 updated = (l3_2) ((m3_2) this.target).l();
            updated.c();
            m3_2.C((m3_2) updated.V, count);
            this.target = (m3_2) updated.a();
            sendPurchase(purchase);
        } catch (Throwable t) {
            int ignored = com.google.android.gms.internal.play_billing.u_2.a;
        }
    }

    /**
     * Count is kept in target; the amount, when not zero, goes only into the copy being sent, as
     * in updateRecordWithCount but without rebuilding the record.
     */
    public void sendPurchaseWithCountAndTime(c3_2 purchase, int count, long amount) {
        try {
            s1_2 updated = (l3_2) ((m3_2) this.target).l();
            updated.c();
            m3_2.C((m3_2) updated.V, count);
            m3_2 timed = (m3_2) updated.a();
            this.target = timed;
            if (amount != 0L) {
                s1_2 timedInfo = (l3_2) timed.l();
                timedInfo.c();
                m3_2.E((m3_2) timedInfo.V, amount);
                timed = (m3_2) timedInfo.a();
            }
            sendEvent(purchase, timed);
        } catch (Throwable t) {
            int ignored = com.google.android.gms.internal.play_billing.u_2.a;
        }
    }

    public Painter getSettings() {
        // Reads the current value of the mutable state created by the kind 20 constructor.
        return (Painter) ((StateHolder) this.extra).getValue();
    }

    /**
     * Turns path data into PathNode objects appended to nodes. It uses the float array in extra
     * from the kind 5 constructor as a growable buffer reused for every command, and reads numbers
     * for each command letter until no more numbers follow.
     */
    public void parsePath(String pathData, ArrayList nodes) {
        int length = pathData.length();
        int start;
        // These two loops trim leading and trailing characters at or below a space, so surrounding
        // whitespace and control characters are ignored.
        for (start = 0; start < length && Intrinsics.compare(pathData.charAt(start), 32) <= 0; start++) {
        }
        for (; length > start && Intrinsics.compare(pathData.charAt(length - 1), 32) <= 0; length--) {
        }
        int floatCount = 0;
        while (start < length) {
            int end;
            char command;
            // Scan to the next command letter; 'e' is skipped because it belongs to a number's exponent
            while (true) {
                end = start + 1;
                command = pathData.charAt(start);
                int lowerCase = command | 32;
                // Setting bit 32 lowercases an ASCII letter, and the product is zero or negative
                // only between 'a' and 'z'; for 'M', 77 becomes 109 and (109-122)*(109-97) is
                // -156, so it is a command.
                if ((lowerCase - 122) * (lowerCase - 97) <= 0 && lowerCase != 101) {
                    break;
                }
                // Running off the end without a letter sets command to zero, which makes the outer
                // loop advance without adding nodes.
                if (end >= length) {
                    command = '\0';
                    break;
                }
                start = end;
            }
            if (command != '\0') {
                int lowerCase = command | 32;
                // Close commands take no numbers, so number parsing is skipped for them.
                if (lowerCase != 122) {
                    for (; end < length && Intrinsics.compare(pathData.charAt(end), 32) <= 0; end++) {
                    }
                    boolean arcFlag = lowerCase == 97;
                    floatCount = 0;
                    float value;
                    do {
                        long endAndFloat;
                        // The two arc flags are single digits that may be written without separators
                        if (arcFlag && 3 <= floatCount && floatCount < 5) {
                            endAndFloat = FastFloatParserKt.nextFloat(pathData, end, Math.min(end + 1, length));
                        } else {
                            endAndFloat = FastFloatParserKt.nextFloat(pathData, end, length);
                        }
                        // nextFloat returns the next index in the high 32 bits and the float bits
                        // in the low 32; a NaN value means no number was found, which ends the
                        // loop.
                        end = (int) (endAndFloat >>> 32);
                        value = Float.intBitsToFloat((int) (endAndFloat & 0xffffffffL));
                        if (!Float.isNaN(value)) {
                            float[] fArr = (float[]) this.extra;
                            int next = floatCount + 1;
                            fArr[floatCount] = value;
                            // The value is written before the capacity check, so there is always
                            // room for the next write; with 64 slots, storing the 64th value makes
                            // next 64 and the buffer grows to 128.
                            if (next >= fArr.length) {
                                float[] newArray = new float[next * 2];
                                System.arraycopy(fArr, 0, newArray, 0, fArr.length);
                                this.extra = newArray;
                            }
                            floatCount = next;
                        }
                        // Spaces and commas between numbers are skipped so both "1,2" and "1 2"
                        // separate values.
                        while (end < length && (Intrinsics.compare(pathData.charAt(end), 32) <= 0 || pathData.charAt(end) == ',')) {
                            end++;
                        }
                    } while (end < length && !Float.isNaN(value));
                }
                float[] args = (float[]) this.extra;
                switch (command) {
                    case 'A': {
                        // Each arc takes seven numbers; leftovers are ignored, so 16 numbers give
                        // last 9 and arcs at 0 and 7 only. The fourth and fifth numbers become
                        // flags, true when not zero.
                        int last = floatCount - 7;
                        for (int index = 0; index <= last; index += 7) {
                            nodes.add(new ArcTo(args[index], args[index + 1], args[index + 2],
                                    Float.compare(args[index + 3], 0.0f) != 0, Float.compare(args[index + 4], 0.0f) != 0,
                                    args[index + 5], args[index + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        int last = floatCount - 6;
                        for (int index = 0; index <= last; index += 6) {
                            nodes.add(new CurveTo(args[index], args[index + 1], args[index + 2], args[index + 3],
                                    args[index + 4], args[index + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        int last = floatCount - 1;
                        for (int index = 0; index <= last; index++) {
                            nodes.add(new HorizontalTo(args[index]));
                        }
                        break;
                    }
                    case 'L': {
                        int last = floatCount - 2;
                        for (int index = 0; index <= last; index += 2) {
                            nodes.add(new LineTo(args[index], args[index + 1]));
                        }
                        break;
                    }
                    // The first pair becomes a MoveTo and any further pairs become LineTo nodes,
                    // so "M0 0 10 10" yields MoveTo(0,0) then LineTo(10,10).
                    case 'M': {
                        int last = floatCount - 2;
                        if (last >= 0) {
                            nodes.add(new MoveTo(args[0], args[1]));
                            for (int index = 2; index <= last; index += 2) {
                                nodes.add(new LineTo(args[index], args[index + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        int last = floatCount - 4;
                        for (int index = 0; index <= last; index += 4) {
                            nodes.add(new QuadTo(args[index], args[index + 1], args[index + 2], args[index + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        int last = floatCount - 4;
                        for (int index = 0; index <= last; index += 4) {
                            nodes.add(new ReflectiveCurveTo(args[index], args[index + 1], args[index + 2], args[index + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        int last = floatCount - 2;
                        for (int index = 0; index <= last; index += 2) {
                            nodes.add(new ReflectiveQuadTo(args[index], args[index + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int last = floatCount - 1;
                        for (int index = 0; index <= last; index++) {
                            nodes.add(new VerticalTo(args[index]));
                        }
                        break;
                    }
                    // Both cases add the shared Close instance and ignore any numbers.
                    case 'Z':
                    case 'z': {
                        nodes.add(Close.INSTANCE);
                        break;
                    }
                    case 'a': {
                        int last = floatCount - 7;
                        for (int index = 0; index <= last; index += 7) {
                            nodes.add(new RelativeArcTo(args[index], args[index + 1], args[index + 2],
                                    Float.compare(args[index + 3], 0.0f) != 0, Float.compare(args[index + 4], 0.0f) != 0,
                                    args[index + 5], args[index + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        int last = floatCount - 6;
                        for (int index = 0; index <= last; index += 6) {
                            nodes.add(new RelativeCurveTo(args[index], args[index + 1], args[index + 2],
                                    args[index + 3], args[index + 4], args[index + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        int last = floatCount - 1;
                        for (int index = 0; index <= last; index++) {
                            nodes.add(new RelativeHorizontalTo(args[index]));
                        }
                        break;
                    }
                    case 'l': {
                        int last = floatCount - 2;
                        for (int index = 0; index <= last; index += 2) {
                            nodes.add(new RelativeLineTo(args[index], args[index + 1]));
                        }
                        break;
                    }
                    // Mirrors 'M' with relative nodes: the first pair is a RelativeMoveTo and
                    // later pairs are RelativeLineTo.
                    case 'm': {
                        int last = floatCount - 2;
                        if (last >= 0) {
                            nodes.add(new RelativeMoveTo(args[0], args[1]));
                            for (int index = 2; index <= last; index += 2) {
                                nodes.add(new RelativeLineTo(args[index], args[index + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int last = floatCount - 4;
                        for (int index = 0; index <= last; index += 4) {
                            nodes.add(new RelativeQuadTo(args[index], args[index + 1], args[index + 2], args[index + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int last = floatCount - 4;
                        for (int index = 0; index <= last; index += 4) {
                            nodes.add(new RelativeReflectiveCurveTo(args[index], args[index + 1], args[index + 2], args[index + 3]));
                        }
                        break;
                    }
                    case 't': {
                        int last = floatCount - 2;
                        for (int index = 0; index <= last; index += 2) {
                            nodes.add(new RelativeReflectiveQuadTo(args[index], args[index + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        int last = floatCount - 1;
                        for (int index = 0; index <= last; index++) {
                            nodes.add(new RelativeVerticalTo(args[index]));
                        }
                        break;
                    }
                    // Any other letter the scan accepted, such as 'x', throws; only 'e' and 'E'
                    // are skipped by the scan.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // Parsing resumes where the numbers ended, which is at the next command letter or
                // the end.
                start = end;
            } else {
                start = end;
            }
        }
    }

    /**
     * Kind 20 holder; extra wraps the settings in mutable state that getSettings reads.
     */
    public TaggedHolder(Executor2 executor, Painter settings) {
        this.kind = 20;
        this.target = executor;
        this.extra = States.mutableOf(settings);
    }

    /**
     * Kind 9 holder used by enqueueWork; both arguments are null-checked before they are stored.
     */
    public TaggedHolder(Processor processor, TaskExecutor workTaskExecutor) {
        this.kind = 9;
        Intrinsics.checkNotNullParameter(processor, "processor");
        Intrinsics.checkNotNullParameter(workTaskExecutor, "workTaskExecutor");
        this.target = processor;
        this.extra = workTaskExecutor;
    }

    /**
     * Kind 21 holder: onCustomerInfo invokes the first lambda and onError the second.
     */
    public TaggedHolder(Function1 onSuccess, Function1 onError) {
        this.kind = 21;
        this.target = (Lambda) onSuccess;
        this.extra = (Lambda) onError;
    }

    /**
     * Kind 14 holder: target is a Messenger over the binder that sendMessage uses, and extra keeps
     * the data bundle.
     */
    public TaggedHolder(IBinder binder, Bundle dataBundle) {
        this.kind = 14;
        this.target = new Messenger(binder);
        this.extra = dataBundle;
    }

    public void sendMessage(int messageType, Bundle requestBundle, Messenger replyMessenger) throws RemoteException {
        Messenger target = (Messenger) this.target;
        // A dead binder makes the call return silently without sending anything.
        if (!target.getBinder().isBinderAlive()) {
            return;
        }
        // The message carries the type in what and 1 in arg1; data is attached only when a bundle
        // was given, and replyTo is set even when it is null.
        Message request = Message.obtain();
        request.what = messageType;
        request.arg1 = 1;
        if (requestBundle != null) {
            request.setData(requestBundle);
        }
        request.replyTo = replyMessenger;
        target.send(request);
    }

    public TaggedHolder(SavedStateController controller) {
        this.kind = 25;
        this.target = controller;
        this.extra = new SavedStateAdapter(controller);
    }

    @Override
    public void onCustomerInfo(rj.p_2 info) {
        switch (this.kind) {
            case 21: {
                Intrinsics.checkNotNullParameter(info, "customerInfo");
                Unit result = (Unit) ((Function1) (Lambda) this.target).invoke(info);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(info, "customerInfo");
                ((ResultCallback) this.target).onResult(info);
                return;
            }
        }
    }

    @Override
    public void onError(rj.b2_2 error) {
        switch (this.kind) {
            case 21: {
                Intrinsics.checkNotNullParameter(error, "error");
                Unit result = (Unit) ((Function1) (Lambda) this.extra).invoke(error);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(error, "error");
                ((ResultCallback) this.extra).onResult(error);
                return;
            }
        }
    }

    @Override
    public void cancel() {
        switch (this.kind) {
            case 18:
                break;
            default: {
                TaskHolder holder = (TaskHolder) this.target;
                if (holder != null) {
                    ((AtomicBoolean) holder.second).set(true);
                    ((ScheduledFuture) holder.first).cancel(true);
                }
                this.target = null;
                break;
            }
        }
    }

    @Override
    public Object resolve(DependencyKey key) {
        DfsLogging.LOGGER.log("DFS resolved {} -> {}", (DependencyKey) this.target, key);
        return ((Resolver) this.extra).resolve(key);
    }

    /**
     * Kind 24 holder; the dialog goes into target and the runnable into extra, the reverse of the
     * argument order.
     */
    public TaggedHolder(ActionRunnable target, AlertDialog dialog) {
        this.kind = 24;
        this.extra = target;
        this.target = dialog;
    }

    @Override
    public boolean canHandle(TaskDispatcher dispatcher) {
        return true;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public Object get() {
        Context context = (Context) ((ContextHolder) this.target).context;
        TypedAdapter sourceAdapter = (TypedAdapter) this.extra;
        Object adapter = sourceAdapter.get();
        return new ContextTask(context, (TaskHolder) adapter);
    }

    /**
     * Kind 28 holder: target is the value m0_2.m returns for the descriptor and extra is the int
     * array.
     */
    public TaggedHolder(m0_2 descriptor, int[] field) {
        this.kind = 28;
        this.target = m0_2.m(descriptor);
        this.extra = field;
    }

    /**
     * Applies each edit in order to the buffer in extra, then builds a new EditorValue from the
     * buffer's text, selection and composition, stores it in target and returns it.
     */
    public EditorValue applyEdits(List edits) {
        CursorPosition cursorBefore = null;
        EditOperation currentEdit = null;
        try {
            int size = edits.size();
            for (int i = 0; i < size; i++) {
                currentEdit = (EditOperation) edits.get(i);
                currentEdit.applyTo((EditBuffer) this.extra);
            }
        } catch (Exception e) {
            StringBuilder report = new StringBuilder();
            int len = ((TextBuffer) ((EditBuffer) this.extra).text).length();
            String composition = String.valueOf(((EditBuffer) this.extra).getComposition());
            EditBuffer buffer = (EditBuffer) this.extra;
            String selection = CursorPosition.format(TextRanges.of(buffer.selectionStart, buffer.selectionEnd));
            report.append("Error while applying EditCommand batch to buffer (length=" + len + ", composition=" + composition + ", selection=" + selection + "):");
            report.append('\n');
            CollectionUtils.joinTo(edits, report, new LambdaDispatcher(20, currentEdit, this), 60);
            String message = report.toString();
            Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
            throw new RuntimeException(message, e);
        }
        EditBuffer currentBuffer = (EditBuffer) this.extra;
        currentBuffer.getClass();
        g_2 newText = new g_2(((TextBuffer) currentBuffer.text).toString());
        EditBuffer currentBuffer2 = (EditBuffer) this.extra;
        long oldSelection = TextRanges.of(currentBuffer2.selectionStart, currentBuffer2.selectionEnd);
        CursorPosition newCursor = new CursorPosition(oldSelection);
        // When the previous value's selection is not reversed, the buffer's selection is kept as
        // is; otherwise it is rebuilt from max then min, so buffer range 2..5 becomes 5..2 and the
        // direction carries over.
        if (!CursorPosition.isReversed(((EditorValue) this.target).selection)) {
            cursorBefore = newCursor;
        }
        long selectionStart = cursorBefore != null
                ? cursorBefore.packedValue
                : TextRanges.of(CursorPosition.max(oldSelection), CursorPosition.min(oldSelection));
        CursorPosition composition2 = ((EditBuffer) this.extra).getComposition();
        EditorValue newValue = new EditorValue(newText, selectionStart, composition2);
        this.target = newValue;
        return newValue;
    }

    /**
     * Sets kind to the argument and chooses slot contents by it: kind 2 gets a lock and map, kind
     * 5 a 64-float path buffer, kind 19 copies from the default state, and every other kind gets
     * two ValueSlot objects.
     */
    public TaggedHolder(final int count) {
        this.kind = count;
        switch (count) {
            default: {
                this.target = (Object) new ValueSlot(0);
                this.extra = (Object) new ValueSlot(0);
                break;
            }
            case 2: {
                this.target = (Object) new Object();
                this.extra = (Object) new LinkedHashMap();
                new HashSet();
                break;
            }
            case 5: {
                this.extra = (Object) new float[64];
                break;
            }
            case 19: {
                final TaggedHolder taggedHolder = DefaultState.DEFAULT;
                // Kind 19 depends on the default holder having a MixedHelper in target and a long
                // array in extra; the copy is always 10 long, padding with zeros or cutting off
                // extra values.
                this.target = (Object) new MixedHelper((MixedHelper)taggedHolder.target);
                this.extra = (Object)Arrays.copyOf((long[])taggedHolder.extra, 10);
                break;
            }
        }
    }

    /**
     * Kind 23 holder: extra is the controller and target starts null.
     */
    public TaggedHolder(CameraController controller) {
        this.kind = 23;
        this.extra = controller;
        this.target = null;
    }

    /**
     * Sets only the kind; both slots stay null until assigned directly.
     */
    public TaggedHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 7:
                return (String)this.target + ", " + (String)this.extra;
            default:
                return super.toString();
        }
    }
}
