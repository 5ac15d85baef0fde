/*
 * Runs one small deferred action chosen by taskId. Ids 0 to 28 each cast payload to their own
 * expected type, and any other id flushes a Sweeper. Each action returns its result, or Unit when
 * it acts only by side effect. The actions include merging scroll chunks, creating a shared
 * extractor session under a lock, cancelling and rescheduling WorkManager jobs, and describing a
 * browser renderer. Any Throwable, including a ClassCastException from a payload of the wrong
 * type, is rethrown unwrapped through sneakyThrow.
 */
package app.dispatch;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import app.adapter.StringJoiner;
import app.adapters.StatementPoolImpl;
import app.adapters.TaggedHolder;
import app.adapters.WorkSpecDao;
import app.bitset.SweepEntry;
import app.bitset.Sweeper;
import c4.g_2;
import app.media.Interlacing;
import app.media.PagePlayer;
import app.media.Registry;
import app.media.Renderer;
import app.media.StreamServer;
import app.media.WebServer;
import app.pipeline.Counter;
import d2.b1;
import app.pipeline.StatementPool;
import app.settings.BundleUtils;
import androidx.work.impl.Schedulers;
import app.settings.WorkEnqueueTask;
import app.settings.WorkManagerImpl;
import app.sync.SyncStatus;
import app.ui4.Argument;
import app.ui4.ArgumentHolder;
import app.ui4.ArgumentResolver;
import app.ui8.WakeLockHolder;
import app.widget.ContextSessionStart;
import app.widget.SessionLock;
import app.widget.SessionRefresher;

import b2.AlphaHolder;


import app.db.mappers.ResultValue;


import com.solvolix.player.record.RecordingService;

import app.feature.player.Checker;

import f2.NodeStack;

import app.library.ui.CustomerInfoHandler;

import g.LongPrefixBuilder;

import h1.PlaybackEntry;
import h1.Tracker;

import hn.Frame;

import i1.TaskHandle;
import i1.TaskHolder;

import app.sync3.FrameClock;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import jm.Function0;
import jm.Function1;

import jn.FrameCodec;

import ka.JobHelper;
import ka.SchedulerProvider;

import km.LongRef;

import m1.LazyValue;
import m1.WeightedFlow;

import m4.Seeker;

import media.extractor.ExtractorSession;

import androidx.room.RoomDatabase;

import o4.Clock;
import o4.Timestamp;

import qa.WorkRunner;

import r3.NodeChainUtils;

import sm.StringUtils;

import t0.ScatterMap;

import vl.NumberText;
import vl.Pair2;
import vl.Unit;

import vm.BuildersKt;

import wl.ArrayUtils;
import wl.CollectionUtils;

import x2.Offset;
import x2.ValueHolder;

import xm.ChunkMerger;
import xm.ChunkSequence;

import y9.Statement;

import kotlinx.coroutines.flow.StateFlow;

import app.cache.SearchTextNormalizer;

public final class TaskDispatcher implements Function0 {
   public final int taskId;
   /**
    * Its runtime type must match what the selected case casts it to. A mismatch surfaces as a
    * ClassCastException from call.
    */
   public final Object payload;

   public TaskDispatcher(int taskId, Object object) {
      this.taskId = taskId;
      this.payload = object;
   }

   @Override
   public final Object call() {
      try {
         switch (this.taskId) {
            case 0:
               // The merged chunks are expected to form a single MouseWheelScrollDelta, and the
               // cast fails if ChunkMerger returns anything else.
               return (MouseWheelScrollDelta) ChunkMerger.merge(((ChunkSequence) this.payload).chunks());
            // Reads the refresher's state value only for the side effect of reading it, and
            // discards the result.
            case 1: {
               ((SessionRefresher) this.payload).state.getValue();
               return Unit.INSTANCE;
            }
            case 2: {
               ContextSessionStart start = (ContextSessionStart) this.payload;
               SessionLock lock = ContextSessionStart.lock;
               ExtractorSession session;
               // The shared session is read and assigned inside the lock, so concurrent callers
               // all receive the same ExtractorSession and only the first one creates it.
               synchronized (lock) {
                  session = ContextSessionStart.session;
                  if (session == null) {
                     // an existing file with this name is deleted before the session is created
                     File legacyFile = cf.a_2.G(start.context, "GlanceAppWidgetManager");
                     if (legacyFile.exists()) {
                        legacyFile.delete();
                     }
                     session = SessionLock.create(lock, start.context);
                     ContextSessionStart.session = session;
                  }
               }
               return session;
            }
            case 3:
               return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) this.payload);
            case 4:
               // Returns 1.0 once progress reaches 1 and 0.3 below that, so a progress of 0.5
               // gives 0.3. A NaN progress also gives 0.3, because the comparison is false.
               return !(((Number) ((AlphaHolder) this.payload).progress.state.value()).floatValue() >= 1.0F) ? 0.3F : 1.0F;
            case 5: {
               Counter counter = (Counter) this.payload;
               counter.setCount(counter.getCount() + 1);
               return Unit.INSTANCE;
            }
            case 6: {
               RecordingService service = (RecordingService) this.payload;
               int serviceState = RecordingService.state;
               // Each call builds a new WakeLockHolder for the service under a fixed tag.
               return new WakeLockHolder(service, "mediaapp:record");
            }
            case 7: {
               WorkSpecDao dao = (WorkSpecDao) this.payload;
               // The constant string is non-blank, so this term always passes. The stored recovery
               // code is checked before the checker is consulted.
               return !StringUtils.isBlank("https://api.mediaapp.example")
                     && ((SyncStatus) ((StateFlow) dao.provider).getValue()).code != null
                     && !((Checker) dao.checker).isBlocked();
            }
            case 8: {
               // Uses the last entry of the tracker's current state. An empty list yields 0, the
               // same as an entry whose index is 0.
               PlaybackEntry entry = (PlaybackEntry) CollectionUtils.lastOrNull((List) ((Tracker) this.payload).currentState().entries);
               return entry != null ? entry.index : 0;
            }
            case 9: {
               WorkEnqueueTask task = (WorkEnqueueTask) this.payload;
               WorkRunner.run(task);
               return Unit.INSTANCE;
            }
            case 10: {
               int index = 0;
               WorkManagerImpl workManager = (WorkManagerImpl) this.payload;
               WorkDatabase workDatabase = workManager.workDatabase;
               int sdk = Build.VERSION.SDK_INT;
               Context context = workManager.context;
               String tag = JobHelper.TAG;
               // On API 34 and above, every job of the scheduler from SchedulerProvider is
               // cancelled up front. The per-job cancellation below runs on every version, for the
               // jobs JobHelper reports from the system job scheduler.
               if (sdk >= 34) {
                  SchedulerProvider.getJobScheduler(context).cancelAll();
               }
               JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
               ArrayList pendingJobs = JobHelper.getPendingJobs(context, jobScheduler);
               // A null or empty pending list skips the per-job cancellation.
               if (pendingJobs != null && !pendingJobs.isEmpty()) {
                  int size = pendingJobs.size();
                  while (index < size) {
                     Object job = pendingJobs.get(index);
                     index++;
                     JobHelper.cancelJob(jobScheduler, ((JobInfo) job).getId());
                  }
               }
               // Executes one pooled statement against the work database inside a transaction.
               // setTransactionSuccessful is reached only if execute returns, so a failure ends
               // the transaction without committing. The statement goes back to the pool in every
               // case.
               pa.s_2 dao = new pa.s_2(workDatabase);
               RoomDatabase database = (WorkDatabase_Impl) dao.a;
               database.assertNotSuspendingTransaction();
               StatementPool pool = new StatementPoolImpl(database);
               Statement statement = pool.acquire();
               try {
                  database.beginTransaction();
                  try {
                     statement.execute();
                     database.setTransactionSuccessful();
                  } finally {
                     database.endTransaction();
                  }
               } finally {
                  pool.release(statement);
               }
               // Runs only after the transaction has ended, so the schedulers start from the
               // database state the statement left behind.
               Schedulers.schedule(workManager.configuration, workDatabase, workManager.schedulers);
               return Unit.INSTANCE;
            }
            case 11: {
               Frame frame = (Frame) this.payload;
               return FrameCodec.encode(frame, frame.children);
            }
            case 12: {
               TaskHandle handle = ((TaskHolder) this.payload).handle;
               // A holder without a handle is a no-op.
               if (handle != null) {
                  NodeChainUtils.invalidate(handle);
               }
               return Unit.INSTANCE;
            }
            case 13: {
               FrameClock clock = (FrameClock) this.payload;
               // The current time comes from the clock's own time source. Elapsed time and
               // interval are computed together under clock.lock, so lastFrameTime and
               // framesPerSecond are read as a consistent pair.
               long now = ((Number) clock.timeSource.call()).longValue();
               LongRef elapsed = new LongRef();
               LongRef interval = new LongRef();
               synchronized (clock.lock) {
                  elapsed.element = now - clock.lastFrameTime;
                  // Integer division, so 60 frames per second gives 16666666. A framesPerSecond of
                  // zero throws ArithmeticException, which the outer catch rethrows.
                  interval.element = 1000000000L / clock.framesPerSecond;
               }
               // Hands both measurements to a FrameDelayTask on the clock's scope and returns
               // without waiting for it.
               BuildersKt.launch(clock.scope, null, null, new FrameDelayTask(elapsed, interval, clock, now, null), 3);
               return Unit.INSTANCE;
            }
            case 14:
               return SearchTextNormalizer.normalizeTitle(((g_2) this.payload).text, true);
            case 15:
               // Returns the payload itself once the cast to ValueHolder succeeds; case 19 does
               // the same for ResultValue.
               return (ValueHolder) this.payload;
            case 16: {
               WebServer server = ((PagePlayer) this.payload).context;
               // The id takes the form browser:<host hash>:<identity hash>, both in hex. Masking
               // with 0xffffffffL prints negative hashes as unsigned, so -1 becomes ffffffff.
               int hostHash = server.host.hashCode();
               bp.h_2.n(16);
               String hostHex = NumberText.format(16, hostHash & 0xffffffffL);
               int identityHash = System.identityHashCode(server);
               bp.h_2.n(16);
               String id = StringJoiner.join("browser:", hostHex, ":", NumberText.format(16, identityHash & 0xffffffffL));
               String name = server.friendlyName;
               String url = LongPrefixBuilder.build("http://", server.host, "/");
               Set actions = ArrayUtils.toSet(new String[]{"Seek", "GetPositionInfo"});
               return new Renderer(id, name, null, url, "browser", null, null, actions, 192);
            }
            case 17: {
               PagePlayer player = (PagePlayer) this.payload;
               String mediaToken = player.mediaToken;
               // Nothing happens when no callback is registered for the player's media token.
               Function1 callback = (Function1) Registry.registry.get(mediaToken);
               if (callback != null) {
                  callback.invoke(Interlacing.INTERLACED);
               }
               return Unit.INSTANCE;
            }
            case 18: {
               ((Function0) ((CustomerInfoHandler) this.payload).customerInfo).call();
               return Unit.INSTANCE;
            }
            case 19:
               return (ResultValue) this.payload;
            case 20:
               return ((LazyValue) this.payload).get();
            case 21: {
               WeightSource source = (WeightSource) this.payload;
               return new WeightedFlow(source, 0.0F);
            }
            case 22: {
               long now = ((Clock) this.payload).now();
               return new Timestamp(now);
            }
            case 23: {
               Seeker seeker = (Seeker) this.payload;
               b1 offsetState = seeker.offsetState;
               // Seeks only when the packed offset differs from a fixed sentinel value and
               // Offset.isInvalid rejects it not; otherwise it returns null.
               return ((Offset) offsetState.getValue()).packed != 9205357640488583168L
                     && !Offset.isInvalid(((Offset) offsetState.getValue()).packed)
                     ? seeker.target.seekTo(((Offset) offsetState.getValue()).packed) : null;
            }
            // Runs the payload on the calling thread and reports Unit.
            case 24:
               ((Runnable) this.payload).run();
               return Unit.INSTANCE;
            case 25:
               // Checked exceptions from the Callable leave through sneakyThrow without being
               // wrapped.
               return ((Callable) this.payload).call();
            case 26:
               return ((StatementPool) this.payload).create();
            case 27: {
               Argument argument = (Argument) this.payload;
               ArgumentResolver resolver = argument.resolver;
               Object value = argument.value;
               // An argument whose value is still null fails with IllegalArgumentException, which
               // the outer catch rethrows as is.
               if (value == null) {
                  throw new IllegalArgumentException("Value should be initialized");
               }
               return resolver.resolve(argument, value);
            }
            case 28: {
               Bundle result = null;
               // Returns null when there is no saver or the saver wrote nothing, so callers never
               // receive an empty Bundle.
               TaggedHolder saver = ((ArgumentHolder) this.payload).saver;
               if (saver != null) {
                  Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                  saver.saveState(bundle);
                  if (!bundle.isEmpty()) {
                     result = bundle;
                  }
               }
               return result;
            }
            default: {
               // Repeats whole flush passes until hasPendingChanges reports none. Because Java
               // locks are reentrant, a nested call from an onChanged callback on the same thread
               // finds flushing set and skips the work, while other threads wait on the lock.
               Sweeper sweeper = (Sweeper) this.payload;
               do {
                  synchronized (sweeper.lock) {
                     if (!sweeper.flushing) {
                        sweeper.flushing = true;
                        try {
                           NodeStack entries = sweeper.entries;
                           Object[] items = entries.items;
                           int size = entries.size;
                           for (int entryIndex = 0; entryIndex < size; entryIndex++) {
                              SweepEntry entry = (SweepEntry) items[entryIndex];
                              ScatterMap scopes = entry.scopes;
                              Function1 onChanged = entry.onChanged;
                              Object[] keys = scopes.keys;
                              long[] metadata = scopes.metadata;
                              // Metadata of length 1 or less gives no group to scan, and the map
                              // is still cleared below.
                              int lastGroup = metadata.length - 2;
                              if (lastGroup >= 0) {
                                 int group = 0;
                                 while (true) {
                                    long word = metadata[group];
                                    // each metadata word covers 8 slots; only groups with full slots are visited
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                       // The last group can be partial. When group < lastGroup,
                                       // ~(group - lastGroup) is non-negative and shifts to 0,
                                       // giving 8 slots. At group == lastGroup, ~0 >>> 31 is 1,
                                       // giving 7.
                                       int slots = 8 - (~(group - lastGroup) >>> 31);
                                       for (int slot = 0; slot < slots; slot++) {
                                          // A low byte below 128 marks a full slot. Shifting by 8
                                          // then exposes the next slot's byte, and the key sits at
                                          // index group * 8 + slot.
                                          if ((word & 0xffL) < 128L) {
                                             onChanged.invoke(keys[(group << 3) + slot]);
                                          }
                                          word >>= 8;
                                       }
                                       // Only the last group has fewer than 8 slots, so the scan
                                       // of this map ends there.
                                       if (slots != 8) {
                                          break;
                                       }
                                    }
                                    if (group == lastGroup) {
                                       break;
                                    }
                                    group++;
                                 }
                              }
                              // Each entry's scopes are emptied after its callbacks run, so a
                              // later pass sees only scopes added after this clear.
                              scopes.clear();
                           }
                        } finally {
                           // Reset in finally, so an exception from onChanged does not leave the
                           // sweeper marked as flushing for later calls.
                           sweeper.flushing = false;
                        }
                     }
                  }
               } while (sweeper.hasPendingChanges());
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so this throw is never reached; it only lets call end
         // without a return value.
         throw sneakyThrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
