/*
 * Three small actions on a SheetState, chosen by kind: 0 calls peek, 1 reports whether the number
 * from offset.d() is above 0, and any other kind reports whether it is at most 0.5.
 */
package app.player.ui3;

import app.player.ui.SheetState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateCheckAction implements Function0 {
    public final int kind;
    public final SheetState player;

    public StateCheckAction(SheetState sheetState, int i) {
        this.kind = i;
        this.player = sheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.player.peek();
                return Unit.INSTANCE;
            case 1:
                // For a value of 0.3, kinds 1 and 2 both return true; at 0, kind 1 returns false,
                // and at 0.7, kind 2 returns false.
                return Boolean.valueOf(((Number) this.player.offset.d()).floatValue() > 0.0f);
            default:
                return Boolean.valueOf(((Number) this.player.offset.d()).floatValue() <= 0.5f);
        }
    }
}
