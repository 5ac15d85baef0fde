// Stand-in for a modifier-node handle of foundation's lazy layout under a readable name (i1.TaskHandle); the app
// only passes it on to be invalidated.
package i1;

public interface TaskHandle {
}
