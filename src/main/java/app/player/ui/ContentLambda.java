/*
 * Calls one of three small composables chosen by kind, passing the captured label and index. The
 * first constructor takes the kind from its third argument.
 */
package app.player.ui;

import app.pairing.PairingScreenKt;
import app.playlist.PlaylistFormKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;

    public final String label;
    public final int index;

    public ContentLambda(String str, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.index = i;
    }

    // Always builds the kind 1 lambda; the last argument is not used.
    public ContentLambda(int i, String str, int i2) {
        this.kind = 1;
        this.index = i;
        this.label = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        d2.t_2 composer = (d2.t_2) obj;
        Integer changed = (Integer) obj2;
        // Kinds 0 and the default pass index | 1 to d2.u_2.M as flags, so an index of 6 becomes 7.
        // Kind 1 instead gives index to PairInfoRow as data and uses fixed flags of 1.
        switch (this.kind) {
            case 0: {
                // Unboxing requires the changed argument to be present; a null throws
                // NullPointerException.
                changed.intValue();
                int changedFlags = d2.u_2.M(this.index | 1);
                PlayerSheetsKt.SubHeading(this.label, composer, changedFlags);
                break;
            }
            case 1: {
                changed.getClass();
                int changedFlags = d2.u_2.M(1);
                PairingScreenKt.PairInfoRow(this.index, this.label, composer, changedFlags);
                break;
            }
            default: {
                changed.intValue();
                int changedFlags = d2.u_2.M(this.index | 1);
                PlaylistFormKt.SectionLabel(this.label, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
