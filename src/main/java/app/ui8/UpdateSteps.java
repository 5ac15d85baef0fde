/*
 * Draws the startup migration and update flow and derives the per-stage progress it shows.
 * UpdateScreen reads the migration status, its cancelling flag and the refresher's update info,
 * then picks one screen: idle shows the update content if any, else the caller's content; checking
 * and running show progress or the update content; a stopped migration shows per-stage results
 * with retry and continue actions; a failure shows a retry screen. stepStatuses turns step names,
 * the running step, phases and the failed step into one ItemStatus row per ImportGroup through
 * stepByName.
 */
package app.ui8;

import android.app.Activity;
import android.content.Context;

import s3.AndroidCompositionLocals_androidKt;

import app.feature.player.TaggedFunction;
import datastore.MigrationState;
import app.dispatch.ComposeLambda;
import app.cache.migration.CheckingState;
import app.cache.migration.IdNamePair;
import migration.FailedState;
import migration.IdleState;
import migration.MigrationViewModel;
import app.cache.migration.RunningStep;
import app.cache.migration.StoppedStep;
import app.player.ui.DispatchAction;
import player.StateEffect;
import app.importer.AppUtilsKt;
import app.background.DispatchTask;
import app.ui7.SolvolixColors;
import app.ui7.GaugeContent;
import app.sync4.ImportGroup;
import app.sync4.ImportGroupRow;
import app.sync4.ItemStatus;
import app.sync4.UpdateUi;
import app.purchase.ui.MathUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class UpdateSteps {

    public static final void UpdateScreen(
            final MigrationViewModel migration, final UpdateRefresher updater,
            final l2.d_2 content, d2.t_2 g, final int i) {
        Integer flags = 48;
        MigrationState state = migration.state;
        g.f0(301299818);
        // Bit 4 or 2 records whether g.i reports migration as changed, bit 32 or 16 the same for
        // updater. With the 384 passed from UpdateContentLambda, both unchanged gives 402, and 402
        // & 147 is 146, so T's second argument is false; a changed migration gives 404, masked
        // 144, so it is true.
        int i1 = i | (g.i(migration) ? 4 : 2) | (g.i(updater) ? 32 : 16);
        if (g.T(i1 & 1, (i1 & 147) != 146)) {
            d2.a3_2 stepFlow = cf.n_2.g(migration.status, g);
            d2.a3_2 cancellingFlow = cf.n_2.g(migration.cancelling, g);
            d2.a3_2 updateInfoFlow = cf.n_2.g(updater.updateInfo, g);
            // stepContent draws an UpdateUi through TaggedFunction(15, updater); the idle and
            // running branches both call it with flags 48.
            final l2.d_2 stepContent = l2.i_2.c(-15617090,
                    new TaggedFunction(15, updater), g);
            Context context = (Context) g.k(AndroidCompositionLocals_androidKt.b);
            Activity findActivity = MathUtils.findActivity(context);
            boolean changed = g.i(findActivity);
            Object nextValue = g.Q();
            d2.h_2 empty = d2.o_2.a;
            // onExit is rebuilt when the found Activity changes or nothing is stored yet, so it
            // never refers to an Activity other than the current one.
            if (changed || nextValue == empty) {
                nextValue = new DispatchTask(26, findActivity);
                g.o0(nextValue);
            }
            final Function0 onExit = (Function0) nextValue;
            IdNamePair status = (IdNamePair) stepFlow.getValue();
            Unit unit = Unit.INSTANCE;
            wl.u_2 noPhases = wl.u_2.U;
            // Idle: shown becomes null only when there is no update info, and only then is the
            // caller's content drawn, so the app and the update screen never appear together.
            if (Intrinsics.areEqual(status, IdleState.instance)) {
                g.d0(-457618423);
                UpdateUi updateState = (UpdateUi) updateInfoFlow.getValue();
                Unit shown = unit;
                if (updateState == null) {
                    g.d0(-457609217);
                    g.q(false);
                    shown = null;
                } else {
                    g.d0(-457609216);
                    stepContent.e(updateState, g, flags);
                    g.q(false);
                }
                if (shown == null) {
                    g.d0(1786354611);
                    content.l(g, 6);
                } else {
                    g.d0(1786353433);
                }
                g.q(false);
                g.q(false);
            } else if (Intrinsics.areEqual(status, CheckingState.instance)) {
                g.d0(-457518386);
                Object A2 = g.Q();
                if (A2 == empty) {
                    A2 = d2.u_2.A(Boolean.FALSE);
                    g.o0(A2);
                }
                d2.b1 cancel = (d2.b1) A2;
                Object A3 = g.Q();
                if (A3 == empty) {
                    A3 = new StateEffect(cancel, null, 2);
                    g.o0(A3);
                }
                d2.u_2.f(g, unit, (Function2) A3);
                if (!(Boolean) cancel.getValue() && !(Boolean) cancellingFlow.getValue()) {
                    g.d0(-456934408);
                    e1.n_2.a(y0.n_2.d(e1.c_2.e,
                            ((SolvolixColors) g.k(GaugeContent.LocalColors)).background, y2.z_2.b), g, 0);
                    g.q(false);
                } else {
                    g.d0(-457139380);
                    // No step is running and the index is 0, so no step counts as done; steps
                    // without a phase entry get a null status and their groups show Pending, with
                    // 0 of entries.size() reported.
                    AppUtilsKt.ImportProgressScreen(stepStatuses((ArrayList) state.entries, null, 0, noPhases, null),
                            0, ((ArrayList) state.entries).size(), r2.m_2.a,
                            (Boolean) cancellingFlow.getValue(), (jm.a_2) onExit, g, 48);
                    g.q(false);
                }
                g.q(false);
            } else if (status instanceof RunningStep) {
                g.d0(1786383350);
                // Running: while cancelling, progress marks the running step's group Current and
                // groups of earlier steps Done; otherwise the update content shows, with a default
                // UpdateUi while the refresher has none.
                if ((Boolean) cancellingFlow.getValue()) {
                    g.d0(1786383551);
                    ArrayList entries = (ArrayList) state.entries;
                    RunningStep runningStep = (RunningStep) status;
                    AppUtilsKt.ImportProgressScreen(stepStatuses(entries, runningStep.step, runningStep.index,
                                    noPhases, null),
                            runningStep.index, runningStep.total, r2.m_2.a,
                            true, (jm.a_2) onExit, g, 24576);
                    g.q(false);
                } else {
                    g.d0(1786391441);
                    UpdateUi updateState = (UpdateUi) updateInfoFlow.getValue();
                    stepContent.e(updateState == null ? new UpdateUi() : updateState, g, flags);
                    g.q(false);
                }
                g.q(false);
            } else if (status instanceof StoppedStep) {
                g.d0(1786396011);
                StoppedStep stoppedStep = (StoppedStep) status;
                // Stopped: the recorded phases and failed step set each group's row; retry and
                // continueWithout are remembered until migration changes.
                ArrayList<ImportGroupRow> stepStatuses = stepStatuses(stoppedStep.steps, null, 0,
                        (Map) stoppedStep.statuses, stoppedStep.failedStep);
                boolean z = stoppedStep.blocked;
                boolean changed2 = g.i(migration);
                Object nextValue23 = g.Q();
                if (changed2 || nextValue23 == empty) {
                    DispatchAction action = new DispatchAction(0, migration,
                            MigrationViewModel.class, "retry", "retry()V", 0, 0, 26);
                    g.o0(action);
                    nextValue23 = action;
                }
                final Function0 retry = (Function0) (km.i_2) nextValue23;
                boolean changed3 = g.i(migration);
                Object nextValue3 = g.Q();
                if (changed3 || nextValue3 == empty) {
                    DispatchAction action = new DispatchAction(0, migration,
                            MigrationViewModel.class, "continueWithout", "continueWithout()V", 0, 0, 27);
                    g.o0(action);
                    nextValue3 = action;
                }
                AppUtilsKt.ImportResultScreen(stepStatuses, z, vl.Adapt.as(jm.a_2.class, retry), vl.Adapt.as(jm.a_2.class, nextValue3), r2.m_2.a, g, 0);
                g.q(false);
            } else {
                // Any status besides the five handled here ends composition by throwing what
                // z.p_2.a returns.
                if (!Intrinsics.areEqual(status, FailedState.instance)) {
                    throw z.p_2.a(1786350400, g, false);
                }
                g.d0(1786405140);
                boolean changed4 = g.i(migration);
                Object nextValue2 = g.Q();
                if (changed4 || nextValue2 == empty) {
                    DispatchAction action = new DispatchAction(0, migration,
                            MigrationViewModel.class, "retry", "retry()V", 0, 0, 28);
                    g.o0(action);
                    nextValue2 = action;
                }
                AppUtilsKt.StartupFailedScreen(vl.Adapt.as(jm.a_2.class, nextValue2), r2.m_2.a, g, 0);
                g.q(false);
            }
        } else {
            g.W();
        }
        // When g.u() returns a scope, its d gets a ComposeLambda holding i and all three
        // arguments.
        d2.w1_2 scopeUpdate = g.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeLambda(i, 18,
                    migration, updater, content);
        }
    }

    /**
     * Groups the named steps by their stage and derives one status per stage:
     * failed, current, pending, skipped or done.
     */
    public static final ArrayList<ImportGroupRow> stepStatuses(
            List steps, String running, int index,
            Map phases, String error) {
        Intrinsics.checkNotNullParameter(steps, "steps");
        // LinkedHashMap keeps stages in the order their first step appears, so rows follow the
        // steps list; names missing from stepByName are dropped, and catalogue_live and fixups
        // share the Channels list.
        Map<ImportGroup, List<Pair<Integer, String>>> byStage = new LinkedHashMap<>();
        int pos = 0;
        for (Object item : steps) {
            int next = pos + 1;
            if (pos < 0) {
                cf.a_2.N();
                throw null;
            }
            String s = (String) item;
            ImportGroup stage = (ImportGroup) ((Map) stepByName).get(s);
            if (stage != null) {
                List<Pair<Integer, String>> c = byStage.get(stage);
                if (c == null) {
                    c = new ArrayList<>();
                    byStage.put(stage, c);
                }
                c.add(new Pair<>(pos, s));
            }
            pos = next;
        }
        ArrayList<ImportGroupRow> result = new ArrayList<>(byStage.size());
        for (Map.Entry<ImportGroup, List<Pair<Integer, String>>> entry : byStage.entrySet()) {
            ImportGroup group = entry.getKey();
            List<Pair<Integer, String>> members = entry.getValue();
            List<String> statuses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(members, 10));
            for (Pair<Integer, String> iv : members) {
                int idx = iv.getFirst().intValue();
                String name = iv.getSecond();
                // A step is failed when it is the error step or its phase is failed; otherwise its
                // phase string is used, else done when it precedes index, else null. With index 3
                // and no phases, positions 0 to 2 get done and later ones null.
                String status = "failed";
                if (!Intrinsics.areEqual(name, error) && !Intrinsics.areEqual(phases.get(name), "failed")) {
                    status = phases.get(name) != null ? (String) phases.get(name) : idx < index ? "done" : null;
                }
                statuses.add(status);
            }
            label105: {
                // Precedence: any failed member wins, then a member that is the running step, then
                // the done and skipped checks below.
                if (statuses.contains("failed")) {
                    result.add(new ImportGroupRow(group, ItemStatus.Failed));
                    break label105;
                }
                int i = 0;
                if (!members.isEmpty()) {
                    for (Pair<Integer, String> iv : members) {
                        if (Intrinsics.areEqual(iv.getSecond(), running)) {
                            result.add(new ImportGroupRow(group, ItemStatus.Current));
                            break label105;
                        }
                    }
                }
                // At the first status other than done, the group is Pending if any status is
                // neither done nor skipped, else Skipped; all done falls through to Done. So
                // [done, skipped] gives Skipped, [done, null] gives Pending, [done, done] gives
                // Done.
                if (!statuses.isEmpty()) {
                    for (int k = 0; k < statuses.size(); k++) {
                        if (!Intrinsics.areEqual(statuses.get(k), "done")) {
                            if (statuses.isEmpty()) {
                                result.add(new ImportGroupRow(group, ItemStatus.Skipped));
                                break label105;
                            }
                            while (i < statuses.size()) {
                                String s = statuses.get(i);
                                if (!Intrinsics.areEqual(s, "done")) {
                                    if (!Intrinsics.areEqual(s, "skipped")) {
                                        result.add(new ImportGroupRow(group, ItemStatus.Pending));
                                        break label105;
                                    }
                                }
                                i++;
                            }
                            result.add(new ImportGroupRow(group, ItemStatus.Skipped));
                            break label105;
                        }
                    }
                }
                result.add(new ImportGroupRow(group, ItemStatus.Done));
            }
        }
        return result;
    }

    /**
     * Step name to stage, read through a Map cast in stepStatuses; catalogue_live and fixups both
     * map to Channels, so they report as one row.
     */
    public static final Object stepByName;

    static {
        stepByName = cf.o_2.r(
                new Pair("preflight", ImportGroup.Check),
                new Pair("user_core", ImportGroup.Playlists),
                new Pair("catalogue_live", ImportGroup.Channels),
                new Pair("user_activity", ImportGroup.History),
                new Pair("catalogue_vod", ImportGroup.Library),
                new Pair("epg", ImportGroup.Guide),
                new Pair("fixups", ImportGroup.Channels),
                new Pair("verify", ImportGroup.FinalCheck),
                new Pair("mmkv", ImportGroup.Settings),
                new Pair("secrets", ImportGroup.Logins),
                new Pair("licence", ImportGroup.Subscription),
                new Pair("files_check", ImportGroup.Files)
        );
    }
}
