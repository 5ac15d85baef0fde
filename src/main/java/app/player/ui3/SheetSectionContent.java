/*
 * Renders one of two bottom-sheet bodies, chosen by constructor argument order. (ChannelViewModel,
 * PlaybackCoordinator, PageStack) gives the playlists section, and (PlaybackCoordinator,
 * ChannelViewModel, PageStack) gives the drawer entry sheet. The playlists body reads the sources
 * and the drawer's current source, then hands LiveSheetsKt.playlistsSection a selection callback
 * and four page or coordinator actions. The drawer body reads the coordinator's drawer model and
 * runs DrawerStateProducer through produceState. It offers a confirm callback only once that
 * produced state is true. All callbacks sit in remembered slots and are rebuilt only when a
 * captured value reports a change.
 */
package app.player.ui3;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.batch2.DrawerModel;
import app.batch2.SelectionEntry;
import app.confirm.ConfirmAction;
import app.db.entity.SourceEntity;
import app.live.ui.ChannelViewModel;
import app.live.ui.LiveSheetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SheetSectionContent implements Function3 {
    /**
     * 0 selects the playlists section and 1 the drawer sheet. It is fixed by which constructor
     * ran.
     */
    public final int id;
    public final ChannelViewModel container;
    public final PlaybackCoordinator viewModel;
    /**
     * Captured by every PageAction built here, so changing it rebuilds those callbacks.
     */
    public final PageStack page;

    public SheetSectionContent(ChannelViewModel channelViewModel, PlaybackCoordinator playbackCoordinator, PageStack pageStack) {
        this.id = 0;
        this.container = channelViewModel;
        this.viewModel = playbackCoordinator;
        this.page = pageStack;
    }

    public SheetSectionContent(PlaybackCoordinator playbackCoordinator, ChannelViewModel channelViewModel, PageStack pageStack) {
        this.id = 1;
        this.viewModel = playbackCoordinator;
        this.container = channelViewModel;
        this.page = pageStack;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.id) {
            case 0:
                {
                    // playlists section
                    ColumnScope BottomSheet = (ColumnScope) o;
                    d2.t_2 $composer = (d2.t_2) o1;
                    int $changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(BottomSheet, "$this$BottomSheet");
                    if (($changed & 6) == 0) {
                        // When the bits under mask 6 are clear, they become 4 if BottomSheet
                        // changed and 2 otherwise, before the bits under 0xe are forwarded.
                        $changed |= $composer.changed(BottomSheet) ? 4 : 2;
                    }
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                        ChannelViewModel channelViewModel = this.container;
                        State channels$delegate = d2.u_2.o(channelViewModel.getSources(), $composer);
                        State state = d2.u_2.o(channelViewModel.getDrawer(), $composer);
                        List channels = (List) channels$delegate.getValue();
                        SourceEntity source = ((DrawerModel) state.getValue()).source;
                        // A drawer with no source passes null as the selected id.
                        String id = source != null ? source.id : null;
                        PlaybackCoordinator playbackCoordinator = this.viewModel;
                        boolean selectChanged = $composer.changed(playbackCoordinator) | $composer.changedInstance(channelViewModel);
                        Object value$iv$iv$iv = $composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (selectChanged || value$iv$iv$iv == empty) {
                            // The selection callback uses SheetCallback tag 2 and captures the
                            // coordinator and the view model.
                            value$iv$iv$iv = new SheetCallback(2, playbackCoordinator, channelViewModel);
                            $composer.updateRememberedValue(value$iv$iv$iv);
                        }
                        Function1 function1 = (Function1) value$iv$iv$iv;
                        boolean coordinatorChanged = $composer.changed(playbackCoordinator);
                        Object value$iv$iv$iv2 = $composer.rememberedValue();
                        if (coordinatorChanged || value$iv$iv$iv2 == empty) {
                            value$iv$iv$iv2 = new ViewActions(playbackCoordinator, 14);
                            $composer.updateRememberedValue(value$iv$iv$iv2);
                        }
                        Function0 function0 = (Function0) value$iv$iv$iv2;
                        boolean coordinatorChanged2 = $composer.changed(playbackCoordinator);
                        PageStack pageStack = this.page;
                        boolean pageChanged = coordinatorChanged2 | $composer.changed(pageStack);
                        Object value$iv$iv$iv3 = $composer.rememberedValue();
                        if (pageChanged || value$iv$iv$iv3 == empty) {
                            // PageAction tags 0, 1 and 2 each capture the coordinator and the page
                            // stack, and each sits in its own remembered slot.
                            value$iv$iv$iv3 = new PageAction(playbackCoordinator, pageStack, 0);
                            $composer.updateRememberedValue(value$iv$iv$iv3);
                        }
                        Function0 function02 = (Function0) value$iv$iv$iv3;
                        boolean pageChanged2 = $composer.changed(playbackCoordinator) | $composer.changed(pageStack);
                        Object value$iv$iv$iv4 = $composer.rememberedValue();
                        if (pageChanged2 || value$iv$iv$iv4 == empty) {
                            value$iv$iv$iv4 = new PageAction(playbackCoordinator, pageStack, 1);
                            $composer.updateRememberedValue(value$iv$iv$iv4);
                        }
                        Function0 function03 = (Function0) value$iv$iv$iv4;
                        boolean pageChanged3 = $composer.changed(playbackCoordinator) | $composer.changed(pageStack);
                        Object value$iv$iv$iv5 = $composer.rememberedValue();
                        if (pageChanged3 || value$iv$iv$iv5 == empty) {
                            value$iv$iv$iv5 = new PageAction(playbackCoordinator, pageStack, 2);
                            $composer.updateRememberedValue(value$iv$iv$iv5);
                        }
                        // The callbacks are passed in the order they were built: selection, then
                        // the coordinator action, then page actions 0, 1 and 2.
                        LiveSheetsKt.playlistsSection((e1.BottomSheetScope) BottomSheet, channels, id, function1, function0, function02, function03, (Function0) value$iv$iv$iv5, $composer, $changed & 0xe);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // drawer entry sheet
                    ColumnScope BottomSheet = (ColumnScope) o;
                    d2.t_2 $composer = (d2.t_2) o1;
                    int $changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(BottomSheet, "$this$BottomSheet");
                    if (($changed & 6) == 0) {
                        $changed |= $composer.changed(BottomSheet) ? 4 : 2;
                    }
                    if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                        PlaybackCoordinator playbackCoordinator = this.viewModel;
                        DrawerModel drawer = (DrawerModel) playbackCoordinator.drawerModel.getValue();
                        // A null drawer model opens an empty group with its own key, which the end
                        // call after the if/else closes, and nothing is drawn.
                        if (drawer == null) {
                            $composer.startReplaceGroup(-592050139);
                        } else {
                            $composer.startReplaceGroup(-592050138);
                            // The current value of the view model's filteredChannels is cast to
                            // String and used as the query for the producer and the confirm
                            // callback.
                            String query = (String) d2.u_2.o(this.container.filteredChannels, $composer).getValue();
                            Boolean initial = Boolean.FALSE;
                            boolean producerChanged = $composer.changed(query) | $composer.changed(playbackCoordinator) | $composer.changedInstance(drawer);
                            Object producer = $composer.rememberedValue();
                            Function0 confirmAction = null;
                            Object empty = Composer.Companion.getEmpty();
                            if (producerChanged || producer == empty) {
                                // The producer is rebuilt when the query, the coordinator or the
                                // drawer changes, so it always captures the current three.
                                producer = new DrawerStateProducer(query, playbackCoordinator, drawer, null);
                                $composer.updateRememberedValue(producer);
                            }
                            // The state starts at false. produceState runs the producer and
                            // relaunches it when the drawer or the query key changes.
                            State confirmNeeded = SnapshotStateKt.produceState(initial, drawer, query, (Function2) producer, $composer, 6);
                            boolean selectChanged = $composer.changed(playbackCoordinator) | $composer.changedInstance(drawer);
                            Object selectRemembered = $composer.rememberedValue();
                            if (selectChanged || selectRemembered == empty) {
                                // SheetCallback tag 5 captures the drawer model rather than the
                                // view model used by tag 2.
                                selectRemembered = new SheetCallback(5, playbackCoordinator, drawer);
                                $composer.updateRememberedValue(selectRemembered);
                            }
                            Function1 function1 = (Function1) selectRemembered;
                            boolean coordinatorChanged = $composer.changed(playbackCoordinator);
                            PageStack pageStack = this.page;
                            boolean pageChanged = coordinatorChanged | $composer.changed(pageStack);
                            Object pageRemembered = $composer.rememberedValue();
                            if (pageChanged || pageRemembered == empty) {
                                // PageAction tag 3 is used only by the drawer sheet.
                                pageRemembered = new PageAction(playbackCoordinator, pageStack, 3);
                                $composer.updateRememberedValue(pageRemembered);
                            }
                            Function0 function0 = (Function0) pageRemembered;
                            // While the produced value is still the initial false, confirmAction
                            // stays null and the sheet gets no confirm callback.
                            if ((Boolean) confirmNeeded.getValue()) {
                                $composer.startReplaceGroup(1818512278);
                                boolean confirmChanged = $composer.changed(playbackCoordinator) | $composer.changed(query) | $composer.changedInstance(drawer);
                                Object confirmRemembered = $composer.rememberedValue();
                                if (confirmChanged || confirmRemembered == empty) {
                                    // ConfirmAction tag 25 captures the coordinator, the query and
                                    // the drawer. It is rebuilt when any of them changes.
                                    confirmRemembered = new ConfirmAction(playbackCoordinator, query, drawer, 25);
                                    $composer.updateRememberedValue(confirmRemembered);
                                }
                                confirmAction = (Function0) confirmRemembered;
                            } else {
                                $composer.startReplaceGroup(1818589498);
                            }
                            // Closes whichever of the two keyed groups the confirm check opened.
                            $composer.end(false);
                            LiveSheetsKt.drawerSheet(BottomSheet, drawer, function1, function0, confirmAction, $composer, $changed & 0xe);
                        }
                        // Closes the group opened for the drawer model, whether it was null or
                        // not.
                        $composer.end(false);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
