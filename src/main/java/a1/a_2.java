package a1;

/**
 * R8-merged one-argument lambdas of foundation gestures and of the app (short name a1.a_2). Kind 0 is the
 * cancellation handler of a bring-into-view request, which takes it out of its queue; kind 3 seeks the cast
 * controller to a fraction of the playing item's duration; kind 24 is the guide's horizontal drag handler, which
 * moves the scroll offset against the drag and keeps it between 0 and the largest offset.
 */
public final class a_2 implements jm.c_2<Object, kotlin.Unit> {
    private final int kind;
    private final Object first;
    private final Object second;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public kotlin.Unit a(Object value) {
        switch (kind) {
            case 0: {
                f2.e_2 requests = ((b_2) first).a;
                for (int i = 0; i < requests.W; i++) {
                    if (requests.U[i] == second) {
                        System.arraycopy(requests.U, i + 1, requests.U, i, requests.W - i - 1);
                        requests.W--;
                        requests.U[requests.W] = null;
                        break;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ad.q_2 controller = (ad.q_2) first;
                Long duration = ((app.media.CastState) second).durationMs;
                if (duration != null) {
                    controller.seekTo((long) (((Number) value).floatValue() * duration));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                d2.h1_2 scrollOffset = (d2.h1_2) first;
                d2.h1_2 maxScroll = (d2.h1_2) second;
                float target = scrollOffset.h() - ((Number) value).floatValue();
                scrollOffset.i(Math.max(0.0F, Math.min(target, maxScroll.h())));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("a1.a_2 kind " + kind);
        }
    }
}
