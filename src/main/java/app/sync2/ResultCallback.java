/*
 * Handles two kinds of row results for a RowFactory, chosen by id. Id 0 launches an
 * ObserverCallback coroutine in the factory's scope for a next-episode item and hands it the
 * callback. Any other id looks up the recording with the same id among the factory's
 * recordingRows, plays it through the main PlaybackController from the repository's app pool, and
 * then runs the callback.
 */
package app.sync2;

import android.content.res.Resources;

import app.db.entity.RecordingEntity;
import app.library.ui.MediaDownloadsKt;
import app.library.ui.NextEpisodeUi;
import app.library.ui.RecordingRowUi;
import app.player2.PlaybackController;
import app.ui8.RecordNoteRepository;
import jm.Function0;
import jm.Function1;
import km.Intrinsics;
import vl.Unit;

import java.util.Iterator;

public final class ResultCallback implements Function1 {
    public final int id;
    public final RowFactory owner;
    public final Function0 callback;

    /**
     * id picks the branch in invoke: 0 for next-episode items, any other value for recording rows.
     */
    public ResultCallback(RowFactory rowFactory, Function0 function0, int i) {
        this.id = i;
        this.owner = rowFactory;
        this.callback = function0;
    }

    @Override // jm.Function1
    public final Object invoke(Object input) {
        RecordingEntity recordingEntity;
        switch (this.id) {
            case 0:
                NextEpisodeUi nextEpisodeUi = (NextEpisodeUi) input;
                Intrinsics.checkNotNullParameter(nextEpisodeUi, "n");
                RowFactory rowFactory = this.owner;
                // The callback goes to ObserverCallback tag 1 launched in the factory's scope, so
                // when it runs is up to that coroutine; this call returns at once.
                vm.a0_2.z(rowFactory.scope, null, null, new ObserverCallback(rowFactory, nextEpisodeUi, this.callback, null, 1), 3);
                return Unit.INSTANCE;
            default:
                RecordingRowUi recordingRowUi = (RecordingRowUi) input;
                Intrinsics.checkNotNullParameter(recordingRowUi, "r");
                RowFactory rowFactory2 = this.owner;
                RecordNoteRepository recordNoteRepository = rowFactory2.playbackState;
                // Without a playbackState repository nothing is played and the callback is not
                // invoked.
                if (recordNoteRepository != null) {
                    // Linear scan for the first entity whose id equals the row's id; a missing id
                    // leaves recordingEntity null, and then nothing happens.
                    Iterator it = rowFactory2.recordingRows.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            recordingEntity = null;
                            break;
                        }
                        recordingEntity = (RecordingEntity) it.next();
                        if (Intrinsics.areEqual(recordingEntity.id, recordingRowUi.id)) {
                            break;
                        }
                    }
                    RecordingEntity recordingEntity2 = recordingEntity;
                    if (recordingEntity2 != null) {
                        Resources resources = rowFactory2.resources;
                        Intrinsics.checkNotNullParameter(resources, "res");
                        // The pool's main entry is cast to PlaybackController, and the callback
                        // runs only after playRecording returns for a found recording.
                        MediaDownloadsKt.playRecording(resources, (PlaybackController) recordNoteRepository.app.getPool().getMain(), recordingEntity2);
                        this.callback.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
