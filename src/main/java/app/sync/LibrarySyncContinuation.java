/*
 * Saves the locals of SourceSyncRepository.syncGroups while it is suspended: lists, a HashSet, a
 * map, a set, a loop iterator, a string, an ArrayList, one boolean, four ints and the step in
 * label2.
 */
package app.sync;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Состояние приостановленного вызова SourceSyncRepository.syncGroups.
 */
public final class LibrarySyncContinuation extends ContinuationImpl {
    public List L$0;

    public List L$1;

    public HashSet L$2;

    public Map L$3;

    public Set L$4;

    public Iterator L$5;

    public kn.z_2 L$6;

    public String L$7;

    public ArrayList L$8;

    public boolean Z$0;

    public int I$0;

    public int I$1;

    public int I$2;

    public int I$3;

    public int label2;

    public Object result;

    public final SourceSyncRepository this$0;

    public LibrarySyncContinuation(SourceSyncRepository $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label2 |= Integer.MIN_VALUE;
        // On this re-entry, syncGroups reads its state from the fields above rather than from the
        // null and false arguments.
        return this.this$0.syncGroups(null, null, false, this);
    }
}
