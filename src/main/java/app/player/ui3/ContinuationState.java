package app.player.ui3;

import bm.ContinuationImpl;
import app.library2.ContentRepository;
import zl.Continuation;

import java.util.Collection;
import java.util.Iterator;

public final class ContinuationState extends ContinuationImpl {
    public ContentRepository L$0;
    public Collection L$1;
    public Iterator L$2;
    public String L$3;
    public Object L$4;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set after the resumed value is stored, and collectPrefixedItems
        // is then re-entered with this object as its continuation. Its other arguments are null,
        // null and false, so the call has only these fields to resume from.
        this.label |= 0x80000000;
        return PlayerComposablesKt.collectPrefixedItems(null, null, false, this);
    }

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }
}
