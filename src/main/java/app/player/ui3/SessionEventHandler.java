/*
 * Function1 that reacts to a picked Shelf. Kind 0 pushes a PageEntry for it onto the PageStack.
 * Kind 1, when the SolleTix lock is active, stores an ActionLambda built from the shelf as a
 * pending Run action on the PlaybackCoordinator.
 */
package app.player.ui3;

import app.library.ui.Shelf;
import app.settings2.ActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import parental.SolleTix;

public final class SessionEventHandler implements Function1 {
    public final int kind;
    public final PlaybackCoordinator owner;
    public final PageStack sink;
    public final boolean docked;

    /**
     * Argument order picks the kind: (PageStack, boolean, PlaybackCoordinator) gives kind 0 and
     * (PlaybackCoordinator, PageStack, boolean) gives kind 1.
     */
    public SessionEventHandler(PageStack pageStack, boolean z, PlaybackCoordinator playbackCoordinator) {
        this.kind = 0;
        this.sink = pageStack;
        this.docked = z;
        this.owner = playbackCoordinator;
    }

    public SessionEventHandler(PlaybackCoordinator playbackCoordinator, PageStack pageStack, boolean z) {
        this.kind = 1;
        this.owner = playbackCoordinator;
        this.sink = pageStack;
        this.docked = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Shelf shelf = (Shelf) obj;
                Intrinsics.checkNotNullParameter(shelf, "sh");
                PageStack pageStack = this.sink;
                PlaybackCoordinator playbackCoordinator = this.owner;
                // The entry gets the category id, the title, the value of filteredChannels read at
                // this moment, and the docked flag.
                pageStack.push(new PageEntry(shelf.categoryId, shelf.title, playbackCoordinator.viewModel.filteredChannels.getValue(), this.docked));
                return Unit.INSTANCE;
            default:
                Shelf shelf2 = (Shelf) obj;
                Intrinsics.checkNotNullParameter(shelf2, "sh");
                PlaybackCoordinator playbackCoordinator2 = this.owner;
                // A non-null main-screen value that is not a SolleTix makes this cast throw
                // ClassCastException.
                SolleTix solleTix = (SolleTix) playbackCoordinator2.appHost.getMainScreen().getValue();
                // kind 1 acts only when a SolleTix exists and is locked. The navigation is
                // then deferred as a pending Run action. With no lock, or an unlocked one, nothing
                // happens.
                if (solleTix != null && solleTix.isLocked()) {
                    PageStack pageStack2 = this.sink;
                    // The Run is titled with the shelf title; ActionLambda with kind 1 receives
                    // the stack, shelf, coordinator and docked flag.
                    playbackCoordinator2.setPendingAction(new Run(shelf2.title, new ActionLambda(1, pageStack2, shelf2, playbackCoordinator2, this.docked)));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
