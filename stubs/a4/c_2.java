// Stand-in for a merged group of Function0 lambdas (short name a4.c_2, made with a kind and the captured object). Kind 23 is
// androidx.compose.ui.platform.AndroidPlatformTextInputSession's "all connections closed" callback of an input method
// session: it cancels the session's coroutine scope (the captured session is that CoroutineScope). Kind 12 is the lazy
// initializer that a TaggedDelegate of kind 16 makes and drops at once: nothing shows a body, and nothing can run it.
package a4;

@SuppressWarnings("rawtypes")
public final class c_2 extends km.l_2 implements jm.a_2 {
    private final int kind;
    private final Object captured;

    public c_2(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object c() {
        if (kind == 23) {
            kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) captured, null);
        }
        return vl.a0_2.a;
    }
}
