/*
 * Two-argument callback that renders the stored UpdateUi through ArrayOps.UpdateUiContent with the
 * composer it is invoked with. The one-argument constructor makes kind 0, which passes two bits of
 * the incoming Integer to the composer's T and calls W instead when T returns false. The
 * two-argument constructor makes kind 1, which always calls through with u_2.M(1).
 */
package app.sync4;

import app.guide.ArrayOps;
import d2.t_2;
import d2.u_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateUiFunction implements Function2 {
    public final int kind;
    public final UpdateUi ui;

    public UpdateUiFunction(UpdateUi updateUi) {
        this.kind = 0;
        this.ui = updateUi;
    }

    /**
     * The int argument is ignored; choosing this constructor is what selects kind 1.
     */
    public UpdateUiFunction(UpdateUi updateUi, int i) {
        this.kind = 1;
        this.ui = updateUi;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        t_2 composer = (t_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                if (composer.T(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    ArrayOps.UpdateUiContent(this.ui, composer, 0);
                } else {
                    composer.W();
                }
                break;
            default:
                // getClass() on the flags makes a null Integer fail with NullPointerException even
                // though the value is not used.
                num.getClass();
                int iM = u_2.M(1);
                ArrayOps.UpdateUiContent(this.ui, composer, iM);
                break;
        }
        return Unit.INSTANCE;
    }
}
