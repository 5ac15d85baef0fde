/*
 * Coroutine body that merges four upstream values with a captured source and scope into a
 * GuideBase. invoke builds a fresh instance for each call, copies the arguments into that
 * instance's mutable fields and runs invokeSuspend at once. invoke does not write to the instance
 * it is called on.
 */
package app.guide2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import bm.SuspendLambda;
import kotlin.jvm.functions.Function5;

/* Wraps the four upstream values, together with the captured source and scope, into a GuideBase. */

public final class GuideBaseCoroutine extends SuspendLambda implements Function5 {

    @Override
    public final Object invoke(Object rows, Object hasGuide, Object window, Object revision, Object continuation) {
        List listP1 = (List) rows;
        boolean zBooleanValue = (Boolean) hasGuide;
        GuideWindow guideWindow = (GuideWindow) window;
        int revisionInt = ((Number) revision).intValue();
        Continuation completion = (Continuation) continuation;

        GuideBaseCoroutine $this$guideState2Base = new GuideBaseCoroutine(source, scope, completion);
        $this$guideState2Base.rows = listP1;
        $this$guideState2Base.hasGuide = zBooleanValue;
        $this$guideState2Base.window = guideWindow;
        $this$guideState2Base.revision = revisionInt;
        return $this$guideState2Base.invokeSuspend(Unit.INSTANCE);
    }

    public final String source;
    public final RowFilter scope;

    public GuideBaseCoroutine(String source, RowFilter scope, Continuation continuation) {
        // Arity 5 matches the four values plus the continuation taken by invoke.
        super(5, continuation);
        this.source = source;
        this.scope = scope;
    }

    public int revision;
    public boolean hasGuide;
    public GuideWindow window;
    public List rows;

    @Override
    public final Object invokeSuspend(Object obj) {
        List rows = this.rows;
        boolean hasGuide = this.hasGuide;
        GuideWindow guideWindow = this.window;
        int revision = this.revision;
        // A failed result is rethrown here, before any GuideBase is built.
        ResultKt.throwOnFailure(obj);

        // GuideBase takes window first, so the argument order differs from the upstream order
        // rows, hasGuide, window, revision.
        Object o3 = new GuideBase(guideWindow, rows, hasGuide, this.source, revision, this.scope);
        return o3;
    }
}
