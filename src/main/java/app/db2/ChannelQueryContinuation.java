/*
 * Continuation object for ProfileRepository.insertChannels. invokeSuspend stores the value it is
 * resumed with in result, sets the sign bit of label, and calls insertChannels again with the
 * captured repository, null and this object. Its int, iterator and repository fields carry state
 * across that call.
 */
package app.db2;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelQueryContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int label;
    public ProfileRepository L$0;
    public Iterator L$1;
    public Object result;
    public final ProfileRepository this$0;

    public ChannelQueryContinuation(ProfileRepository profileRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = profileRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProfileRepository.insertChannels(this.this$0, null, this);
    }
}
