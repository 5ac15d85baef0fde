/*
 * Renders one of three bottom-sheet bodies, chosen by id. Id 0 is a folder picker for the selected
 * channels, id 1 a PIN prompt for the pending PIN request, and any other id the options sheet for
 * the coordinator's options row. Each body reads state from the PlaybackCoordinator and
 * ChannelViewModel it was built with. It keeps database flows and callback objects in the
 * composer's remembered slots and rebuilds a callback only when a value it captures reports a
 * change. The results go to LiveSheetsKt or SolleTixKt composables. The third invoke argument is
 * an Integer bit mask that is checked and then forwarded.
 */
package app.player.ui3;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.paywall.ui.PaywallComposablesKt;

import com.solvolix.player.R;

import app.batch2.ChannelRepository;
import app.batch2.EpgKeys;
import app.batch2.RecentKey;
import app.batch2.SectionKey;
import app.confirm.ConfirmAction;
import app.db2.DatabaseQueries;
import app.guide.PlayerUtilsKt;
import app.dialogs.DialogCallback;
import app.live.ui.ChannelLabels;
import app.live.ui.ChannelViewModel;
import app.live.ui.GroupKind;
import app.live.ui.LiveSheetsKt;
import app.live.ui.NamedGroup;
import app.live.ui.PresetGroup;
import app.live.ui.RowModel;
import app.solletix.SolleTixKt;
import app.rows.RowInput;
import app.ui8.ActivityAccess;
import app.util.WhenErrors;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import parental.SolleTix;

import java.util.List;
import java.util.Set;

public final class ChannelSheetContent implements Function3 {
    /**
     * 0 and 1 pick the folder picker and the PIN prompt; every other value reaches the options
     * sheet.
     */
    public final int id;
    /**
     * Despite its name, this holds the PlaybackCoordinator, while container holds the
     * ChannelViewModel.
     */
    public final PlaybackCoordinator viewModel;
    public final ChannelViewModel container;

    public ChannelSheetContent(PlaybackCoordinator playbackCoordinator, ChannelViewModel channelViewModel, int id) {
        this.id = id;
        this.viewModel = playbackCoordinator;
        this.container = channelViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int id = this.id;
        ColumnScope BottomSheet = (ColumnScope) o;
        d2.t_2 $composer = (d2.t_2) o1;
        switch (id) {
            case 0:
                {
                    // folder picker for the selected channels
                    int $changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(BottomSheet, "$this$BottomSheet");
                    // When the bits under mask 6 are clear, they are filled with 4 if the composer
                    // reports BottomSheet changed and with 2 otherwise. The later $changed & 0xe
                    // then forwards a resolved value.
                    if (($changed & 6) == 0) {
                        $changed |= $composer.changed(BottomSheet) ? 4 : 2;
                    }
                    int count = 0;
                    // The second argument is false only when the bits under 0x13 equal 18 exactly.
                    // For example, $changed 18 gives false and 19 gives true. When shouldExecute
                    // returns false, the body is skipped through skipToGroupEnd.
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                        Object groupsFlow = $composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The folder-count flow is built only when the remembered slot still holds
                        // the empty marker. Later passes reuse the same Flow object instead of
                        // querying again.
                        if (groupsFlow == empty) {
                            groupsFlow = container.repository.sqlQueries.observeFolderCounts(EpgKeys.SOLVOLIX_DEFAULT_PROFILE, true);
                            $composer.updateRememberedValue(groupsFlow);
                        }
                        State groups = d2.u_2.n((Flow) groupsFlow, EmptyList.INSTANCE, null, $composer, 48, 2);
                        PlaybackCoordinator playbackCoordinator = viewModel;
                        Set selectedIds = playbackCoordinator.getSelectedIds();
                        // A null selection leaves count at 0 rather than failing.
                        if (selectedIds != null) {
                            count = selectedIds.size();
                        }
                        List channels = (List) groups.getValue();
                        boolean coordinatorChanged = $composer.changed(playbackCoordinator);
                        Object onFolderPicked = $composer.rememberedValue();
                        // The folder callback is rebuilt only when the coordinator changed or
                        // nothing is stored yet, so repeated passes hand the picker the same
                        // object.
                        if (coordinatorChanged || onFolderPicked == empty) {
                            onFolderPicked = new ScreenActionLambda(playbackCoordinator, 6);
                            $composer.updateRememberedValue(onFolderPicked);
                        }
                        // Only the bits under 0xe, the ones resolved for BottomSheet, are
                        // forwarded.
                        LiveSheetsKt.folderPicker((e1.BottomSheetScope) BottomSheet, count, channels, (Function2) onFolderPicked, $composer, $changed & 0xe);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // PIN prompt for opening or unlocking protected content
                    int $changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(BottomSheet, "$this$BottomSheet");
                    if (($changed & 6) == 0) {
                        $changed |= $composer.changed(BottomSheet) ? 4 : 2;
                    }
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                        PlaybackCoordinator playbackCoordinator = viewModel;
                        // A null request still opens a replace group, with its own key. The end
                        // call after the if/else closes whichever group was opened.
                        PinRequest request = (PinRequest) playbackCoordinator.pinRequest.getValue();
                        if (request == null) {
                            $composer.startReplaceGroup(-1547577153);
                        } else {
                            $composer.startReplaceGroup(-1547577152);
                            SolleTix lock = (SolleTix) playbackCoordinator.appHost.getMainScreen().getValue();
                            // Without a lock value there is nothing to check a PIN against, so the
                            // pending request is cleared and no prompt is drawn.
                            if (lock == null) {
                                playbackCoordinator.pinRequest.setValue(null);
                            } else {
                                String title;
                                // The title depends on the request type. Each branch opens its own
                                // keyed replace group and closes it before leaving, so the group
                                // nesting stays balanced.
                                if (request instanceof OpenLabelPin) {
                                    $composer.startReplaceGroup(-1488677735);
                                    title = PaywallComposablesKt.stringResWithArgs(R.string.app_pin_open, new Object[]{ChannelLabels.label(((OpenLabelPin) request).label, $composer)}, $composer);
                                    $composer.end(false);
                                } else if (request instanceof OpenNamedPin) {
                                    $composer.startReplaceGroup(-1488674186);
                                    title = PaywallComposablesKt.stringResWithArgs(R.string.app_pin_open, new Object[]{((OpenNamedPin) request).name}, $composer);
                                    $composer.end(false);
                                } else {
                                    // Any PinRequest type other than the three handled here throws
                                    // whatever WhenErrors.noBranch returns.
                                    if (!(request instanceof UnlockGroupPin)) {
                                        throw WhenErrors.noBranch(-1488678681, $composer, false);
                                    }
                                    $composer.startReplaceGroup(-1488671398);
                                    GroupKind kind = ((UnlockGroupPin) request).group.kind;
                                    String groupName;
                                    if (kind instanceof PresetGroup) {
                                        $composer.startReplaceGroup(-1488666026);
                                        groupName = ChannelLabels.label(((PresetGroup) kind).label, $composer);
                                        $composer.end(false);
                                    } else {
                                        if (!(kind instanceof NamedGroup)) {
                                            throw WhenErrors.noBranch(-1488669638, $composer, false);
                                        }
                                        $composer.startReplaceGroup(-1488663448);
                                        // The named-group branch opens and closes an empty group,
                                        // so both group kinds leave exactly one group behind
                                        // before the shared title lookup.
                                        $composer.end(false);
                                        groupName = ((NamedGroup) kind).name;
                                    }
                                    title = PaywallComposablesKt.stringResWithArgs(R.string.app_pin_unlock, new Object[]{groupName}, $composer);
                                    $composer.end(false);
                                }
                                // The non-short-circuit | makes every changed check run on every
                                // pass, so the same sequence of composer calls happens whichever
                                // input changed.
                                boolean requestChanged = $composer.changed(playbackCoordinator) | $composer.changedInstance(request);
                                ChannelViewModel channelViewModel = container;
                                boolean containerChanged = requestChanged | $composer.changedInstance(channelViewModel);
                                Object onUnlock = $composer.rememberedValue();
                                if (containerChanged || onUnlock == Composer.Companion.getEmpty()) {
                                    // The unlock callback captures the coordinator, the request
                                    // and the channel view model with tag 24. It is rebuilt when
                                    // any of the three changes.
                                    onUnlock = new ConfirmAction(playbackCoordinator, request, channelViewModel, 24);
                                    $composer.updateRememberedValue(onUnlock);
                                }
                                // The prompt receives the lock, the resolved title and the
                                // remembered unlock callback.
                                SolleTixKt.ParentalPinComposable((e1.v_2) BottomSheet, lock, title, (Function0) onUnlock, $composer, $changed & 0xe);
                            }
                        }
                        $composer.end(false);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // options sheet for a single channel row
                    int $changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(BottomSheet, "$this$BottomSheet");
                    if (($changed & 6) == 0) {
                        $changed |= $composer.changed(BottomSheet) ? 4 : 2;
                    }
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                        PlaybackCoordinator playbackCoordinator = viewModel;
                        RowModel row = (RowModel) playbackCoordinator.optionsRow.getValue();
                        ActivityAccess access = playbackCoordinator.appHost;
                        // A null options row opens and immediately closes its own group, so
                        // nothing is drawn and the group count still matches.
                        if (row == null) {
                            $composer.startReplaceGroup(-1710405039);
                            $composer.end(false);
                        } else {
                            String channelId = row.id;
                            $composer.startReplaceGroup(-1710405038);
                            Object groupsFlow = $composer.rememberedValue();
                            ChannelViewModel channelViewModel = container;
                            Object empty = Composer.Companion.getEmpty();
                            // This is the same folder-count query as the folder picker, stored in
                            // this branch's own remembered slot.
                            if (groupsFlow == empty) {
                                groupsFlow = channelViewModel.repository.sqlQueries.observeFolderCounts(EpgKeys.SOLVOLIX_DEFAULT_PROFILE, true);
                                $composer.updateRememberedValue(groupsFlow);
                            }
                            Flow flow = (Flow) groupsFlow;
                            EmptyList emptyList = EmptyList.INSTANCE;
                            State groups = d2.u_2.n(flow, emptyList, null, $composer, 48, 2);
                            boolean channelChanged = $composer.changed(channelId);
                            Object membershipFlow = $composer.rememberedValue();
                            // Keyed on channelId, this builds a flow over the custom_group_items
                            // table with DatabaseQueries(channelId, 15). It is rebuilt as soon as
                            // the sheet shows a different channel.
                            if (channelChanged || membershipFlow == empty) {
                                ChannelRepository repository = channelViewModel.repository;
                                membershipFlow = PlayerUtilsKt.observeTables(repository.database, new String[]{"custom_group_items"}, new DatabaseQueries(channelId, 15));
                                $composer.updateRememberedValue(membershipFlow);
                            }
                            State memberships = d2.u_2.n((Flow) membershipFlow, emptyList, null, $composer, 48, 2);
                            boolean recordingKeyChanged = $composer.changed(channelId);
                            Object recordingFlow = $composer.rememberedValue();
                            // The recording flow is also keyed on channelId, so switching rows
                            // stops reusing the previous channel's flow.
                            if (recordingKeyChanged || recordingFlow == empty) {
                                recordingFlow = access.getRecordings().forChannel(channelId);
                                $composer.updateRememberedValue(recordingFlow);
                            }
                            State recording = d2.u_2.n((Flow) recordingFlow, null, null, $composer, 48, 2);
                            State section = d2.u_2.o(channelViewModel.selectionFlow, $composer);
                            List groupList = (List) groups.getValue();
                            // Converting to a Set collapses duplicate group ids from the
                            // membership list.
                            Set memberGroupIds = CollectionsKt.toSet((List) memberships.getValue());
                            // warmUp is called on every pass that executes this body, not only on
                            // the first.
                            access.warmUp();
                            // The edit action exists only for editable sections. Otherwise null is
                            // passed, and an empty group with a different key keeps the structure
                            // matched.
                            boolean editable = ChannelRepository.isEditable((SectionKey) section.getValue());
                            Function0 recentAction = null;
                            Function0 editAction;
                            if (editable) {
                                $composer.startReplaceGroup(2085098541);
                                boolean editChanged = $composer.changed(playbackCoordinator) | $composer.changed(row);
                                Object editRemembered = $composer.rememberedValue();
                                if (editChanged || editRemembered == empty) {
                                    editRemembered = new ItemActionTask(playbackCoordinator, row, 2);
                                    $composer.updateRememberedValue(editRemembered);
                                }
                                editAction = (Function0) editRemembered;
                                $composer.end(false);
                            } else {
                                $composer.startReplaceGroup(2085163268);
                                $composer.end(false);
                                editAction = null;
                            }
                            // This is true only while the recording state holds a non-null value,
                            // since that state starts from null.
                            boolean hasRecording = recording.getValue() != null;
                            // The recent action is offered only in the RecentKey section. The
                            // group opened in either branch is closed by the single end call after
                            // the if/else.
                            if (Intrinsics.areEqual(section.getValue(), RecentKey.INSTANCE)) {
                                $composer.startReplaceGroup(2085571012);
                                boolean recentChanged = $composer.changed(playbackCoordinator) | $composer.changed(row);
                                Object recentRemembered = $composer.rememberedValue();
                                if (recentChanged || recentRemembered == empty) {
                                    recentRemembered = new ItemActionTask(playbackCoordinator, row, 4);
                                    $composer.updateRememberedValue(recentRemembered);
                                }
                                recentAction = (Function0) recentRemembered;
                            } else {
                                $composer.startReplaceGroup(2085675140);
                            }
                            $composer.end(false);
                            // This uses the same ShellRefreshTask class as removeAction below, but
                            // with its arguments in the other order: view model, row, coordinator.
                            boolean favouriteChanged = $composer.changedInstance(channelViewModel) | $composer.changed(row) | $composer.changed(playbackCoordinator);
                            Object favouriteRemembered = $composer.rememberedValue();
                            if (favouriteChanged || favouriteRemembered == empty) {
                                favouriteRemembered = new ShellRefreshTask(channelViewModel, row, playbackCoordinator);
                                $composer.updateRememberedValue(favouriteRemembered);
                            }
                            Function0 favouriteAction = (Function0) favouriteRemembered;
                            // The group toggle also captures the groups State object, so it is
                            // keyed on that object as well.
                            boolean toggleChanged = $composer.changed(playbackCoordinator) | $composer.changedInstance(channelViewModel) | $composer.changed(row) | $composer.changed(groups);
                            Object toggleRemembered = $composer.rememberedValue();
                            if (toggleChanged || toggleRemembered == empty) {
                                toggleRemembered = new DialogCallback(playbackCoordinator, channelViewModel, row, groups, 4);
                                $composer.updateRememberedValue(toggleRemembered);
                            }
                            Function2 groupToggle = (Function2) toggleRemembered;
                            boolean inputChanged = $composer.changedInstance(channelViewModel) | $composer.changed(row) | $composer.changed(playbackCoordinator);
                            Object inputRemembered = $composer.rememberedValue();
                            if (inputChanged || inputRemembered == empty) {
                                // RowInput receives the view model, the row and the coordinator
                                // with tag 16.
                                inputRemembered = new RowInput(channelViewModel, row, playbackCoordinator, 16);
                                $composer.updateRememberedValue(inputRemembered);
                            }
                            Function1 groupInput = (Function1) inputRemembered;
                            boolean hideChanged = $composer.changed(playbackCoordinator) | $composer.changed(row);
                            Object hideRemembered = $composer.rememberedValue();
                            if (hideChanged || hideRemembered == empty) {
                                // ItemActionTask tags in this sheet: 0 details, 1 play, 2 edit, 3
                                // dismiss, 4 recent, 5 hide and 6 move. Each is keyed on the
                                // coordinator and the row.
                                hideRemembered = new ItemActionTask(playbackCoordinator, row, 5);
                                $composer.updateRememberedValue(hideRemembered);
                            }
                            Function0 hideAction = (Function0) hideRemembered;
                            boolean moveChanged = $composer.changed(playbackCoordinator) | $composer.changed(row);
                            Object moveRemembered = $composer.rememberedValue();
                            if (moveChanged || moveRemembered == empty) {
                                moveRemembered = new ItemActionTask(playbackCoordinator, row, 6);
                                $composer.updateRememberedValue(moveRemembered);
                            }
                            Function0 moveAction = (Function0) moveRemembered;
                            boolean removeChanged = $composer.changed(playbackCoordinator) | $composer.changed(row) | $composer.changedInstance(channelViewModel);
                            Object removeRemembered = $composer.rememberedValue();
                            if (removeChanged || removeRemembered == empty) {
                                removeRemembered = new ShellRefreshTask(playbackCoordinator, row, channelViewModel);
                                $composer.updateRememberedValue(removeRemembered);
                            }
                            Function0 removeAction = (Function0) removeRemembered;
                            boolean detailsChanged = $composer.changed(playbackCoordinator) | $composer.changed(row);
                            Object detailsRemembered = $composer.rememberedValue();
                            if (detailsChanged || detailsRemembered == empty) {
                                detailsRemembered = new ItemActionTask(playbackCoordinator, row, 0);
                                $composer.updateRememberedValue(detailsRemembered);
                            }
                            Function0 detailsAction = (Function0) detailsRemembered;
                            boolean playChanged = $composer.changed(playbackCoordinator) | $composer.changed(row);
                            Object playRemembered = $composer.rememberedValue();
                            if (playChanged || playRemembered == empty) {
                                playRemembered = new ItemActionTask(playbackCoordinator, row, 1);
                                $composer.updateRememberedValue(playRemembered);
                            }
                            Function0 playAction = (Function0) playRemembered;
                            boolean dismissChanged = $composer.changed(playbackCoordinator) | $composer.changed(row);
                            Object dismissRemembered = $composer.rememberedValue();
                            if (dismissChanged || dismissRemembered == empty) {
                                dismissRemembered = new ItemActionTask(playbackCoordinator, row, 3);
                                $composer.updateRememberedValue(dismissRemembered);
                            }
                            // editAction and recentAction may be null here, depending on the
                            // section. Every other callback is always supplied.
                            LiveSheetsKt.channelActions((e1.BottomSheetScope) BottomSheet, row, groupList, memberGroupIds, favouriteAction, groupToggle, groupInput, hideAction, moveAction, removeAction, detailsAction, editAction, playAction, recentAction,
                                    (Function0) dismissRemembered, hasRecording, $composer, $changed & 0xe);
                            // Closes the group opened for a non-null row.
                            $composer.end(false);
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
