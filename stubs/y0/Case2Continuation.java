// Stand-in for a default value of androidx.compose.foundation under a readable name (y0.Case2Continuation), as the R8-merged
// default factory app.ui5.ComponentFactory hands it out: a fresh default object per call.
package y0;

public final class Case2Continuation {
    public Case2Continuation() {
    }
}
