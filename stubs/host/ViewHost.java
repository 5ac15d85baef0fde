// Stand-in for an unnamed library type (label host.ViewHost): the host view a holder is attached to; only passed in, so no members.
package host;

public interface ViewHost {
}
