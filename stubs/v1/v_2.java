// Stand-in for a foundation text-input value type R8 named v1.v_2 (a pending value an input observer delivers once);
// the app only passes it on.
package v1;

public interface v_2 {
}
