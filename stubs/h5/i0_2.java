// Stand-in for a kotlinx.coroutines.flow.Flow seen under the short name h5.i0_2: extends it.
package h5;

public interface i0_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
