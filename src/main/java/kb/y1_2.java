package kb;

import app.player.ui3.DialogActions;

/** Lambdas by kind; kind 2 hands what the pairing panel received to the dialog's add action. */
public final class y1_2 implements jm.c_2 {
    private final int kind;
    private final Object target;

    public y1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a(Object received) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        ((DialogActions) target).add.invoke(received);
        return vl.a0_2.a;
    }
}
