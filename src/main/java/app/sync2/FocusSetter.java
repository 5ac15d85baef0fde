/*
 * One-argument callback with two uses chosen by mode. Mode 0 turns a clicked LibraryTile into a
 * FilmId or ShowId held in the state; any other mode sets whether a node can take focus.
 */
package app.sync2;

import androidx.compose.runtime.MutableState;
import app.db2.LibraryTile;
import jm.Function1;
import km.Intrinsics;
import vl.Unit;
import w2.FocusProperties;
import app.player.ui3.FilmId;
import app.player.ui3.ShowId;

public final class FocusSetter implements Function1 {

    public final int mode;
    public final boolean flag;
    public final MutableState state;

    public FocusSetter(boolean flag, MutableState state, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                LibraryTile tile = (LibraryTile) obj;
                Intrinsics.checkNotNullParameter(tile, "t");
                String id = tile.id;
                // flag true gives a FilmId and false gives a ShowId, both built from the tile's
                // id.
                Object target = this.flag ? new FilmId(id) : new ShowId(id);
                this.state.setValue(target);
                break;
            }
            default: {
                FocusProperties properties = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                // The node is focusable when flag is true or the state holds true. The state is
                // read and unboxed only when flag is false, and a null value there would throw.
                properties.setCanFocus(this.flag || (Boolean) this.state.getValue());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
