// Stand-in for an unnamed library type (label layout.LayoutHost): the host a layout policy lays out; only passed in, so no members.
package layout;

public interface LayoutHost {
}
