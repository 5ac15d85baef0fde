// Stand-in for a default value of androidx.compose.foundation under a readable name (x1.Case9Continuation), as the R8-merged
// default factory app.ui5.ComponentFactory hands it out: the empty default, one instance.
package x1;

public final class Case9Continuation {
    public static final Case9Continuation EMPTY = new Case9Continuation();

    private Case9Continuation() {
    }
}
