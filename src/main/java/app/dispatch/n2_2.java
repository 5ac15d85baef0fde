/*
 * Runs one of three composable bodies, picked by kind, each time l is called with a composer and
 * an Integer of changed flags. Kinds 9 and 11 call their composable with the three captured values
 * and ignore that flags argument. Every other kind reads the flags and either draws through
 * z1.h_2.b or calls W on the composer.
 */
package app.dispatch;

import app.guide.PlayerUtilsKt;
import app.pairing.PairingScreenKt;
import d2.t_2;
import d2.u_2;
import vl.a0_2;

/**
 * Composable bodies by kind: 9 restarts {@link PairingScreenKt#AddPairContent}, 11 restarts the
 * lifecycle-owner binding, 17 draws the content in the material theme of the given colour scheme and
 * typography.
 */
public final class n2_2 implements jm.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public n2_2(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Starts with changed 0, so kinds 9 and 11 then pass 0 | 1 = 1 to u_2.M.
     */
    public n2_2(Object first, Object second, Object third, int kind) {
        this(0, kind, first, second, third);
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        t_2 composer = (t_2) composerArg;
        switch (this.kind) {
            case 9:
                // Bit 0 of the stored changed value is forced on before it goes to u_2.M, so a
                // changed of 4 is passed as 5.
                PairingScreenKt.AddPairContent((jm.a_2) this.first, (jm.a_2) this.second, (r2.p_2) this.third, composer,
                        u_2.M(this.changed | 1));
                break;
            case 11:
                PlayerUtilsKt.rememberLifecycleOwnerBinding(this.first, (androidx.lifecycle.v_2) this.second,
                        (kotlin.jvm.functions.Function1) this.third, composer, u_2.M(this.changed | 1));
                break;
            default:
                int flags = ((Integer) changedArg).intValue();
                // The second argument is false only when the low two bits of flags are exactly 2.
                // So 2 or 6 give false, while 0, 1 and 3 give true.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    z1.h_2.b(this.first, null, this.second, (l2.d_2) this.third, composer, 0);
                } else {
                    composer.W();
                }
                break;
        }
        return a0_2.a;
    }
}
