/*
 * Keeps the suspended state of RememberedComputer.find: its key, duration, account, text, resume
 * value and label. On resume it re-enters find with this frame.
 */
package app.ui8;

import recording.scheduling.Duration;
import iptv.model.Account;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    public String key;
    public Duration duration;
    public Account account;
    public String text;
    public Object result;
    public final RememberedComputer owner;
    public int label;

    public SearchContinuation(RememberedComputer rememberedComputer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = rememberedComputer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        RememberedComputer computer = this.owner;
        this.result = $result;
        // Setting the sign bit tells find it is being resumed, so it restores its saved fields
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        Object objB = computer.find(null, null, this);
        return objB;
    }
}
