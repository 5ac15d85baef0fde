// Stand-in for a kotlinx.coroutines.flow.Flow held by the crash report (short name ym.t0_2): a ym.Flow.
package ym;

public interface t0_2 extends Flow<Object> {
}
