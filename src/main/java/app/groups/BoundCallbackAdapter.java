/*
 * Turns a two-argument composable call into a call of one of two composables, chosen by kind. Kind
 * 0 calls GroupsScreenKt.MoveButtons and any other kind calls PairingScreenKt.PairStepRow. Both
 * calls pass the stored count, index, first and second values, plus the composer taken from the
 * first argument.
 */
package app.groups;

import jm.Function0;
import jm.Function2;
import app.pairing.PairingScreenKt;
import d2.t_2;
import app.pipeline.ComposerKt;
import kotlin.Unit;

public final class BoundCallbackAdapter implements Function2 {
    public final int kind;
    public final int count;
    public final int index;
    public final Object first;
    public final Object second;
    /**
     * These are bit flags from the original call. Both branches OR in bit 0 before passing them
     * through ComposerKt.updateChangedFlags.
     */
    public final int changedFlags;

    public BoundCallbackAdapter(int count, int index, Object first, Object second, int changedFlags, int kind) {
        this.kind = kind;
        this.count = count;
        this.index = index;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // What first and second hold depends on kind, so if the constructor values do
                    // not match the kind, these casts throw ClassCastException.
                    kotlin.jvm.functions.Function2 onMove = (kotlin.jvm.functions.Function2) this.first;
                    String label = (String) this.second;
                    // Kind 0 wraps the incoming Composer with t_2.of, while the default branch
                    // casts the argument to t_2 directly.
                    t_2 composer = t_2.of((androidx.compose.runtime.Composer) obj);
                    ((Integer) obj2).intValue();
                    int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                    GroupsScreenKt.MoveButtons(this.count, this.index, onMove, label, composer, flags);
                    break;
                }
            default:
                {
                    r2.p_2 modifier = (r2.p_2) this.first;
                    Function0 callback = (Function0) this.second;
                    t_2 composer = (t_2) obj;
                    ((Integer) obj2).getClass();
                    int v2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                    PairingScreenKt.PairStepRow(this.count, this.index, modifier, callback, composer, v2);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
