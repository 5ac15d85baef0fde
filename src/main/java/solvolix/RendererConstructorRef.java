/*
 * Function1 reference to the RendererController constructor, shared through the
 * RENDERER_CONSTRUCTOR singleton. Each invoke casts its argument to Renderer and returns a new
 * RendererController wrapping it, so a non-Renderer argument fails with ClassCastException.
 */
package solvolix;

import app.media.Renderer;
import app.media.RendererController;
import jm.Function1;
import km.FunctionReferenceImpl;
import km.Intrinsics;

public final class RendererConstructorRef extends FunctionReferenceImpl implements Function1 {
    public static final RendererConstructorRef RENDERER_CONSTRUCTOR = new RendererConstructorRef(1, RendererController.class, "<init>", "<init>(Lcom/solvolix/cast/Renderer;)V", 0);

    public RendererConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        Renderer renderer = (Renderer) object;
        Intrinsics.f(renderer, "p0");
        return new RendererController(renderer);
    }
}
