/*
 * Saves the locals of WorkSpecDao.pushChannels between suspensions: lists, a loop iterator, two
 * strings, two ints and the step in label2, with the awaited outcome kept in result.
 */
package app.sync;

import app.adapters.WorkSpecDao;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Состояние приостановленного вызова WorkSpecDao.pushChannels.
 */
public final class PushContinuation extends ContinuationImpl {
    public List L$0;

    public jm.c_2 L$1;

    public ArrayList L$2;

    public ArrayList L$3;

    public Iterator L$4;

    public String L$5;

    public String L$6;

    public int I$0;

    public int I$1;

    public int label2;

    public Object result;

    public final WorkSpecDao this$0;

    public PushContinuation(WorkSpecDao $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = (Object) $result;
        this.label2 |= Integer.MIN_VALUE;
        // Here the continuation is the first argument, with the two nulls after it; the resumed
        // call reads its state from the fields.
        return this.this$0.pushChannels(this, null, null);
    }
}
