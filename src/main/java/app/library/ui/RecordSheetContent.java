/*
 * Acts as a three-argument content lambda with three unrelated bodies chosen by the constructor
 * index. Each body first casts the six stored Objects back to the types it needs. Index 0 builds a
 * bulk confirm sheet for the selected downloads, index 1 lays out four playlist action chips in a
 * flow row, and any other index wires focus and key handling around a search field. Each body
 * caches its callbacks in the composer's remembered slots and rebuilds one only when an input it
 * compares has changed or the slot is empty.
 */
package app.library.ui;

import android.content.res.Resources;

import com.solvolix.player.R;

import solvolix.CastTasks;
import app.library.DownloadController;
import download.DownloadItem;
import download.DownloadState;
import app.epg.SearchComponents;
import androidx.compose.ui.focus.FocusManager;
import w2.Callbacks;
import app.coroutine.FocusModifiers;
import focusing.FocusLambdas;
import focus.InputModifiers;
import keys.KeyLambdas;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import e1.BoxLayout;
import app.player.ui.SnackbarState;
import androidx.compose.ui.platform.CompositionLocalsKt;
import playlist.PlaylistActions;
import app.playlist.PlaylistCard;
import app.paywall.ui.PaywallComposablesKt;
import shared.StateLambdas;
import sheets.SheetLambdas;
import app.ui7.SolvolixColors;
import r2.ModifierCompanion;
import r2.Modifier;
import widgets.Chips;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The fields are untyped because their meaning depends on index. The constructor's first argument
 * goes to request, the second to resources, then notice, viewModel, callbacks and second, so
 * callers must order their arguments the way the chosen branch casts them, or invoke throws
 * ClassCastException.
 */
public final class RecordSheetContent implements Function3 {
    public final Object resources;
    public final Object second;
    public final Object callbacks;
    public final int index;
    public final Object notice;
    public final Object request;
    public final Object viewModel;

    public RecordSheetContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.index = i;
        this.request = obj;
        this.resources = obj2;
        this.notice = obj3;
        this.viewModel = obj4;
        this.callbacks = obj5;
        this.second = obj6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                {
                    SelectionState selection = (SelectionState) this.request;
                    Resources res = (Resources) this.resources;
                    DownloadController controller = (DownloadController) this.notice;
                    SnackbarState notifier = (SnackbarState) this.viewModel;
                    d2.b1 itemsState = (d2.b1) this.callbacks;
                    d2.b1 sheetState = (d2.b1) this.second;
                    e1.v_2 bottomSheet = (e1.v_2) obj;
                    d2.t_2 arrangement = (d2.t_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // If bits 1 and 2 of the flags are both clear, 4 is set when bottomSheet
                    // changed and 2 otherwise. For example, an incoming 0 with an unchanged sheet
                    // becomes 2; flags already set there are kept as they are.
                    int changed = (intValue & 6) == 0 ? intValue | (arrangement.changed(bottomSheet) ? 4 : 2) : intValue;
                    // T's second argument is false only when bits 0, 1 and 4 read exactly 18. For
                    // example, changed 18 gives false, while 20 gives 20 & 19 = 16, so true.
                    if (arrangement.T(changed & 1, (changed & 0x13) != 18)) {
                        // Keeps the order of itemsState's list, filtered to items whose id is in
                        // the selection. Selected ids with no matching item are ignored.
                        Iterable items = (List) itemsState.getValue();
                        Set ids = selection.getSelectedIds();
                        ArrayList selected = new ArrayList<>();
                        for (Object item : items) {
                            if (ids.contains(((DownloadItem) item).id)) {
                                selected.add(item);
                            }
                        }
                        // The map is presized from the selected count and never starts below 16
                        // slots.
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(selected, 10));
                        Map actions = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        // Finished downloads are deleted, the rest cancelled
                        for (Object item : selected) {
                            DownloadItem download = (DownloadItem) item;
                            // LinkedHashMap keeps the list order. If an id appeared twice, the
                            // later action would replace the earlier one in the first position.
                            actions.put(download.id, download.state == DownloadState.DONE ? CategoryCount.DeleteDownload : CategoryCount.CancelDownload);
                        }
                        // Sums bytes over every selected item whatever its state. For example, a
                        // finished 300-byte item and a running 200-byte item give 500.
                        long totalBytes = 0L;
                        for (Object item : selected) {
                            totalBytes += ((DownloadItem) item).bytes;
                        }
                        // plan carries both the per-id actions and the total. It feeds the
                        // question text and is also one of the inputs the confirm callback below
                        // is keyed on.
                        app.dispatch.DeletePlan plan = new app.dispatch.DeletePlan(actions, totalBytes);
                        String formatBulkQuestion = DetailComposables.formatBulkQuestion(res, plan);
                        List freeLines = DetailComposables.buildBulkFrees(res, totalBytes);
                        String stringRes = res.getString(R.string.record_delete);
                        // The non-short-circuit | makes every changed call run on each pass, so
                        // the composer records each input even when an earlier one already
                        // differs.
                        boolean anyChanged = arrangement.changedInstance(controller) | arrangement.changedInstance(plan) | arrangement.changed(notifier)
                                | arrangement.changedInstance(res);
                        // Remembered slots are read in call order, so adding, removing or
                        // reordering rememberedValue calls in this branch would shift which cached
                        // object each read returns.
                        Object rememberedValue = arrangement.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (anyChanged || rememberedValue == empty) {
                            // Rebuilt only when controller, plan, notifier or res differs.
                            // selection and sheetState are captured but not compared.
                            CastTasks confirm = new CastTasks(controller, plan, selection, notifier, res, sheetState, 3);
                            arrangement.updateRememberedValue(confirm);
                            rememberedValue = confirm;
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        Object rememberedValue2 = arrangement.rememberedValue();
                        if (rememberedValue2 == empty) {
                            // Created once for this slot and never rebuilt, since no input is
                            // compared.
                            rememberedValue2 = new SheetLambdas(6, sheetState);
                            arrangement.updateRememberedValue(rememberedValue2);
                        }
                        // ConfirmSheet receives the formatted question, the lines built from
                        // totalBytes, the delete label, the remembered confirm callback and the
                        // second remembered callback.
                        RecordingsUiKt.ConfirmSheet(bottomSheet, formatBulkQuestion, freeLines, stringRes, function0, (Function0) rememberedValue2, arrangement,
                                changed & 14 | 196608);
                    } else {
                        arrangement.W();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SolvolixColors co = (SolvolixColors) this.request;
                    PlaylistCard playlist = (PlaylistCard) this.resources;
                    Function1 onRefresh = (Function1) this.notice;
                    Function1 onGuide = (Function1) this.viewModel;
                    Function1 onEdit = (Function1) this.callbacks;
                    Function1 onRemove = (Function1) this.second;
                    e1.p0_2 flowRow = (e1.p0_2) obj;
                    d2.t_2 arrangement = (d2.t_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    // Applies the same flag rule as index 0, written in place instead of as one
                    // expression.
                    if ((intValue2 & 6) == 0) {
                        intValue2 |= arrangement.changed(flowRow) ? 4 : 2;
                    }
                    if (arrangement.T(intValue2 & 1, (intValue2 & 19) != 18)) {
                        String refreshLabel = PaywallComposablesKt.stringRes(R.string.playlist_action_refresh, arrangement);
                        long refreshColor = co.actionText;
                        // The refresh and guide chips are disabled while playlist.busy is true;
                        // the edit and remove chips are always enabled.
                        boolean refreshEnabled = !playlist.busy;
                        // Each chip's callback is keyed on its own handler and on playlist, so a
                        // different playlist rebuilds all four.
                        boolean refreshChanged = arrangement.changed(onRefresh) | arrangement.changed(playlist);
                        Object refreshAction = arrangement.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (refreshChanged || refreshAction == empty) {
                            // Each chip builds PlaylistActions with its own handler and its own
                            // int, 0 to 3 in chip order.
                            refreshAction = new PlaylistActions(onRefresh, playlist, 0);
                            arrangement.updateRememberedValue(refreshAction);
                        }
                        Chips.actionChip(refreshLabel, refreshColor, refreshEnabled, null, (Function0) refreshAction, arrangement, 0);
                        String guideLabel = PaywallComposablesKt.stringRes(R.string.playlist_action_guide, arrangement);
                        long guideColor = co.actionText;
                        boolean guideEnabled = !playlist.busy;
                        boolean guideChanged = arrangement.changed(onGuide) | arrangement.changed(playlist);
                        Object guideAction = arrangement.rememberedValue();
                        if (guideChanged || guideAction == empty) {
                            guideAction = new PlaylistActions(onGuide, playlist, 1);
                            arrangement.updateRememberedValue(guideAction);
                        }
                        Chips.actionChip(guideLabel, guideColor, guideEnabled, null, (Function0) guideAction, arrangement, 0);
                        String editLabel = PaywallComposablesKt.stringRes(R.string.playlist_action_edit, arrangement);
                        long editColor = co.actionText;
                        boolean editChanged = arrangement.changed(onEdit) | arrangement.changed(playlist);
                        Object editAction = arrangement.rememberedValue();
                        if (editChanged || editAction == empty) {
                            editAction = new PlaylistActions(onEdit, playlist, 2);
                            arrangement.updateRememberedValue(editAction);
                        }
                        // The last two chips pass 384 where the first two pass 0, together with a
                        // constant enabled value of true.
                        Chips.actionChip(editLabel, editColor, true, null, (Function0) editAction, arrangement, 384);
                        // Pushes the remove chip to the end of the row
                        BoxLayout.spacer(flowRow.weight(ModifierCompanion.INSTANCE, 1.0F, true), arrangement, 0);
                        String removeLabel = PaywallComposablesKt.stringRes(R.string.playlist_action_remove, arrangement);
                        // The remove chip takes gaugeOk, the same colour as the delete-all label,
                        // while the other three chips use actionText.
                        long removeColor = co.gaugeOk;
                        boolean removeChanged = arrangement.changed(onRemove) | arrangement.changed(playlist);
                        Object removeAction = arrangement.rememberedValue();
                        if (removeChanged || removeAction == empty) {
                            removeAction = new PlaylistActions(onRemove, playlist, 3);
                            arrangement.updateRememberedValue(removeAction);
                        }
                        Chips.actionChip(removeLabel, removeColor, true, null, (Function0) removeAction, arrangement, 384);
                    } else {
                        arrangement.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch does not read the first invoke argument.
                    String text = (String) this.request;
                    Function1 onTextChange = (Function1) this.resources;
                    Callbacks fieldFocus = (Callbacks) this.notice;
                    Callbacks otherFocus = (Callbacks) this.viewModel;
                    d2.b1 focusFlag = (d2.b1) this.callbacks;
                    Callbacks nextFocus = (Callbacks) this.second;
                    d2.t_2 arrangement = (d2.t_2) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    if (arrangement.T(intValue3 & 1, (intValue3 & 17) != 16)) {
                        // The focus manager is read before the remembered slots, so it is
                        // available as the key for the onKey handler.
                        FocusManager focusManager = (FocusManager) arrangement.consume(CompositionLocalsKt.getLocalFocusManager());
                        // The modifier chain is built in order: fieldFocus handle, the otherFocus
                        // block, the focusFlag block, then the key handler.
                        Modifier focused = FocusModifiers.focusHandle(ModifierCompanion.INSTANCE, fieldFocus);
                        boolean otherChanged = arrangement.changed(otherFocus);
                        Object onFocusChange = arrangement.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (otherChanged || onFocusChange == empty) {
                            // Only otherFocus is compared, so passing a different otherFocus
                            // rebuilds this block.
                            onFocusChange = new FocusLambdas(otherFocus, 4);
                            arrangement.updateRememberedValue(onFocusChange);
                        }
                        // A focusProperties block, as the left-neighbour block of the TV guide is (app.batch.TvGuideScreenKt).
                        Modifier withFocusChange = FocusModifiers.focusProps(focused, (Function1) onFocusChange);
                        Object focusProps = arrangement.rememberedValue();
                        if (focusProps == empty) {
                            // Created only when the slot is empty, so the instance caches the
                            // first focusFlag it sees.
                            focusProps = new StateLambdas(26, focusFlag);
                            arrangement.updateRememberedValue(focusProps);
                        }
                        Modifier withFocusProps = FocusModifiers.focusProps(withFocusChange, (Function1) focusProps);
                        boolean managerChanged = arrangement.changedInstance(focusManager);
                        Object onKey = arrangement.rememberedValue();
                        if (managerChanged || onKey == empty) {
                            // Keyed only on focusManager, although the handler also captures
                            // nextFocus.
                            onKey = new KeyLambdas(20, nextFocus, focusManager);
                            arrangement.updateRememberedValue(onKey);
                        }
                        SearchComponents.SearchField(text, onTextChange, InputModifiers.onKeyEvent(withFocusProps, (Function1) onKey), arrangement, 0);
                    } else {
                        arrangement.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
