/*
 * Builds the response to a row action for three kinds of library item, chosen by mode, and hands
 * it to callback. For downloads (mode 0) and recordings (mode 1) it creates a MenuEntry with the
 * item title, a localized description line, a toast text and a deferred delete action. For folder
 * videos (any other mode) it resolves the DeviceVideo and passes that on. In RowFactory the first
 * two feed onDelete and the third feeds onPlayFile.
 */
package app.sync2;

import android.content.res.Resources;

import com.solvolix.player.R;

import app.files.DeviceVideo;
import app.library.DownloadController;
import app.db2.TaskContinuation;
import app.db.entity.RecordingEntity;
import app.library.ui.DownloadedItemUi;
import app.library.ui.FolderVideoUi;
import app.library.ui.RecordingUi;
import app.settings.SettingsComposables;
import jm.Function1;
import km.Intrinsics;
import vl.Unit;
import app.ui8.RecordNoteRepository;

import java.util.Iterator;

public final class RowActionHandler implements Function1 {

    public final int mode;
    public final RowFactory factory;
    public final Function1 callback;

    public RowActionHandler(RowFactory rowFactory, Function1 function1, int mode) {
        this.mode = mode;
        this.factory = rowFactory;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                DownloadedItemUi item = (DownloadedItemUi) obj;
                Intrinsics.checkNotNullParameter(item, "d");
                RowFactory rowFactory = this.factory;
                RecordNoteRepository recordNoteRepository = rowFactory.playbackState;
                Resources resources = rowFactory.resources;
                // Without playbackState or its store there is no controller to delete through, so
                // the callback is not invoked.
                if (recordNoteRepository != null) {
                    DownloadController downloadController = recordNoteRepository.store;
                    if (downloadController != null) {
                        String title = item.title;
                        // Both texts are looked up from resources each time the action fires, not
                        // cached on the factory.
                        String string = resources.getString(R.string.download_delete_line);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String string2 = resources.getString(R.string.download_toast_deleted);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        // Built with a null continuation; its invoke later supplies the real one
                        // and calls markDone with the item's id.
                        ActionSuspendLambda action = new ActionSuspendLambda(downloadController, item, null, 0);
                        MenuEntry entry = new MenuEntry(title, string, string2, action);
                        this.callback.invoke(entry);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RecordingUi recording = (RecordingUi) obj;
                Intrinsics.checkNotNullParameter(recording, "r");
                RowFactory rowFactory = this.factory;
                RecordNoteRepository recordNoteRepository = rowFactory.playbackState;
                Resources resources = rowFactory.resources;
                if (recordNoteRepository == null) {
                    return Unit.INSTANCE;
                }
                DownloadController downloadController = recordNoteRepository.store;
                if (downloadController == null) {
                    return Unit.INSTANCE;
                }
                // Find the stored recording that matches the row being deleted.
                Iterator it = rowFactory.recordingRows.iterator();
                Object found = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    // The first match by id wins. If no stored RecordingEntity has this id, no
                    // entry is offered.
                    if (Intrinsics.areEqual(((RecordingEntity) next).id, recording.id)) {
                        found = next;
                        break;
                    }
                }
                RecordingEntity entity = (RecordingEntity) found;
                if (entity != null) {
                    String title = recording.title;
                    // The delete line embeds entity.bytes rendered by formatDuration, which is why
                    // the stored entity is needed and the UI row alone does not suffice.
                    String string = resources.getString(R.string.record_delete_line, SettingsComposables.formatDuration(resources, entity.bytes));
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = resources.getString(R.string.record_toast_deleted);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // The deferred action here is a TaskContinuation over the controller and the
                    // UI recording, not an ActionSuspendLambda.
                    TaskContinuation action = new TaskContinuation(downloadController, recording, null, 3);
                    MenuEntry entry = new MenuEntry(title, string, string2, action);
                    this.callback.invoke(entry);
                }
                return Unit.INSTANCE;
            }
            default: {
                FolderVideoUi video = (FolderVideoUi) obj;
                Intrinsics.checkNotNullParameter(video, "v");
                DeviceVideo titleStore = this.factory.titleStore;
                if (titleStore != null) {
                    // An unknown id or a missing titleStore drops the event. The callback receives
                    // the store's DeviceVideo, not the FolderVideoUi.
                    DeviceVideo found = titleStore.findVideo(video.id);
                    if (found != null) {
                        Function1 function1 = this.callback;
                        function1.invoke(found);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
