/*
 * Two-argument callback that, when invoked with a composer and an Integer, forwards the six values
 * captured at construction, plus the composer, to AppUtilsKt.ImportProgressScreen. The Integer is
 * cast but never read. The last argument passed is u_2.M applied to the stored mask with its
 * lowest bit set.
 */
package app.sync4;

import app.importer.AppUtilsKt;
import d2.t_2;
import d2.u_2;
import java.util.ArrayList;
import jm.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import r2.p_2;

public final class ImportPlanFunction implements Function2 {
    public final a_2 onDone;
    public final ArrayList items;
    public final p_2 source;
    /**
     * This is passed on with bit 0 forced on: mask 4 becomes 5, and mask 5 stays 5.
     */
    public final int mask;
    public final boolean enabled;
    public final int start;
    public final int end;

    public ImportPlanFunction(
            ArrayList items,
            int start,
            int end,
            p_2 source,
            boolean enabled,
            a_2 onDone,
            int mask) {

        this.items = items;
        this.start = start;
        this.end = end;
        this.source = source;
        this.enabled = enabled;
        this.onDone = onDone;
        this.mask = mask;
    }

    /**
     * The casts throw ClassCastException if the caller passes other argument types.
     */
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {

        t_2 composer = (t_2) composerObj;
        Integer flags = (Integer) flagsObj;

        int changed = mask | 1;

        AppUtilsKt.ImportProgressScreen(
                items,
                start,
                end,
                source,
                enabled,
                onDone,
                composer,
                u_2.M(changed));

        return Unit.INSTANCE;
    }
}
