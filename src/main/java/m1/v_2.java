package m1;

/**
 * R8-merged one-argument handlers of foundation's TextFieldSelectionManager (short name m1.v_2) over the app's copy
 * of the manager (x1.q1_2): kind 1 takes a tap's position and clears the selection there.
 */
public final class v_2 implements jm.c_2<Object, kotlin.Unit> {
    private final x1.q1_2 manager;
    private final int kind;

    public v_2(x1.q1_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit a(Object value) {
        if (kind != 1) {
            throw new IllegalArgumentException("m1.v_2 kind " + kind);
        }
        manager.g((x2.a_2) value);
        return kotlin.Unit.INSTANCE;
    }
}
