// Stand-in for the composer's current recompose scope value under a readable name (e2.ScopeValue): the real
// RecomposeScope interface.
package e2;

public interface ScopeValue extends androidx.compose.runtime.RecomposeScope {
}
