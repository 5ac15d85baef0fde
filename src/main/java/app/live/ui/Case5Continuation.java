/*
 * Runs one of two bodies chosen by selector: the first constructor sets 0 for a slider drag
 * handler that writes a position fraction and reports a step index, and the second sets 1 for a
 * call to CastUiKt.TextLabel.
 */
package app.live.ui;

import app.ui5.CastUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Case5Continuation implements Function2 {

    public final int selector;

    public final float range;

    public final Object target;

    public final int steps;

    public final Object holder;

    public Case5Continuation(float f, Function1 function1, int i, d2.b1 valueSetter) {
        this.selector = 0;
        this.range = f;
        this.target = function1;
        this.steps = i;
        this.holder = valueSetter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = selector;
        Unit unit = Unit.INSTANCE;
        Object holderValue = holder;
        Object targetValue = target;
        switch (i) {
            case 0: {
                // Drag: store the fraction along the range and report the matching step
                Function1 onStep = (Function1) targetValue;
                d2.b1 fractionState = (d2.b1) holderValue;
                l3.v_2 change = (l3.v_2) obj;
                ((Float) obj2).getClass();
                change.a();
                // The low 32 bits of change.c are read as float bits to get y, and stepY decodes
                // the same bits again.
                int yBits = (int) (change.c & 0xffffffffL);
                float y = Float.intBitsToFloat(yBits);
                float length = range;
                float fraction = hi.z_2.x(y / length, 0.0F, 1.0F);
                float size = SliderDefaults.size;
                // fractionState is the holder given to the drag constructor, and
                // SliderPointerHandler passes its rangeState here.
                fractionState.setValue(fraction);
                float stepY = Float.intBitsToFloat(yBits);
                int count = steps;
                // Reports 0 when count is 1 or less or length is not positive. For example, y 150,
                // length 300 and count 5 give y/length 0.5, which is passed to hi.z_2.x with 0 and
                // 1 and then multiplied by count − 1 = 4 before going to mm.a_2.R.
                onStep.invoke(count > 1 && !(length <= 0.0F) ? mm.a_2.R(hi.z_2.x(stepY / length, 0.0F, 1.0F) * (count - 1)) : 0);
                return unit;
            }
            default: {
                String text = (String) targetValue;
                r2.p_2 modifier = (r2.p_2) holderValue;
                d2.t_2 composer = (d2.t_2) obj;
                ((Integer) obj2).getClass();
                int changed = d2.u_2.M(49);
                CastUiKt.TextLabel(text, range, modifier, composer, changed, steps);
                return unit;
            }
        }
    }

    /**
     * The label constructor stores i2 in steps, and TextLabel receives steps as its final
     * argument.
     */
    public Case5Continuation(String str, float f, r2.p_2 modifier, int i, int i2) {
        this.selector = 1;
        this.target = str;
        this.range = f;
        this.holder = modifier;
        this.steps = i2;
    }
}
