/*
 * Builds the downloads and recordings library screens and the download-tapper sheet as composable
 * functions. DownloadsContent turns the controller's download list and storage info into a
 * DownloadsPageState of formatted rows and storage lines. MediaDetailContent turns the recording
 * feed, the scheduled list, the storage info and a stored clock value into a RecordingsPageState.
 * Each screen keeps its sheet and dialog flags, selection state and callbacks in composer slots,
 * hands the page and callbacks to a RecordingsUiKt screen, then adds modal sheets driven by those
 * flags and the shared StorageDialog. playRecording resolves a recording's playlist and starts HLS
 * playback, while rememberDownloadTapper builds the handler that TapperSheet displays.
 */
package app.library.ui;

import android.content.Context;
import android.content.res.Resources;

import s3.AndroidCompositionLocals_androidKt;

import com.solvolix.player.R;

import java.io.File;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import solvolix.CallbackAdapter;
import app.db.entity.RecordingEntity;
import dc.ActionDispatcher;
import app.dispatch.DispatchLambda;
import app.dispatch.StatefulLambda;
import app.dispatch.TaggedLambda;
import app.dispatch.UiLambda;
import app.dispatch.WorkerSessionHandler;
import app.feature.player.TaggedFunction;
import app.files.ScreenContentLambda;
import app.groups.StateAction;
import app.library.DownloadController;
import app.library.LibraryRepository;
import app.player.ui.PlayerSheetsKt;
import app.player.ui.SnackbarState;
import app.player2.MediaInfo;
import app.player2.PlaybackController;
import app.recording2.PlaylistWriter;
import app.storage.StorageChoice;
import app.storage.StorageInfo;
import app.sync2.TransformingFlow;
import app.ui8.ReminderAlarms;
import app.util2.AppHelpers;
import app.widget.SuspendTask;
import c5.IllegalStateFailure;
import download.DownloadItem;
import download.DownloadMeta;
import download.DownloadState;
import download.PauseReason;
import iptv.model.Recording;
import iptv.model.StreamType;
import jm.Function0;
import jm.Function1;
import jm.Function2;
import km.Intrinsics;
import l2.ComposableLambda;
import r2.Modifier;
import vl.Pair;
import vl.Unit;
import vm.CoroutineScope;
import wl.CollectionsKt;
import wl.EmptyList;
import ym.Flow;

/**
 * Abstract and holding only static members, so it is never instantiated; every method except
 * playRecording takes the composer and the caller's changed bits as its last two arguments.
 */
public abstract class MediaDownloadsKt {
    // Supplies the back action handed to each download tapper.
    public static final d2.b3_2 LocalDownloadsBack = new d2.b3_2(new WorkerSessionHandler(11));

    /**
     * Shows a modal sheet for the given tapper whenever tapper.state holds a non-null value, and
     * dismissing the sheet runs ClearStateAction on that same tapper.
     */
    public static final void TapperSheet(BadgeActionHandler tapper, d2.t_2 composer, int changed) {
        Intrinsics.f(tapper, "tapper");
        composer.f0(98366175);
        // Change bits for the tapper are 4 when the check on it returns true and 2 otherwise, ORed
        // onto the caller's value. With (dirty & 3) equal to 2, meaning bit 0 is clear and the
        // check gave 2, the second argument of the condition is false and the else branch runs.
        int dirty = (composer.g(tapper) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            boolean visible;
            if (tapper.state.getValue() != null) {
                visible = true;
            } else {
                visible = false;
            }
            // (dirty & 0xe) == 4 holds only when the tapper bit came out as 4. In that case the
            // dismiss action is rebuilt, so it never keeps a reference to an earlier tapper.
            boolean tapperChanged = (dirty & 0xe) == 4;
            Object dismiss = composer.Q();
            if (tapperChanged || dismiss == d2.o_2.a) {
                dismiss = new ClearStateAction(tapper, 0);
                composer.o0(dismiss);
            }
            PlayerSheetsKt.ModalSheet(visible, (Function0) dismiss, false, true,
                    l2.i_2.c(520606996, new TaggedFunction(4, tapper), composer), composer, 27648, 4);
        } else {
            composer.W();
        }
        d2.w1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart lambda carries the caller's original changed value rather than dirty, so
            // the parameter checks are computed afresh when it runs.
            endRestartGroup.d = new DispatchLambda(tapper, changed, 9);
        }
    }

    /**
     * Renders the downloads page. It maps each DownloadItem to a DownloadRowUi with a localized
     * status line, an attention flag and a 0..1 progress value. It then wires row, bulk-delete,
     * storage and selection callbacks to DownloadsScreen and shows the delete sheet, the selection
     * sheet and the storage dialog according to flags kept in composer slots.
     */
    public static final void DownloadsContent(DownloadController media, PlaybackController player,
            app.library.ui.PlaybackController libraryPlayer, SnackbarState toast, Function0 onBack, Function0 onPlaying,
            float innerPadding, d2.t_2 composer, int changed) {
        Intrinsics.f(media, "media");
        Intrinsics.f(player, "player");
        Intrinsics.f(libraryPlayer, "libraryPlayer");
        Intrinsics.f(toast, "toast");
        Intrinsics.f(onBack, "onBack");
        Intrinsics.f(onPlaying, "onPlaying");
        composer.f0(-285286025);
        // Each parameter takes a pair of bits: the higher one is set when its check returns true,
        // the lower one otherwise. The pairs are media 32/16, player 256/128, libraryPlayer
        // 2048/1024, toast 16384/8192, onBack 131072/65536, onPlaying 1048576/524288 and
        // innerPadding 8388608/4194304.
        int dirty = changed | (composer.g(media) ? 32 : 16) | (composer.i(player) ? 256 : 128)
                | (composer.i(libraryPlayer) ? 2048 : 1024) | (composer.g(toast) ? 16384 : 8192)
                | (composer.i(onBack) ? 131072 : 65536) | (composer.i(onPlaying) ? 1048576 : 524288)
                | (composer.d(innerPadding) ? 8388608 : 4194304);
        // The mask 0x492491 keeps bit 0 and the lower bit of every pair, and 4793488 is 0x492490,
        // every lower bit with bit 0 clear. The second argument is therefore false only when every
        // parameter check gave its lower value and bit 0 is clear; any single input reported as
        // changed makes it true.
        if (composer.T(dirty & 1, (dirty & 0x492491) != 4793488)) {
            Object scopeSlot = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            if (scopeSlot == empty) {
                scopeSlot = d2.u_2.q(composer);
                composer.o0(scopeSlot);
            }
            CoroutineScope scope = vl.Adapt.as(CoroutineScope.class, scopeSlot);
            Resources resources = LibraryComponents.currentResources(composer);
            // downloadsState is kept as a holder and not just read once, because the play,
            // row-action and delete callbacks below receive it and can read the list current at
            // the time they run.
            d2.b1 downloadsState = d2.u_2.o(media.downloads, composer);
            d2.b1 storageState = d2.u_2.o(media.library.storage, composer);
            List items = (List) downloadsState.getValue();
            StorageInfo storage = (StorageInfo) storageState.getValue();
            Intrinsics.f(items, "items");
            Intrinsics.f(storage, "storage");
            ArrayList volumes = storage.choices;
            StorageChoice selected = storage.chosen;
            StorageChoice downloadsVolume = storage.downloadsOn;
            StorageChoice shown;
            // The volume that holds existing downloads takes precedence over the chosen volume.
            // For example, with downloadsOn set to an SD card and chosen set to the device, the
            // size, free-space and description figures all refer to the SD card.
            if (downloadsVolume == null) {
                shown = selected;
            } else {
                shown = downloadsVolume;
            }
            // Two string ids are passed, and shown picks between them. The arguments are the total
            // downloaded bytes across all items, the free bytes on the shown volume and its
            // in-sentence description.
            String storageLine = shown.formatString(resources, R.string.download_storage_line,
                    R.string.download_storage_line_device, AppHelpers.formatSize(resources, storage.downloadsBytes),
                    AppHelpers.formatSize(resources, shown.freeBytes), shown.describeInSentence(resources));
            // Explains where new downloads go when existing ones live on another volume.
            String storageNote = !items.isEmpty() && volumes.size() > 1 && downloadsVolume != null
                    && !Intrinsics.b(downloadsVolume.storageId, selected.storageId)
                    ? resources.getString(selected.primary ? R.string.download_note_new_device
                    : downloadsVolume.primary ? R.string.download_note_kept_device
                    : R.string.download_note_other_volume, selected.describeInSentence(resources), downloadsVolume.describeInSentence(resources))
                    : null;
            // Recorded separately from the note, so the page can know that more than one volume
            // exists even when no note is shown.
            boolean multipleVolumes = volumes.size() > 1;
            int capacity = CollectionsKt.S(items, 10);
            ArrayList rows = new ArrayList<>(capacity);
            // Builds exactly one row per download item, in list order.
            for (DownloadItem item : (List<DownloadItem>) items) {
                Intrinsics.f(item, "d");
                long downloadedBytes = item.bytes;
                PauseReason reason = item.pause;
                Long totalBytes = item.totalBytes;
                Float percent = item.percent;
                String percentText;
                if (percent != null) {
                    // The percentage is truncated, not rounded, for display: 42.7 becomes 42. The
                    // unrounded value is still used for the progress bar below.
                    percentText = resources.getString(R.string.download_percent, Integer.valueOf((int) percent.floatValue()));
                } else {
                    percentText = null;
                }
                Pair status;
                // Selects the status text and flag by the state's ordinal. Ordinal 0 is queued, 1
                // is a progress line, 2 is a pause line, 3 is the downloaded size and 4 is a
                // failure. Any other ordinal throws IllegalStateFailure, so adding a DownloadState
                // constant requires a new case here.
                switch (item.state.ordinal()) {
                    case 0: {
                        String label = resources.getString(R.string.download_queued);
                        status = new Pair(label, Boolean.FALSE);
                        break;
                    }
                    case 1: {
                        String line = percentText;
                        // There are three outcomes. With both a percentage and a known total, the
                        // text reads like percent plus downloaded-of-total. With a percentage but
                        // no total, the bare percent text is kept. With no percentage, the
                        // starting label is used.
                        if (line != null && totalBytes != null) {
                            line = resources.getString(R.string.download_line_progress, line,
                                    AppHelpers.formatSize(resources, downloadedBytes),
                                    AppHelpers.formatSize(resources, totalBytes.longValue()));
                        } else if (line == null) {
                            line = resources.getString(R.string.download_starting);
                            Intrinsics.e(line, "getString(...)");
                        }
                        status = new Pair(line, Boolean.FALSE);
                        break;
                    }
                    case 2: {
                        int reasonCase;
                        if (reason == null) {
                            reasonCase = -1;
                        } else {
                            // The mapping table converts the PauseReason ordinal into cases 1 to
                            // 5. A null reason becomes -1, which skips the specific labels.
                            reasonCase = MediaDownloadsWhenMappings.$SwitchMap$download$PauseReason[reason.ordinal()];
                        }
                        String label;
                        pausedLabel: {
                            if (reasonCase != -1) {
                                if (reasonCase == 1) {
                                    label = resources.getString(R.string.download_paused_connection);
                                    break pausedLabel;
                                }
                                if (reasonCase == 2) {
                                    label = resources.getString(R.string.download_paused_full);
                                    break pausedLabel;
                                }
                                if (reasonCase == 3) {
                                    label = resources.getString(R.string.download_paused_network);
                                    break pausedLabel;
                                }
                                if (reasonCase == 4) {
                                    label = resources.getString(R.string.download_paused_limit);
                                    break pausedLabel;
                                }
                                // Mapped values 1 to 4 have their own labels and 5 falls through
                                // to the generic pause text. Any other mapped value throws, so a
                                // new PauseReason needs an entry both in the table and here.
                                if (reasonCase != 5) {
                                    throw new IllegalStateFailure(0);
                                }
                            }
                            // This is reached for mapped case 5 or a null reason. It shows "paused
                            // at" with the percent when a percentage exists, and otherwise the
                            // plain paused label.
                            if (percentText == null
                                    || (label = resources.getString(R.string.download_paused_at, percentText)) == null) {
                                label = resources.getString(R.string.download_paused);
                                Intrinsics.e(label, "getString(...)");
                            }
                        }
                        // Pauses the user did not ask for are flagged.
                        Boolean flagged = reason != PauseReason.USER && reason != null;
                        status = new Pair(label, flagged);
                        break;
                    }
                    case 3: {
                        String size = AppHelpers.formatSize(resources, downloadedBytes);
                        status = new Pair(size, Boolean.FALSE);
                        break;
                    }
                    // Failures are always flagged. Only a STORAGE_FULL reason switches to the
                    // storage-full wording; every other reason, including null, gets the generic
                    // failure text.
                    case 4: {
                        String label = resources.getString(reason == PauseReason.STORAGE_FULL
                                ? R.string.download_failed_full : R.string.download_failed);
                        status = new Pair(label, Boolean.TRUE);
                        break;
                    }
                    // Guards against an ordinal outside 0 to 4.
                    default:
                        throw new IllegalStateFailure(0);
                }
                String statusText = (String) status.U;
                boolean statusFlagged = (Boolean) status.V;
                String id = item.id;
                DownloadMeta meta = item.meta;
                String title = meta.title;
                String imageUrl = meta.poster;
                // Without a subtitle the row shows the year and genre.
                String subtitle = meta.subtitle != null ? meta.subtitle : DetailComposables.metaLine(meta);
                DownloadState state = item.state;
                Float progress;
                // The progress bar value exists only for DOWNLOADING or PAUSED items that report a
                // percentage. It is scaled to 0..1, so 42.7 becomes 0.427, while queued, finished
                // and failed rows get null.
                if (state != DownloadState.DOWNLOADING && state != DownloadState.PAUSED || percent == null) {
                    progress = null;
                } else {
                    progress = percent / 100.0F;
                }
                // Passes meta.kind and meta.refId along with the row, alongside the formatted
                // status text and flag computed above.
                rows.add(new DownloadRowUi(id, meta.kind, meta.refId, title, subtitle, imageUrl, state, statusText,
                        statusFlagged, progress));
            }
            String missingVolume = storage.downloadsMissing;
            // Produces a line naming the missing downloads volume when storage reports one, and
            // null otherwise, so the page can omit it.
            String missingLine = missingVolume != null ? resources.getString(R.string.download_missing, missingVolume) : null;
            DownloadsPageState page = new DownloadsPageState(storageLine, storageNote, multipleVolumes, rows, missingLine);
            // The selected row, the bulk-delete flag, the storage-dialog flag, the selection state
            // and the selection-sheet flag are each created only when their slot holds the empty
            // marker. After that they persist across passes, so sheet and selection state survive
            // list updates.
            Object selectedRowSlot = composer.Q();
            if (selectedRowSlot == empty) {
                selectedRowSlot = d2.u_2.A(null);
                composer.o0(selectedRowSlot);
            }
            d2.b1 selectedRow = (d2.b1) selectedRowSlot;
            Object bulkDeleteSlot = composer.Q();
            if (bulkDeleteSlot == empty) {
                bulkDeleteSlot = d2.u_2.A(Boolean.FALSE);
                composer.o0(bulkDeleteSlot);
            }
            d2.b1 bulkDeleteOpen = (d2.b1) bulkDeleteSlot;
            Object storageDialogSlot = composer.Q();
            if (storageDialogSlot == empty) {
                storageDialogSlot = d2.u_2.A(Boolean.FALSE);
                composer.o0(storageDialogSlot);
            }
            d2.b1 storageDialogOpen = (d2.b1) storageDialogSlot;
            Object selectionSlot = composer.Q();
            if (selectionSlot == empty) {
                selectionSlot = new SelectionState();
                composer.o0(selectionSlot);
            }
            SelectionState selection = (SelectionState) selectionSlot;
            Object selectionSheetSlot = composer.Q();
            if (selectionSheetSlot == empty) {
                selectionSheetSlot = d2.u_2.A(Boolean.FALSE);
                composer.o0(selectionSheetSlot);
            }
            d2.b1 selectionSheetOpen = (d2.b1) selectionSheetSlot;
            float spacing = 24;
            Modifier padded = e1.c_2.D(r2.m_2.a, innerPadding, 0.0F, 0.0F, 0.0F, 14);
            WeakHashMap insetsHolders = e1.f2_2.w;
            Modifier modifier = e1.c_2.R(padded, e1.o0_2.g(composer).f);
            // (dirty & 0x380000) == 1048576 tests the higher bit of the onPlaying pair. The
            // row-click lambda is rebuilt when onPlaying, the scope, either player, or the
            // downloads holder is reported changed, so it never plays through a stale controller.
            boolean playChanged = (dirty & 0x380000) == 1048576
                    | (composer.i(scope) | composer.i(libraryPlayer) | composer.g(downloadsState) | composer.i(player));
            Object onRowClickSlot = composer.Q();
            if (playChanged || onRowClickSlot == empty) {
                UiLambda onRowClick = new UiLambda(scope, libraryPlayer, player, onPlaying, downloadsState, 7);
                composer.o0(onRowClick);
                onRowClickSlot = onRowClick;
            }
            Function1 onRowClick = (Function1) onRowClickSlot;
            // dirty & 0x70 isolates the media pair. It equals 32 only when the media check
            // returned true, and that triggers rebuilding every lambda that captured media.
            int mediaBits = dirty & 0x70;
            boolean mediaChanged = mediaBits == 32;
            Object firstMediaActionSlot = composer.Q();
            if (mediaChanged || firstMediaActionSlot == empty) {
                firstMediaActionSlot = new MediaLambdas(media, 0);
                composer.o0(firstMediaActionSlot);
            }
            Function1 firstMediaAction = (Function1) firstMediaActionSlot;
            Object secondMediaActionSlot = composer.Q();
            if (mediaChanged || secondMediaActionSlot == empty) {
                secondMediaActionSlot = new MediaLambdas(media, 1);
                composer.o0(secondMediaActionSlot);
            }
            Function1 secondMediaAction = (Function1) secondMediaActionSlot;
            // The row action captures media, the downloads holder and selectedRow, so it is
            // rebuilt when either of the first two changes. selectedRow itself is created only
            // once, so it never needs to be checked.
            boolean rowActionChanged = composer.g(downloadsState) | mediaBits == 32;
            Object onRowActionSlot = composer.Q();
            if (rowActionChanged || onRowActionSlot == empty) {
                onRowActionSlot = new TaggedLambda(media, downloadsState, selectedRow, 10);
                composer.o0(onRowActionSlot);
            }
            Function1 onRowAction = (Function1) onRowActionSlot;
            // These StateAction instances capture holders that were created once, so they are
            // built only on the first pass. The integer chooses which action each one performs on
            // its holder.
            Object openBulkDeleteSlot = composer.Q();
            if (openBulkDeleteSlot == empty) {
                openBulkDeleteSlot = new StateAction(7, bulkDeleteOpen);
                composer.o0(openBulkDeleteSlot);
            }
            Function0 openBulkDelete = (Function0) openBulkDeleteSlot;
            Object openStorageDialogSlot = composer.Q();
            if (openStorageDialogSlot == empty) {
                openStorageDialogSlot = new StateAction(8, storageDialogOpen);
                composer.o0(openStorageDialogSlot);
            }
            Function0 openStorageDialog = (Function0) openStorageDialogSlot;
            Object onSelectionSlot = composer.Q();
            if (onSelectionSlot == empty) {
                onSelectionSlot = new SelectionLambdas(selection, selectionSheetOpen, 0);
                composer.o0(onSelectionSlot);
            }
            // dirty >> 12 & 0x70 moves the onBack pair (65536/131072) down to 16/32, the bits for
            // the second argument, which is where onBack sits in DownloadsScreen.
            RecordingsUiKt.DownloadsScreen(page, onBack, onRowClick, firstMediaAction, secondMediaAction, onRowAction,
                    openBulkDelete, openStorageDialog, spacing, r2.p_2.of(modifier), selection, (Function0) onSelectionSlot, composer,
                    dirty >> 12 & 0x70 | 0x6d80000);
            // One sheet serves both a single-row delete and a bulk delete. It stays open while
            // either a row is selected or the bulk flag is set, and its dismiss lambda receives
            // both holders.
            boolean rowSheetVisible = selectedRow.getValue() != null || (Boolean) bulkDeleteOpen.getValue();
            Object rowSheetDismissSlot = composer.Q();
            if (rowSheetDismissSlot == empty) {
                rowSheetDismissSlot = new SheetDismissLambdas(selectedRow, bulkDeleteOpen, 0);
                composer.o0(rowSheetDismissSlot);
            }
            // The sheet body receives both state holders along with media and toast, so the delete
            // content can act on the current downloads and storage values.
            PlayerSheetsKt.ModalSheet(rowSheetVisible, (Function0) rowSheetDismissSlot, false, true,
                    l2.i_2.c(421920546, new DeleteSheetContent(resources, media, toast, selectedRow, bulkDeleteOpen,
                            downloadsState, storageState), composer), composer, 27696, 4);
            boolean selectionSheetVisible = (Boolean) selectionSheetOpen.getValue();
            Object selectionSheetDismissSlot = composer.Q();
            if (selectionSheetDismissSlot == empty) {
                selectionSheetDismissSlot = new StateAction(9, selectionSheetOpen);
                composer.o0(selectionSheetDismissSlot);
            }
            // The selection sheet opens through the SelectionLambdas callback passed to
            // DownloadsScreen, and the StateAction built above closes it.
            PlayerSheetsKt.ModalSheet(selectionSheetVisible, (Function0) selectionSheetDismissSlot, false, true,
                    l2.i_2.c(-1559248373, new RecordSheetContent(selection, resources, media, toast, downloadsState,
                            selectionSheetOpen, 0), composer), composer, 27696, 4);
            boolean storageDialogVisible = (Boolean) storageDialogOpen.getValue();
            Object storageDialogDismissSlot = composer.Q();
            if (storageDialogDismissSlot == empty) {
                storageDialogDismissSlot = new StateAction(5, storageDialogOpen);
                composer.o0(storageDialogDismissSlot);
            }
            // dirty >> 3 & 0xe moves the media pair (16/32) down to 2/4, the first-argument bits
            // of StorageDialog. The constant 0x180 fills in the third argument's bits.
            StorageDialog(media, storageDialogVisible, (Function0) storageDialogDismissSlot, composer,
                    dirty >> 3 & 0xe | 0x180);
        } else {
            composer.W();
        }
        d2.w1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart lambda captures all original arguments together with the caller's
            // unmodified changed value.
            endRestartGroup.d = new ContentSectionRenderer(media, player, libraryPlayer, toast, onBack, onPlaying,
                    innerPadding, changed);
        }
    }

    /**
     * Renders the recordings page from the recording feed, the scheduled list, the storage info, a
     * stored current time, the TV check and the exact-alarm permission. It wires play, media,
     * per-recording and selection actions to RecordingsScreen, then shows the recording sheet, the
     * multi-select delete sheet and the storage dialog.
     */
    public static final void MediaDetailContent(DownloadController media, PlaybackController player,
            SnackbarState toast, Function0 onBack, Function0 onPlaying, float innerPadding, d2.t_2 composer,
            int changed) {
        Intrinsics.f(media, "media");
        LibraryRepository library = media.library;
        Intrinsics.f(player, "player");
        Intrinsics.f(toast, "toast");
        Intrinsics.f(onBack, "onBack");
        Intrinsics.f(onPlaying, "onPlaying");
        composer.f0(-272323124);
        int dirty = changed | (composer.g(media) ? 32 : 16) | (composer.i(player) ? 256 : 128)
                | (composer.g(toast) ? 2048 : 1024) | (composer.i(onBack) ? 16384 : 8192)
                | (composer.i(onPlaying) ? 131072 : 65536) | (composer.d(innerPadding) ? 1048576 : 524288);
        // Uses the same bit layout as DownloadsContent without the libraryPlayer pair. The pairs
        // are media 32/16, player 256/128, toast 2048/1024, onBack 16384/8192, onPlaying
        // 131072/65536 and innerPadding 1048576/524288. 599184 is 0x92490, every lower bit with
        // bit 0 clear.
        if (composer.T(dirty & 1, (0x92491 & dirty) != 599184)) {
            Object scopeSlot = composer.Q();
            d2.h_2 empty = d2.o_2.a;
            if (scopeSlot == empty) {
                scopeSlot = d2.u_2.q(composer);
                composer.o0(scopeSlot);
            }
            CoroutineScope scope = vl.Adapt.as(CoroutineScope.class, scopeSlot);
            Resources resources = LibraryComponents.currentResources(composer);
            // getFeed() runs only when the slot is empty, so the same flow instance is reused on
            // later passes rather than a new one being built each time. The scheduled flow below
            // follows the same rule.
            Object recordingsFlowSlot = composer.Q();
            if (recordingsFlowSlot == empty) {
                recordingsFlowSlot = media.getFeed();
                composer.o0(recordingsFlowSlot);
            }
            Flow recordingsFlow = vl.Adapt.as(Flow.class, recordingsFlowSlot);
            EmptyList emptyList = EmptyList.U;
            d2.b1 recordings = d2.u_2.n(recordingsFlow, emptyList, null, composer, 48, 2);
            Object scheduledFlowSlot = composer.Q();
            if (scheduledFlowSlot == empty) {
                scheduledFlowSlot = (TransformingFlow) library.getScheduler().getScheduled();
                composer.o0(scheduledFlowSlot);
            }
            d2.a3_2 scheduled = d2.u_2.n(vl.Adapt.as(Flow.class, scheduledFlowSlot), emptyList, null, composer, 48, 2);
            d2.a3_2 storage = d2.u_2.o(library.storage, composer);
            // Holds the current time in milliseconds, captured once on the first pass. The refresh
            // task below receives this holder, and the page build reads its value.
            Object nowSlot = composer.Q();
            if (nowSlot == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                d2.j1_2 nowState = new d2.j1_2(currentTimeMillis);
                composer.o0(nowState);
                nowSlot = nowState;
            }
            d2.j1_2 now = (d2.j1_2) nowSlot;
            Object tickSlot = composer.Q();
            if (tickSlot == empty) {
                tickSlot = new PeriodicRefreshTask(now, null, 0);
                composer.o0(tickSlot);
            }
            Function2 tick = vl.Adapt.as(Function2.class, tickSlot);
            d2.u_2.f(composer, Unit.a, tick);
            // The exact-alarm permission is read from the library context only once, when the slot
            // is first filled. SuspendTask receives the holder so it can update the value later.
            Object canAlarmsSlot = composer.Q();
            if (canAlarmsSlot == empty) {
                canAlarmsSlot = d2.u_2.A(ReminderAlarms.canScheduleExact(library.context));
                composer.o0(canAlarmsSlot);
            }
            d2.a3_2 canAlarms = (d2.b1) canAlarmsSlot;
            List recordingList = (List) recordings.getValue();
            int mediaBits = dirty & 0x70;
            boolean mediaChanged = mediaBits == 32;
            // The alarm-check task is rebuilt only when media is reported changed. It is
            // registered together with the current recording list.
            Object alarmsCheckSlot = composer.Q();
            if (mediaChanged || alarmsCheckSlot == empty) {
                alarmsCheckSlot = new SuspendTask(media, canAlarms, null, 14);
                composer.o0(alarmsCheckSlot);
            }
            d2.u_2.f(composer, recordingList, (Function2) alarmsCheckSlot);
            // The page is rebuilt on every pass from the latest recordings, scheduled items,
            // storage, stored time, TV check and alarm permission.
            RecordingsPageState page = DetailComposables.buildScreenState(resources, (List) recordings.getValue(),
                    (List) scheduled.getValue(), (StorageInfo) storage.getValue(), now.h(), library.isTv(),
                    (Boolean) canAlarms.getValue());
            Object selectedRecordingSlot = composer.Q();
            if (selectedRecordingSlot == empty) {
                selectedRecordingSlot = d2.u_2.A(null);
                composer.o0(selectedRecordingSlot);
            }
            d2.b1 selectedRecording = (d2.b1) selectedRecordingSlot;
            Object storageDialogSlot = composer.Q();
            if (storageDialogSlot == empty) {
                storageDialogSlot = d2.u_2.A(Boolean.FALSE);
                composer.o0(storageDialogSlot);
            }
            d2.b1 storageDialogOpen = (d2.b1) storageDialogSlot;
            Object selectionSlot = composer.Q();
            if (selectionSlot == empty) {
                selectionSlot = new SelectionState();
                composer.o0(selectionSlot);
            }
            SelectionState selection = (SelectionState) selectionSlot;
            Object selectionSheetSlot = composer.Q();
            if (selectionSheetSlot == empty) {
                selectionSheetSlot = d2.u_2.A(Boolean.FALSE);
                composer.o0(selectionSheetSlot);
            }
            d2.b1 selectionSheetOpen = (d2.b1) selectionSheetSlot;
            // Refers to DownloadController.requestExactAlarms by name and by its descriptor ()V, a
            // method with no arguments that returns void. It is rebuilt only when media changes.
            Object requestAlarmsSlot = composer.Q();
            if (mediaChanged || requestAlarmsSlot == empty) {
                CallbackAdapter requestAlarms = new CallbackAdapter(0, media, DownloadController.class,
                        "requestExactAlarms", "requestExactAlarms()V", 0, 0, 18);
                composer.o0(requestAlarms);
                requestAlarmsSlot = requestAlarms;
            }
            km.i_2 requestAlarmsReference = (km.i_2) requestAlarmsSlot;
            float spacing = 24;
            Modifier padded = e1.c_2.D(r2.m_2.a, innerPadding, 0.0F, 0.0F, 0.0F, 14);
            WeakHashMap insetsHolders = e1.f2_2.w;
            Modifier modifier = e1.c_2.R(padded, e1.o0_2.g(composer).f);
            // (0x70000 & dirty) == 131072 tests the higher bit of the onPlaying pair. The play
            // lambda also depends on the recordings holder, resources and player.
            boolean playChanged = composer.g(recordings) | composer.i(resources) | composer.i(player)
                    | (0x70000 & dirty) == 131072;
            Object onPlaySlot = composer.Q();
            if (playChanged || onPlaySlot == empty) {
                StatefulLambda onPlay = new StatefulLambda(recordings, resources, player, onPlaying, 4);
                composer.o0(onPlay);
                onPlaySlot = onPlay;
            }
            Function1 onPlay = vl.Adapt.as(Function1.class, onPlaySlot);
            // dirty & 0x1c00 isolates the toast pair. The value 2048 means the toast check
            // returned true.
            int toastBits = dirty & 0x1c00;
            boolean mediaToastChanged = toastBits == 2048 | mediaBits == 32 | composer.i(resources);
            Object mediaActionSlot = composer.Q();
            if (mediaToastChanged || mediaActionSlot == empty) {
                mediaActionSlot = new TaggedLambda(media, toast, resources, 11);
                composer.o0(mediaActionSlot);
            }
            Function1 mediaAction = vl.Adapt.as(Function1.class, mediaActionSlot);
            // The per-recording dispatcher captures the scope, the recordings holder,
            // selectedRecording, media, toast and resources. It is rebuilt when any of these,
            // except the once-created selectedRecording, is reported changed.
            boolean dispatchChanged = composer.g(recordings) | composer.i(scope) | mediaBits == 32 | toastBits == 2048
                    | composer.i(resources);
            Object recordingActionSlot = composer.Q();
            if (dispatchChanged || recordingActionSlot == empty) {
                ActionDispatcher dispatcher = new ActionDispatcher(scope, recordings, selectedRecording, media, toast,
                        resources, 3);
                composer.o0(dispatcher);
                recordingActionSlot = dispatcher;
            }
            Function1 recordingAction = vl.Adapt.as(Function1.class, recordingActionSlot);
            // The selection action does not capture the recordings holder, so a changed recording
            // list alone does not rebuild it.
            boolean selectionActionChanged = composer.i(scope) | mediaBits == 32 | toastBits == 2048
                    | composer.i(resources);
            Object selectionActionSlot = composer.Q();
            if (selectionActionChanged || selectionActionSlot == empty) {
                StatefulLambda selectionAction = new StatefulLambda(scope, media, toast, resources, 5);
                composer.o0(selectionAction);
                selectionActionSlot = selectionAction;
            }
            Function1 selectionAction = vl.Adapt.as(Function1.class, selectionActionSlot);
            Object openStorageDialogSlot = composer.Q();
            if (openStorageDialogSlot == empty) {
                openStorageDialogSlot = new StateAction(12, storageDialogOpen);
                composer.o0(openStorageDialogSlot);
            }
            Function0 openStorageDialog = vl.Adapt.as(Function0.class, openStorageDialogSlot);
            Function0 requestAlarms = vl.Adapt.as(Function0.class, requestAlarmsReference);
            Object onSelectionSlot = composer.Q();
            if (onSelectionSlot == empty) {
                onSelectionSlot = new SelectionLambdas(selection, selectionSheetOpen, 1);
                composer.o0(onSelectionSlot);
            }
            // dirty >> 9 & 0x70 moves the onBack pair (8192/16384) down to 16/32, the
            // second-argument bits in RecordingsScreen.
            RecordingsUiKt.RecordingsScreen(page, onBack, onPlay, mediaAction, recordingAction, selectionAction,
                    openStorageDialog, requestAlarms, spacing, r2.p_2.of(modifier), selection, (Function0) onSelectionSlot, composer,
                    0x6180000 | dirty >> 9 & 0x70);
            // The recording sheet stays open exactly while a recording is selected, and
            // StateAction 13 is what clears it.
            boolean recordingSheetVisible = selectedRecording.getValue() != null;
            Object recordingSheetDismissSlot = composer.Q();
            if (recordingSheetDismissSlot == empty) {
                recordingSheetDismissSlot = new StateAction(13, selectedRecording);
                composer.o0(recordingSheetDismissSlot);
            }
            PlayerSheetsKt.ModalSheet(recordingSheetVisible, (Function0) recordingSheetDismissSlot, false, true,
                    l2.i_2.c(1193784897, new app.library.ui.ScreenContentLambda(selectedRecording, resources, scope, media, toast, 2),
                            composer), composer, 27696, 4);
            boolean selectionSheetVisible = (Boolean) selectionSheetOpen.getValue();
            Object selectionSheetDismissSlot = composer.Q();
            if (selectionSheetDismissSlot == empty) {
                selectionSheetDismissSlot = new StateAction(14, selectionSheetOpen);
                composer.o0(selectionSheetDismissSlot);
            }
            // The delete sheet receives the page as well as the recordings holder, so it can work
            // from the page's current contents and the live list.
            PlayerSheetsKt.ModalSheet(selectionSheetVisible, (Function0) selectionSheetDismissSlot, false, true,
                    l2.i_2.c(1785621688, new RecordDeleteSheet(page, selection, resources, scope, media,
                            toast, recordings, selectionSheetOpen), composer), composer, 27696, 4);
            boolean storageDialogVisible = (Boolean) storageDialogOpen.getValue();
            Object storageDialogDismissSlot = composer.Q();
            if (storageDialogDismissSlot == empty) {
                storageDialogDismissSlot = new StateAction(10, storageDialogOpen);
                composer.o0(storageDialogDismissSlot);
            }
            StorageDialog(media, storageDialogVisible, (Function0) storageDialogDismissSlot, composer,
                    dirty >> 3 & 0xe | 0x180);
        } else {
            composer.W();
        }
        d2.w1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PipelineInvoker(media, player, toast, onBack, onPlaying, innerPadding,
                    changed);
        }
    }

    /**
     * Shows the storage-location sheet for media. The sheet is built from the live storage and
     * downloads values and is dismissed through onDismiss.
     */
    public static final void StorageDialog(DownloadController media, boolean visible, Function0 onDismiss,
            d2.t_2 composer, int changed) {
        composer.f0(2145938585);
        int dirty;
        // A pair is computed only when the caller left its bits at zero; bits the caller already
        // set are kept. For media, bit 8 chooses which of the two checks is applied, and either
        // result gives 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(media) : composer.i(media)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        // Pairs: media 4/2, visible 32/16, onDismiss 256/128. 146 is 0x92, which means all lower
        // bits are set and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            d2.b1 storage = d2.u_2.o(media.library.storage, composer);
            d2.b1 downloads = d2.u_2.o(media.downloads, composer);
            l2.d_2 content = l2.i_2.c(1706676366, new ScreenContentLambda(media, onDismiss, storage, downloads, 1),
                    composer);
            // Shifting right by 3 maps visible (16/32) to 2/4 and onDismiss (128/256) to 16/32,
            // the first- and second-argument bits of ModalSheet. The constant 0x6000 fills in the
            // remaining arguments.
            int shifted = dirty >> 3;
            PlayerSheetsKt.ModalSheet(visible, onDismiss, false, false, content, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x6000), 12);
        } else {
            composer.W();
        }
        d2.w1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StorageDialogRestart(media, visible, onDismiss, changed, 0);
        }
    }

    /**
     * Plays a stored recording from its local directory as HLS. The info line combines the
     * channel, a relative start time and a timestamp, and playback resumes at the saved position
     * when enough remains.
     */
    public static final void playRecording(Resources res, PlaybackController player, RecordingEntity recording) {
        Intrinsics.f(res, "res");
        Intrinsics.f(player, "player");
        String localPath = recording.dir;
        // A recording with no local directory is silently ignored, and nothing is played.
        if (localPath == null) {
            return;
        }
        sm.m_2 pattern = PlaylistWriter.SEGMENT_NAME_PATTERN;
        File directory = new File(localPath);
        // Prefer main.m3u8 and fall back to index.m3u8.
        File playlist = new File(directory, "main.m3u8");
        boolean isFile = playlist.isFile();
        Long resumeAt = null;
        if (!isFile) {
            playlist = null;
        }
        // index.m3u8 is chosen whenever main.m3u8 is not a regular file, and its existence is not
        // checked. The file URI becomes the stream address carried by the Recording.
        String uri = (playlist == null ? new File(directory, "index.m3u8") : playlist).toURI().toString();
        Intrinsics.e(uri, "toString(...)");
        Recording source = new Recording(recording.sourceId, recording.id, recording.title, uri);
        long startedAt = recording.startedAt;
        long currentTimeMillis = System.currentTimeMillis();
        ZoneId zone = ZoneId.systemDefault();
        Intrinsics.e(zone, "systemDefault(...)");
        // The info line is the channel name, a middle dot, the start time formatted relative to
        // now in the device's default zone, and then the formatted start timestamp.
        String line = recording.channelName + " \u00b7 "
                + DetailComposables.formatStartTime(res, startedAt, currentTimeMillis, zone) + " "
                + AppHelpers.formatTimestamp(recording.startedAt);
        MediaInfo info = new MediaInfo(recording.title, recording.description, line, recording.id, false);
        long position = recording.positionMs;
        Long boxedPosition = position;
        // Resume only when more than 30 seconds remain.
        if (recording.durationMs - position > 30000L) {
            resumeAt = boxedPosition;
        }
        // With durationMs 600000 and positionMs 580000, only 20000 ms remain, so resumeAt stays
        // null and playback starts at 0. With a position of 500000, 100000 ms remain and playback
        // starts at 500000. A position past the duration also gives 0.
        player.playVod(source, info, resumeAt != null ? resumeAt.longValue() : 0L, StreamType.HLS);
    }

    /**
     * Returns a BadgeActionHandler that is kept across passes. It is rebuilt only when media or
     * the back action supplied through LocalDownloadsBack is reported changed, and not when toast
     * or onDownloads change.
     */
    public static final BadgeActionHandler rememberDownloadTapper(DownloadController media, SnackbarState toast,
            Function0 onDownloads, d2.t_2 composer, int changed) {
        Intrinsics.f(media, "media");
        Intrinsics.f(toast, "toast");
        Intrinsics.f(onDownloads, "onDownloads");
        Object scopeSlot = composer.Q();
        d2.h_2 empty = d2.o_2.a;
        if (scopeSlot == empty) {
            scopeSlot = d2.u_2.q(composer);
            composer.o0(scopeSlot);
        }
        CoroutineScope scope = vl.Adapt.as(CoroutineScope.class, scopeSlot);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        kotlin.jvm.functions.Function0 back = (kotlin.jvm.functions.Function0) composer.k(MediaDownloadsKt.LocalDownloadsBack);
        // For the media bits of changed: 0 gives 0^6 = 6, above 4, so media is checked. 4 gives 2,
        // not above 4, but (changed & 6) == 4, so it counts as changed. 2 gives 4 and is not 4, so
        // it counts as unchanged. A changed back action forces a rebuild in every case.
        boolean inputsChanged = ((changed & 0xe ^ 6) > 4 && composer.g(media) || (changed & 6) == 4) | composer.g(back);
        Object tapperSlot = composer.Q();
        if (inputsChanged || tapperSlot == empty) {
            // The handler receives a scope kept in a slot and a resource factory built from the
            // current Context, along with media, toast, onDownloads and the back action.
            tapperSlot = new BadgeActionHandler(media, toast, scope, onDownloads, new AppResourceFactory(context, 0), back);
            composer.o0(tapperSlot);
        }
        return (BadgeActionHandler) tapperSlot;
    }
}
