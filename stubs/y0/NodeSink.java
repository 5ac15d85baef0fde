// Stand-in for a default value of androidx.compose.foundation under a readable name (y0.NodeSink), as the R8-merged
// default factory app.ui5.ComponentFactory hands it out: only its static local is read, to initialise the class.
package y0;

public final class NodeSink {
    /** The composition local key this default belongs to. */
    public static final Object local = new Object();

    private NodeSink() {
    }
}
