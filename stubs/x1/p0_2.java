// Stand-in for foundation's SelectionHandleInfo (short name x1.p0_2): a selection handle's kind, packed position,
// reference point and visibility, set as a semantics property of the handle.
package x1;

public final class p0_2 {
    public final Object handle;
    public final long position;
    public final o0_2 anchor;
    public final boolean visible;

    public p0_2(Object handle, long position, o0_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
