package sheets;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import app.player.ui3.PlaybackCoordinator;
import app.player2.PlaybackUi;
import jm.Function3;
import vl.Unit;

/**
 * Player sheet bodies by kind: 20 the guide change waiting in pendingDetails, 22 (any other kind)
 * what is playing, with the playback state as third argument.
 */
public final class SheetContent implements Function3 {
    public final PlaybackCoordinator viewModel;
    public final Object source;
    public final Object state;
    public final int kind;

    public SheetContent(PlaybackCoordinator viewModel, Object source, Object state, int kind) {
        this.viewModel = viewModel;
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (this.kind == 20) {
            SheetsKt.PendingChangeSheet(scope, this.viewModel, composer, changed & 0xe);
        } else {
            SheetsKt.NowPlayingSheet(scope, this.viewModel, (PlaybackUi) this.state, composer, changed & 0xe);
        }
        return Unit.INSTANCE;
    }
}
