// Stand-in for a holder of a lazy-layout node handle under a readable name (i1.TaskHolder): handle is the node to
// invalidate, null when none is attached.
package i1;

public class TaskHolder {
    public TaskHandle handle;
}
