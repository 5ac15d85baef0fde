package app.actions;

import android.content.res.Resources;

import app.db.entity.RecordingEntity;
import app.library.DownloadController;
import app.player.ui.SnackbarState;

import com.solvolix.player.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirm action of the recording delete sheet (kind 4): closes the sheet, deletes the recording through
 * the controller (which runs the removal off the main thread) and says so in the snackbar.
 */
public final class ScopedAction implements Function0<Unit> {
    public final vm.y_2 scope;
    public final d2.b1 pendingDelete;
    public final DownloadController controller;
    public final RecordingEntity recording;
    public final SnackbarState snackbar;
    public final Resources resources;
    public final int kind;

    public ScopedAction(vm.y_2 scope, d2.b1 pendingDelete, DownloadController controller, RecordingEntity recording,
            SnackbarState snackbar, Resources resources, int kind) {
        this.scope = scope;
        this.pendingDelete = pendingDelete;
        this.controller = controller;
        this.recording = recording;
        this.snackbar = snackbar;
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        pendingDelete.setValue(null);
        controller.deleteItem(recording.id);
        snackbar.show(resources.getString(R.string.record_toast_deleted), false, 2200L);
        return Unit.INSTANCE;
    }
}
