// Stand-in for a merged lambda group of CameraX (short name a0.j): kind 21 is the step of Futures.transform; j(drawContext) is a DrawContext's transform (V the context); kind 5 a Play services remote call.
package a0;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Kind 21 maps the future's value through the guava Function it holds and hands it on as a done future. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class j implements AsyncFunction {
    public final int kind;
    public final Object target;
    /** The DrawContext (ej.a_2) whose transform this is, when this stands for a DrawTransform. */
    public final Object V;

    public j(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.V = null;
    }

    /** Kind 5: the remote call of a Play services read (StateMachineLambda state 13), client and request kept; no Play services run it. */
    public j(Object client, Object request, int kind) {
        this.kind = kind;
        this.target = request;
        this.V = client;
    }

    public j(Object drawContext) {
        this.kind = -1;
        this.target = null;
        this.V = drawContext;
    }

    /** scale(scaleX, scaleY, pivot) of the DrawTransform. */
    public void K(float scaleX, float scaleY, long pivot) {
        ((ej.a_2) V).scale(scaleX, scaleY, pivot);
    }

    @Override
    public ListenableFuture apply(Object input) {
        return Futures.immediateFuture(((com.google.common.base.Function) target).apply(input));
    }
}
