/*
 * Continuation for CollectContentAction.loadContent, whose fields carry the request, address,
 * content details, counters and label across suspensions. On resume, invokeSuspend stores the
 * value in result and sets label's sign bit with an OR. It then calls loadContent again with null,
 * false and this continuation.
 */
package solvolix;

import app.player2.RemoteAddress;
import bm.ContinuationImpl;

import java.util.Map;

public final class StateContinuation extends ContinuationImpl {
    public ContentRequest request;
    public RemoteAddress address;
    public String contentId;
    public String title;
    public String url;
    public Map headers;
    public boolean forced;
    public int index;
    public int attempt;
    public Object result;
    public int label;
    public final CollectContentAction owner;

    public StateContinuation(CollectContentAction owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= -2147483648;
        return this.owner.loadContent(null, false, this);
    }
}
