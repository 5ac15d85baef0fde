/*
 * Function0 that first updates the PlaybackCoordinator and then pushes one singleton command onto
 * the PageStack, with kind choosing the pair.
 */
package app.player.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerCloseAction implements Function0 {
    public final int kind;
    public final PlaybackCoordinator owner;
    public final PageStack sink;

    public PlayerCloseAction(PlaybackCoordinator playbackCoordinator, PageStack pageStack, int i) {
        this.kind = i;
        this.owner = playbackCoordinator;
        this.sink = pageStack;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 clear busy and push ReturnToList, DismissPage and ClosePlayer
        // respectively; every other kind clears the last entry and pushes ResetPage.
        switch (this.kind) {
            case 0:
                // The coordinator is updated before the push, so the stack receives the command
                // after busy is already false.
                this.owner.setBusy(false);
                this.sink.push(ReturnToList.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.owner.setBusy(false);
                this.sink.push(DismissPage.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.owner.setBusy(false);
                this.sink.push(ClosePlayer.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.owner.setLastEntry(null);
                this.sink.push(ResetPage.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
