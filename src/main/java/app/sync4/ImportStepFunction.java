/*
 * Two-argument callback whose kind, fixed at construction, picks which AppUtilsKt function
 * receives the stored item list and the composer. Kinds 0 and 2 call ImportItemColumn; kind 1 and
 * any other value call ImportSummary. Kinds 1 and 2 first pass bits of the incoming Integer to the
 * composer's T and call W instead when T returns false. Kind 0 and the default ignore the Integer
 * and pass u_2.M(1).
 */
package app.sync4;

import app.importer.AppUtilsKt;
import d2.t_2;
import d2.u_2;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImportStepFunction implements Function2 {

    public final int kind;
    public final ArrayList items;

    public ImportStepFunction(int value, ArrayList list) {
        this.kind = value;
        this.items = list;
    }

    /**
     * The middle argument is ignored; apart from that, only the order of list and kind differs
     * from the other constructor.
     */
    public ImportStepFunction(ArrayList list, int ignored, int value) {
        this.kind = value;
        this.items = list;
    }

    public final Object invoke(Object obj, Object obj2) {

        int i = this.kind;

        t_2 composer = (t_2) obj;
        Integer num = (Integer) obj2;

        switch (i) {

            case 0:
                int changedFlags =
                        u_2.M(1);

                AppUtilsKt.ImportItemColumn(
                        this.items,
                        composer,
                        changedFlags);

                break;

            case 1:
                // T receives bit 0 of the flags and whether the low two bits together differ from
                // 2: flags 2 give (0, false) and flags 3 give (1, true).
                if (composer.T(
                        num.intValue() & 1,
                        (num.intValue() & 3) != 2)) {

                    AppUtilsKt.ImportSummary(
                            this.items,
                            composer,
                            0);

                } else {
                    composer.W();
                }

                break;

            case 2:
                if (composer.T(
                        num.intValue() & 1,
                        (num.intValue() & 3) != 2)) {

                    AppUtilsKt.ImportItemColumn(
                            this.items,
                            composer,
                            0);

                } else {
                    composer.W();
                }

                break;

            // This branch is reached for any kind other than 0, 1 or 2.
            default:
                int changedFlagsDefault =
                        u_2.M(1);

                AppUtilsKt.ImportSummary(
                        this.items,
                        composer,
                        changedFlagsDefault);

                break;
        }

        return Unit.INSTANCE;
    }
}
