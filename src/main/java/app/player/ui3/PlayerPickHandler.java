/*
 * Function1 with two jobs picked by kind. Kind 0 reacts to a home header pick: it prepares the
 * live list scroll or the guide filter, then switches tabs through the PlaybackCoordinator. Any
 * other kind forwards a drag amount to the player controller, with a distance taken from
 * ShellGeometry.
 */
package app.player.ui3;

import app.batch2.CategoryKey;
import app.batch2.FavoritesKey;
import app.batch2.SectionKey;
import app.guide2.AllFilter;
import app.guide2.FavouritesCategory;
import app.guide2.GuideCategory;
import app.live.ui.ChannelViewModel;
import app.live.ui.RowModel;
import app.player2.PlaybackUi;
import app.ui8.ActivityAccess;
import app.widget.RowsLambda;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerPickHandler implements Function1 {
    public final int kind;
    public final PlaybackCoordinator owner;
    public final ShellGeometry layout;

    public PlayerPickHandler(PlaybackCoordinator playbackCoordinator, ShellGeometry shellGeometry, int i) {
        this.kind = i;
        this.owner = playbackCoordinator;
        this.layout = shellGeometry;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                HeaderInfo headerInfo = (HeaderInfo) obj;
                Intrinsics.checkNotNullParameter(headerInfo, "picked");
                PlaybackCoordinator playbackCoordinator = this.owner;
                ActivityAccess activityAccess = playbackCoordinator.appHost;
                ChannelViewModel channelViewModel = playbackCoordinator.viewModel;
                // Snapshot of the UI state read once; both branches below use its playing channel.
                PlaybackUi playbackUi = activityAccess.getSyncState().getUiState().getValue();
                // currentHomeTab() is read before selectHomeTab runs at the end, so this branch
                // fires only when LIVE_TV is picked while it is already showing.
                if (headerInfo == HeaderInfo.LIVE_TV && this.owner.currentHomeTab() == HeaderInfo.LIVE_TV) {
                    List list = (List) channelViewModel.getVisibleChannels().getValue();
                    // Finds the index of the first visible row whose id equals the playing channel
                    // id: ids [a, b, c] with b playing give 1, no match gives -1, and the -1 is
                    // still handed to RowsLambda.
                    Iterator it = list.iterator();
                    int i = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i = -1;
                            break;
                        } else if (Intrinsics.areEqual(((RowModel) it.next()).id, playbackUi.channel != null ? playbackUi.channel.id : null)) {
                            break;
                        } else {
                            i++;
                        }
                    }
                    g1.x listState = this.owner.getListState();
                    vm.a0_2.z(this.owner.scope, null, null, new RowsLambda(i, listState, this.layout), 3);
                }
                if (headerInfo == HeaderInfo.GUIDE) {
                    ym.l1_2 filterState = vl.Adapt.as(ym.l1_2.class, this.owner.getGuideVm().getFilterState());
                    SectionKey sectionKey = (SectionKey) channelViewModel.selectionFlow.getValue();
                    // CategoryKey becomes a GuideCategory with its id and name, FavoritesKey
                    // becomes FavouritesCategory, and any other selection, including null, falls
                    // back to AllFilter.instance.
                    Object category = sectionKey instanceof CategoryKey ? new GuideCategory(((CategoryKey) sectionKey).id, ((CategoryKey) sectionKey).name) : Intrinsics.areEqual(sectionKey, FavoritesKey.INSTANCE) ? FavouritesCategory.INSTANCE : AllFilter.instance;
                    filterState.getClass();
                    filterState.k(null, category);
                    this.owner.pendingTrack.setValue(playbackUi.channel != null ? playbackUi.channel.id : null);
                }
                this.owner.selectHomeTab(headerInfo, this.layout);
                return Unit.INSTANCE;
            default:
                // Unboxing throws NullPointerException on a null argument; the second onDrag
                // argument is thumbRect.top minus watchVideo.top, for example 900 - 200 = 700.
                float floatValue = (Float) obj;
                this.owner.playerController.onDrag(floatValue, this.layout.thumbRect.top - this.layout.watchVideo.top);
                return Unit.INSTANCE;
        }
    }
}
