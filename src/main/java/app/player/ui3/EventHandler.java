/*
 * Routes a single-argument UI event to a PlaybackCoordinator according to $r8$classId, using the
 * value held in $stateFlow to resolve it. Variant 0 handles a section selection, 1 a yes/no
 * answer, 2 a guide row, 3 a recording, and the default a folder video. The three-argument
 * constructor takes the variant; the two-argument one fixes it at 3. Lookup variants search
 * $stateFlow's value for a match and pass it to the coordinator. A search that finds nothing
 * changes no coordinator state.
 */
package app.player.ui3;

import actions.ActionContinuation;
import app.db.entity.RecordingEntity;
import app.batch2.AllChannelsKey;
import app.batch2.CategoryKey;
import app.batch2.DrawerModel;
import app.batch2.FavoritesKey;
import app.batch2.SectionKey;
import app.batch2.SelectionEntry;
import app.files.DeviceVideo;
import app.guide2.AllFilter;
import app.guide2.FavouritesCategory;
import app.guide2.GuideCategory;
import app.guide2.GuideRow;
import app.guide2.RowFilter;
import jm.Function1;
import km.Intrinsics;
import app.library.ui.FolderVideoUi;
import app.library.ui.RecordingUi;
import app.player.ui.PanelVisibility;
import app.player.ui.SheetState;
import vl.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EventHandler implements Function1 {
    public final int $r8$classId;
    public final d2.b1 $stateFlow;
    public final PlaybackCoordinator $viewModel;

    public EventHandler(d2.b1 valueSetter, PlaybackCoordinator playbackCoordinator) {
        this.$r8$classId = 3;
        this.$stateFlow = valueSetter;
        this.$viewModel = playbackCoordinator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                {
                    // The argument must be a non-null SectionKey, or the parameter check throws.
                    SectionKey section = (SectionKey) obj;
                    Intrinsics.checkNotNullParameter(section, "sel");
                    PlaybackCoordinator playbackCoordinator = this.$viewModel;
                    SheetState sheetState = playbackCoordinator.playerController;
                    // The player sheet is expanded only when it is in Sheet mode and collapsed;
                    // every other sheet value is left alone.
                    if (sheetState.getSheetValue() == PanelVisibility.Sheet && sheetState.isCollapsed()) {
                        sheetState.expand();
                    }
                    // A linear search of all drawer entries for the first one whose selection
                    // equals the key. With duplicates the earliest entry wins, and no match leaves
                    // next null.
                    ArrayList entries = ((DrawerModel) this.$stateFlow.getValue()).allEntries();
                    int size = entries.size();
                    int index = 0;
                    Object next;
                    do {
                        // The bounds check comes at the top of the loop, so an empty list exits
                        // with null and reads nothing.
                        if (index >= size) {
                            next = null;
                            break;
                        }
                        next = entries.get(index);
                        index++;
                    } while (!Intrinsics.areEqual(((SelectionEntry) next).selection, section));
                    SelectionEntry selectionEntry = (SelectionEntry) next;
                    if (selectionEntry != null) {
                        playbackCoordinator.selectEntry(selectionEntry);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    boolean booleanValue = (Boolean) obj;
                    Boolean hidden = Boolean.FALSE;
                    // The held value becomes false on either answer. Only a true answer also hands
                    // an ActionContinuation to vm.a0_2.z on the coordinator's scope.
                    this.$stateFlow.setValue(hidden);
                    if (booleanValue) {
                        vm.a0_2.z(this.$viewModel.scope, null, null, new ActionContinuation(2, null, 3), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    GuideRow row = (GuideRow) obj;
                    Intrinsics.checkNotNullParameter(row, "row");
                    String str = row.id;
                    RowFilter rowFilter = (RowFilter) this.$stateFlow.getValue();
                    SectionKey sectionKey;
                    // Maps the guide's row filter to a section key: AllFilter becomes
                    // AllChannelsKey, FavouritesCategory becomes FavoritesKey, and a GuideCategory
                    // becomes a CategoryKey that carries its id and name.
                    if (Intrinsics.areEqual(rowFilter, AllFilter.instance)) {
                        sectionKey = AllChannelsKey.INSTANCE;
                    } else if (Intrinsics.areEqual(rowFilter, FavouritesCategory.INSTANCE)) {
                        sectionKey = FavoritesKey.INSTANCE;
                    } else {
                        if (!(rowFilter instanceof GuideCategory)) {
                            // Any other filter type ends the handler with a c5.c_2 exception,
                            // before loadItem is reached.
                            throw new c5.c_2(0);
                        }
                        GuideCategory guideCategory = (GuideCategory) rowFilter;
                        String categoryId = guideCategory.categoryId;
                        String categoryName = guideCategory.categoryName;
                        sectionKey = new CategoryKey(categoryId, categoryName);
                    }
                    PlaybackCoordinator.loadItem(this.$viewModel, str, false, sectionKey, 2);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RecordingUi recording = (RecordingUi) obj;
                    Intrinsics.checkNotNullParameter(recording, "r");
                    // Here $stateFlow holds the list of recording entities. The first entity whose
                    // id equals the clicked recording's id is chosen.
                    Iterator it = ((List) this.$stateFlow.getValue()).iterator();
                    Object next;
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!Intrinsics.areEqual(((RecordingEntity) next).id, recording.id));
                    RecordingEntity recordingEntity = (RecordingEntity) next;
                    if (recordingEntity != null) {
                        String recordingId = recordingEntity.id;
                        String title = recordingEntity.title;
                        long bytes = recordingEntity.bytes;
                        // The constructor takes the size in bytes first, then the id and title.
                        RecordingItem recordingItem = new RecordingItem(bytes, recordingId, title);
                        // Setting pendingPlayback is this variant's only effect, so a recording
                        // with no matching entity changes nothing.
                        this.$viewModel.pendingPlayback.setValue(recordingItem);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    FolderVideoUi v = (FolderVideoUi) obj;
                    Intrinsics.checkNotNullParameter(v, "v");
                    // $stateFlow holds the current device video, which may be null. The clicked id
                    // is resolved through that video's findVideo, and a miss at either step does
                    // nothing.
                    DeviceVideo deviceVideo = (DeviceVideo) this.$stateFlow.getValue();
                    if (deviceVideo != null) {
                        DeviceVideo deviceVideo2 = deviceVideo.findVideo(v.id);
                        if (deviceVideo2 != null) {
                            PlaybackCoordinator playbackCoordinator = this.$viewModel;
                            // The resolved video goes to android.support.v4.media.session.b_2.t
                            // with the sync state, the coordinator's scope and a variant-1
                            // SubtitleHandler. reset runs only after that call returns.
                            android.support.v4.media.session.b_2.t(playbackCoordinator.appHost.getSyncState(), playbackCoordinator.scope, deviceVideo2, new SubtitleHandler(playbackCoordinator, 1));
                            playbackCoordinator.reset();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Used for variants 0, 1, 2 and 4; the two-argument constructor is the only way to get variant
     * 3.
     */
    public EventHandler(PlaybackCoordinator playbackCoordinator, d2.b1 valueSetter, int i) {
        this.$r8$classId = i;
        this.$viewModel = playbackCoordinator;
        this.$stateFlow = valueSetter;
    }
}
