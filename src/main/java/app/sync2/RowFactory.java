/*
 * Holds the repositories, resources, scope and stores that a library screen needs, and turns a set
 * of screen callbacks into one CustomerInfoHandler. createRow wires each callback into a matching
 * adapter. The RowActionHandler and ResultCallback instances read this factory's fields when they
 * run, so they see the values given at construction.
 */
package app.sync2;

import android.content.res.Resources;

import solvolix.ActionTask;
import app.files.DeviceVideo;
import app.db.entity.VodEntity;
import app.library.ui.BadgeActionHandler;
import app.library.ui.CustomerInfoHandler;
import app.library.ui.MediaWatchContent;
import app.live.ui.CallbackMapper;
import jm.Function0;
import jm.Function1;
import km.Intrinsics;
import vm.CoroutineScope;
import app.ui8.RecordNoteRepository;
import app.ui8.RepositoryBundle;

import java.util.List;

public final class RowFactory {

    public final MediaWatchContent mediaWatchContent;
    public final RepositoryBundle library;
    public final RecordNoteRepository playbackState;
    public final List recordingRows;
    public final Resources resources;
    public final CoroutineScope scope;
    public final DeviceVideo titleStore;
    public final VodEntity vodEntity;

    /**
     * Only library, recordingRows, res and scope are null-checked. playbackState and titleStore
     * may be null, and RowActionHandler then skips the action.
     */
    public RowFactory(MediaWatchContent mediaWatchContent, RepositoryBundle library, RecordNoteRepository playbackState, List recordingRows, Resources res, CoroutineScope scope, DeviceVideo titleStore, VodEntity vodEntity) {
        Intrinsics.checkNotNullParameter(library, "library");
        Intrinsics.checkNotNullParameter(recordingRows, "recordingRows");
        Intrinsics.checkNotNullParameter(res, "res");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.mediaWatchContent = mediaWatchContent;
        this.library = library;
        this.playbackState = playbackState;
        this.recordingRows = recordingRows;
        this.resources = res;
        this.scope = scope;
        this.titleStore = titleStore;
        this.vodEntity = vodEntity;
    }

    public final CustomerInfoHandler createRow(Function0 onPlayed, Function1 onOpenTitle, Function1 onDelete, Function1 onPlayFile, BadgeActionHandler badgeHandler) {
        Intrinsics.checkNotNullParameter(onPlayed, "onPlayed");
        Intrinsics.checkNotNullParameter(onOpenTitle, "onOpenTitle");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onPlayFile, "onPlayFile");
        // In argument order: onOpenTitle goes through CallbackMapper variants 1 and 2, then
        // onPlayed through ResultCallback 0, onDelete through RowActionHandler 0 and 1, onPlayed
        // again through ResultCallback 1, onPlayFile through RowActionHandler 2, and badgeHandler,
        // which is not null-checked, through ActionTask.
        return new CustomerInfoHandler(new CallbackMapper(onOpenTitle, 1), new CallbackMapper(onOpenTitle, 2), new ResultCallback(this, onPlayed, 0), new RowActionHandler(this, onDelete, 0), new RowActionHandler(this, onDelete, 1), new ResultCallback(this, onPlayed, 1), new RowActionHandler(this, onPlayFile, 2), new ActionTask(20, this, badgeHandler));
    }
}
