/*
 * Supplies the body of a bottom sheet in one of two set-ups, fixed by which constructor built it.
 * Built with Resources and a DownloadController, it shows a delete confirmation: for the single
 * download row held in sheetState, or, when that is null and the delete-all flag is true, for all
 * downloads. Built with a Context and a ChannelViewModel, it shows a restore section while
 * sheetState holds a RestoreSheetState. The Object fields hold different types per mode and are
 * cast back inside invoke, so mode and constructor must agree. Click actions are built once and
 * reused until their inputs test as changed.
 */
package app.library.ui;

import android.content.Context;
import android.content.res.Resources;
import app.library.DownloadController;
import com.solvolix.player.R;
import app.groups.ActionTask;
import app.groups.DismissAction;
import app.live.ui.ChannelViewModel;
import app.settings.SettingsComposables;
import app.storage.StorageInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.player.ui.SnackbarState;
import app.settings3.RestoreSheetState;
import app.ui8.ActivityAccess;
import app.player.ui3.PagesState;
import app.player.ui3.ShellLoadTask;

public final class DeleteSheetContent implements Function3 {
    /**
     * 0 selects the download-delete sheet and 1 the restore sheet. Only the constructors set it,
     * and invoke treats any value other than 0 as the restore sheet.
     */
    public final int mode;
    public final d2.b1 sheetState;
    /**
     * Holds Resources in mode 0 and an ActivityAccess in mode 1. Each Object field below likewise
     * carries one type per mode, as the two constructors assign them.
     */
    public final Object resourcesOrActivity;
    public final Object controllerOrPrefs;
    public final Object flagOrContext;
    public final SnackbarState snackbarState;
    public final Object listOrDatabase;
    public final Object storageOrDone;

    /**
     * Restore-sheet constructor: sets mode 1, stores the PagesState in listOrDatabase and stores
     * onDone in storageOrDone.
     */
    public DeleteSheetContent(Context context, d2.b1 sheetState, ChannelViewModel prefs, Function0 onDone, SnackbarState snackbarState,
            ActivityAccess activity, PagesState database) {
        mode = 1;
        this.sheetState = sheetState;
        resourcesOrActivity = activity;
        controllerOrPrefs = prefs;
        flagOrContext = context;
        this.snackbarState = snackbarState;
        listOrDatabase = database;
        storageOrDone = onDone;
    }

    /**
     * Called with the sheet scope, the composer and the caller's change bits. Every path returns
     * Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    Resources resources = (Resources) resourcesOrActivity;
                    DownloadController controller = (DownloadController) controllerOrPrefs;
                    d2.b1 deleteAllState = (d2.b1) flagOrContext;
                    d2.a3_2 downloadsState = (d2.b1) listOrDatabase;
                    d2.a3_2 storageState = (d2.b1) storageOrDone;
                    e1.v_2 scope = (e1.v_2) scopeArg;
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$BottomSheet");
                    // When the caller's bits under mask 6 are both clear, the scope's own test
                    // decides: 4 is ORed in if composer.g(scope) is true, else 2. For example,
                    // changed 0 becomes 4 or 2.
                    int dirty = (changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed;
                    // The second argument is false only when dirty & 0x13 equals 18, that is bits
                    // 2 and 16 set and bit 1 clear; then composer.W() runs instead. With changed
                    // 0, dirty is 2 or 4, so the content is built.
                    if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
                        d2.b1 selectedState = sheetState;
                        // A non-null selected row wins: the single-row sheet shows even when the
                        // delete-all flag is also true.
                        DownloadRowUi selected = (DownloadRowUi) selectedState.getValue();
                        SnackbarState snackbar = snackbarState;
                        d2.h_2 empty = d2.o_2.a;
                        if (selected != null) {
                            composer.d0(-1934216282);
                            String title = resources.getString(R.string.record_delete_title, selected.title);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            List lines = cf.a_2.A(resources.getString(R.string.download_delete_line));
                            String confirm = resources.getString(R.string.record_delete);
                            Intrinsics.checkNotNullExpressionValue(confirm, "getString(...)");
                            // Uses | rather than || so all four checks run on every pass.
                            // selectedState is passed to the action but is not tested, because it
                            // is the final sheetState field.
                            boolean invalid = composer.i(controller) | composer.g(selected) | composer.g(snackbar) | composer.i(resources);
                            Object remembered = composer.Q();
                            // The confirm action is rebuilt when any check reports a change or the
                            // value read back is the empty marker; otherwise the earlier action is
                            // reused.
                            if (invalid || remembered == empty) {
                                remembered = new ActionTask(controller, selected, snackbar, resources, selectedState, 1);
                                composer.o0(remembered);
                            }
                            Function0 onConfirm = (Function0) remembered;
                            // The dismiss action depends only on the final selectedState, so it is
                            // created once, when the read value is the empty marker, and reused
                            // after that.
                            Object dismiss = composer.Q();
                            if (dismiss == empty) {
                                dismiss = new DismissAction(3, selectedState);
                                composer.o0(dismiss);
                            }
                            // dirty & 0xe keeps the scope bits 2, 4 and 8, and 0x30000 is ORed in
                            // unchanged.
                            RecordingsUiKt.ConfirmSheet(scope, title, lines, confirm, onConfirm, (Function0) dismiss, composer, dirty & 0xe | 0x30000);
                            // Each d0 call in this branch is followed by exactly one q(false) on
                            // the same path.
                            composer.q(false);
                        } else {
                            // Reached only when no row is selected. The delete-all sheet shows
                            // only while deleteAllState is true; otherwise only the d0 call below
                            // and the shared q(false) run.
                            if ((Boolean) deleteAllState.getValue()) {
                                composer.d0(-1933720840);
                                String title = resources.getString(R.string.download_delete_all_title);
                                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                // size both picks the plural form and serves as the first format
                                // argument. For example, 3 downloads select the quantity-3 form,
                                // with 3 as its number and formatDuration applied to the
                                // StorageInfo's downloadsBytes as its second value.
                                int size = ((List) downloadsState.getValue()).size();
                                Object[] formatArgs = new Object[2];
                                formatArgs[0] = ((List) downloadsState.getValue()).size();
                                formatArgs[1] = SettingsComposables.formatDuration(resources, ((StorageInfo) storageState.getValue()).downloadsBytes);
                                List lines = cf.a_2.A(resources.getQuantityString(R.plurals.download_delete_all_line,
                                        size, formatArgs));
                                String confirm = resources.getString(R.string.download_delete_all);
                                Intrinsics.checkNotNullExpressionValue(confirm, "getString(...)");
                                // No row enters this check. ActionLambda gets deleteAllState in
                                // the place of a row.
                                boolean invalid = composer.i(controller) | composer.g(snackbar) | composer.i(resources);
                                Object remembered = composer.Q();
                                if (invalid || remembered == empty) {
                                    ActionLambda action = new ActionLambda(controller, snackbar, resources, deleteAllState, 0);
                                    composer.o0(action);
                                    remembered = action;
                                }
                                Function0 onConfirm = (Function0) remembered;
                                Object dismiss = composer.Q();
                                if (dismiss == empty) {
                                    // Same caching as the single-row dismiss, but built with code
                                    // 4 and the delete-all flag.
                                    dismiss = new DismissAction(4, deleteAllState);
                                    composer.o0(dismiss);
                                }
                                RecordingsUiKt.ConfirmSheet(scope, title, lines, confirm, onConfirm, (Function0) dismiss, composer, dirty & 0xe | 0x30000);
                            } else {
                                composer.d0(-1943192704);
                            }
                            // Shared by both inner branches, so whichever of the two d0 calls ran
                            // is followed by exactly one q(false).
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Mode 1 reads the same fields back as the restore-sheet constructor stored
                    // them.
                    ActivityAccess activity = (ActivityAccess) resourcesOrActivity;
                    ChannelViewModel prefs = (ChannelViewModel) controllerOrPrefs;
                    Context context = (Context) flagOrContext;
                    PagesState database = (PagesState) listOrDatabase;
                    Function0 onDone = (Function0) storageOrDone;
                    e1.v_2 scope = (e1.v_2) scopeArg;
                    d2.t_2 composer = (d2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$BottomSheet");
                    int dirty = (changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed;
                    // Same skip test as mode 0: false only when dirty & 0x13 equals 18.
                    if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
                        d2.b1 state = sheetState;
                        RestoreSheetState restoreSheetState = (RestoreSheetState) state.getValue();
                        // While the state holds null, nothing is shown; only a d0 and q(false)
                        // pair runs.
                        if (restoreSheetState == null) {
                            composer.d0(-1537369536);
                            composer.q(false);
                        } else {
                            composer.d0(-1537369535);
                            // onChange captures the current restoreSheetState together with the
                            // state holder, so it is rebuilt whenever that value tests as changed.
                            boolean stateChanged = composer.g(restoreSheetState);
                            Object remembered = composer.Q();
                            d2.h_2 empty = d2.o_2.a;
                            if (stateChanged || remembered == empty) {
                                remembered = new v1.l_2(24, restoreSheetState, state);
                                composer.o0(remembered);
                            }
                            Function1 onChange = (Function1) remembered;
                            Object remembered2 = composer.Q();
                            // Captures only the final sheetState field, so it is made once.
                            if (remembered2 == empty) {
                                remembered2 = new r1.o_2(7, state);
                                composer.o0(remembered2);
                            }
                            Function0 onDismiss = (Function0) remembered2;
                            // The seven values the load task captures are all tested with |, split
                            // across two booleans. The state holder itself is the final sheetState
                            // and is not tested.
                            boolean invalid = composer.g(restoreSheetState) | composer.i(activity) | composer.i(prefs) | composer.i(context);
                            SnackbarState snackbar = snackbarState;
                            boolean invalid2 = invalid | composer.g(snackbar) | composer.i(database) | composer.g(onDone);
                            Object remembered3 = composer.Q();
                            if (invalid2 || remembered3 == empty) {
                                ShellLoadTask task = new ShellLoadTask(restoreSheetState, state, activity, context, snackbar, prefs, database, vl.Adapt.as(jm.Function0.class, onDone));
                                composer.o0(task);
                                remembered3 = task;
                            }
                            // RestoreSection receives the scope, the current state, onChange,
                            // onDismiss and the load task; 0xc00 is ORed into the scope bits of
                            // dirty.
                            app.paywall.ui.PaywallComposablesKt.RestoreSection(vl.Adapt.as(e1.v_2.class, scope), restoreSheetState, vl.Adapt.as(jm.c_2.class, onChange),
                                    vl.Adapt.as(jm.a_2.class, onDismiss), vl.Adapt.as(jm.a_2.class, remembered3), composer, dirty & 0xe | 0xc00);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Delete-sheet constructor: sets mode 0 and stores deleteAllState in flagOrContext,
     * downloadsState in listOrDatabase and storageState in storageOrDone, the fields invoke casts
     * back in mode 0.
     */
    public DeleteSheetContent(Resources resources, DownloadController controller, SnackbarState snackbarState, d2.b1 sheetState,
            d2.b1 deleteAllState, d2.b1 downloadsState, d2.b1 storageState) {
        mode = 0;
        resourcesOrActivity = resources;
        controllerOrPrefs = controller;
        this.snackbarState = snackbarState;
        this.sheetState = sheetState;
        flagOrContext = deleteAllState;
        listOrDatabase = downloadsState;
        storageOrDone = storageState;
    }
}
