/*
 * Zero-argument callback chosen by kind: kind 0 returns a new DrawableCallback for the
 * DrawablePainter in target, and any other kind calls R0 on target cast to w2.c0_2 and returns
 * Unit.
 */
package ui.painter;

import jm.Function0;

import vl.Unit;

public final class PainterFactory extends km.l_2 implements Function0 {
    public final int kind;
    public final Object target;

    public PainterFactory(int i10, Object obj) {
        super(0);
        this.kind = i10;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i10 = this.kind;
        Object obj = this.target;
        switch (i10) {
            case 0:
                return new DrawableCallback((DrawablePainter) obj);
            default:
                ((w2.c0_2) obj).R0();
                return Unit.INSTANCE;
        }
    }
}
