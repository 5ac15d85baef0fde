// Stand-in for a default value of androidx.compose.foundation under a readable name (x1.SystemDefaults), as the R8-merged
// default factory app.ui5.ComponentFactory hands it out: only its static local is read, to initialise the class.
package x1;

public final class SystemDefaults {
    public static final Object local = new Object();

    private SystemDefaults() {
    }
}
