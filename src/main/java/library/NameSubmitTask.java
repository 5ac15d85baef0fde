package library;

import app.batch2.ChannelRepository;
import app.groups.DelayedTask;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The task that the new folder dialog launches once a non-blank name is submitted (kind 0): the
 * channel repository creates a custom group under that name.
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
            Object done = new DelayedTask(0, name, repository).run(this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
