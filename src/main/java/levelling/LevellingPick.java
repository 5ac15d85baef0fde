package levelling;

import app.player.ui.LevellingSheetUi;
import app.player2.ConnectionInfo;

/** The click of a levelling mode row: hands the mode to the sheet's onPick; kind only tells the instances apart. */
public final class LevellingPick implements jm.a_2 {
    public final LevellingSheetUi levelling;
    public final ConnectionInfo mode;

    public LevellingPick(int kind, LevellingSheetUi levelling, ConnectionInfo mode) {
        this.levelling = levelling;
        this.mode = mode;
    }

    @Override
    public final Object c() {
        levelling.onPick.a(mode);
        return vl.a0_2.a;
    }
}
