// Stand-in for kotlinx.coroutines.flow.StateFlow (real name under package ym): a ym.j1_2.
package ym;

public interface StateFlow extends j1_2 {
}
