// Stand-in for the composer's scope slot under a readable name (e2.ScopeHolder): the current scope and the
// flag that is cleared while another one is installed.
package e2;

public final class ScopeHolder {
    public ScopeValue current;
    public boolean flag;
}
