/*
 * Holds the stream URL and label of ResponseReaderKt.json across a suspension. On resume it sets
 * the label's high bit and calls json again with itself.
 */
package app.http;

import bm.ContinuationImpl;
import zl.Continuation;

public final class PlaylistFetchState extends ContinuationImpl {

    public String streamUrl;
    public Object result;
    public int stateLabel;

    public PlaylistFetchState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateLabel |= Integer.MIN_VALUE;
        return ResponseReaderKt.json(null, null, null, this);
    }
}
