package a1;

import app.dispatch.SwipeAnimationController;

/**
 * The animation coroutine of foundation's ContentInViewNode.launchAnimation (short name a1.m_2, kind 0), over the app's
 * copy of the node (app.dispatch.SwipeAnimationController): it scrolls through the node's scrolling logic until the
 * requested bounds are in view. The scrolling logic and the updatable animation state it runs on are internal to
 * foundation (the app holds only their copies' fields), so it refuses.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 extends bm.i_2 implements kotlin.jvm.functions.Function2 {
    private final SwipeAnimationController node;
    private final y3_2 animationState;
    private final e_2 decay;
    private final long velocity;
    private final int kind;

    public m_2(SwipeAnimationController node, y3_2 animationState, e_2 decay, long velocity,
            kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.animationState = animationState;
        this.decay = decay;
        this.velocity = velocity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new m_2(node, animationState, decay, velocity, (kotlin.coroutines.Continuation) completion, kind)
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("ContentInViewNode's scroll animation is internal to foundation");
    }
}
