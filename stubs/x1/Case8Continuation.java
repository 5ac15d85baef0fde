// Stand-in for a default value of androidx.compose.foundation under a readable name (x1.Case8Continuation), as the R8-merged
// default factory app.ui5.ComponentFactory hands it out: a default holding a long.
package x1;

public final class Case8Continuation {
    public final long a;

    public Case8Continuation(long value) {
        this.a = value;
    }
}
