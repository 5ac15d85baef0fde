/*
 * A suspend lambda that bundles a string, a list and two flags into a Quad. Each invoke creates a
 * fresh instance and stores the four arguments in its fields. It then runs the body at once, and
 * the body never suspends.
 */
package app.library.ui;

import bm.SuspendLambda;
import java.util.List;
import jm.Function5;
import vl.ResultKt;
import vl.Unit;
import zl.Continuation;

public final class SuspendCombine extends SuspendLambda implements Function5 {
    public String L$0;
    public List L$1;
    public boolean Z$0;
    public boolean Z$1;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        String str = (String) p1;
        List list = (List) p2;
        boolean booleanValue = (Boolean) p3;
        boolean booleanValue2 = (Boolean) p4;
        Continuation continuation = (Continuation) p5;
        // The 5 is the arity: four values plus the continuation.
        SuspendCombine suspendCombine = new SuspendCombine(5, continuation);
        suspendCombine.L$0 = str;
        suspendCombine.L$1 = list;
        suspendCombine.Z$0 = booleanValue;
        suspendCombine.Z$1 = booleanValue2;
        return suspendCombine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        String str = this.L$0;
        List list = this.L$1;
        boolean z = this.Z$0;
        boolean z2 = this.Z$1;
        // Rethrows if it was resumed with a failure; otherwise the four values go into the Quad in
        // argument order.
        ResultKt.throwOnFailure($result);
        return new Quad(str, list, z, z2);
    }

    public SuspendCombine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
