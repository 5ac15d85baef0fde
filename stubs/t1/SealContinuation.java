// Stand-in for a default value of androidx.compose.foundation under a readable name (t1.SealContinuation), as the R8-merged
// default factory app.ui5.ComponentFactory hands it out: only its static local is read, to initialise the class.
package t1;

public final class SealContinuation {
    public static final Object local = new Object();

    private SealContinuation() {
    }
}
