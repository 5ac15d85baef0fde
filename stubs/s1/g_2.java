// Stand-in for foundation's text context-menu gesture node (short name s1.g_2): the app's copy reads its coroutine
// scope (D0) and refers to its tryShowContextMenu.
package s1;

public abstract class g_2 extends r2.o_2 {
    /** tryShowContextMenu(offset) */
    public abstract void tryShowContextMenu(long offset);
}
