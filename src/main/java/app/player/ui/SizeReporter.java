/*
 * Callback that takes the node it receives, gets a value from z_2.h(measurable).z(measurable,
 * true), and writes one field of it into target through i(). Axis 0 stores field b, and any other
 * axis stores field d. This lets one class report either of two measurements, chosen at
 * construction. The result is always Unit.a.
 */
package app.player.ui;

import jm.Function1;
import km.Intrinsics;
import p3.v_2;
import p3.z_2;
import vl.Unit;

public final class SizeReporter implements Function1 {
    public final int axis;
    public final d2.h1_2 target;

    public SizeReporter(d2.h1_2 target, int axis) {
        this.axis = axis;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int axisSwitch = this.axis;
        v_2 measurable = (v_2) obj;
        switch (axisSwitch) {
            case 0: {
                Intrinsics.f(measurable, "it");
                float heightValue = z_2.h(measurable).z(measurable, true).b;
                this.target.i(heightValue);
                return Unit.a;
            }
            default: {
                Intrinsics.f(measurable, "it");
                float heightValue = z_2.h(measurable).z(measurable, true).d;
                this.target.i(heightValue);
                return Unit.a;
            }
        }
    }
}
