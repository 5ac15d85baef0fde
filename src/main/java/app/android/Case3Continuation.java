// Compose UI's AndroidViewsHandler.semanticsIdToView as the app's copy of an embedded view's delegate calls it:
// p gives the embedded view whose layout node has the semantics id, or null.
package app.android;

import java.util.Map;

public final class Case3Continuation {
    private Case3Continuation() {
    }

    public static r4.h_2 p(Map<r3.f0_2, r4.h_2> holders, int id) {
        for (Map.Entry<r3.f0_2, r4.h_2> entry : holders.entrySet()) {
            if (entry.getKey().V == id) {
                return entry.getValue();
            }
        }
        return null;
    }
}
