/*
 * Content of the bottom sheet that confirms deleting the selected recordings. On each run it
 * builds a delete plan from the current items and the selected ids. From the plan it formats the
 * question and the list of freed space, then shows a confirmation sheet. The confirm action is a
 * remembered StateUpdater, rebuilt whenever the scope, the controller, the plan, the snackbar or
 * the resources change. The second action is a StateAction over onDeleted, created once.
 */
package app.library.ui;

import android.content.res.Resources;
import app.dispatch.DeletePlan;
import app.library.DownloadController;
import d2.t_2;
import d2.b1;
import app.player.ui.SnackbarState;
import app.files.StateUpdater;
import com.solvolix.player.R;
import app.groups.StateAction;
import e1.BottomSheetScope;
import java.util.List;
import java.util.Set;
import jm.Function0;
import jm.Function3;
import km.Intrinsics;
import vl.Unit;
import vm.CoroutineScope;

public final class RecordDeleteSheet implements Function3 {
    /**
     * Passed with the items and the selection to build the delete plan.
     */
    public final RecordingsPageState repository;
    public final SelectionState selection;
    public final Resources resources;
    public final CoroutineScope navigator;
    public final DownloadController settings;
    public final SnackbarState tracker;
    /**
     * Holds the current item list; it is read again on every composition.
     */
    public final b1 itemsState;
    public final b1 onDeleted;

    public RecordDeleteSheet(RecordingsPageState recordingsPageState, SelectionState selectionState, Resources resources, CoroutineScope coroutineScope, DownloadController downloadController, SnackbarState snackbarState, b1 itemsState, b1 onDeleted) {
        this.repository = recordingsPageState;
        this.selection = selectionState;
        this.resources = resources;
        this.navigator = coroutineScope;
        this.settings = downloadController;
        this.tracker = snackbarState;
        this.itemsState = itemsState;
        this.onDeleted = onDeleted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BottomSheetScope BottomSheet = (BottomSheetScope) obj;
        t_2 $composer = (t_2) obj2;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(BottomSheet, "$this$BottomSheet");
        // If the caller left bits 1-2 empty, the sheet scope is compared here: 4 marks it changed
        // and 2 unchanged.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(BottomSheet) ? 4 : 2;
        }
        // The body runs when bit 0 is set or the bits under mask 0x13 differ from 18. Otherwise
        // the previous content is kept.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            List items = (List) this.itemsState.getValue();
            SelectionState selectionState = this.selection;
            Set selectedIds = selectionState.getSelectedIds();
            // The plan is rebuilt on each run from the latest items and selection. Its totalBytes
            // feeds the lines that show freed space.
            DeletePlan deletePlan = DetailComposables.buildDeletePlan(this.repository, items, selectedIds);
            Resources resources = this.resources;
            String question = DetailComposables.formatBulkQuestion(resources, deletePlan);
            List frees = DetailComposables.buildBulkFrees(resources, deletePlan.totalBytes);
            String string = resources.getString(R.string.record_delete);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            CoroutineScope coroutineScope = this.navigator;
            boolean changedScope = $composer.changedInstance(coroutineScope);
            DownloadController downloadController = this.settings;
            boolean changedPlan = changedScope | $composer.changedInstance(downloadController) | $composer.changedInstance(deletePlan);
            SnackbarState snackbarState = this.tracker;
            boolean $dirty = changedPlan | $composer.changed(snackbarState) | $composer.changedInstance(resources);
            Object it$iv$iv = $composer.rememberedValue();
            b1 onDeleted = this.onDeleted;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A changed dependency, or an empty slot on the first composition, creates a new
            // StateUpdater, so the confirm action always holds the current plan and scope.
            if ($dirty || it$iv$iv == empty) {
                it$iv$iv = new StateUpdater(coroutineScope, onDeleted, downloadController, deletePlan, selectionState, snackbarState, resources);
                $composer.updateRememberedValue(it$iv$iv);
            }
            Function0 onConfirm = (Function0) it$iv$iv;
            Object it$iv$iv2 = $composer.rememberedValue();
            if (it$iv$iv2 == empty) {
                // Depends only on onDeleted, which never changes for this instance, so it is
                // created once and reused.
                it$iv$iv2 = new StateAction(11, onDeleted);
                $composer.updateRememberedValue(it$iv$iv2);
            }
            // Only the scope's change bits, under mask 0xe, are forwarded, together with the
            // constant 0x30000.
            RecordingsUiKt.ConfirmSheet(BottomSheet, question, frees, string, onConfirm, (Function0) it$iv$iv2, $composer, $changed & 0xe | 0x30000);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
