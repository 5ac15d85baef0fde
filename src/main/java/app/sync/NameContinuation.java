/*
 * Lets WorkSpecDao.resolveName pause and continue. Fields hold a string, two ints and one further
 * value, label2 holds the step, and invokeSuspend records the awaited outcome before calling
 * resolveName again with only this object.
 */
package app.sync;

import app.adapters.WorkSpecDao;
import en.a_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Состояние приостановленного вызова WorkSpecDao.resolveName.
 */
public final class NameContinuation extends ContinuationImpl {
    public a_2 L$0;

    public String L$1;

    public int I$0;

    public int I$1;

    public int label2;

    public Object result;

    public final WorkSpecDao this$0;

    public NameContinuation(WorkSpecDao $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label2 |= Integer.MIN_VALUE;
        return this.this$0.resolveName(this);
    }
}
