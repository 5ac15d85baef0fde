/*
 * Imports legacy database files into the main database as ordered named steps, recording each
 * step's status in main.migration_state so a later run skips steps already done or skipped.
 * migrate checks the stored fingerprint, counts attempts in a file and stops after three, attaches
 * the legacy database, runs each pending built-in step in its own transaction, then the extra
 * steps, and returns an outcome such as Imported, Failed or Blocked. The merge flag, set in
 * migrate from the continuation file, changes step details and how clearTables treats existing
 * rows.
 */
package app.cache.migration;

import app.concurrent2.LegacyMismatchException;
import app.helpers.AppUtils;
import app.live.ui.MigrationStep;
import app.task2.MigrationPaths;
import db.SqlDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class LegacyMigrator {
  /**
   * The built-in steps in run order; a step's index in this list is the progress position reported
   * for it.
   */
  public static final List<LabeledMapper> steps = cf.a_2.B(new LabeledMapper[]{ new LabeledMapper("preflight", new MigrationStep(9)), new LabeledMapper("user_core", new MigrationStep(18)), new LabeledMapper("catalogue_live", new MigrationStep(24)), new LabeledMapper("user_activity", new MigrationStep(25)), new LabeledMapper("catalogue_vod", new MigrationStep(26)), new LabeledMapper("epg", new MigrationStep(27)), new LabeledMapper("fixups", new MigrationStep(28)), new LabeledMapper("verify", new MigrationStep(29))});
  /**
   * Steps that a low-free-space check may mark skipped before the run.
   */
  public static final List<String> skippableSteps = cf.a_2.B(new String[]{"catalogue_vod", "epg"});
  public static final ArrayList<String> stepNames;
  public final SqlDatabase database;
  public final MigrationPaths paths;
  public final AttemptCounter attempts;
  public final List extraSteps;
  public final AttemptCounter continued;
  public final jm.c_2 clock;
  public final jm.a_2 timestamps;
  public final jm.a_2 freeSpace;
  public final jm.c_2 stepHook;
  public final jm.f progress;
  /**
   * True when the continuation file existed at the start of migrate; it prefixes step details with
   * merge; and makes clearTables keep existing rows.
   */
  public boolean merge;

  static {
    ArrayList<String> names = new ArrayList<>(wl.o_2.S(steps, 10));
    for (LabeledMapper step : steps) {
      names.add(step.name);
    }
    stepNames = names;
  }

  public LegacyMigrator(final SqlDatabase database, final MigrationPaths paths, final AttemptCounter attempts, final List extraSteps, final AttemptCounter continued, final jm.c_2 clock, final jm.a_2 freeSpace, final jm.f progress) {
    super();
    this.database = database;
    this.paths = paths;
    this.attempts = attempts;
    this.extraSteps = extraSteps;
    this.continued = continued;
    this.clock = clock;
    this.timestamps = CurrentTimeMillisRef.instance;
    this.freeSpace = freeSpace;
    this.stepHook = new MigrationStep(17);
    this.progress = progress;
  }

  public final MigrationOutcome migrate() {
    // Check if already imported
    StateRow legacyImportState = loadMigrationState().get("legacy_import");
    if (legacyImportState != null && Objects.equals(legacyImportState.status, "done")) {
      // A finished import from the same legacy files needs no work; the fingerprint was stored as
      // the detail when it finished.
      if (Objects.equals(legacyImportState.detail, paths.fingerprint())) {
        return FetchNowNextContinuation.INSTANCE;
      }
      // The finished import was made from other legacy files, start over
      database.execute("DELETE FROM main.migration_state");
      continued.clear();
    }

    merge = continued.file.exists();

    File legacyDb = (File) paths.legacyDatabase;
    boolean hasValidSource = legacyDb.exists() || ((File) paths.legacyAuxFile).exists() || ((File) paths.legacyExtraFile).exists();

    // With none of the three legacy files present, the import is recorded as none and nothing
    // runs.
    if (!hasValidSource) {
      recordState("legacy_import", "none", null);
      return VodHistoryItem.INSTANCE;
    }

    // A missing or unreadable counter counts as no attempts yet
    int attemptCount;
    try {
      attemptCount = Integer.parseInt(sm.o_2.R0(gm.k_2.E(attempts.file)).toString());
    } catch (Throwable e) {
      attemptCount = 0;
    }
    // Three or more earlier attempts block the import; the step reported is the first failed row
    // in query order, or null.
    if (attemptCount >= 3) {
      StateRow failed = null;
      for (StateRow row : loadMigrationState().values()) {
        if (Objects.equals(row.status, "failed")) {
          failed = row;
          break;
        }
      }
      return new Blocked(attemptCount, failed != null ? failed.step : null);
    }

    int nextAttempt = attemptCount + 1;
    // The incremented count is written before any step runs, so a run that dies midway still
    // counts toward the limit.
    attempts.write(nextAttempt);

    // Skip the large optional steps when free space is low
    if (legacyDb.exists()) {
      Long space = (Long) freeSpace.c();
      if (space != null) {
        File walFile = (File) paths.legacyWal;
        // Needs one and a half times the legacy database plus WAL size: a 200-byte database with a
        // 100-byte WAL needs 450 bytes. A null free-space value disables the check.
        long needed = (legacyDb.length() + (walFile.exists() ? walFile.length() : 0L)) * 3 / 2;
        if (space < needed) {
          Map<String, StateRow> states = loadMigrationState();
          for (String stepName : skippableSteps) {
            StateRow step = states.get(stepName);
            if (!Objects.equals(step != null ? step.status : null, "done")) {
              recordState(stepName, "skipped", "low space");
            }
          }
        }
      }
    }

    LinkedHashMap<String, StateRow> completedSteps = new LinkedHashMap<>();
    for (Map.Entry<String, StateRow> entry : loadMigrationState().entrySet()) {
      StateRow row = entry.getValue();
      // Done and skipped steps are not run again; failed or unrecorded steps are.
      if (Objects.equals(row.status, "done") || Objects.equals(row.status, "skipped")) {
        completedSteps.put(entry.getKey(), row);
      }
    }
    Set<String> processed = completedSteps.keySet();

    // Run migration steps
    ArrayList<String> executed = new ArrayList<String>();
    String lastStartedStep = "preflight";
    // failedStep keeps legacy_import when only the final state write fails; it becomes preflight
    // on an attach failure, or the last started step otherwise.
    String failedStep = "legacy_import";
    boolean legacyAttached = legacyDb.exists();

    Throwable error = null;
    if (legacyAttached) {
      try {
        // Attaching runs the integrity check; any failure skips all steps and is blamed on
        // preflight.
        attachLegacyDatabase();
      } catch (Throwable e) {
        error = e;
        failedStep = "preflight";
      }
    }

    if (error == null) {
      Throwable stepError = null;
      try {
        int totalSteps = steps.size() + extraSteps.size();
        int mainIndex = 0;

        for (LabeledMapper step : steps) {
          // Indices advance for steps already processed too, so a step keeps the same progress
          // position across resumed runs.
          int stepIndex = mainIndex++;
          lastStartedStep = step.name;

          if (!processed.contains(lastStartedStep)) {
            progress.e(step.name, stepIndex, totalSteps);

            // Without a legacy database, which happens when only the other legacy files exist,
            // built-in steps are recorded as skipped yet still listed as executed.
            if (!legacyAttached) {
              recordState(step.name, "skipped", "no legacy database");
            } else {
              aa.a_2 connection = (aa.a_2) database.connection;
              // The step's work and its done row are committed together in one transaction, so a
              // rolled-back step stays pending for the next run.
              yf.a_2.l(connection, "BEGIN IMMEDIATE");

              try {
                String detail = (String) step.function.a(this);
                if (merge) {
                  detail = "merge;" + detail;
                }
                recordState(step.name, "done", detail);
                stepHook.a(step.name);
              } catch (Throwable e) {
                try {
                  yf.a_2.l(connection, "ROLLBACK");
                } catch (Throwable rollbackError) {
                  // A rollback failure is attached to the step's error rather than replacing it.
                  e.addSuppressed(rollbackError);
                }
                throw e;
              }

              yf.a_2.l(connection, "COMMIT");
            }

            executed.add(step.name);
          }
        }

        int extraIndex = 0;
        for (Object item : extraSteps) {
          // Extra steps run after the built-in ones, outside any transaction and even without a
          // legacy database; their labeler gets the merge flag.
          vl.k_2 extra = (vl.k_2) item;
          String name = (String) extra.U;
          Labeler labeler = (Labeler) extra.V;
          int position = extraIndex++;

          lastStartedStep = name;

          if (!processed.contains(name)) {
            // Progress positions continue after the built-in steps: with eight built-in steps, the
            // first extra step reports 8.
            progress.e(name, steps.size() + position, totalSteps);

            String detail = labeler.label(merge);
            if (merge) {
              detail = "merge;" + detail;
            }

            recordState(name, "done", detail);
            executed.add(name);
          }
        }
      } catch (Throwable e) {
        stepError = e;
      }

      if (stepError == null) {
        if (legacyAttached) {
          try {
            // Detaching happens before legacy_import is marked done; a detach failure blames the
            // last started step.
            database.execute("DETACH DATABASE legacy");
          } catch (Throwable e) {
            error = e;
            failedStep = lastStartedStep;
          }
        }
        if (error == null) {
          try {
            recordState("legacy_import", "done", paths.fingerprint());
          } catch (Throwable e) {
            error = e;
          }
          if (error == null) {
            // Success resets the attempt counter to zero and clears the continuation state.
            attempts.write(0);
            continued.clear();
            return new Imported(executed);
          }
        }
      } else {
        error = stepError;
        failedStep = lastStartedStep;
        // A failing detach replaces the step's error
        if (legacyAttached) {
          try {
            database.execute("DETACH DATABASE legacy");
          } catch (Throwable e) {
            error = e;
          }
        }
      }
    }

    // Errors other than AssertionError propagate without a failed row being written; the attempt
    // already counted stays counted.
    if (error instanceof Error && !(error instanceof AssertionError)) {
      throw (Error) error;
    }

    try {
      // Only the error's simple class name is stored as the failed row's detail.
      recordState(failedStep, "failed", error.getClass().getSimpleName());
    } catch (Throwable e) {
      // The original error is reported even if it cannot be recorded
    }
    return new Failed(nextAttempt, failedStep, error);
  }

  /**
   * Maps each recorded step to its status string, in the order loadMigrationState returns rows.
   */
  public final LinkedHashMap stepStatuses() {
    Map<String, StateRow> states = loadMigrationState();
    LinkedHashMap statuses = new LinkedHashMap(cf.o_2.p(states.size()));
    for (Map.Entry<String, StateRow> entry : states.entrySet()) {
      statuses.put(entry.getKey(), entry.getValue().status);
    }
    return statuses;
  }

  public final void attachLegacyDatabase() {
    File dbFile = (File) paths.legacyDatabase;
    String path = dbFile.getPath();

    // Attach the legacy database as "legacy" schema
    database.execute("ATTACH DATABASE " + AppUtils.sqlQuote(path) + " AS legacy");

    // Perform integrity checks on the attached database
    // WAL checkpoint to ensure all data is flushed
    database.query("PRAGMA legacy.wal_checkpoint(TRUNCATE)", new MigrationStep(22));

    // Run quick validation
    wl.g_2 integrityCheck = database.query("PRAGMA legacy.quick_check", new MigrationStep(23));
    // Any result not equal to the expected ok value throws LegacyMismatchException, which migrate
    // records as a preflight failure.
    if (!Objects.equals(integrityCheck, cf.a_2.A("ok"))) {
      throw new LegacyMismatchException(
        "legacy quick_check reported " + integrityCheck.a() + " problem(s)"
      );
    }
  }

  public final LinkedHashMap<String, StateRow> loadMigrationState() {
    xl.b_2 stateRows = this.database.query("SELECT step, status, detail FROM main.migration_state", new MigrationStep(16));
    int n = cf.o_2.p(wl.o_2.S(stateRows, 10));
    // Capacity is at least 16; a repeated step name keeps the last row read.
    if (n < 16) {
      n = 16;
    }
    LinkedHashMap<String, StateRow> linkedHashMap = new LinkedHashMap<>(n);
    for (Object row : stateRows) {
      StateRow stateRow = (StateRow) row;
      linkedHashMap.put(stateRow.step, stateRow);
    }
    return linkedHashMap;
  }

  public final void recordState(String step, String status, String detail) {
    String quotedStep = AppUtils.sqlQuote(step);
    String quotedStatus = AppUtils.sqlQuote(status);
    Object timestamp = this.timestamps.c();
    // A null detail is written as SQL NULL; text values are quoted with AppUtils.sqlQuote while
    // the timestamp is appended as is.
    String quotedDetail = detail == null ? "NULL" : AppUtils.sqlQuote(detail);

    String sql = new StringBuilder("INSERT OR REPLACE INTO main.migration_state (step, status, finished_at, detail) VALUES (")
      .append(quotedStep)
      .append(", ")
      .append(quotedStatus)
      .append(", ")
      .append(timestamp)
      .append(", ")
      .append(quotedDetail)
      .append(")")
      .toString();

    this.database.execute(sql);
  }

  public final xl.b_2 tableInfo(String schema, String table) {
    String sql = "PRAGMA " + schema + ".table_info(`" + table + "`)";
    return this.database.query(sql, new MigrationStep(15));
  }

  public final String clearTables(List<String> tables, Map<String, String> statuses) {
    // In merge mode existing rows are kept and the copier runs with flag 1; otherwise main tables
    // are emptied, last listed first, before the copier runs with flag 0.
    if (merge) {
      return wl.n_2.p0(tables, ";", null, null, new TableCopier(this, statuses, 1), 30);
    }
    // Delete in reverse order
    ListIterator<String> reversed = tables.listIterator(tables.size());
    while (reversed.hasPrevious()) {
      String sql = "DELETE FROM main.`" + reversed.previous() + "`";
      this.database.execute(sql);
    }
    return wl.n_2.p0(tables, ";", null, null, new TableCopier(this, statuses, 0), 30);
  }
}
