/*
 * Keeps the locals of a suspended ProfileRepository.replaceItems call in fields so that call can
 * continue after a suspension.
 */
package app.db2;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
    public ProfileRepository owner;
    public String key;
    public List items;
    public Iterator iterator;
    public String name;
    public int index;
    public Object result;
    public int labelBits;
    public final ProfileRepository outer;

    public LoadStateContinuation(ProfileRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Records the resumed value, sets the top bit of labelBits and calls replaceItems again
        // with null arguments, passing this object.
        this.labelBits |= Integer.MIN_VALUE;
        return ProfileRepository.replaceItems(this.outer, null, null, this);
    }
}
