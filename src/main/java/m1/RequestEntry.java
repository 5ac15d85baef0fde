// Stands for Compose's legacy text field state as its input session effect reads it: the edit processor, the
// value-change and IME-action callbacks, the focus that starts a session, and the session it started.
package m1;

import app.adapters.TaggedHolder;
import h4.BoundRequest;

public final class RequestEntry {
    public final TaggedHolder holder;
    public final Handle keyA;
    public final Handle keyB;
    public boolean hasFocus;
    public BoundRequest pending;

    public RequestEntry(TaggedHolder holder, Handle keyA, Handle keyB) {
        this.holder = holder;
        this.keyA = keyA;
        this.keyB = keyB;
    }

    public boolean isActive() {
        return hasFocus;
    }
}
