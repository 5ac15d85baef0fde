/*
 * Computes a prefetch count from a desired amount, the list of sources and a position. The count
 * is kept between 1 and 8 and capped by a connection budget left over at that position. It never
 * falls below 1.
 */
package app.ui8;

import app.db.entity.SourceEntity;
import app.purchase.ui.MathUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import bm.SuspendLambda;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.List;

/**
 * desired, sources and position are filled in by invoke just before invokeSuspend reads them.
 */
public final class PrefetchCountCalculator extends SuspendLambda implements Function4 {
    public double desired;
    public List sources;
    public int position;

    public PrefetchCountCalculator(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object p2, Object p3, Object p4) {
        // The arguments must be a Number, a List of SourceEntity, a Number and a Continuation. Any
        // other type throws ClassCastException.
        double local1 = ((Number) obj).doubleValue();
        List local2 = (List) p2;
        int local3 = ((Number) p3).intValue();
        Continuation continuation = (Continuation) p4;

        PrefetchCountCalculator suspendLambda = new PrefetchCountCalculator(4, continuation);
        suspendLambda.desired = local1;
        suspendLambda.sources = local2;
        suspendLambda.position = local3;

        Unit unit = Unit.INSTANCE;
        return suspendLambda.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        double desired = this.desired;
        List limits = this.sources;
        int position = this.position;
        ResultKt.throwOnFailure($result);

        // Casting to int truncates toward zero, so 5.7 becomes 5 and 0.9 becomes 0 before the
        // clamp.
        int maxAllowed = (int) desired;

        ArrayList connectionLimits = new ArrayList(CollectionsKt.collectionSizeOrDefault(limits, 10));
        for (Object item : (Iterable) limits) {
            SourceEntity source = (SourceEntity) item;
            connectionLimits.add(new Integer(source.xtreamMaxConn));
        }
        List realLimits = wl.n_2.h0(connectionLimits);

        ArrayList positiveLimits = new ArrayList();
        for (Object element : realLimits) {
            // Sources whose xtreamMaxConn is zero or negative are dropped and never limit the
            // result.
            if (((Number) element).intValue() > 0) {
                positiveLimits.add(element);
            }
        }

        Integer minLeft = (Integer) wl.n_2.s0(positiveLimits);
        int available = Integer.MAX_VALUE;
        if (minLeft != null) {
            // When s0 gives null, available stays Integer.MAX_VALUE and only the 1..8 clamp
            // applies. For example, a limit of 4 at position 2 gives available = 2.
            available = minLeft.intValue() - position;
        }
        int clamped = MathUtils.clamp(maxAllowed, 1, 8);
        int finalResult = Math.min(clamped, available);

        // With desired 5.7, a limit of 4 and position 6, the min is −2, and this floor raises it
        // to 1.
        if (finalResult < 1) {
            finalResult = 1;
        }

        return new Integer(finalResult);
    }
}
