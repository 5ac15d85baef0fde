/*
 * Runs one single-argument function whose behaviour is chosen by kind, casting the stored target
 * and the argument to the types that branch expects. Kind is set at construction and never
 * changes, so a given instance runs the same branch on every call. Most branches update the target
 * or a passed-in scope and return the shared constant vl.a0_2.a. Others compute and return a value
 * such as a String, a float, a Long or the result of a delegated call. Any kind outside 0 to 28,
 * including negatives, reaches the default branch, which treats the target as MdnsDiscovery.
 */
package app.dispatch;

import app.adapter.StringJoiner;
import app.adapters.DirectoryScanner;
import app.db2.ContinueRow;
import app.guide2.AirTiming;
import app.helpers.AppUtils;
import app.media.Interlacing;
import app.media.MdnsDiscovery;
import app.media.WebServer;

import java.io.File;
import java.util.concurrent.CancellationException;

public final class LambdaDispatcher implements jm.c_2 {
  /**
   * Selects the branch in a; each value from 0 to 28 has its own case and every other value goes
   * to default.
   */
  public final int kind;
  /**
   * Each branch casts this to its own type, so a target that doesn't match its kind fails with
   * ClassCastException on the first call.
   */
  public final Object target;

  public LambdaDispatcher(int kind, Object target, Object context) {
    this.kind = kind;
    this.target = target;
  }

  public LambdaDispatcher(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object a(Object argument) {
    switch (kind) {
      case 0: {
        a1.g3_2 state = (a1.g3_2) target;
        x2.a_2 overscrollDelta = (x2.a_2) argument;
        // Combines state.k, the delta's a field and state.source through c, and the returned long
        // becomes a new x2.a_2.
        long remaining = state.c(
            state.k,
            overscrollDelta.a,
            state.source);
        return new x2.a_2(remaining);
      }
      case 1: {
        b2.g_2 holder = (b2.g_2) target;
        z3.b0_2 scope = (z3.b0_2) argument;
        // A z3.j is built and set on the scope under z3.w_2.c only when the holder's value is
        // positive; zero or negative leaves the scope untouched and the constant is still
        // returned.
        if (((java.lang.Number) holder.a.a.d()).floatValue() > 0.0f) {
          float f = ((java.lang.Number) holder.a.a.d()).floatValue();
          pm.d_2 d = new pm.d_2(1.0f);
          z3.j v = new z3.j(f, d);
          qm.d_2[] properties = z3.y_2.a;
          scope.a(z3.w_2.c, v);
        }
        vl.a0_2 unit = vl.a0_2.a;
        return unit;
      }
      case 2: {
        File rootDir = (File) argument;
        km.k_2.f(rootDir, "dir");
        // The scan result for the directory is returned as is.
        return DirectoryScanner.scan(rootDir);
      }
      case 3: {
        d2.a0_2 receiver = (d2.a0_2) target;
        receiver.z(argument);
        return vl.a0_2.a;
      }
      case 4: {
        d2.c2_2 recomposer = (d2.c2_2) target;
        Throwable cause = (Throwable) argument;
        // Built before taking the lock so that either branch below can use the same exception
        // carrying the cause.
        CancellationException cancellation = vm.a0_2.a("Recomposer effect job completed", cause);
        Object lock = recomposer.d;
        // All reads and writes of the recomposer fields below happen under lock d. If an effect
        // job exists, the state moves to ShuttingDown, the job's e receives the exception, s is
        // cleared and a kind 7 ActionDispatcher holding the cause is registered through p. With no
        // job, the exception is kept in f_2 and the state goes straight to ShutDown.
        synchronized (lock) {
          vm.d1_2 effectJob = recomposer.e;
          if (effectJob != null) {
            ym.l1_2 state = recomposer.v;
            d2.y1_2 flow = d2.y1_2.ShuttingDown;
            // getClass throws NullPointerException here if v is null, before k is reached.
            state.getClass();
            state.k(null, flow);
            effectJob.e(cancellation);
            recomposer.s = null;
            ActionDispatcher supplier = new ActionDispatcher(7, recomposer, cause);
            effectJob.p(supplier);
          } else {
            recomposer.f_2 = cancellation;
            ym.l1_2 status = recomposer.v;
            d2.y1_2 shutDown = d2.y1_2.ShutDown;
            status.getClass();
            status.k(null, shutDown);
          }
        }
        return vl.a0_2.a;
      }
      case 5: {
        t0.h0 observer = (t0.h0) target;
        Object entry = argument;
        // Entries of type p2.v_2 get e(4) before the observer sees them, and all other entries
        // pass through unchanged.
        if (entry instanceof p2.v_2) {
          ((p2.v_2) entry).e(4);
        }
        observer.a(entry);
        return vl.a0_2.a;
      }
      case 6: {
        f2.e_2 stack = (f2.e_2) target;
        p3.z0_2 scope = (p3.z0_2) argument;
        Object[] entries = stack.U;
        // Only the first W slots of U are visited in order, so array slots past the live size are
        // never touched.
        int size = stack.W;
        for (int index = 0; index < size; index++) {
          p3.n0_2 entry = (p3.n0_2) entries[index];
          entry.d();
        }
        return vl.a0_2.a;
      }
      case 7: {
        AirTiming timing = (AirTiming) target;
        y2.j0_2 scope = (y2.j0_2) argument;
        km.k_2.f(scope, "$this$graphicsLayer");
        // Past timings are drawn at 0.55 alpha and every other timing at full alpha.
        float alpha = (timing == AirTiming.Past) ? 0.55f : 1.0f;
        scope.c(alpha);
        return vl.a0_2.a;
      }
      case 8: {
        en.d_2 mutex = (en.d_2) target;
        Throwable cleanup = (Throwable) argument;
        // The throwable is ignored; b is called with null whatever the cause.
        mutex.b(null);
        return vl.a0_2.a;
      }
      case 9: {
        java.util.LinkedHashMap map = (java.util.LinkedHashMap) target;
        vl.q_2 pair = (vl.q_2) argument;
        km.k_2.f(pair, "it");
        // The key is the id of the episode in the pair's U field; e.g. a stored progress with
        // updatedAt 42 returns Long 42, and a missing entry returns null.
        app.db.entity.WatchProgressEntity progress = (app.db.entity.WatchProgressEntity) map.get(
            ((app.db.entity.EpisodeEntity) pair.U).id);
        return progress != null ? java.lang.Long.valueOf(progress.updatedAt) : null;
      }
      case 10: {
        // The row action (icon V, label W, click X) that RecordingsUiKt.RowActionButton describes by its label.
        pa.m_2 action = (pa.m_2) target;
        z3.b0_2 scope = (z3.b0_2) argument;
        km.k_2.f(scope, "$this$semantics");
        // W is read as the label String; a non-String W throws ClassCastException.
        z3.y_2.b(scope, (java.lang.String) action.W);
        return vl.a0_2.a;
      }
      case 11: {
        app.library.ui.ToggleRowState state = (app.library.ui.ToggleRowState) target;
        z3.b0_2 scope = (z3.b0_2) argument;
        km.k_2.f(scope, "$this$semantics");
        // Nothing is added unless the row is both checked and visible; then enabled picks On or
        // Off, and d is called with 1.
        if (state.checked && state.visible) {
          z3.y_2.g(scope, state.enabled ? b4.a_2.On : b4.a_2.Off);
          z3.y_2.d(scope, 1);
        }
        return vl.a0_2.a;
      }
      case 12: {
        app.library.ui.ScopeHolder holder = (app.library.ui.ScopeHolder) target;
        w2.a0_2 result = (w2.a0_2) argument;
        km.k_2.f(result, "it");
        // Overwrites ready with the result's a() on every call.
        holder.ready = result.a();
        return vl.a0_2.a;
      }
      case 13: {
        app.db2.LibraryTile tile = (app.db2.LibraryTile) target;
        z3.b0_2 scope = (z3.b0_2) argument;
        km.k_2.f(scope, "$this$semantics");
        java.lang.String title = tile.title;
        java.lang.Integer year = tile.year;
        // A null year is passed as null rather than as text; the values then go through h0 and p0
        // with ", " as separator before being set on the scope by b.
        z3.y_2.b(scope, wl.n_2.p0(wl.l_2.h0(new java.lang.String[]{title, year != null ? year.toString() : null}), ", ", null, null, null, 62));
        return vl.a0_2.a;
      }
      case 14: {
        g1.l_2 window = (g1.l_2) target;
        java.lang.Integer targetPage = (java.lang.Integer) argument;
        // Delegates to i2 with the requested page and the window's X field.
        return window.i2(targetPage, window.X);
      }
      case 15: {
        g1.x state = (g1.x) target;
        java.lang.Float delta = (java.lang.Float) argument;
        // Works on the negated delta and negates the consumed amount again on return, so the
        // caller gets the result in its own sign.
        float pixels = -delta;
        // When the move points where d() (for negative) or c() (for positive) is false, nothing is
        // consumed and -0.0f is returned without touching state.
        if ((pixels < 0.0f && !state.d()) || (pixels > 0.0f && !state.c())) {
          return -0.0f;
        }
        // On entry h should hold at most half a pixel; a larger value is passed with this message
        // to d1.b_2.c.
        if (!(java.lang.Math.abs(state.h) <= 0.5f)) {
          d1.b_2.c("entered drag with non-zero pending scroll");
        }
        state.d = true;
        float accumulated = state.h + pixels;
        state.h = accumulated;
        // A shift is tried only once the pending sum exceeds half a pixel, using its rounded
        // value; e.g. h 0.3 plus pixels 0.4 gives 0.7, rounded to 1.
        if (java.lang.Math.abs(accumulated) > 0.5f) {
          float pending = state.h;
          int rounded = java.lang.Math.round(pending);
          // The candidate is the value in f shifted by rounded with the negated b flag; when c is
          // set it must also shift, with true, or the move is rejected.
          g1.o_2 candidate = ((g1.o_2) state.f.getValue()).f(rounded, !state.b);
          g1.o_2 result = null;
          if (candidate != null) {
            g1.o_2 current = state.c;
            if (current != null) {
              g1.o_2 shifted = current.f(rounded, true);
              if (shifted != null) {
                state.c = shifted;
                result = candidate;
              } else {
                result = null;
              }
            } else {
              result = candidate;
            }
          } else {
            result = null;
          }
          // On success the candidate is applied through g and v is set to the constant. On failure
          // the node k gets l(). In both cases i receives how much h changed since pending was
          // read.
          if (result != null) {
            state.g(result, state.b, true);
            state.v.setValue(vl.a0_2.a);
            float postUpdateDiff = pending - state.h;
            state.i(postUpdateDiff, result);
          } else {
            r3.f0_2 node = state.k;
            if (node != null) {
              node.l();
            }
            float postUpdateDiff = pending - state.h;
            state.i(postUpdateDiff, state.h());
          }
        }
        // Leftover beyond half a pixel counts as unconsumed and is cleared; e.g. pixels 10 with
        // 2.5 left gives usedDelta 7.5 and returns -7.5.
        boolean hasLeftover = !(java.lang.Math.abs(state.h) <= 0.5f);
        float usedDelta = pixels;
        if (hasLeftover) {
          usedDelta = pixels - state.h;
          state.h = 0.0f;
        }
        return -usedDelta;
      }
      case 16: {
        g4.j provider = (g4.j) target;
        g4.e0_2 stream = (g4.e0_2) argument;
        g4.u_2 state = stream.b;
        int index = stream.c;
        int elementSize = stream.d;
        Object fallback = stream.e;
        // Copies the stream's b, c, d and e into a new request whose first field is null, then
        // returns getValue() of the provider's answer.
        g4.e0_2 request = new g4.e0_2(null, state, index, elementSize, fallback);
        return provider.a(request).getValue();
      }
      case 17: {
        app.library.ui2.ThrottledRunner runner = (app.library.ui2.ThrottledRunner) target;
        ContinueRow data = (ContinueRow) argument;
        km.k_2.f(data, "row");
        // Replaces the runner's pending episode with this row.
        runner.setPendingEpisode(data);
        return vl.a0_2.a;
      }
      case 18: {
        h1.r_2 node = (h1.r_2) target;
        java.lang.Integer count = (java.lang.Integer) argument;
        return node.r(count);
      }
      case 19: {
        h1.t_2 tracker = (h1.t_2) target;
        java.lang.Float delta = (java.lang.Float) argument;
        // Runs the same steps as kind 15 on an h1.t_2, with g as the pending sum, e as the
        // candidate source, c as the shifted copy and mm.a_2.R for rounding. Unlike kind 15, it
        // sets no d flag before accumulating.
        float pixels = -delta;
        if ((pixels < 0.0f && !tracker.d()) || (pixels > 0.0f && !tracker.c())) {
          return -0.0f;
        }
        if (!(java.lang.Math.abs(tracker.g) <= 0.5f)) {
          d1.b_2.c("entered drag with non-zero pending scroll");
        }
        float accumulated = tracker.g + pixels;
        tracker.g = accumulated;
        if (java.lang.Math.abs(accumulated) > 0.5f) {
          float pending = tracker.g;
          int rounded = mm.a_2.R(pending);
          h1.n_2 candidate = ((h1.n_2) tracker.e.getValue()).f(rounded, !tracker.b);
          h1.n_2 result2 = null;
          if (candidate != null) {
            h1.n_2 current = tracker.c;
            if (current != null) {
              h1.n_2 shifted = current.f(rounded, true);
              if (shifted != null) {
                tracker.c = shifted;
                result2 = candidate;
              } else {
                result2 = null;
              }
            } else {
              result2 = candidate;
            }
          } else {
            result2 = null;
          }
          if (result2 != null) {
            tracker.f(result2, tracker.b, true);
            tracker.r.setValue(vl.a0_2.a);
            float postUpdateDiff = pending - tracker.g;
            tracker.h(postUpdateDiff, result2);
          } else {
            r3.f0_2 node = tracker.j;
            if (node != null) {
              node.l();
            }
            float postUpdateDiff = pending - tracker.g;
            tracker.h(postUpdateDiff, tracker.g());
          }
        }
        // As in kind 15, anything past half a pixel is given back and g is reset to zero.
        boolean hasLeftover = !(java.lang.Math.abs(tracker.g) <= 0.5f);
        float usedDelta2 = pixels;
        if (hasLeftover) {
          usedDelta2 = pixels - tracker.g;
          tracker.g = 0.0f;
        }
        return -usedDelta2;
      }
      case 20: {
        h4.g_2 selected = (h4.g_2) target;
        h4.g_2 command = (h4.g_2) argument;
        // The prefix is " > " only when command is the same object as selected, otherwise three
        // spaces, so the selected command is marked in the output.
        StringBuilder sb = s2.a_2.r(selected == command ? " > " : "   ");
        java.lang.String str;
        // Commit and composing commands print the text length, not the text, followed by the
        // cursor position; e.g. a three-character text gives text.length=3.
        if (command instanceof h4.a_2) {
          h4.a_2 commit = (h4.a_2) command;
          StringBuilder text = new StringBuilder("CommitTextCommand(text.length=");
          text.append(commit.a.V.length());
          text.append(", newCursorPosition=");
          str = s2.a_2.o(text, commit.b, ')');
        } else if (command instanceof h4.u_2) {
          h4.u_2 commit2 = (h4.u_2) command;
          StringBuilder text2 = new StringBuilder("SetComposingTextCommand(text.length=");
          text2.append(commit2.a.V.length());
          text2.append(", newCursorPosition=");
          str = s2.a_2.o(text2, commit2.b, ')');
        } else {
          // These four types use their own toString, while h4.h_2 and h4.d_2 get fixed names.
          if (command instanceof h4.t_2) {
            java.lang.String base = command.toString();
            str = base;
          } else if (command instanceof h4.e_2) {
            java.lang.String base = command.toString();
            str = base;
          } else if (command instanceof h4.f) {
            java.lang.String base = command.toString();
            str = base;
          } else if (command instanceof h4.v_2) {
            java.lang.String base = command.toString();
            str = base;
          } else if (command instanceof h4.h_2) {
            str = "FinishComposingTextCommand()";
          } else if (command instanceof h4.d_2) {
            str = "DeleteAllCommand()";
          } else {
            // Any other type is named by its class name, or by a fixed placeholder when that name
            // is null.
            java.lang.String className = km.w_2.a(command.getClass()).c();
            if (className == null) {
              className = "{anonymous EditCommand}";
            }
            str = "Unknown EditCommand: ".concat(className);
          }
        }
        sb.append(str);
        java.lang.String result3 = sb.toString();
        return result3;
      }
      case 21: {
        app.cache.migration.LegacyMigrator migrator = (app.cache.migration.LegacyMigrator) target;
        java.lang.String table = (java.lang.String) argument;
        km.k_2.f(table, "it");
        // Backticks inside the identifier are doubled so the quoted table name stays one identifier.
        java.lang.String summary = table + "=" + AppUtils.queryLong(migrator.database, "SELECT count(*) FROM legacy.`" + table.replace("`", "``") + "`");
        return summary;
      }
      case 22: {
        i1.e0_2 factory = (i1.e0_2) target;
        d2.k0_2 job = (d2.k0_2) argument;
        // The job argument is ignored; kind 22 builds its e.b_2 with first argument 2 and kind 23
        // uses 4.
        e.b_2 disposable = new e.b_2(2, factory);
        return disposable;
      }
      case 23: {
        i1.p0_2 factory = (i1.p0_2) target;
        d2.k0_2 job = (d2.k0_2) argument;
        e.b_2 disposable = new e.b_2(4, factory);
        return disposable;
      }
      case 24: {
        o2.f registry = (o2.f) target;
        // With no registry every value is accepted; otherwise the registry's b decides.
        if (registry != null) {
          boolean canSave = registry.b(argument);
          return canSave;
        }
        return true;
      }
      case 25: {
        vm.d1_2 job = (vm.d1_2) target;
        Throwable cleanup = (Throwable) argument;
        // The throwable is ignored; the job's e is called with null.
        job.e(null);
        return vl.a0_2.a;
      }
      case 26: {
        app.ui7.SolvolixColors colors = (app.ui7.SolvolixColors) target;
        a3.d_2 scope = (a3.d_2) argument;
        km.k_2.f(scope, "$this$drawBehind");
        long accent = colors.accent;
        // Two floats are packed into one long: high 32 bits first value, low 32 bits second value.
        float top = Float.intBitsToFloat((int) (scope.d() & 0xFFFFFFFFL)) * 0.28f;
        // Packs 0 as the first value and top as the second.
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
        float width = scope.Y(4);
        // Same source as top but scaled by 0.44, so 100 gives 44.
        float height = Float.intBitsToFloat((int) (scope.d() & 0xFFFFFFFFL)) * 0.44f;
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        // Draws with colors.accent, the packed start and size, and 120 as the last argument.
        a3.d_2.h(scope, accent, start, size, 120);
        return vl.a0_2.a;
      }
      case 27: {
        jn.u_2 builder = (jn.u_2) target;
        hn.a_2 descriptor = (hn.a_2) argument;
        km.k_2.f(descriptor, "$this$buildSerialDescriptor");
        java.lang.Object list = builder.c;
        // The builder's c is assigned directly, so the descriptor and the builder share the same
        // list object.
        descriptor.b = (java.util.List) list;
        return vl.a0_2.a;
      }
      case 28: {
        WebServer server = (WebServer) target;
        Interlacing level = (Interlacing) argument;
        km.k_2.f(level, "fact");
        // Only INTERLACED publishes this fixed JSON message; any other level sends nothing.
        if (level == Interlacing.INTERLACED) {
          java.lang.String payload = "{\"cmd\":\"facts\",\"interlaced\":true}";
          server.publish(payload);
        }
        return vl.a0_2.a;
      }
      default: {
        MdnsDiscovery discovery = (MdnsDiscovery) target;
        // Unboxing throws NullPointerException when the argument is null.
        int index = (java.lang.Integer) argument;
        java.lang.String label;
        // Only index 1 has no numeric suffix; e.g. probe name "box" with index 3 gives "box-3.local".
        if (index == 1) {
          java.lang.String first = discovery.probeName;
          label = StringJoiner.concat(first, ".local");
        } else {
          label = discovery.probeName + "-" + index + ".local";
        }
        return label;
      }
    }
  }
}
