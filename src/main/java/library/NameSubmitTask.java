package library;

import app.batch2.ChannelRepository;
import app.groups.DelayedTask;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * A channel repository task run as a coroutine, kind being DelayedTask's type: the new folder dialog
 * launches kind 0 once a non-blank name is submitted (a custom group under that name), the groups
 * screen kind 2 to unhide the channels whose keys it holds.
 */
public final class NameSubmitTask extends bm.SuspendLambda implements Function2 {
    public final int kind;
    public final String name;
    public final ChannelRepository repository;
    public int label;

    public NameSubmitTask(int kind, String name, ChannelRepository repository, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.name = name;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NameSubmitTask(kind, name, repository, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NameSubmitTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = new DelayedTask(kind, name, repository).run(this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
