/*
 * Holds the parseTrackEntries buffers, indices, options and outputs across a suspension; on
 * resume, invokeSuspend stores the incoming value and reenters parseTrackEntries with this object
 * and null, zero and false for every other argument.
 */
package app.http;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class ParseContinuation extends ContinuationImpl {
    public km.v_2 buffer;
    public Function2 block;
    public app.m3u.M3uParseOptions config;
    public boolean done;
    public int index;
    public km.u_2 listener;
    public Ref.IntRef limit;
    public app.adapters.MixedHelper output;
    public Ref.IntRef readIndex;
    public Object result;
    public int resultMask;
    public app.m3u.M3uStats state;
    public Ref.IntRef writeIndex;

    public ParseContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this call as a resumption, so the saved fields here are used instead
        // of those arguments.
        this.resultMask |= Integer.MIN_VALUE;
        return app.files.PlaylistImportCoroutine.parseTrackEntries(null, null, null, null, null, null, null, null, 0, false, null, this);
    }
}
