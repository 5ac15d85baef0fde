// Stand-in for androidx.camera.core.impl.utils.futures.AsyncFunction (short name e0.a_2): apply gives a future.
package e0;

public interface a_2 extends androidx.camera.core.impl.utils.futures.AsyncFunction<Object, Object> {
}
