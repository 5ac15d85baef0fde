/*
 * Coroutine body that makes a CastSessionController ensure its link and returns whatever
 * ensureLink returns. Tag 0 calls the controller directly; any other tag first checks for a null
 * controller and then yields null. invoke gets a fresh copy from create, keeping the controller
 * and tag, and runs it at once with Unit, so each launch works on its own object.
 */
package app.cache2;

import solvolix.CastSessionController;
import bm.SuspendLambda;
import jm.Function2;
import vl.ResultKt;
import vl.Unit;
import vm.CoroutineScope;
import zl.Continuation;

public final class OpenContinuation extends SuspendLambda implements Function2 {
    public final int $r8$classId;
    /**
     * The controller captured at launch; create hands it on to each new copy.
     */
    public final CastSessionController $this_launch;
    public OpenContinuation(final CastSessionController controller, final Continuation $completion, int classId) {
        // Arity 2 matches invoke's scope and completion arguments.
        super(2, $completion);
        this.$r8$classId = classId;
        $this_launch = controller;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        int classId = this.$r8$classId;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        // Both branches do the same; the copy from create keeps the tag, so the real choice
        // happens in invokeSuspend.
        switch (classId) {
            case 0:
                return ((OpenContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((OpenContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int classId = this.$r8$classId;
        // Any tag other than 0 becomes 1 in the copy; e.g. a tag of 5 yields a tag-1 copy.
        switch (classId) {
            case 0:
                return new OpenContinuation($this_launch, completion, 0);
            default:
                return new OpenContinuation($this_launch, completion, 1);
        }
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        int classId = this.$r8$classId;
        CastSessionController controller = this.$this_launch;
        switch (classId) {
            case 0:
                // A failed earlier result is thrown here before ensureLink runs.
                ResultKt.throwOnFailure($result);
                return controller.ensureLink();
            default:
                ResultKt.throwOnFailure($result);
                // The null check lets this form run without a controller, returning null instead
                // of throwing.
                return controller == null ? null : controller.ensureLink();
        }
    }
}
