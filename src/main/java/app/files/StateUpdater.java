/*
 * Runs one of three deferred actions when invoked. Each action first writes to a Compose state
 * holder and then hands a job to vm.a0_2.z on the stored scope. Kind 0 writes a copy of the share
 * form with one flag set true and starts OpenFolderJob. Kind 1 sets a Boolean to false and starts
 * a CoroutineBlock built on the DownloadController. Kind 2 sets the Boolean to false, resets the
 * selection and starts a MultiStateCoroutine.
 */
package app.files;

import android.content.Context;
import android.content.res.Resources;

import app.dispatch.CoroutineBlock;
import app.dispatch.DeletePlan;
import app.folders.FolderRecord;
import app.folders.FolderRepository;
import app.library.DownloadController;
import app.library.ui.SelectionState;
import app.player.ui.SnackbarState;
import app.player.ui3.PageStack;
import app.ui8.RecordNoteRepository;
import app.widget.MultiStateCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdater implements Function0 {
    public final int kind;
    /**
     * source, holder, file and resources change type by kind. In kind 0, resources holds the
     * PageStack rather than Resources. The DeletePlan sits in holder for kind 1 but in file for
     * kind 2.
     */
    public final Object source;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * The state holder keeps a ShareForm for kind 0 and a Boolean for kinds 1 and 2, which is set
     * to false before their job is built.
     */
    public final d2.b1 state;
    public final Object holder;
    public final Object file;
    /**
     * Despite its name, prefs is the SnackbarState passed on to each job.
     */
    public final SnackbarState prefs;
    public final Object resources;

    public StateUpdater(SelectionState selectionState, vm.y_2 coroutineScope, d2.b1 valueSetter, RecordNoteRepository recordNoteRepository, DeletePlan progressState, SnackbarState snackbarState, Resources resources) {
        this.kind = 2;
        this.source = selectionState;
        this.scope = coroutineScope;
        this.state = valueSetter;
        this.holder = recordNoteRepository;
        this.file = progressState;
        this.prefs = snackbarState;
        this.resources = resources;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    FolderRepository repository = (FolderRepository) source;
                    Context context = (Context) holder;
                    FolderRecord record = (FolderRecord) file;
                    PageStack pageStack = (PageStack) resources;
                    d2.b1 b = state;
                    // value is read before the write below, so OpenFolderJob receives the form as
                    // it was, without the true flag, while the state now holds the flagged copy.
                    ShareForm value = (ShareForm) b.getValue();
                    b.setValue(ShareForm.copy(value, null, null, null, null, null, null, true, null, 127));
                    OpenFolderJob job = new OpenFolderJob(value, repository, context, record, pageStack, prefs, b, null);
                    vm.a0_2.z(scope, null, null, job, 3);
                    break;
                }
            case 1:
                {
                    DownloadController controller = (DownloadController) source;
                    DeletePlan progressState = (DeletePlan) holder;
                    SelectionState selectionState = (SelectionState) file;
                    Resources res = (Resources) resources;
                    Boolean b = Boolean.FALSE;
                    state.setValue(b);
                    // Kind 1 passes the selection state to the job without resetting it, unlike
                    // kind 2.
                    CoroutineBlock block = new CoroutineBlock(controller, progressState, selectionState, prefs, res, null, 11);
                    vm.a0_2.z(scope, null, null, block, 3);
                    break;
                }
            default:
                {
                    SelectionState selectionState = (SelectionState) source;
                    RecordNoteRepository notes = (RecordNoteRepository) holder;
                    DeletePlan progressState = (DeletePlan) file;
                    Resources res = (Resources) resources;
                    Boolean b = Boolean.FALSE;
                    state.setValue(b);
                    // Kind 2 resets the selection synchronously before the job is built. The job
                    // itself only gets the notes repository, the plan, the snackbar and the
                    // resources.
                    selectionState.reset();
                    MultiStateCoroutine job = new MultiStateCoroutine(notes, progressState, prefs, res, null, 20);
                    vm.a0_2.z(scope, null, null, job, 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public StateUpdater(kotlinx.coroutines.CoroutineScope coroutineScope, d2.b1 valueSetter, DownloadController downloadController, DeletePlan progressState, SelectionState selectionState, SnackbarState snackbarState, Resources resources) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.state = valueSetter;
        this.source = downloadController;
        this.holder = progressState;
        this.file = selectionState;
        this.prefs = snackbarState;
        this.resources = resources;
    }

    /**
     * Kind 0 constructor: its Context goes into holder and its PageStack into resources.
     */
    public StateUpdater(vm.y_2 coroutineScope, d2.b1 valueSetter, FolderRepository folderRepository, Context context, FolderRecord folderRecord, PageStack pageStack, SnackbarState snackbarState) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.state = valueSetter;
        this.source = folderRepository;
        this.holder = context;
        this.file = folderRecord;
        this.resources = pageStack;
        this.prefs = snackbarState;
    }
}
