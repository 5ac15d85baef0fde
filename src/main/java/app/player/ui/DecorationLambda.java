// One of the small lambdas of the player's and recordings' decorations, picked by kind: kind 10 is the click handler
// of a dialog's card, which does nothing, so that a tap on the card stays on it and does not reach the scrim behind.
package app.player.ui;

public final class DecorationLambda implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int kind;

    public DecorationLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        switch (kind) {
            case 10:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("DecorationLambda kind " + kind);
        }
    }
}
