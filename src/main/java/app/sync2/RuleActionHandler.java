/*
 * Click handler that starts background work for a rule row. It wraps the store and the clicked
 * item in a SuspendTask and launches it in the captured scope through vm.a0_2.z, returning Unit
 * without waiting for the task. Kind 0 takes a SeriesRuleUi; any other kind takes a
 * RecordingRowUi.
 */
package app.sync2;

import app.dispatch.SuspendTask;
import app.library.ui.RecordingRowUi;
import app.library.ui.SeriesRuleUi;
import app.ui8.RecordNoteRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RuleActionHandler implements Function1 {

    public final CoroutineScope scope;

    public final RecordNoteRepository store;

    public final int kind;

    public RuleActionHandler(CoroutineScope coroutineScope, RecordNoteRepository recordNoteRepository, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.store = recordNoteRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        CoroutineScope coroutineScope = this.scope;
        switch (this.kind) {
            case 0: {
                SeriesRuleUi seriesRuleUi = (SeriesRuleUi) obj;
                // The null check fails fast, naming the parameter, before any task is created.
                Intrinsics.checkNotNullParameter(seriesRuleUi, "r");
                SuspendTask suspendTask = new SuspendTask(this.store, seriesRuleUi, null, 25);
                // Launches the task in the given scope
                vm.a0_2.z(coroutineScope, null, null, suspendTask, 3);
                break;
            }
            default: {
                // Passing an item of the other row type to this kind fails here with
                // ClassCastException.
                RecordingRowUi recordingRowUi = (RecordingRowUi) obj;
                Intrinsics.checkNotNullParameter(recordingRowUi, "rule");
                SuspendTask suspendTask2 = new SuspendTask(this.store, recordingRowUi, null, 26);
                vm.a0_2.z(coroutineScope, null, null, suspendTask2, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
