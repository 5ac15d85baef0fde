// Stand-in for the child-layer dependency tracker of androidx.compose.ui.graphics.layer.GraphicsLayer (short name b3.a_2, made with a kind):
// a tracking, b the single dependency, c the previous one, d/e the dependency sets. The shrinker merged a Play services Task into the
// same name (the kind gg.e_2 makes): b its lock, a complete, d the result, e the failure, c its gg.h_2 listener queue; E() refuses a
// second completion, F() tells the queue once complete. (Its search-index kind is the app's config.ConfigStore(6).)
package b3;

public class a_2 {
    public final int kind;
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** Task: throws if the task has already completed. */
    public void E() {
        synchronized (b) {
            if (!a) {
                return;
            }
        }
        Throwable failure = (Throwable) e;
        throw new IllegalStateException("Complete with: " + (failure != null ? "failure" : "result " + d), failure);
    }

    /** Task: once complete, the queued listeners hear of it. */
    public void F() {
        ((gg.h_2) c).x(this);
    }
}
