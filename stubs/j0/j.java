// Stand-in for the link step of a surface edge (short name j0.j): gives the surface future as it comes.
package j0;

public final class j implements androidx.camera.core.impl.utils.futures.AsyncFunction<Object, Object> {
    public j(l_2 target, k_2 surface, int format, Object transformation, Object camera) {
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Object> apply(Object input) {
        return androidx.camera.core.impl.utils.futures.Futures.immediateFuture(input);
    }
}
