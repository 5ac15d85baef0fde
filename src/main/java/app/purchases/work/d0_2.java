package app.purchases.work;

import kotlin.jvm.internal.Ref;

/** Reader handed to the event store (kind 3): keeps the list it is given in the shared reference. */
public final class d0_2 implements jm.c_2 {
    public final Object target;
    public final int kind;

    public d0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        switch (kind) {
            case 3:
                ((Ref.ObjectRef) target).element = value;
                return vl.a0_2.a;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
