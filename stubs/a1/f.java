// Stand-in for R8-merged capture-free lambdas of foundation and the player controls (short name a1.f), one body per
// kind: 1, 12, 13, 14 do nothing (default callbacks: onDragStart, copy, share, chromecast choice), 11 dims a
// disabled button's layer (alpha 0.38), 15 mirrors a layer horizontally (scaleX -1: seek forward drawn with the
// seek-back icon), 19 writes a map entry as key=value, 21 gives a regex match's text.
package a1;

import java.util.Map;
import kotlin.Unit;

public final class f implements jm.c_2<Object, Object> {
    private final int kind;

    public f(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        switch (kind) {
            case 11:
                ((y2.j0_2) value).c(0.38F);
                return Unit.INSTANCE;
            case 15:
                ((y2.j0_2) value).j(-1.0F);
                return Unit.INSTANCE;
            case 19: {
                Map.Entry entry = (Map.Entry) value;
                return entry.getKey() + "=" + entry.getValue();
            }
            case 21:
                return value instanceof kotlin.text.MatchResult ? ((kotlin.text.MatchResult) value).getValue() : String.valueOf(value);
            default:
                return Unit.INSTANCE;
        }
    }
}
