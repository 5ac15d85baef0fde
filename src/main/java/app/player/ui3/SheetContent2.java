/*
 * Supplies composable bodies, chosen by kind, for a player screen built around one
 * PlaybackCoordinator: the main player body inside a BoxWithConstraints, and three bottom sheets.
 * The sheet bodies read one coordinator state each (pending confirm event, sheet content or
 * pending playback item) and, when it is non-null, show a confirm dialog or history actions whose
 * callbacks are remembered in the composition. Every branch follows the same change-tracking
 * steps: it works out whether its scope changed, then either renders or skips to the group end.
 */
package app.player.ui3;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solvolix.player.R;

import java.util.ArrayList;
import java.util.List;

public final class SheetContent2 implements jm.Function3 {
    public final int kind;
    public final PlaybackCoordinator viewModel;

    public SheetContent2(PlaybackCoordinator viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    e1.BoxWithConstraintsScope scope = (e1.BoxWithConstraintsScope) o;
                    d2.t_2 composer = (d2.t_2) o1;
                    int changed = (Integer) o2;
                    km.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    // When bits 6 of changed are clear the caller gave no change state for the
                    // scope, so the branch asks the composer itself and records 4 for changed or 2
                    // for unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // The body runs unless (changed & 0x13) equals 18, which needs bit 2 set
                    // (scope unchanged), bit 16 set and bit 1 clear; a changed scope (bit 4)
                    // always runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Only the scope's bits (changed & 0xe) are forwarded, combined with the
                        // fixed 0x30.
                        PlayerScreenKt.PlayerBody(scope, viewModel, composer, changed & 0xe | 0x30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return vl.Unit.INSTANCE;
                }
            case 1:
                {
                    e1.v_2 scope = (e1.v_2) o;
                    d2.t_2 composer = (d2.t_2) o1;
                    int changed = (Integer) o2;
                    km.Intrinsics.checkNotNullParameter(scope, "$this$BottomSheet");
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        PlaybackCoordinator coordinator = viewModel;
                        app.library.ui.ConfirmDialogData value = (app.library.ui.ConfirmDialogData) coordinator.pendingEvent.getValue();
                        // Distinct replace-group keys for the empty and filled cases keep their
                        // slot contents apart; both paths close the group with end(false) below.
                        if (value == null) {
                            composer.startReplaceGroup(-474403449);
                        } else {
                            composer.startReplaceGroup(-474403448);
                            String title = value.title;
                            ArrayList lines = value.lines;
                            String confirmLabel = app.paywall.ui.PaywallComposablesKt.stringRes(R.string.record_confirm_anyway, composer);
                            // The confirm callback is rebuilt when the coordinator or the dialog
                            // data instance changes, or when the slot still holds the empty
                            // marker; otherwise the remembered one is reused.
                            boolean invalid = composer.changed(coordinator) | composer.changedInstance(value);
                            Object confirm = composer.rememberedValue();
                            d2.h_2 empty = d2.o_2.a;
                            if (invalid || confirm == empty) {
                                confirm = new app.player2.SwitchAction(25, coordinator, value);
                                composer.updateRememberedValue(confirm);
                            }
                            jm.a_2 onConfirm = (jm.a_2) confirm;
                            boolean coordinatorChanged = composer.changed(coordinator);
                            // The two rememberedValue reads take consecutive slots, so confirm
                            // must stay before dismiss; dismiss depends only on the coordinator
                            // and survives a change of dialog data.
                            Object dismiss = composer.rememberedValue();
                            if (coordinatorChanged || dismiss == empty) {
                                dismiss = new PageActionTask(coordinator, 17);
                                composer.updateRememberedValue(dismiss);
                            }
                            app.flow.RecordingComponents.ConfirmDialog(title, lines, confirmLabel, onConfirm, (jm.a_2) dismiss, composer, 0);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return vl.Unit.INSTANCE;
                }
            case 2:
                {
                    e1.v_2 scope = (e1.v_2) o;
                    d2.t_2 composer = (d2.t_2) o1;
                    int changed = (Integer) o2;
                    km.Intrinsics.checkNotNullParameter(scope, "$this$BottomSheet");
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        PlaybackCoordinator coordinator = viewModel;
                        app.library.ui.Titled value = (app.library.ui.Titled) coordinator.sheetContent.getValue();
                        if (value == null) {
                            composer.startReplaceGroup(363467420);
                        } else {
                            composer.startReplaceGroup(363467421);
                            // The sheet value is compared with changed rather than
                            // changedInstance, and the remembered callback is the kind-0
                            // MultiActionCallback that clears the sheet and removes or marks the
                            // item.
                            boolean invalid = composer.changed(coordinator) | composer.changed(value);
                            Object onAction = composer.rememberedValue();
                            if (invalid || onAction == d2.o_2.a) {
                                onAction = new MultiActionCallback(0, coordinator, value);
                                composer.updateRememberedValue(onAction);
                            }
                            // Only the scope bits of changed are forwarded to the history actions.
                            app.library.ui.DetailComposables.showHistoryActions(scope, value, (jm.Function1) onAction, composer, changed & 0xe);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return vl.Unit.INSTANCE;
                }
            default:
                {
                    e1.v_2 scope = (e1.v_2) o;
                    d2.t_2 composer = (d2.t_2) o1;
                    int changed = (Integer) o2;
                    km.Intrinsics.checkNotNullParameter(scope, "$this$BottomSheet");
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        PlaybackCoordinator coordinator = viewModel;
                        Titled value = (Titled) coordinator.pendingPlayback.getValue();
                        if (value == null) {
                            composer.startReplaceGroup(243615956);
                        } else {
                            composer.startReplaceGroup(243615957);
                            // The title embeds the pending item's own title as its single format
                            // argument.
                            String title = app.paywall.ui.PaywallComposablesKt.stringResWithArgs(R.string.record_delete_title, new Object[]{value.getTitle()}, composer);
                            String line;
                            // Only DownloadItem and RecordingItem are handled; any other
                            // subtype throws.
                            if (value instanceof DownloadItem) {
                                line = z.p_2.b(composer, -478553556, R.string.download_delete_line, composer, false);
                            } else {
                                if (!(value instanceof RecordingItem)) {
                                    throw z.p_2.a(-478555254, composer, false);
                                }
                                // The recording branch wraps its context read and size formatting
                                // in its own replace group, closed before the line list is built.
                                composer.startReplaceGroup(-478550316);
                                Object[] args = new Object[1];
                                Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                                        .getResources();
                                km.Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                                // The recording's byte count is formatted using the resources of
                                // the current composition's context.
                                args[0] = app.settings.SettingsComposables.formatSize(resources, ((RecordingItem) value).bytes);
                                line = app.paywall.ui.PaywallComposablesKt.stringResWithArgs(R.string.record_delete_line, args, composer);
                                composer.end(false);
                            }
                            List lines = app.guide.ArrayOps.listOf(line);
                            String deleteLabel = app.paywall.ui.PaywallComposablesKt.stringRes(R.string.record_delete, composer);
                            // As in the confirm sheet above, confirm is keyed on coordinator and
                            // item instance and dismiss on the coordinator alone, with action
                            // kinds 26 and 23 instead of 25 and 17.
                            boolean invalid = composer.changed(coordinator) | composer.changedInstance(value);
                            Object confirm = composer.rememberedValue();
                            d2.h_2 empty = d2.o_2.a;
                            if (invalid || confirm == empty) {
                                confirm = new app.player2.SwitchAction(26, coordinator, value);
                                composer.updateRememberedValue(confirm);
                            }
                            jm.a_2 onConfirm = (jm.a_2) confirm;
                            boolean coordinatorChanged = composer.changed(coordinator);
                            Object dismiss = composer.rememberedValue();
                            if (coordinatorChanged || dismiss == empty) {
                                dismiss = new PageActionTask(coordinator, 23);
                                composer.updateRememberedValue(dismiss);
                            }
                            app.flow.RecordingComponents.ConfirmDialog(title, lines, deleteLabel, onConfirm, (jm.a_2) dismiss, composer, 0);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return vl.Unit.INSTANCE;
                }
        }
    }
}
