/*
 * Zero-argument action on one channel row with two modes fixed by the constructor used: mode 0
 * flips the row's favourite flag through the channel view model, mode 1 starts playback of the
 * row; both clear the coordinator's selected row.
 */
package app.player.ui3;

import app.live.ui.ChannelViewModel;
import app.live.ui.RowModel;
import java.util.List;
import jm.Function0;
import vl.Unit;

public final class ShellRefreshTask implements Function0 {
    public final int variant;
    public final ChannelViewModel channelViewModel;
    public final RowModel row;
    public final PlaybackCoordinator coordinator;

    public ShellRefreshTask(ChannelViewModel channelViewModel, RowModel rowModel, PlaybackCoordinator playbackCoordinator) {
        this.variant = 0;
        this.channelViewModel = channelViewModel;
        this.row = rowModel;
        this.coordinator = playbackCoordinator;
    }

    public final Object invoke() {
        switch (this.variant) {
            case 0:
                RowModel rowModel = this.row;
                // Passes the opposite of the row's current favourite value, then clears the
                // selection.
                this.channelViewModel.toggleFavorite(rowModel.id, !rowModel.favourite);
                this.coordinator.setSelectedRow(null);
                break;
            default:
                PlaybackCoordinator playbackCoordinator = this.coordinator;
                playbackCoordinator.setSelectedRow(null);
                // Plays a new ChannelRow built from the row's id and channel, with the current row
                // list and the view model's current context, after the selection is cleared.
                playbackCoordinator.playRow(new app.live.ui.ChannelRow(this.row.id, this.row.channel), this.channelViewModel.getRows().getValue(), playbackCoordinator.viewModel.getCurrentContext());
                break;
        }
        return Unit.INSTANCE;
    }

    public ShellRefreshTask(PlaybackCoordinator playbackCoordinator, RowModel rowModel, ChannelViewModel channelViewModel) {
        this.variant = 1;
        this.coordinator = playbackCoordinator;
        this.row = rowModel;
        this.channelViewModel = channelViewModel;
    }
}
