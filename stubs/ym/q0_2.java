// Stand-in for the flow that combine() returns (short name ym.q0_2): a ym.Flow.
package ym;

public interface q0_2 extends Flow<Object> {
}
