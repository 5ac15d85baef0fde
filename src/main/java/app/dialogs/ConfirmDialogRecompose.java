/*
 * Keeps a title, lines, a confirm label, two callbacks, changed and kind. invoke repeats
 * RecordingComponents.ConfirmDialog with the stored values and the given composer, whatever kind
 * holds, ignores its second argument and returns Unit.
 */
package app.dialogs;

import app.flow.RecordingComponents;

import d2.t_2;
import d2.u_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a confirmation dialog with the arguments of its last call; kind 4 is
 * RecordingComponents.ConfirmDialog.
 */
public final class ConfirmDialogRecompose implements Function2 {
    public final String title;
    public final List lines;
    public final String confirm;
    public final jm.a_2 onConfirm;
    public final jm.a_2 onCancel;
    public final int changed;
    public final int kind;

    public ConfirmDialogRecompose(String title, List lines, String confirm, jm.a_2 onConfirm, jm.a_2 onCancel, int changed, int kind) {
        this.title = title;
        this.lines = lines;
        this.confirm = confirm;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed gets its lowest bit set before u_2.M; for example, 0 becomes 1.
        RecordingComponents.ConfirmDialog(title, lines, confirm, onConfirm, onCancel, (t_2) composer, u_2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
