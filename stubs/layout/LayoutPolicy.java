// Stand-in for an unnamed library type (label layout.LayoutPolicy): how a host lays out its children; only passed in, so no members.
package layout;

public interface LayoutPolicy {
}
