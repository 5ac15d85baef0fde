package x1;

/**
 * Foundation's SelectionManager (short name x1.y0_2), as the app's copies read it: w the clipboard handler, d() the
 * selected text with its range, e() the dragging handle, f() the selection. The real manager is internal, so these
 * stay abstract; as app.selection.TextController it is what the selection container's menu reads.
 */
public abstract class y0_2 extends app.selection.TextController {
    public Object w;

    public abstract kotlin.Pair d();

    public abstract m1.f0_2 e();

    public abstract z_2 f();
}
